/*
 * Grid layout manager whose vertical scrolling can be switched off. The flag starts as true, and
 * only the three-argument constructor or setScrollEnabled changes it; the other constructors leave
 * it true. The flag can be changed at any time after construction.
 */
package com.dravadex.android.beans;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class ScrollGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    public ScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
    /**
     *是否可以滚动
     **/
    @Override
    public boolean canScrollVertically() {
        // Returns false whenever the flag is off, even if the orientation would allow vertical
        // scrolling, and only the vertical direction is affected.
        return isScrollEnabled && super.canScrollVertically();
    }
}
