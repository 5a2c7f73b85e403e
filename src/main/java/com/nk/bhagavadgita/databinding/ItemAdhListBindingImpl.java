/*
 * Binds item_adh_list, one chapter row whose root view is itself the TextView. No id table is
 * needed, and no variables leave every binding method empty or constant.
 */
package com.nk.bhagavadgita.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the views of item_adh_list. The layout declares no variables, so there is nothing
 * to rebind.
 */
public class ItemAdhListBindingImpl extends ItemAdhListBinding {

    public ItemAdhListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 with no id table: slot 0 is the root, the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAdhListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is cast, so the row layout's top view must be a TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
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
        // Reports any id as handled and stores nothing.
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
