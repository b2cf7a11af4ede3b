// Stand-in for the maker's xitaiinfo library (compat.gesturelock): the pattern lock. The adapter
// gives a depth x depth grid of blocks (ids 0 .. depth*depth-1, row by row) and the correct
// gesture; a finger drawn across blocks selects them in order. When it is lifted the listener
// gets the gesture, and in MODE_NORMAL also whether it matched; after getUnmatchedBoundary()
// unmatched gestures it hears onUnmatchedExceedBoundary(). MODE_EDIT records without comparing.
package com.xitaiinfo.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GestureLock extends ViewGroup {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface GestureLockAdapter {
        int getDepth();

        int[] getCorrectGestures();

        int getUnmatchedBoundary();

        int getBlockGapSize();

        GestureLockView getGestureLockViewInstance(Context context, int index);
    }

    public interface OnGestureEventListener {
        void onBlockSelected(int id);

        /** The gesture as depth*depth entries: the selected ids in order, then -1. */
        void onBlockDetected(int[] gesture);

        void onGestureEvent(boolean matched);

        void onUnmatchedExceedBoundary();
    }

    private final List<Integer> selected = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureLockAdapter adapter;
    private OnGestureEventListener listener;
    private int mode = MODE_NORMAL;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean touchable = true;
    private int depth;
    private int gap;
    private int blockSize;
    private int unmatchedCount;
    private boolean fingerDown;
    private float fingerX;
    private float fingerY;

    public GestureLock(Context context) {
        this(context, null);
    }

    public GestureLock(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setAdapter(GestureLockAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        unmatchedCount = 0;
        depth = adapter.getDepth();
        gap = adapter.getBlockGapSize();
        for (int i = 0; i < depth * depth; i++) {
            addView(adapter.getGestureLockViewInstance(getContext(), i));
        }
        requestLayout();
    }

    public void setOnGestureEventListener(OnGestureEventListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /** Shows the selected blocks as matched or as wrong. */
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        GestureLockView.LockerState state = displayMode == DisplayMode.Wrong
                ? GestureLockView.LockerState.LOCKER_STATE_ERROR : GestureLockView.LockerState.LOCKER_STATE_SELECTED;
        for (int id : selected) {
            block(id).setLockerState(state);
        }
        invalidate();
    }

    /** Drops the drawn gesture; the count of unmatched gestures stays. */
    public void clear() {
        selected.clear();
        displayMode = DisplayMode.Correct;
        for (int i = 0; i < getChildCount(); i++) {
            block(i).setLockerState(GestureLockView.LockerState.LOCKER_STATE_NORMAL);
            block(i).clearArrow();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : MeasureSpec.getSize(heightMeasureSpec);
        int side = Math.min(width, height);
        blockSize = depth == 0 ? 0 : Math.max(0, (side - gap * (depth + 1)) / depth);
        int blockSpec = MeasureSpec.makeMeasureSpec(blockSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(blockSpec, blockSpec);
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : side);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = originX() + gap + (i % depth) * (blockSize + gap);
            int top = originY() + gap + (i / depth) * (blockSize + gap);
            getChildAt(i).layout(left, top, left + blockSize, top + blockSize);
        }
    }

    private int originX() {
        return (getWidth() - (blockSize * depth + gap * (depth + 1))) / 2;
    }

    private int originY() {
        return (getHeight() - (blockSize * depth + gap * (depth + 1))) / 2;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        linePaint.setColor(displayMode == DisplayMode.Wrong ? 0x99FF0000 : 0x99F4682D);
        for (int i = 1; i < selected.size(); i++) {
            View from = block(selected.get(i - 1));
            View to = block(selected.get(i));
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        if (fingerDown && !selected.isEmpty()) {
            View last = block(selected.get(selected.size() - 1));
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, linePaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || adapter == null) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clear();
                fingerDown = true;
                selectBlockAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                selectBlockAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
                fingerDown = false;
                finishGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                fingerDown = false;
                clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void selectBlockAt(float x, float y) {
        for (int id = 0; id < getChildCount(); id++) {
            View block = getChildAt(id);
            float dx = x - centerX(block);
            float dy = y - centerY(block);
            float radius = blockSize / 2f;
            if (!selected.contains(id) && dx * dx + dy * dy <= radius * radius) {
                if (!selected.isEmpty()) {
                    GestureLockView previous = block(selected.get(selected.size() - 1));
                    previous.setArrow((float) Math.toDegrees(
                            Math.atan2(centerX(block) - centerX(previous), centerY(previous) - centerY(block))));
                }
                selected.add(id);
                block(id).setLockerState(GestureLockView.LockerState.LOCKER_STATE_SELECTED);
                if (listener != null) {
                    listener.onBlockSelected(id);
                }
                return;
            }
        }
    }

    private void finishGesture() {
        if (selected.isEmpty()) {
            return;
        }
        int[] drawn = new int[selected.size()];
        int[] gesture = new int[depth * depth];
        Arrays.fill(gesture, -1);
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = selected.get(i);
            gesture[i] = drawn[i];
        }
        if (listener != null) {
            listener.onBlockDetected(gesture);
        }
        if (mode != MODE_NORMAL) {
            return;
        }
        boolean matched = Arrays.equals(drawn, withoutUnused(adapter.getCorrectGestures()));
        if (matched) {
            unmatchedCount = 0;
        } else {
            unmatchedCount++;
            setDisplayMode(DisplayMode.Wrong);
        }
        if (listener != null) {
            listener.onGestureEvent(matched);
            if (!matched && unmatchedCount >= adapter.getUnmatchedBoundary()) {
                listener.onUnmatchedExceedBoundary();
            }
        }
    }

    private static int[] withoutUnused(int[] gesture) {
        if (gesture == null) {
            return new int[0];
        }
        int count = 0;
        int[] ids = new int[gesture.length];
        for (int id : gesture) {
            if (id != -1) {
                ids[count++] = id;
            }
        }
        return Arrays.copyOf(ids, count);
    }

    private GestureLockView block(int id) {
        return (GestureLockView) getChildAt(id);
    }

    private static float centerX(View view) {
        return (view.getLeft() + view.getRight()) / 2f;
    }

    private static float centerY(View view) {
        return (view.getTop() + view.getBottom()) / 2f;
    }
}
