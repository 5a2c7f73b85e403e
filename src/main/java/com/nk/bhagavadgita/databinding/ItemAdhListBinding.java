/*
 * Binds the item_adh_list layout by exposing its single TextView. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Calls without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.nk.bhagavadgita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nk.bhagavadgita.R;

public abstract class ItemAdhListBinding extends ViewDataBinding {
    @NonNull
    public final TextView adhNum;

    /**
     * The TextView is found by a subclass and only stored here.
     */
    protected ItemAdhListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView adhNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adhNum = adhNum;
    }

    @NonNull
    public static ItemAdhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent's layout parameters are applied but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdhListBinding>inflateInternal(inflater, R.layout.item_adh_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdhListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdhListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a view with no parent-derived layout parameters.
        return ViewDataBinding.<ItemAdhListBinding>inflateInternal(inflater, R.layout.item_adh_list, null, false, component);
    }

    @NonNull
    public static ItemAdhListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdhListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_adh_list.
        return (ItemAdhListBinding) bind(component, view, R.layout.item_adh_list);
    }

}
