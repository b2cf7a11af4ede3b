/*
 * Builds RxJava Func1 predicates that gate a stream on login or gesture-lock state, and offers one
 * direct boolean check. Each login check reads the token response held by LifeApplication. When it
 * is absent, the check asks the app repository to log in and then reads the response again. A
 * check passes only if the response exists after that call.
 */
package com.dravadex.android.account;

import android.content.Context;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.modules.gesturelock.pattern.GestureLockHelper;

import rx.functions.Func1;

/**
 * Login guard.
 * 登陆守卫
 */
public class LoginGuards {
    /**
     * The lambda keeps the given Context for as long as the returned function is held.
     */
    public static Func1<Void, Boolean> loginGuard(Context context) {
        return (aVoid) -> checkLogin(context, aVoid);
    }


    private static Boolean checkLogin(Context context, Void aVoid) {
        if(LifeApplication.getInstance().getLoginWithTokenResp() == null)
            LifeApplication.getInstance().getAppRepository().autoLogin(context,"");
        // This second read returns true only if the response is set by the time autoLogin returns,
        // and false otherwise.
        return LifeApplication.getInstance().getLoginWithTokenResp() != null;
    }

    /**
     * 登陆守卫：附带类型参数
     */
    public static Func1<Void, Boolean> loginGuardWithType(Context context, int type) {
        return (aVoid) -> checkLoginWithType(context, type, aVoid);
    }

    /**
     * 登陆守卫2
     */
    private static Boolean checkLoginWithType(Context context, int type, Void aVoid) {
        if(LifeApplication.getInstance().getLoginWithTokenResp() == null)
            LifeApplication.getInstance().getAppRepository().requestLogin(context,"2",String.valueOf(type));
        return LifeApplication.getInstance().getLoginWithTokenResp() != null;

    }
    private static Boolean checkGestureLock(Context context, Void aVoid) {
        return GestureLockHelper.hasPattern(context);
    }

    public static Func1<Void, Boolean> gestureGuard(Context context) {
        return (aVoid) -> checkGestureLock(context, aVoid);
    }

    /**
     * 跳转登陆
     */
    public static boolean requireLogin(Context context) {
        if(LifeApplication.getInstance().getLoginWithTokenResp() == null)
            LifeApplication.getInstance().getAppRepository().requestLogin(context,"2","0");
        return LifeApplication.getInstance().getLoginWithTokenResp() != null;
    }
}
