/*
 * Binds fragment_dynamic, whose only bound view is its root, a RecyclerView. With no id table,
 * mapBindings yields only that root, and no variables or observed fields leave every binding
 * method empty or constant.
 */
package com.nk.bhagavadgita.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the views of fragment_dynamic. The layout declares no variables, so there is nothing
 * to rebind.
 */
public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    public FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 and a null id table: slot 0, the root, is the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is cast, so the layout's top view must be a RecyclerView or construction
        // throws.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so executePendingBindings has no work.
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
