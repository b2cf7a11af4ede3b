/*
 * Extends ProgressView2 with separate callbacks for bind success or failure, SMS failure, a
 * LoginWithTokenResp, an Empty result, and a message passed to onVercodeFocus.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

/**
 * 修改银行卡的结果.
 */
public interface BindBankcardView extends ProgressView2 {

    void onBindSuccess();

    void onBindError(Throwable e);

    void onSmsError(Throwable e);

    void onTokenResult(LoginWithTokenResp resp);

    void onVercodeFocus(String message);

    void onResultEmpty(Empty empty);
}
