/*
 * Shows the account security menu, where three text rows open either the change-phone screen or
 * the change-password screen. The change-password screen is told by an int code which password to
 * change. onCreate sets the layout, binds the views, sets the toolbar title and only then wires
 * the clicks, since the click wiring needs the bound views.
 */
package com.dravadex.android.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * 账户安全首页
 *
 */
public class AccountSecActivity extends ToolBarActivity {

    /**
     * These are the type codes handed to navigateToChangePassword: 1 for the payment password and
     * 2 for the login password. Any code that reads them must use the same values.
     */
    public static final int TYPE_PAY_PWD   = 1;
    public static final int TYPE_LOGIN_PWD = 2;

    /**
     * Public, static and mutable; nothing in this class reads it.
     */
    public static String typeCodeKey = "type_code";
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_change_login_pwd)
    TextView tvChangeLoginPwd;
    @BindView(R.id.tv_change_pay_pwd)
    TextView tvChangePayPwd;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AccountSecActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_sec);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
    }

    private void initToolbar() {
        setToolbarTitle("账户安全");
    }

    private void bindClicks() {
        // Each row goes through Rx.click; the handlers ignore their Void argument.
        Rx.click(tvChangePhone, view -> {
            onChangePhoneClick(view);
        });

        Rx.click(tvChangeLoginPwd, view -> {
            onChangeLoginPwdClick(view);
        });

        Rx.click(tvChangePayPwd, view -> {
            onChangePayPwdClick(view);
        });
    }

    private void onChangePhoneClick(Void view) {
        getNavigator().navigateToChangePhone(this);
    }

    private void onChangeLoginPwdClick(Void view){
        // The cast to Context selects the navigator overload that takes a Context, and passes
        // TYPE_LOGIN_PWD (2).
        getNavigator().navigateToChangePassword((Context) this,TYPE_LOGIN_PWD);
    }

    private void onChangePayPwdClick(Void view) {
        // Same screen as the login-password row, but passes TYPE_PAY_PWD (1).
        getNavigator().navigateToChangePassword((Context) this,TYPE_PAY_PWD);
    }

    /**
     * These lifecycle overrides only call super.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
