/*
 * Every method ends in show(Context, String). The forms without a context first fetch the top
 * screen from ActivityStack and do nothing when there is none, and the other names only forward.
 */
package com.dravadex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dravadex.android.common.ui.base.ActivityStack;

import java.util.NoSuchElementException;

/**
 * Short toasts. The one-argument forms show on the screen on top (ActivityStack); an empty
 * message shows nothing.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String msg) {
        // A null context also ends the call here, before any toast is made.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so the toast keeps no reference to the activity after it
        // closes.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        Activity top;
        try {
            // NoSuchElementException from getTopActivity means there is no screen, so the message
            // is dropped.
            top = ActivityStack.getInstance().getTopActivity();
        } catch (NoSuchElementException e) {
            return;
        }
        show(top, msg);
    }

    /**
     * Forwards to show(String), like the other one-argument names.
     */
    public static void showToast(String msg) {
        show(msg);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    /**
     * Same length as the other forms, since every form here shows LENGTH_SHORT.
     */
    public static void showShort(String msg) {
        show(msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showMessage(Context context, String msg) {
        show(context, msg);
    }

    public static void showTip(Context context, String msg) {
        show(context, msg);
    }

    public static void showInContext(Context context, String msg) {
        show(context, msg);
    }

    public static void showToastInContext(Context context, String msg) {
        show(context, msg);
    }

    public static void showAppToast(String msg) {
        show(msg);
    }

    public static void showWarning(String msg) {
        show(msg);
    }

    public static void showGlobalToast(String msg) {
        show(msg);
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showErrorToast(String msg) {
        show(msg);
    }

    public static void showNotice(String msg) {
        show(msg);
    }

    public static void showToastMessage(String msg) {
        show(msg);
    }
}
