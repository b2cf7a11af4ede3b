package com.dravadex.oil.partner.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * View sizes and margins.
 */
public class XTViewUtils {

    public static int dp2pix(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the margins in pixels; a view whose layout params have no margins is left as it is.
     */
    public static void setViewMargin(View view, int left, int right, int top, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
