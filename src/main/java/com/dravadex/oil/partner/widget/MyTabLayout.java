package com.dravadex.oil.partner.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import java.util.List;

/**
 * A tab strip whose tabs are given as a list of titles.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One tab a title, in order, in place of the tabs there were.
     */
    public void setTitle(List<String> titles) {
        removeAllTabs();
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }

    /**
     * Removes every tab.
     */
    public void deTitle() {
        removeAllTabs();
    }
}
