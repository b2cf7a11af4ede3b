/*
 * Looks up AccountSecActivity's three clickable rows by id, assigns them to its fields and nulls
 * them again on unbind. When only the activity is given, the search root is its window decor view,
 * so setContentView must already have run.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AccountSecActivity_ViewBinding implements Unbinder {

    private AccountSecActivity target;

    @UiThread
    public AccountSecActivity_ViewBinding(AccountSecActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountSecActivity_ViewBinding(AccountSecActivity target, View source)
    {
        this.target = target;
        // Each lookup fails at once if the id is missing or the view isn't a TextView.
        target.tvChangePhone = Utils
                .findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tvChangePhone'",
                        TextView.class);
        target.tvChangeLoginPwd = Utils
                .findRequiredViewAsType(source, R.id.tv_change_login_pwd, "field 'tvChangeLoginPwd'",
                        TextView.class);
        target.tvChangePayPwd = Utils
                .findRequiredViewAsType(source, R.id.tv_change_pay_pwd, "field 'tvChangePayPwd'",
                        TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        AccountSecActivity target = this.target;
        // This guard makes unbind single-use: a repeat call throws IllegalStateException.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding cannot be reused after this point.
        this.target = null;

        target.tvChangePhone = null;
        target.tvChangeLoginPwd = null;
        target.tvChangePayPwd = null;
    }
}
