package com.dravadex.android.modules.login.loginview;

import com.dravadex.android.base.view.StateView;

/**
 * 启动页与手势密码页: 用保存的登录信息再次登录后的结果.
 */
public interface SplashView extends StateView {

    /**
     * Token login succeeded.
     */
    default void onSuccess() {
    }

    default void onFailure(String message) {
    }

    /**
     * No saved login: show the login page.
     */
    default void onShowLogin() {
    }

    default void onTokenFailed(String msg) {
    }
}
