package com.dravadex.oil.partner.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The partner screens' error and empty state view: the library's ErrorView, whose Config and
 * OnRetryListener it hands on.
 */
public class ErrorView extends com.xitaiinfo.library.compat.errorview.ErrorView {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
