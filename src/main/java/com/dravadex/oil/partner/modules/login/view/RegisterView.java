/*
 * Progress view for registration: onRegisterSuccess receives an HttpResult holding LoginInfo, and
 * getImgCode takes a String and returns nothing.
 */
package com.dravadex.oil.partner.modules.login.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * project：注册
 */
public interface RegisterView extends ProgressView {
    void onRegisterSuccess(HttpResult<LoginInfo> s);

    void getImgCode(String imgCode);
}
