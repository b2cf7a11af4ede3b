/*
 * Fills AkeytojoinApplyforActivity's single view field from the layout and clears it on unbind.
 * The one-argument constructor roots the lookup at the window's decor view, so the content view
 * must be set first.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AkeytojoinApplyforActivity_ViewBinding implements Unbinder {
    private AkeytojoinApplyforActivity target;

    @UiThread
    public AkeytojoinApplyforActivity_ViewBinding(AkeytojoinApplyforActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AkeytojoinApplyforActivity_ViewBinding(AkeytojoinApplyforActivity target, View source) {
        this.target = target;

        // Throws if text_applyfor_btn is missing from the hierarchy or is not a TextView.
        target.textApplyforBtn = Utils.findRequiredViewAsType(source, R.id.text_applyfor_btn, "field 'textApplyforBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AkeytojoinApplyforActivity target = this.target;
        // Guards against unbinding twice, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textApplyforBtn = null;
    }
}
