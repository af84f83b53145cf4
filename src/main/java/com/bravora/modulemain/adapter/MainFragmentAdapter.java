/*
 * Serves a caller-supplied list of fragments to a FragmentPagerAdapter, one page per element.
 */
package com.bravora.modulemain.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bravora.modulemain.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen's view pager, in the order MainActivity adds them.
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so getCount is 0 until setFragmentList is called.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public MainFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        // Stores the caller's list object itself, so the caller's later changes to that list
        // affect what the pager serves.
        mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..size-1; anything else throws from the list.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
