/*
 * Every callback has an empty default body, so a presenter may call any of them on any implementer
 * and nothing happens unless that page overrides it. Several share a signature, such as the four
 * taking Empty and the three taking LoginWithTokenResp, so presenter and page must agree on which
 * name is called for each outcome.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

/**
 * 短信验证码: 发送, 校验与验证码登录的结果. 各页面只实现它用到的回调.
 */
public interface SmsCodeView extends ProgressView2 {

    default void onSmsCodeSent(String message) {
    }

    default void onSmsCodeFailed() {
    }

    default void onCodeVerified() {
    }

    default void onLoginSuccess(LoginWithTokenResp resp) {
    }

    default void onCodeSent(String message) {
    }

    default void focusSmsCodeInput(String message) {
    }

    default void onPinCleared(String message) {
    }

    default void onMessage(String message) {
    }

    /**
     * onError and onErrorDetail both take a Throwable; a page overriding only one sees nothing
     * from the other.
     */
    default void onError(Throwable e) {
    }

    default void onErrorDetail(Throwable e) {
    }

    default void onComplete() {
    }

    default void onRequestFinish() {
    }

    default void onLoadingFinished() {
    }

    default void onEmpty(Empty empty) {
    }

    default void onEmptyResult(Empty empty) {
    }

    default void onEmptyResponse(Empty empty) {
    }

    default void onValidateSuccess(Empty empty) {
    }

    default void onLoginResult(LoginWithTokenResp resp) {
    }

    default void onTokenResponse(LoginWithTokenResp resp) {
    }
}
