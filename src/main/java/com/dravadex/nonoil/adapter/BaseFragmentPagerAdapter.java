/*
 * Serves a fixed list of fragments to a ViewPager by position, with optional tab titles taken from
 * a parallel TabBean list. The page count is the fragment list's size.
 */
package com.dravadex.nonoil.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dravadex.nonoil.bean.TabBean;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> listFragment;
    private List<TabBean> titleList;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        super(fm);
        this.listFragment = listFragment;
    }

    /**
     * When titles are given, titleList needs at least as many entries as listFragment. Each page
     * index reads the title at the same index.
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<TabBean> titleList) {
        super(fm);
        this.listFragment = listFragment;
        this.titleList = titleList;
    }

    @Override

    public Fragment getItem(int position) {

        return listFragment.get(position);// 显示第几个页面

    }

    @Override
    public int getCount() {
        return listFragment.size();// 有几个页面

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With the constructor that takes no titles, every page has a null title.
        if (titleList == null) {
            return null;
        }
        return titleList.get(position).getName();
    }
}
