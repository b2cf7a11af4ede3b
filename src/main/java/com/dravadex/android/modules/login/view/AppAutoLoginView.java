/*
 * Extends ProgressView2 with one callback carrying the AppAutoResp on success and one carrying the
 * Throwable on failure.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;

/**
 * 合伙人账号一键登录的结果.
 */
public interface AppAutoLoginView extends ProgressView2 {

    void onAppAutoSuccess(AppAutoResp resp);

    void onError(Throwable e);
}
