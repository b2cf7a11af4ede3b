/*
 * Serves as the application object. onCreate publishes this instance through three static fields,
 * then lets DaggerApplication build the component from applicationInjector and inject the fields.
 * Only after that does it copy the injected uploader into a static and start the instrumentation.
 * Login state lives in memory only: the save methods store a response and may set loggedIn, and
 * logout clears them all together.
 */
package com.dravadex.android;

import com.dravadex.android.data.context.AppContextHolder;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.di.ActivityNavigator;
import com.dravadex.android.di.component.DaggerAppComponent;
import com.dravadex.android.oss.OssUploader;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.xitaiinfo.library.instrumentation.ApplicationInstrumentation;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

/**
 * 应用入口: 构建 Dagger 组件, 保存登录状态.
 */
public class LifeApplication extends DaggerApplication {

    /**
     * All three statics point at the same instance once onCreate has run; getInstance returns
     * sApplication.
     */
    public static LifeApplication sApplication;
    public static LifeApplication instance;
    public static LifeApplication sInstance;

    public static IWXAPI wxApi;
    public static OssUploader nonoilOssFileHelper;

    public static boolean firstLaunch;
    public static boolean mainActivityRunning;
    public static boolean homeFragmentActive;
    public static boolean hasUnreadMessage;
    public static boolean naviInited;
    public static boolean naviInitialized;
    public static boolean navInitialized;
    public static boolean isNaviInited;
    public static boolean navigationInitialized;
    public static boolean naviReady;
    public static boolean naviAuthorized;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;

    /**
     * Holds whatever the last flag-setting save left; saveLoginResp does not touch it, so it can
     * disagree with loginResp.
     */
    public boolean loggedIn;
    public boolean shouldInit = true;
    public String token;
    // 商城购物车数量
    public int launchCount;

    @Inject
    ApplicationInstrumentation instrumentation;
    @Inject
    ActivityNavigator navigator;
    @Inject
    OssUploader ossUploader;

    private LoginWithTokenResp loginWithTokenResp;
    private LoginResp loginResp;
    private LoginInfo loginInfo;
    private UserInfos userInfos;

    public static LifeApplication getInstance() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        // Set before injection: ErrorMessages and the stores read getInstance() when first used.
        sApplication = this;
        instance = this;
        sInstance = this;
        AppContextHolder.init(this);
        super.onCreate();
        // ossUploader is injected during super.onCreate, so reading it before that line would give
        // null.
        nonoilOssFileHelper = ossUploader;
        // instrumentation is also injected, so init must stay after super.onCreate.
        instrumentation.init();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    /**
     * Returns the injected navigator, which is null until super.onCreate has run.
     */
    public ActivityNavigator getAppRepository() {
        return navigator;
    }

    public LoginWithTokenResp getLoginWithTokenResp() {
        return loginWithTokenResp;
    }

    /**
     * resp must not be null, since its token is read. The call also marks the user as logged in.
     */
    public void saveLoginWithToken(LoginWithTokenResp resp) {
        this.loginWithTokenResp = resp;
        this.token = resp.getToken();
        this.loggedIn = true;
    }

    public LoginResp getLoginResp() {
        return loginResp;
    }

    public void saveLoginResp(LoginResp resp) {
        this.loginResp = resp;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void saveLoginInfo(LoginInfo info) {
        this.loginInfo = info;
        // A null info sets loggedIn to false but keeps the token and the other stored responses.
        this.loggedIn = info != null;
    }

    public UserInfos getUserInfos() {
        return userInfos;
    }

    public void saveUserInfos(UserInfos userInfos) {
        this.userInfos = userInfos;
        // Same rule as saveLoginInfo: a null value clears only the flag, and the later of the two
        // calls decides it.
        this.loggedIn = userInfos != null;
    }

    /**
     * Clears every stored response, the token and the flag; shouldInit and launchCount keep their
     * values.
     */
    public void logout() {
        loginWithTokenResp = null;
        loginResp = null;
        loginInfo = null;
        userInfos = null;
        token = null;
        loggedIn = false;
    }
}
