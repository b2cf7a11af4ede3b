/*
 * Extends ProgressView2; two callbacks carry a LoginWithTokenResp, two carry nothing, and
 * onFailure carries the Throwable.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

/**
 * 注册的结果.
 */
public interface RegisterView extends ProgressView2 {

    void onRegisterSuccess(LoginWithTokenResp resp);

    void onFailure(Throwable e);

    void onEmptyCallback();

    void onEmptyResult();

    void onTokenResult(LoginWithTokenResp resp);
}
