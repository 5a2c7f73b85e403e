/*
 * Finds the views of activity_shlok_detail once, through the static id-to-slot table, and passes
 * them to the base class fields. With no variables and no observed fields, each binding method
 * does nothing or returns a constant.
 */
package com.nk.bhagavadgita.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nk.bhagavadgita.R;

/**
 * Binds the views of activity_shlok_detail. The layout declares no variables, so there is nothing
 * to rebind.
 */
public class ActivityShlokDetailBindingImpl extends ActivityShlokDetailBinding {

    /**
     * Shared by all instances; maps each view id to its index in the array that mapBindings
     * returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id takes the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.like, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.verticle_viewpager, 5);
    }

    public ActivityShlokDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root in slot 0 plus five views, one more than the largest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityShlokDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the TextView and slot 5 the ViewPager2; the casts must match the table, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Stores this binding on the root view so the library can find it again from that view.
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
