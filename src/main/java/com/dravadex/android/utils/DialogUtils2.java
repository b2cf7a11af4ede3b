package com.dravadex.android.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A horizontal progress dialog out of 100, for downloads; the caller shows it.
 */
public final class DialogUtils2 {
    private DialogUtils2() {
    }

    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setMessage(message);
        return dialog;
    }
}
