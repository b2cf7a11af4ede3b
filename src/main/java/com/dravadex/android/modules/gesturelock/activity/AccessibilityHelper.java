/*
 * Speaks a piece of text for a view through the accessibility service. On API 16 and up it uses
 * the view's own announcement call; below that it builds a notification-state event by hand. The
 * private constructor blocks instances, so only the static method is used.
 */
package com.dravadex.android.modules.gesturelock.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

class AccessibilityHelper {

    private AccessibilityHelper() {

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void announceText(View view, CharSequence text) {
        // SDK16以上有直接的实现方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            view.announceForAccessibility(text);

        } else {

            Context context = view.getContext();

            AccessibilityManager accessibilityManager = (AccessibilityManager) context
                    .getSystemService(Context.ACCESSIBILITY_SERVICE);

            // On old releases nothing is sent while accessibility is off, so no event is obtained
            // or filled in that case.
            if (!accessibilityManager.isEnabled()) {
                return;
            }

            // Before SDK 16 the text is sent as a notification state event.
            final AccessibilityEvent event = AccessibilityEvent
                    .obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);

            // The event carries the view as its source, along with the view's class name, package
            // and enabled state, and the text is added to its text list.
            event.setSource(view);
            event.setClassName(view.getClass().getName());
            event.setPackageName(context.getPackageName());
            event.setEnabled(view.isEnabled());
            event.getText().add(text);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

}
