/*
 * Success and failure callbacks for sending the SMS code and for binding, on top of StateView.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;

/**
 * 验证手机号并绑定账号的结果.
 */
public interface AccountView extends StateView {

    void onSmsCodeSent();

    void onSmsCodeFailed(Throwable e);

    void onBindSuccess();

    void onBindFailed(Throwable e);
}
