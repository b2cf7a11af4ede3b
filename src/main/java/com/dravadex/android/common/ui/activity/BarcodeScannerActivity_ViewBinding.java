/*
 * Connects BarcodeScannerActivity's contentFrame field to the layout view with id content_frame,
 * and clears the field on unbind. The one-argument constructor searches the activity's decor view;
 * the two-argument one searches any root it is given.
 */
package com.dravadex.android.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class BarcodeScannerActivity_ViewBinding implements Unbinder {
    private BarcodeScannerActivity target;

    @UiThread
    public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a FrameLayout; the quoted field name
        // appears in that error.
        target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BarcodeScannerActivity target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentFrame = null;
    }
}
