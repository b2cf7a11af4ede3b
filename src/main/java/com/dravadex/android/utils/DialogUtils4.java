package com.dravadex.android.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog of a screen's own layout, kept in dialog; the view is returned for binding.
 */
public final class DialogUtils4 {
    public static android.app.Dialog dialog;

    private DialogUtils4() {
    }

    public static View inflate(Activity activity, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog = DialogUtils3.build(activity, view, Gravity.CENTER);
        return view;
    }
}
