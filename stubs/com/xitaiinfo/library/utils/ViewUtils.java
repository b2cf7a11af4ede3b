// Stand-in for the maker's xitaiinfo library (utils): view size helpers.
package com.xitaiinfo.library.utils;

import android.content.Context;

public class ViewUtils {

    private ViewUtils() {}

    /** dp to whole pixels for the screen's density, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
