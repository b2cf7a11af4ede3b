/*
 * Extends ProgressView2 with one callback carrying the UserBindingInfoResp and one carrying the
 * request failure.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;

/**
 * 微信/支付宝授权后, 查询该账号是否已绑定手机号.
 */
public interface UserBindingView extends ProgressView2 {

    void onUserBindingInfo(UserBindingInfoResp resp);

    void onError(Throwable e);
}
