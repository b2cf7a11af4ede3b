/*
 * Progress view callbacks for password reset: success, an error Throwable, and onVcodeSuccess.
 */
package com.dravadex.oil.partner.modules.login.view;

import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * project：忘记密码
 */
public interface ForgetPwdView extends ProgressView {

    void onSuccess();

    void onError(Throwable e);

    void onVcodeSuccess();
}
