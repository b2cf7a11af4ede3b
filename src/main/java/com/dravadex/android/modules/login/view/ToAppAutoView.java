/*
 * Extends ProgressView2 with a callback for the ToAppAutoResp on success and one for the failure
 * Throwable.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;

/**
 * 油联商品账号一键登录的结果.
 */
public interface ToAppAutoView extends ProgressView2 {

    void onToAppAutoSuccess(ToAppAutoResp resp);

    void onError(Throwable e);
}
