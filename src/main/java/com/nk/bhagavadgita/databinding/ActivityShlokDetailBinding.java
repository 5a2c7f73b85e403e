/*
 * Holds the five views of activity_shlok_detail as final fields, set once by a subclass; unlike
 * the liked screen's binding it also has the chapter title text.
 */
package com.nk.bhagavadgita.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_shlok_detail: back, chapter title, share and like over the shlok pages.
 */
public abstract class ActivityShlokDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView like;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final ViewPager2 verticleViewpager;

    /**
     * The views are positional, in the same order as the fields, so a subclass must pass them in
     * that order; no field can change after this.
     */
    protected ActivityShlokDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, ImageView like, ImageView share, TextView titleName, ViewPager2 verticleViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.like = like;
        this.share = share;
        this.titleName = titleName;
        this.verticleViewpager = verticleViewpager;
    }
}
