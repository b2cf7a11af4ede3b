/*
 * Progress view that a login flow reports to: onLoginSuccess receives an HttpResult holding
 * LoginInfo, and onError receives the failure as a Throwable.
 */
package com.dravadex.oil.partner.modules.login.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * project：登录
 */
public interface LoginView extends ProgressView {
    void onLoginSuccess(HttpResult<LoginInfo> s);

    void onError(Throwable e);
}
