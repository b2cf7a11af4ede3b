/*
 * Extends StateView with two callbacks, each taking a single String from the presenter.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;

/**
 * 注册页: 图形验证码.
 */
public interface VerifyCodeView extends StateView {

    void showVerifyImage(String base64code);

    void focusSmsCode(String smsCode);
}
