/*
 * Lays RecyclerView items out in one horizontal row aligned to the top, and can wrap from the last
 * position back to the first so the row scrolls without end. onLayoutChildren fills the width from
 * the left edge. Each scroll step runs fillEdge to attach at most one view on the side being
 * uncovered, shifts all children, then recycleOffscreenViews drops children pushed fully past the
 * opposite edge.
 */
package com.dravadex.android.modules.home.view;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    private final static String TAG = "LooperLayoutManager";

    /**
     * When true the ends wrap around; when false scrolling halts at the first and last items. It
     * is read on each fill, so a change applies from the next scroll step.
     */
    private boolean looping = true;

    private boolean scrollStarted = true;

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, the attached views are removed and recycled, and nothing is laid out.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);

        // 初始化时将Item依次布局到屏幕内，超出屏幕宽度后停止
        int totalWidth = 0;//放置View的总宽度
        // Example: width 1000 and items 300 wide give lefts 0, 300, 600 and 900; after the fourth,
        // totalWidth is 1200 and the loop stops, leaving the item that crosses the edge attached.
        for(int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);

            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);

            int left = totalWidth;
            int top = 0;
            int right = left + width;
            int bottom = top + height;

            layoutDecorated(child, left, top, right, bottom);
            totalWidth = right;
            if (totalWidth > getWidth()) {
                break;
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // At a non-looping end fillEdge returns 0; the children then stay put and 0 is reported as
        // consumed.
        int travel = fillEdge(dx, recycler, state);
        if (travel == 0) {
            return 0;
        }
        offsetChildrenHorizontal(travel * -1);
        recycleOffscreenViews(dx, recycler, state);
        return travel;
    }

    /**
     * Returns dx when the row may move, or 0 when there are no children, a non-looping end is
     * reached, or no view was obtained on the leftward side; it adds at most one view per call.
     */
    private int fillEdge(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        Log.v("http===", dx + "");
        if (dx > 0) {
            // 向右划动
            View rightChild = getChildAt(getChildCount() - 1);
            if (rightChild == null) {
                return 0;
            }

            int rightPos = getPosition(rightChild);
            if (rightChild.getRight() < getWidth()) {
                // 右边还有空间，需要填充view
                View scrap = null;
                // At the last position, looping wraps to position 0; without looping dx becomes 0
                // and scrap stays null, so 0 is returned.
                if (rightPos == getItemCount() - 1) {
                    if (looping) {
                        scrap = recycler.getViewForPosition(0);
                    } else {
                        // 不循环的情况
                        dx = 0;
                    }
                } else {
                    scrap = recycler.getViewForPosition(rightPos + 1);
                }

                if (scrap == null) {
                    return dx;
                }

                addView(scrap);// 添加到子View结尾

                measureChildWithMargins(scrap, 0, 0);
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);

                int left = rightChild.getRight();
                int top = 0;
                int right = left + width;
                int bottom = top + height;
                layoutDecorated(scrap, left, top, right, bottom);
                return dx;
            }
        } else {
            // 向左滑动
            View leftChild = getChildAt(0);
            if (leftChild == null) {
                return 0;
            }
            int leftPos = getPosition(leftChild);
            // Zero and negative dx both land here; a view is prepended once the first child's left
            // edge is at or past 0.
            if (leftChild.getLeft() >= 0) {
                View scrap = null;
                if (leftPos == 0) {
                    if (looping) {
                        scrap = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        dx = 0;
                    }
                } else {
                    scrap = recycler.getViewForPosition(leftPos - 1);
                }
                if (scrap == null) {
                    return 0;
                }

                // Index 0 keeps child order matching screen order, which fillEdge relies on when
                // it reads the first and last child.
                addView(scrap, 0);// 添加到第一个

                measureChildWithMargins(scrap, 0, 0);
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);

                // Right edge meets the old first child's left; e.g. a first child at left 10 and a
                // 300-wide view give left -290.
                int lefte = leftChild.getLeft() - width;
                int top = 0;
                int righte = leftChild.getLeft();
                int bottom = top + height;
                layoutDecorated(scrap, lefte, top, righte, bottom);
            }
        }
        scrollStarted = false;
        return dx;
    }

    /**
     * Removes children pushed fully outside: right below 0 for positive dx, left beyond the width
     * otherwise. A child exactly touching an edge is kept.
     */
    private void recycleOffscreenViews(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        for(int i = 0; i < getChildCount(); i ++) {
            View child = getChildAt(i);
            if (child == null)
                continue;

            if (dx > 0) {
                if (child.getRight() < 0) {
                    removeAndRecycleView(child, recycler);
                    Log.d(TAG, "循环: 移除 一个view " + " childCount=" + getChildCount());
                }
            } else {
                if (child.getLeft() > getWidth()) {
                    removeAndRecycleView(child, recycler);
                    Log.d(TAG, "循环: 移除 一个view " + " childCount=" + getChildCount());
                }
            }
        }
    }
}
