/*
 * Pager adapter for the chapter pages, titled with a fixed prefix plus the 1-based page number.
 * The page count equals the number of addFragment calls. Each page is built on demand as a
 * DynamicShlokListFragment from its index and the list and position stored by the last addFragment
 * call. FragmentStatePagerAdapter may destroy pages and later create them again through getItem.
 */
package com.nk.bhagavadgita.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nk.bhagavadgita.fargment.DynamicShlokListFragment;
import com.nk.bhagavadgita.model.ShlokListModel;

import java.util.ArrayList;
import java.util.List;

public class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    ArrayList<ShlokListModel> mList = new ArrayList<>();
    int position_t = 0;

    /**
     * Position 0 gives the prefix followed by "1", and position 17 gives it followed by "18".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "अध्याय " + String.valueOf(position + 1);
    }

    public ChapterPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    public Fragment getItem(int position) {
        // Every page gets the list and position from the last addFragment call. Only the page
        // index differs.
        return DynamicShlokListFragment.addfrag(position, this.mList, position_t);
    }

    /**
     * The count comes from how many titles addFragment has added, not from the data list.
     */
    public int getCount() {
        return this.mFragmentTitleList.size();
    }

    /**
     * Adds one page. It reads element 0 of the list, so the list must not be empty. Each call
     * overwrites mList and position_t, so the last call decides what every page receives.
     */
    public void addFragment(ArrayList<ShlokListModel> list, int num, int position) {
        Log.d("dff  ", String.valueOf(num) + "  " + position);

        this.mFragmentList.add(list.get(0).getSt());
        this.mFragmentTitleList.add(list.get(0).getSt());
        mList = list;
        position_t = position;
    }

    /**
     * Passes the chapter index to the static DynamicShlokListFragment.addData, with no reference
     * to a particular page.
     */
    public void setData(int adh_pos) {

        DynamicShlokListFragment.addData(adh_pos);
    }
}
