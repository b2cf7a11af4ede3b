// Stand-in for the maker's melon common library (commonutils): dp to pixels.
package com.melon.common.commonutils;

import android.content.Context;

public class DensityUtils {

    private DensityUtils() {}

    /** dp to whole pixels for the screen's density, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
