/*
 * Binds fragment_dynamic_liked_shlok_detail, the liked reader's page: a full-screen button and the
 * text view rt_text_like, found once through the id-to-slot table. It mirrors the detail page
 * binding but uses its own text id. With no variables, every binding method is empty or constant.
 */
package com.nk.bhagavadgita.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nk.bhagavadgita.R;

/**
 * Binds the views of fragment_dynamic_liked_shlok_detail. The layout declares no variables, so there is nothing
 * to rebind.
 */
public class FragmentDynamicLikedShlokDetailBindingImpl extends FragmentDynamicLikedShlokDetailBinding {

    /**
     * Shared by all instances; full_screen takes slot 1 and rt_text_like slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id takes the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen, 1);
        sViewsWithIds.put(R.id.rt_text_like, 2);
    }

    public FragmentDynamicLikedShlokDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus two views, one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDynamicLikedShlokDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to TextView; changing the table alone breaks
        // these casts.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Stores this binding on the root so the library can return it for that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
