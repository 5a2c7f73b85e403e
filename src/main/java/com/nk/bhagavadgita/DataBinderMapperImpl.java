/*
 * Resolves the app's seven bound layouts to their binding classes, and is reached through the
 * merged mapper in androidx.databinding that registers it. getLayoutId turns the tag that the
 * library writes on a layout's root, such as "layout/item_adh_list_0", into that layout's id.
 * getDataBinder turns the id into a new binding over the inflated view. Both switches list the
 * same seven layouts, so any layout added to one belongs in the other as well.
 */
package com.nk.bhagavadgita;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nk.bhagavadgita.databinding.ActivityLikedTabdetailBindingImpl;
import com.nk.bhagavadgita.databinding.ActivityShlokDetailBindingImpl;
import com.nk.bhagavadgita.databinding.ActivityShlokListBindingImpl;
import com.nk.bhagavadgita.databinding.FragmentDynamicBindingImpl;
import com.nk.bhagavadgita.databinding.FragmentDynamicDetailBindingImpl;
import com.nk.bhagavadgita.databinding.FragmentDynamicLikedShlokDetailBindingImpl;
import com.nk.bhagavadgita.databinding.ItemAdhListBindingImpl;

/**
 * Maps each bound layout, by its id or by the tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a binding for a layout with a single root; each Impl constructor finds its own views
     * under the given root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_shlok_list:
                return new ActivityShlokListBindingImpl(component, view);
            case R.layout.activity_shlok_detail:
                return new ActivityShlokDetailBindingImpl(component, view);
            case R.layout.activity_liked_tabdetail:
                return new ActivityLikedTabdetailBindingImpl(component, view);
            case R.layout.fragment_dynamic:
                return new FragmentDynamicBindingImpl(component, view);
            case R.layout.fragment_dynamic_detail:
                return new FragmentDynamicDetailBindingImpl(component, view);
            case R.layout.fragment_dynamic_liked_shlok_detail:
                return new FragmentDynamicLikedShlokDetailBindingImpl(component, view);
            case R.layout.item_adh_list:
                return new ItemAdhListBindingImpl(component, view);
        }
        // An id that is not one of the seven yields null, which the merged mapper takes to mean
        // this mapper has no binding for it.
        return null;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    /**
     * Maps a root tag to its layout id; the "_0" suffix marks the tag on the layout's own root.
     */
    @Override
    public int getLayoutId(String tag) {
        // A String switch compares with equals after hashCode, so a null tag throws
        // NullPointerException here.
        switch (tag) {
            case "layout/activity_shlok_list_0":
                return R.layout.activity_shlok_list;
            case "layout/activity_shlok_detail_0":
                return R.layout.activity_shlok_detail;
            case "layout/activity_liked_tabdetail_0":
                return R.layout.activity_liked_tabdetail;
            case "layout/fragment_dynamic_0":
                return R.layout.fragment_dynamic;
            case "layout/fragment_dynamic_detail_0":
                return R.layout.fragment_dynamic_detail;
            case "layout/fragment_dynamic_liked_shlok_detail_0":
                return R.layout.fragment_dynamic_liked_shlok_detail;
            case "layout/item_adh_list_0":
                return R.layout.item_adh_list;
        }
        // An unknown tag yields 0, which is never a valid resource id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The layouts declare no variables.
        return null;
    }
}
