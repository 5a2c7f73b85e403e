/*
 * Holds the seven views of activity_shlok_list: an AdView from Google Mobile Ads, the Material app
 * bar and tabs, the bar's back and title, and a ViewPager from androidx.viewpager rather than the
 * ViewPager2 of the detail screens. A subclass sets the final fields once; the layout binds no
 * data.
 */
package com.nk.bhagavadgita.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_shlok_list: the bar with back and title, the chapter tabs, their pager and
 * the banner ad.
 */
public abstract class ActivityShlokListBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout mainnnBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The arguments are positional and follow the field order, so a subclass must pass the seven
     * views in exactly this order; the tab layout and pager are meant to be linked by the screen
     * that uses them.
     */
    protected ActivityShlokListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView, AppBarLayout appbarLayout, ImageView back, LinearLayout mainnnBar, TabLayout tabLayout, TextView titleName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbarLayout = appbarLayout;
        this.back = back;
        this.mainnnBar = mainnnBar;
        this.tabLayout = tabLayout;
        this.titleName = titleName;
        this.viewPager = viewPager;
    }
}
