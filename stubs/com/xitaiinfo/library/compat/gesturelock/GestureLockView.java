// Stand-in for the maker's xitaiinfo library (compat.gesturelock): one block of the pattern lock.
// A subclass draws it in each state; the lock sets the state and the direction of the arrow that
// points from a selected block to the next one.
package com.xitaiinfo.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class GestureLockView extends View {

    public enum LockerState {
        LOCKER_STATE_NORMAL, LOCKER_STATE_SELECTED, LOCKER_STATE_ERROR
    }

    private LockerState lockerState = LockerState.LOCKER_STATE_NORMAL;
    private boolean hasArrow;
    private float arrowDegrees;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setLockerState(LockerState state) {
        this.lockerState = state;
        invalidate();
    }

    LockerState getLockerState() {
        return lockerState;
    }

    /** Degrees clockwise from straight up, towards the next block of the gesture. */
    void setArrow(float degrees) {
        this.hasArrow = true;
        this.arrowDegrees = degrees;
        invalidate();
    }

    void clearArrow() {
        this.hasArrow = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        doDraw(lockerState, canvas);
        if (hasArrow && lockerState != LockerState.LOCKER_STATE_NORMAL) {
            canvas.save();
            canvas.rotate(arrowDegrees, getWidth() / 2f, getHeight() / 2f);
            doArrowDraw(canvas);
            canvas.restore();
        }
    }

    protected abstract void doDraw(LockerState state, Canvas canvas);

    /** Draws the arrow pointing up; the canvas is already turned towards the next block. */
    protected abstract void doArrowDraw(Canvas canvas);
}
