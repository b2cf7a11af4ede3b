package com.dravadex.oil.partner.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog over one of the app's layouts, handed to convert when the dialog is made.
 */
public abstract class CommonDialog extends Dialog {

    public CommonDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        convert(new DialogViewHolder(contentView));
    }

    public abstract void convert(DialogViewHolder holder);

    /**
     * Shows the dialog across the whole width, at the bottom of the screen.
     */
    public CommonDialog fullScreen() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        show();
        return this;
    }
}
