/*
 * Resets a forgotten password in two steps on one screen. sendCode checks the phone, then has
 * GetvalidCodeUseCase send a code for the findPassword purpose. submit checks the phone, code and
 * new password, then has FindpwUseCase set the password. Both requests run through the inner
 * Subscriber, which shows progress and sends failures to onError's toast; a success calls
 * onVcodeSuccess or onSuccess.
 */
package com.dravadex.oil.partner.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.login.domain.FindpwUseCase;
import com.dravadex.oil.partner.modules.login.domain.GetvalidCodeUseCase;
import com.dravadex.oil.partner.modules.login.view.ForgetPwdView;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 忘记密码: a code sent to the phone, then the new password with that code.
 */
public class ForgetPasswordActivity extends ToolBarActivity implements ForgetPwdView {

    /** The code's purpose, as the backend names it. */
    private static final String CODE_TYPE = "findPassword";

    @Inject
    GetvalidCodeUseCase getvalidCodeUseCase;
    @Inject
    FindpwUseCase findpwUseCase;

    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_forget_password);
        setToolbarTitle("忘记密码");
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        Rx.click(findViewById(R.id.tv_get_code), v -> sendCode());
        Rx.click(findViewById(R.id.tv_submit), v -> submit());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both requests are unsubscribed so that no result arrives at a finished activity.
        getvalidCodeUseCase.unSubscribe();
        findpwUseCase.unSubscribe();
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // Only the length is checked: after trimming, any 11 characters pass, and anything shorter
        // or longer stops here with a toast.
        if (phone.length() != 11) {
            ToastUtil.showMiddleScreenToast("请输入正确的手机号");
            return;
        }
        // Phone and type are set before execute because the use case reads them only when it
        // builds its request.
        getvalidCodeUseCase.setPhone(phone);
        getvalidCodeUseCase.setType(CODE_TYPE);
        getvalidCodeUseCase.execute(new Subscriber() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                onVcodeSuccess();
            }
        });
    }

    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The password is not trimmed, so spaces count toward the 6 characters and are sent as
        // typed.
        String password = etPassword.getText().toString();
        // Any failed rule stops the request: a 10-character phone, an empty code or a 5-character
        // password each show the same toast.
        if (phone.length() != 11 || TextUtils.isEmpty(code) || password.length() < 6) {
            ToastUtil.showMiddleScreenToast("请输入手机号、验证码和至少6位的新密码");
            return;
        }
        findpwUseCase.setPhone(phone);
        findpwUseCase.setValidCode(code);
        findpwUseCase.setPassword(password);
        findpwUseCase.execute(new Subscriber() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                onSuccess();
            }
        });
    }

    @Override
    public void onVcodeSuccess() {
        ToastUtil.showMiddleScreenToast("验证码已发送");
    }

    @Override
    public void onSuccess() {
        ToastUtil.showMiddleScreenToast("密码已修改");
        // Closes the screen once the server accepts the new password.
        finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    /**
     * Every request on this screen uses this subscriber. Its constructor hands the activity to
     * ProgressSubscriber, and onError runs the base handling first, then the screen's toast.
     */
    private class Subscriber extends ProgressSubscriber<HttpResult<String>> {
        Subscriber() {
            super(ForgetPasswordActivity.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ForgetPasswordActivity.this.onError(e);
        }
    }
}
