package com.nk.bhagavadgita.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nk.bhagavadgita.fargment.DynamicShlokListFragment;
import com.nk.bhagavadgita.model.ShlokListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager for the chapter tabs. The page count equals the number of addFragment calls, and titles
 * are 1-based, e.g. page 0 is "अध्याय 1".
 */
public class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> mFragmentList = new ArrayList();
    private final List<String> mFragmentTitleList = new ArrayList();
    ArrayList<ShlokListModel> mList = new ArrayList<>();
    int position_t = 0;

    @Override
    public CharSequence getPageTitle(int position) {
        return "अध्याय " + String.valueOf(position + 1);
    }

    public ChapterPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    public Fragment getItem(int i) {
        // Every page gets the list and position from the last addFragment call. Only the page
        // index i differs.
        return DynamicShlokListFragment.addfrag(i, this.mList, position_t);
    }

    public int getCount() {
        return this.mFragmentTitleList.size();
    }

    /**
     * The list must be non-empty, because element 0 is read for both lists.
     */
    public void addFragment(ArrayList<ShlokListModel> arrayList, int i, int position) {
        Log.d("dff  ", String.valueOf(i) + "  " + position);

        this.mFragmentList.add(arrayList.get(0).getSt());
        this.mFragmentTitleList.add(arrayList.get(0).getSt());
        mList = arrayList;
        position_t = position;
    }

    public void setData(int i) {

        // Forwards to a static method of DynamicShlokListFragment, not to one page instance.
        DynamicShlokListFragment.addData(i);
    }
}
