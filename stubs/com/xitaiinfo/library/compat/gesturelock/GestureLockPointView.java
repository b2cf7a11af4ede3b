// Stand-in for the maker's xitaiinfo library (compat.gesturelock): the small 3 x 3 preview of a
// pattern, with the blocks of the pattern filled.
package com.xitaiinfo.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GestureLockPointView extends View {
    private static final int DEPTH = 3;

    private final Set<Integer> selected = new HashSet<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLockPointView(Context context) {
        this(context, null);
    }

    public GestureLockPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setColor(0xFFD9D9D9);
        normalPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFF4682D);
    }

    /** Block ids 0 to 8, row by row; -1 entries are left out. */
    public void setPattern(int[] pattern) {
        selected.clear();
        if (pattern != null) {
            for (int id : pattern) {
                if (id >= 0) {
                    selected.add(id);
                }
            }
        }
        invalidate();
    }

    public void resetPattern() {
        selected.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / (float) DEPTH;
        float radius = cell / 4f;
        float left = (getWidth() - cell * DEPTH) / 2f;
        float top = (getHeight() - cell * DEPTH) / 2f;
        for (int id = 0; id < DEPTH * DEPTH; id++) {
            float cx = left + cell * (id % DEPTH + 0.5f);
            float cy = top + cell * (id / DEPTH + 0.5f);
            canvas.drawCircle(cx, cy, radius, selected.contains(id) ? selectedPaint : normalPaint);
        }
    }
}
