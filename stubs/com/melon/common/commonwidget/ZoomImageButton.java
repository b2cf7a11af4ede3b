// Stand-in for the maker's melon common library (commonwidget): an image button that shrinks a
// little while it is pressed.
package com.melon.common.commonwidget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

public class ZoomImageButton extends AppCompatImageButton {

    public ZoomImageButton(Context context) {
        super(context);
    }

    public ZoomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        float scale = isPressed() ? ZoomButton.PRESSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(ZoomButton.ZOOM_MS);
    }
}
