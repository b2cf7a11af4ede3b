package com.dravadex.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, from the height of the window's visible part.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public static void setKeyboardListener(Activity activity, KeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastHeight;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // More than a fifth of the screen covered means the keyboard is up.
                int keyboardHeight = root.getHeight() - visible.bottom;
                boolean shown = keyboardHeight > root.getHeight() / 5;
                boolean wasShown = lastHeight > root.getHeight() / 5;
                if (shown && !wasShown) {
                    listener.onKeyboardShown(keyboardHeight);
                } else if (!shown && wasShown) {
                    listener.onKeyboardHidden(lastHeight);
                }
                lastHeight = keyboardHeight;
            }
        });
    }
}
