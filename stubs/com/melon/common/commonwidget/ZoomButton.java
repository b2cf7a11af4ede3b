// Stand-in for the maker's melon common library (commonwidget): a button that shrinks a little
// while it is pressed.
package com.melon.common.commonwidget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ZoomButton extends AppCompatButton {
    static final float PRESSED_SCALE = 0.92f;
    static final long ZOOM_MS = 100;

    public ZoomButton(Context context) {
        super(context);
    }

    public ZoomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        float scale = isPressed() ? PRESSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(ZOOM_MS);
    }
}
