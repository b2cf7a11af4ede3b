// Stand-in for FlycoTabLayout (com.flyco.tablayout): the tab strip view; the code only binds it, so it is a
// horizontally scrolling container for whatever tabs the layout gives it.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
