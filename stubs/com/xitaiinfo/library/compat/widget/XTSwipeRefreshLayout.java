// Stand-in for the maker's xitaiinfo library (compat.widget): its pull-to-refresh layout, which the
// support library's SwipeRefreshLayout is.
package com.xitaiinfo.library.compat.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class XTSwipeRefreshLayout extends SwipeRefreshLayout {

    public XTSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XTSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
