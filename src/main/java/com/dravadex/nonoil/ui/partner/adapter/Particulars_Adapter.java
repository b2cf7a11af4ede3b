/*
 * Serves a ViewPager its fragments from a list fixed at construction. Position in the list is the
 * page position, and the list size is the page count.
 */
package com.dravadex.nonoil.ui.partner.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the station details: one fragment a tab.
 */
public class Particulars_Adapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    /**
     * Keeps the caller's list by reference. It must be non-null and must not change size unless
     * the pager is notified.
     */
    public Particulars_Adapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps created fragments in the manager, so this runs once per
        // position until they are removed.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
