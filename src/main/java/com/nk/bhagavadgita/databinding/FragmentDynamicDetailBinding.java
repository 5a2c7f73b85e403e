/*
 * Binds the fragment_dynamic_detail layout by exposing its ImageView and TextView as fields. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with that layout id.
 * The short overloads pass the default component from DataBindingUtil, and a subclass passes both
 * views into the protected constructor.
 */
package com.nk.bhagavadgita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nk.bhagavadgita.R;

public abstract class FragmentDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fullScreen;
    @NonNull
    public final TextView rt;

    /**
     * Both views arrive already located in the inflated layout; the constructor only stores them.
     */
    protected FragmentDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fullScreen, TextView rt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreen = fullScreen;
        this.rt = rt;
    }

    @NonNull
    public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still shapes layout parameters but the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone view with no parent-derived
        // layout parameters.
        return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail, null, false, component);
    }

    @NonNull
    public static FragmentDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from fragment_dynamic_detail.
        return (FragmentDynamicDetailBinding) bind(component, view, R.layout.fragment_dynamic_detail);
    }

}
