// Stand-in for CoverFlow (me.crosswall.lib.coverflow): a frame around a ViewPager that lets the pager's
// neighbour pages show outside it and passes touches on them to the pager.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PagerContainer extends FrameLayout {

    private ViewPager pager;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    /** The ViewPager the layout put inside, or a new one in the middle when it has none. */
    public ViewPager getViewPager() {
        if (pager == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ViewPager) {
                    pager = (ViewPager) getChildAt(i);
                }
            }
            if (pager == null) {
                pager = new ViewPager(getContext());
                pager.setId(generateViewId());
                int side = (int) (40 * getResources().getDisplayMetrics().density);
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                params.leftMargin = side;
                params.rightMargin = side;
                addView(pager, params);
            }
            pager.setClipChildren(false);
        }
        return pager;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewPager viewPager = getViewPager();
        ev.offsetLocation(-viewPager.getLeft(), 0);
        return viewPager.dispatchTouchEvent(ev);
    }
}
