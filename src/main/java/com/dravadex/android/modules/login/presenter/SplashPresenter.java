/*
 * Logs in automatically with a saved token. attachView must run first, since both entry points and
 * the subscriber use the stored view. Each entry point checks the saved profile, loads phone and
 * token into the shared AutoLoginTask and executes it with an AutoLoginSubscriber whose flag picks
 * the view's failure callback. On a response with a token, the session is saved, a LoginResp
 * holding only the phone is stored on the application, and the view is told of success. onDestroy
 * calls unSubscribe on the task.
 */
package com.dravadex.android.modules.login.presenter;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.modules.login.loginview.SplashView;
import com.dravadex.android.modules.login.model.AutoLoginTask;
import com.dravadex.android.presenter.Presenter2;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 启动页与手势密码页: 用保存的 token 自动登录.
 */
@ActivityScope
public class SplashPresenter extends LoginSessionHelper implements Presenter2 {

    private AutoLoginTask autoLoginTask;
    private SplashView view;

    @Inject
    public SplashPresenter(AutoLoginTask autoLoginTask) {
        this.autoLoginTask = autoLoginTask;
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the attached view is not a SplashView.
        view = (SplashView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        autoLoginTask.unSubscribe();
    }

    /**
     * 启动时用保存的用户信息登录.
     */
    public void loginWithToken(UserProfile userProfile) {
        // No profile or an empty token skips the request and sends the user straight to the login
        // screen.
        if (userProfile == null || TextUtils.isEmpty(userProfile.getToken())) {
            view.onShowLogin();
            return;
        }
        autoLoginTask.setPhone(userProfile.getPhone());
        autoLoginTask.setToken(userProfile.getToken());
        // true marks a startup login, so failures go to onTokenFailed rather than onFailure.
        autoLoginTask.execute(new AutoLoginSubscriber(true));
    }

    /**
     * 手势密码验证通过后, 用该账号保存的 token 登录.
     */
    public void login(String account) {
        UserProfile userProfile = LocationStore.getInstance(view.getContext()).getUserProfile();
        // Fails when there is no saved profile, no token, or the saved phone differs from the
        // account passed in, so a token is only sent with the phone it was saved for.
        if (userProfile == null || TextUtils.isEmpty(userProfile.getToken())
                || !TextUtils.equals(account, userProfile.getPhone())) {
            view.onFailure("登录信息已失效，请重新登录");
            return;
        }
        autoLoginTask.setPhone(account);
        autoLoginTask.setToken(userProfile.getToken());
        // false routes failures to onFailure, the same callback login() uses when its local check
        // fails.
        autoLoginTask.execute(new AutoLoginSubscriber(false));
    }

    @Keep
    private class AutoLoginSubscriber extends Subscriber<LoginWithTokenResp> {

        private final boolean onStart;

        AutoLoginSubscriber(boolean onStart) {
            this.onStart = onStart;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // ErrorMessages turns the Throwable into text before fail() picks the callback.
            fail(ErrorMessages.getErrorMessage(e));
        }

        private void fail(String message) {
            if (onStart) {
                view.onTokenFailed(message);
            } else {
                view.onFailure(message);
            }
        }

        @Override
        public void onNext(LoginWithTokenResp resp) {
            // A null response or one with an empty token counts as a failure, with the same
            // message login() shows.
            if (resp == null || TextUtils.isEmpty(resp.getToken())) {
                fail("登录信息已失效，请重新登录");
                return;
            }
            saveLoginSession(view.getContext(), resp);
            LoginResp loginResp = new LoginResp();
            LoginResp.UserBean user = new LoginResp.UserBean();
            user.setPhone(resp.getPhone());
            loginResp.setUser(user);
            LifeApplication.getInstance().saveLoginResp(loginResp);
            loginByTokenResp(resp);
            view.onSuccess();
        }
    }
}
