/*
 * Feeds a ViewPager with caller-supplied fragments, one page per list entry, and labels page i
 * with the i-th of four fixed tab titles.
 */
package com.dravadex.android.modules.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class DeliveryStatusPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * Indexed by page position, so the fragment list should hold at most four entries;
     * getPageTitle throws ArrayIndexOutOfBoundsException for any page past the fourth.
     */
    private String[] titles = new String[]{"全部","待发货","待收货","已完成"};

    public DeliveryStatusPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
