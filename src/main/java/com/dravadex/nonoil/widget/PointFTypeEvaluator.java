package com.dravadex.nonoil.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Points along a quadratic Bezier curve from the start to the end, bent towards the control point.
 */
public class PointFTypeEvaluator implements TypeEvaluator<PointF> {

    private final PointF control;

    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float rest = 1 - fraction;
        PointF point = new PointF();
        point.x = rest * rest * startValue.x + 2 * fraction * rest * control.x + fraction * fraction * endValue.x;
        point.y = rest * rest * startValue.y + 2 * fraction * rest * control.y + fraction * fraction * endValue.y;
        return point;
    }
}
