/*
 * Builds title-less dialogs with a transparent window around a layout inflated from a resource id,
 * and keeps each one in one of five static slots by kind. createDialogView, createView and
 * createDialog all fill dialog, and each other create method fills its own slot. A new call
 * replaces the slot's dialog without dismissing the one already there, so a screen should dismiss
 * before it creates again.
 */
package com.dravadex.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * Dialogs of a screen's own layout. Each create method inflates the layout into a new dialog at
 * the given gravity, keeps the dialog in its field for the screen to show and dismiss, and
 * returns the view, whose children the screen binds.
 */
public final class DialogUtils3 {
    /**
     * Written by createDialogView and its two aliases, and holds the last dialog built through
     * them.
     */
    public static Dialog dialog;
    public static Dialog popupDialog;
    public static Dialog tipsDialog;
    public static Dialog plateDialog;
    public static Dialog photoDialog;

    private DialogUtils3() {
    }

    /**
     * Package-private so that DialogUtils4 builds the same kind of dialog.
     */
    static Dialog build(Context context, View view, int gravity) {
        Dialog created = new Dialog(context);
        // The title feature must be requested before setContentView, so this call has to come
        // first.
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(view);
        Window window = created.getWindow();
        if (window != null) {
            // Made clear so only the layout's own background shows, not the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
        }
        return created;
    }

    private static View inflate(Context context, int layoutId) {
        // With no parent, the layout params on the XML root are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static View createDialogView(Context context, int layoutId, int gravity) {
        View view = inflate(context, layoutId);
        dialog = build(context, view, gravity);
        return view;
    }

    public static View createView(Context context, int layoutId, int gravity) {
        return createDialogView(context, layoutId, gravity);
    }

    public static View createDialog(Context context, int layoutId, int gravity) {
        return createDialogView(context, layoutId, gravity);
    }

    public static View createCenterView(Context context, int layoutId, int gravity) {
        View view = inflate(context, layoutId);
        popupDialog = build(context, view, gravity);
        return view;
    }

    public static View inflateTipsDialog(Context context, int layoutId, int gravity) {
        View view = inflate(context, layoutId);
        tipsDialog = build(context, view, gravity);
        return view;
    }

    public static View inflatePlateDialog(Context context, int layoutId, int gravity) {
        View view = inflate(context, layoutId);
        plateDialog = build(context, view, gravity);
        return view;
    }

    public static View createPhotoDialog(Context context, int layoutId, int gravity) {
        View view = inflate(context, layoutId);
        photoDialog = build(context, view, gravity);
        return view;
    }
}
