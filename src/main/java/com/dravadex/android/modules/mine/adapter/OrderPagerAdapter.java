/*
 * Serves a caller-supplied list of fragments to a view pager and labels each page by position from
 * a fixed list of five order-status titles.
 */
package com.dravadex.android.modules.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Static and filled once at class load, so every adapter shares it; asking for the title at
     * position 5 or higher throws IndexOutOfBoundsException, whatever the fragment count.
     */
    private static ArrayList<String> titles = new ArrayList<>();

    static {
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待确认");
        titles.add("已完成");
    }

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override public int getCount() {
        return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
