/*
 * Adds four no-argument callbacks to ProgressView2; none carries a response or an error object.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 忘记密码: 验证码发送与密码重置的结果.
 */
public interface ForgetPwdView2 extends ProgressView2 {

    void onCodeSent();

    void resetGetCodeButton();

    void finishPage();

    void onDataEmpty();
}
