/*
 * Binds the back button and title of ArealistActivity to their views by id, and clears them again
 * on unbind.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class ArealistActivity_ViewBinding implements Unbinder {
    private ArealistActivity target;

    @UiThread
    public ArealistActivity_ViewBinding(ArealistActivity target) {
        // The window's decor view is the lookup root, so the views may sit anywhere in the
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArealistActivity_ViewBinding(ArealistActivity target, View source) {
        this.target = target;

        // Required lookups fail if the id is absent or the view is not the stated type; the quoted
        // field name appears in that error.
        target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
        target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArealistActivity target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commomHeadLeftImage = null;
        target.commomHeadTitle = null;
    }
}
