/*
 * Binds the single tip TextView of SettingPayPwdActivity by id and sets it back to null on unbind.
 * The one-argument constructor looks it up under the activity's decor view, which exists only
 * after setContentView.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class SettingPayPwdActivity_ViewBinding implements Unbinder {
    private SettingPayPwdActivity target;

    @UiThread
    public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target, View source) {
        this.target = target;

        // A missing show_tips_tv id, or a view of another type, makes this lookup throw.
        target.mShowTipsTv = Utils.findRequiredViewAsType(source, R.id.show_tips_tv, "field 'mShowTipsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPayPwdActivity target = this.target;
        // unbind may run only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowTipsTv = null;
    }
}
