/*
 * Reserves space after each item in getItemOffsets and paints a rectangle of the colour into that
 * space in onDraw. Both methods read the same size and orientation, so the painted strip fills
 * exactly the gap that was reserved.
 */
package com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.utils.DensityUtils;

/**
 * A divider of a colour and a size in dp after each item of a list: below the item in a vertical
 * list (orientation 1), to its right in a horizontal one (0).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Any value other than VERTICAL takes the horizontal branch in both methods.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int sizeDp, int color) {
        this.orientation = orientation;
        // Converted to pixels once here, so both the offsets and the drawing use the same pixel
        // size.
        this.size = DensityUtils.dp2px(context, sizeDp);
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // Only a bottom offset is set, so the last item also gets a divider below it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A zero size reserves no space, so there is nothing to paint.
        if (size == 0) {
            return;
        }
        // Only the attached children are walked, and each strip starts at the child's bottom or
        // right edge, inside the space getItemOffsets reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
