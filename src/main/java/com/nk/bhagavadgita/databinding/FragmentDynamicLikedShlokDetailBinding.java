/*
 * Binds the fragment_dynamic_liked_shlok_detail layout by exposing an ImageView and a TextView.
 * The four inflate overloads differ only in parent, attachment and component, and all call
 * ViewDataBinding.inflateInternal with that layout id. The two bind overloads wrap an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDynamicLikedShlokDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fullScreen;
    @NonNull
    public final TextView rtTextLike;

    /**
     * A subclass supplies the two views after locating them in the inflated layout.
     */
    protected FragmentDynamicLikedShlokDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fullScreen, TextView rtTextLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreen = fullScreen;
        this.rtTextLike = rtTextLike;
    }

    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every path goes through one inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicLikedShlokDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_liked_shlok_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // There is no parent, so attachment is always off and the view comes back detached.
        return ViewDataBinding.<FragmentDynamicLikedShlokDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_liked_shlok_detail, null, false, component);
    }

    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding bind(@NonNull View view) {
        // Lets an existing view, such as one from a fragment's own inflation, be wrapped without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicLikedShlokDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_dynamic_liked_shlok_detail.
        return (FragmentDynamicLikedShlokDetailBinding) bind(component, view, R.layout.fragment_dynamic_liked_shlok_detail);
    }

}
