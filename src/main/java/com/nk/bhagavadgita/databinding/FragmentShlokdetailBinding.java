/*
 * Binds the fragment_shlokdetail layout by exposing its ImageView and TextView as fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShlokdetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fullScreen;
    @NonNull
    public final TextView rt;

    /**
     * A subclass passes in the views it found, and this constructor only stores them.
     */
    protected FragmentShlokdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fullScreen, TextView rt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreen = fullScreen;
        this.rt = rt;
    }

    @NonNull
    public static FragmentShlokdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShlokdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShlokdetailBinding>inflateInternal(inflater, R.layout.fragment_shlokdetail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShlokdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShlokdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned view has no parent-derived layout parameters.
        return ViewDataBinding.<FragmentShlokdetailBinding>inflateInternal(inflater, R.layout.fragment_shlokdetail, null, false, component);
    }

    @NonNull
    public static FragmentShlokdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShlokdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_shlokdetail for the cast to succeed.
        return (FragmentShlokdetailBinding) bind(component, view, R.layout.fragment_shlokdetail);
    }

}
