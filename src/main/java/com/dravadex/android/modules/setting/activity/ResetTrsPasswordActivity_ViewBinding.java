/*
 * Connects the four annotated view fields of ResetTrsPasswordActivity to views looked up by id,
 * and clears them again on unbind. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches any given root. The binding holds the activity until
 * unbind.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ResetTrsPasswordActivity_ViewBinding implements Unbinder {
    private ResetTrsPasswordActivity target;

    @UiThread
    public ResetTrsPasswordActivity_ViewBinding(ResetTrsPasswordActivity target) {
        // Delegates with the window's decor view as the search root, so it works only once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetTrsPasswordActivity_ViewBinding(ResetTrsPasswordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name appears in the message.
        target.mShowTipsTv = Utils.findRequiredViewAsType(source, R.id.show_tips_tv, "field 'mShowTipsTv'", TextView.class);
        target.mForgetBtn = Utils.findRequiredViewAsType(source, R.id.forget_btn, "field 'mForgetBtn'", Button.class);
        target.mRememberBtn = Utils.findRequiredViewAsType(source, R.id.remember_btn, "field 'mRememberBtn'", Button.class);
        target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetTrsPasswordActivity target = this.target;
        // unbind works once, and a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this object no longer holds the activity.
        this.target = null;

        target.mShowTipsTv = null;
        target.mForgetBtn = null;
        target.mRememberBtn = null;
        target.mActionLayout = null;
    }
}
