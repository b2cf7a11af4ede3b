/*
 * Callbacks a view receives for login and version-check results, each outcome split into a success
 * method and a Throwable error method, plus ProgressView's.
 */
package com.dravadex.oil.partner.modules.main.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.data.response.VersionResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface SplashView extends ProgressView {
    void onLoginSuccess(HttpResult<LoginInfo> result);

    void onError(Throwable e);

    void onCheckVersionSuccess(VersionResponse result);

    void onCheckVersiononError(Throwable e);
}
