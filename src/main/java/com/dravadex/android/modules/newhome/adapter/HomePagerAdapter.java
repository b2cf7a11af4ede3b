/*
 * Serves a caller-supplied list of fragments as pager pages, with page titles taken from a fixed
 * array by the same index. The fragment list sets the page count, so fragments must be passed in
 * the titles' order and there must be no more than three of them.
 */
package com.dravadex.android.modules.newhome.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    /**
     * Page titles in page order; getPageTitle reads this array directly with the pager position.
     */
    private String[] titles = {"油品专区","合作加盟","会员服务"};
    public HomePagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments) {
        super(supportFragmentManager);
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
