/*
 * Progress view with one callback, onsmsSuccess, which receives an HttpResult carrying a String.
 */
package com.dravadex.oil.partner.modules.login.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * project：获取验证码
 */
public interface GetValidCodeView extends ProgressView {
    void onsmsSuccess(HttpResult<String> s);
}
