/*
 * Splits an 8dp gap among the columns so that every column loses the same total width and the
 * outer edges get none.
 */
package com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.utils.DensityUtils;

/**
 * Equal gaps of 8dp between the columns and rows of a grid, none at its outer edges.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 8;

    private final int spanCount;

    public GridLayoutItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = DensityUtils.dp2px(parent.getContext(), GAP_DP);
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position, which matches the layout only when every
        // item takes one span.
        int column = position % spanCount;
        // Example with spanCount 3 and a gap of 24px: column 0 gets left 0 and right 16, column 1
        // gets 8 and 8, and column 2 gets 16 and 0.
        outRect.left = column * gap / spanCount;
        outRect.right = gap - (column + 1) * gap / spanCount;
        // Items in the first row get no top gap.
        outRect.top = position >= spanCount ? gap : 0;
    }
}
