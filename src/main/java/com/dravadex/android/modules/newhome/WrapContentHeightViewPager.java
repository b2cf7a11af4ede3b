/*
 * A ViewPager that takes its height from one child page instead of from the parent's constraint.
 * onMeasure measures the child at measureIndex with no height limit, stores the result in
 * measuredHeight, and then measures the pager at exactly that height. setMeasureIndex chooses
 * which child sets the height and copies the last measured height into the layout params.
 */
package com.dravadex.android.modules.newhome;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class WrapContentHeightViewPager extends ViewPager {
    private boolean wrapContent = true;
    /**
     * Defaults to 0, which is the first child.
     */
    private int measureIndex;

    /**
     * Kept across measure passes: when no child exists at measureIndex, the previous value is
     * reused, and before any child has been measured that value is 0.
     */
    private int measuredHeight = 0;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }


    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the child at measureIndex
        if (getChildCount() > measureIndex) {
            View child = getChildAt(measureIndex);
            // An UNSPECIFIED height lets the child report its full content height, so a page with
            // 480px of content reports 480.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = child.getMeasuredHeight();
        }
        // EXACTLY pins the pager to the child's height; with pages 300 and 500 tall and
        // measureIndex 1, the pager is 500 tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }


    public void setMeasureIndex(int measureIndex) {
        this.measureIndex = measureIndex;
        if (getChildCount() > measureIndex) {
            // The cast requires LinearLayout.LayoutParams. The height written is the one from the
            // last measure pass, and setLayoutParams requests a new layout, which remeasures using
            // the new index.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, measuredHeight);
            } else
                params.height = measuredHeight;
            setLayoutParams(params);
        }
    }
}
