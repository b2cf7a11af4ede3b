/*
 * Animates the text from fromNumber to endNumber with a ValueAnimator, writing each frame's value
 * with two decimals. The numbers and the duration must be set before start, and each start call
 * makes a new animator.
 */
package com.dravadex.android.common.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Counts a number up from one value to another over the duration, with two decimals.
 */
public class NumberScrollTextView extends AppCompatTextView {
    private float fromNumber;
    private float endNumber;
    /**
     * Milliseconds; 1000 unless setDuration changes it.
     */
    private long duration = 1000;

    public NumberScrollTextView(Context context) {
        super(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFromAndEndNumber(float fromNumber, float endNumber) {
        this.fromNumber = fromNumber;
        this.endNumber = endNumber;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(fromNumber, endNumber);
        animator.setDuration(duration);
        // Locale.CHINA fixes '.' as the decimal mark whatever the device locale, and %.2f rounds
        // to two places, so 3.14159 shows as 3.14.
        animator.addUpdateListener(animation ->
                setText(String.format(Locale.CHINA, "%.2f", (float) animation.getAnimatedValue())));
        animator.start();
    }
}
