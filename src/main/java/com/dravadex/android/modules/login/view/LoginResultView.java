/*
 * One callback on success and one receiving the failure as a Throwable.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 账号密码登录的结果.
 */
public interface LoginResultView extends ProgressView2 {

    void onLoginSuccess();

    void onFailure(Throwable e);
}
