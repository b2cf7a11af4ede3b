/*
 * Extends ProgressView2 with bind success and failure, a load error, a LoginWithTokenResp, and a
 * string passed to focusVerifyCode.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

/**
 * 绑定银行卡的结果.
 */
public interface LoadingView extends ProgressView2 {

    void onBindSuccess();

    void onBindFailed(Throwable e);

    void onLoadError(Throwable e);

    void onTokenLoaded(LoginWithTokenResp resp);

    void focusVerifyCode(String reason);
}
