/*
 * Converts the two dp values once, then writes them into the margins of every tab found in the tab
 * layout's first child.
 */
package com.dravadex.android.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Margins, in dp, on the left and right of each tab of a tab layout.
 */
public final class TabLayoutUtils {
    private TabLayoutUtils() {
    }

    public static void setTabMargins(TabLayout tabLayout, int leftDp, int rightDp) {
        if (tabLayout.getChildCount() == 0) {
            return;
        }
        // Relies on the first child being the strip that holds the tab views, with LinearLayout
        // params on each tab.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        // dp2px rounds to the nearest pixel, e.g. 8dp at density 3 gives 24px.
        int left = DensityUtils.dp2px(tabLayout.getContext(), leftDp);
        int right = DensityUtils.dp2px(tabLayout.getContext(), rightDp);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
        }
        tabLayout.requestLayout();
    }
}
