package com.dravadex.oil.partner.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.dravadex.android.data.context.AppContextHolder;

/**
 * Toasts of the partner screens.
 */
public class ToastUtil {

    /**
     * Shows the message in the middle of the screen; an empty message shows nothing.
     */
    public static void showMiddleScreenToast(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast toast = Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showMiddleScreenToast(android.content.Context context, String message) {
        showMiddleScreenToast(message);
    }
}
