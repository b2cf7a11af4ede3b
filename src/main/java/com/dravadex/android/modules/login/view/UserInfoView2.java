/*
 * Extends StateView with a callback taking the loaded UserResp and one taking the failure.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.UserResp;

/**
 * 用户信息加载的结果.
 */
public interface UserInfoView2 extends StateView {

    void onUserLoaded(UserResp resp);

    void onError(Throwable e);
}
