/*
 * Reports two requests to the view: the bind request, ending in a BindUserInfoResp or a Throwable,
 * and a token login, ending in a LoginWithTokenResp or a Throwable.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

/**
 * 第三方账号绑定手机号的结果.
 */
public interface BindPhoneView extends ProgressView2 {

    void onBindSuccess(BindUserInfoResp resp);

    void onRequestFailure(Throwable e);

    void onLoginWithTokenSuccess(LoginWithTokenResp resp);

    void onLoginError(Throwable e);
}
