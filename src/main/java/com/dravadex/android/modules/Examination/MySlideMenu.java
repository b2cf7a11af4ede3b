/*
 * Lays out a slide-out drawer from two children. Child 0 is the menu, measured at three quarters
 * of the width and placed just left of the visible area. Child 1 fills the view. A GestureDetector
 * turns drags into a clamped horizontal scroll offset. On finger-up that offset snaps to fully
 * open or closed, and a Scroller animates there while computeScroll steps each frame.
 * onFinishInflate must assign both children before measuring or layout, and scrollOffset is the
 * state shared by the drag and snap paths.
 */
package com.dravadex.android.modules.Examination;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class MySlideMenu extends ViewGroup{

    private static final String TAG = MySlideMenu.class.getSimpleName();
    private View slideMenuView;
    private View slideMainView;
    private Scroller scroller;
    private float touchDownX;
    private boolean scrollEnabled = true;

    public MySlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector=new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                Log.d(TAG, "onScroll() distanceX:" + distanceX + " getScrollX:" + getScrollX());
                scrollAround(distanceX);
                return true;
            }
        });
        scroller = new Scroller(context);
    }

    private GestureDetector gestureDetector;
    float lastDistanceX;
    /**
     * Target scrollX, kept from minus the menu width up to 0; negative values reveal the menu.
     */
    float scrollOffset = 0.0f;

    // Accumulates the drag offset, clamped between the fully opened menu and the closed position
    private void scrollAround(float distanceX){
        lastDistanceX = distanceX;
        scrollOffset += distanceX;
        // Dragging right gives a negative distanceX, so the offset falls toward open. Example:
        // menu width 300, offset -280, distanceX -50 gives -330, which is clamped to -300.
        if(scrollOffset > 0){
            scrollOffset = 0;
        }else if(scrollOffset < -slideMenuView.getMeasuredWidth()){
            scrollOffset = -slideMenuView.getMeasuredWidth();
        }
        scrollTo((int) scrollOffset, getScrollY());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slideMenuView = getChildAt(0);
        slideMainView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(slideMenuView != null){
            // Integer division, so width 1080 gives 1080/4*3 = 810; the height spec is passed on
            // unchanged.
            slideMenuView.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec)/4*3, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
        }

        if(slideMainView != null){
            slideMainView.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        slideMenuView = this.getChildAt(0);
        Log.d(TAG, "slideMenuView.getMeasuredWidth():" + slideMenuView.getMeasuredWidth());
        Log.d(TAG, "slideMainView.getMeasuredWidth():" + slideMainView.getMeasuredWidth());
        // Placed at negative x, so the menu stays off-screen until scrollX becomes negative.
        slideMenuView.layout(-slideMenuView.getMeasuredWidth(), 0, 0, slideMenuView.getMeasuredHeight());
        slideMainView.layout(0, 0, r - l, b - t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        super.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        if(event.getAction() == MotionEvent.ACTION_UP){

            // Snaps at half the menu width. With width 300, an offset of -140 closes to 0 and -160
            // opens to -300. Exactly -150 matches neither branch and keeps its value.
            if(scrollOffset > -slideMenuView.getMeasuredWidth()/2){
                scrollOffset = 0;
            }else if(scrollOffset < -slideMenuView.getMeasuredWidth()/2){
                scrollOffset = -slideMenuView.getMeasuredWidth();
            }
            // Animates from the current scroll to the snapped target over 1000 ms; invalidate
            // leads to computeScroll calls.
            int delta = ((int)scrollOffset) - this.getScrollX();
            scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(1000));
            invalidate();
        }else if(event.getAction() == MotionEvent.ACTION_DOWN){
            touchDownX = event.getX();
        }
        // The gesture handling and snapping above still run when scrolling is disabled; only the
        // return value changes.
        if(!scrollEnabled){
            return false;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns false once the animation has ended, which stops the postInvalidate loop.
        if(scroller.computeScrollOffset()){
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    public void setEnableScroll(boolean enabled){
        scrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, touches are not intercepted here and go on to the children.
        if(!scrollEnabled){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
