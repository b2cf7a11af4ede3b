// Stand-in for the maker's melon common library (commonwidget): a dialog over a layout of the
// app's. The layout is inflated and handed to convert(holder) while the dialog is made; the
// chained calls place it (full width, at the bottom or in the middle) and show it.
package com.melon.common.commonwidget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class CommonDialog extends Dialog {

    public CommonDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        convert(new DialogViewHolder(contentView));
    }

    public abstract void convert(DialogViewHolder holder);

    public CommonDialog showDialog() {
        show();
        return this;
    }

    public CommonDialog fullWidth() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    /** Sits at the bottom of the screen, entering from below. */
    public CommonDialog fromBottom() {
        return place(Gravity.BOTTOM);
    }

    /** Sits in the middle of the screen, entering from below. */
    public CommonDialog fromBottomToMiddle() {
        return place(Gravity.CENTER);
    }

    private CommonDialog place(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        return this;
    }
}
