/*
 * Holds the four views of activity_liked_tabdetail as final fields that a subclass fills once, at
 * construction; the layout binds no data, so these fields are its whole content.
 */
package com.nk.bhagavadgita.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_liked_tabdetail: back, share and like over the liked shlok pages.
 */
public abstract class ActivityLikedTabdetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView like;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ViewPager2 verticleViewpager;

    /**
     * The views are positional, so a subclass must pass them in the declared order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLikedTabdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, ImageView like, ImageView share, ViewPager2 verticleViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.like = like;
        this.share = share;
        this.verticleViewpager = verticleViewpager;
    }
}
