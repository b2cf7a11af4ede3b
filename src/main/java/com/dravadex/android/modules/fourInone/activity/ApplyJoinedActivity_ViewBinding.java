/*
 * Binds ApplyJoinedActivity's tvHhrjoined field to the tv_hhrjoined TextView and clears it on
 * unbind; the lookup throws if that view is missing or of another type.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ApplyJoinedActivity_ViewBinding implements Unbinder {
    private ApplyJoinedActivity target;

    @UiThread
    public ApplyJoinedActivity_ViewBinding(ApplyJoinedActivity target) {
        // Using the decor view as root requires setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyJoinedActivity_ViewBinding(ApplyJoinedActivity target, View source) {
        this.target = target;

        target.tvHhrjoined = Utils.findRequiredViewAsType(source, R.id.tv_hhrjoined, "field 'tvHhrjoined'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyJoinedActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHhrjoined = null;
    }
}
