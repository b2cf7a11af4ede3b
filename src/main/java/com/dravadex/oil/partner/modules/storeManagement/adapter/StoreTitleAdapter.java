/*
 * Supplies a tabbed pager with one fragment per page and, if a titles list was given, the title at
 * the same index.
 */
package com.dravadex.oil.partner.modules.storeManagement.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of a tabbed pager, one fragment each, with their titles where given.
 */
public class StoreTitleAdapter extends FragmentStatePagerAdapter {

    /**
     * Both lists are kept by reference, not copied, so changes the caller makes to them are seen
     * here.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public StoreTitleAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, null, fragments);
    }

    public StoreTitleAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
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
        // With no titles, every tab is untitled. With titles, the list needs an entry for each
        // fragment index, because getCount follows the fragments list only.
        return titles == null ? null : titles.get(position);
    }
}
