/*
 * Backs a FragmentPagerAdapter with a list the caller owns, so the page order and count follow
 * that list.
 */
package com.dravadex.nonoil.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each.
 */
public class AdapterFragmentViewPager extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public AdapterFragmentViewPager(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks getItem for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
