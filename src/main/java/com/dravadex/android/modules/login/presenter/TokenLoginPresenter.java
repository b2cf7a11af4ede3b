/*
 * Logs in with a phone number and password, saves the returned session and reports to a
 * LoginResultView. loginJMessage MD5-hashes the password, sets it as the token on
 * LoginWithTokenUseCase and executes it with TokenLoginSubscriber. On success the session is saved
 * with the view's context before onLoginSuccess. On failure the static AppConstants.showAd flag is
 * set and then onFailure is called.
 */
package com.dravadex.android.modules.login.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.model.LoginWithTokenUseCase;
import com.dravadex.android.modules.login.view.LoginResultView;

import javax.inject.Inject;

@ActivityScope
public class TokenLoginPresenter extends LoginSessionHelper implements Presenter2 {

    private LoginWithTokenUseCase loginUseCase;
    private LoginResultView view;

    @Inject public TokenLoginPresenter(LoginWithTokenUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onDestroy() {
        this.loginUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView v) {
        view = (LoginResultView) v;
    }

    public void loginJMessage(String phone, String password) {
        loginUseCase.setPhone(phone);
        String md5psd = EncryptUtils.md5(password);
        loginUseCase.setToken(md5psd);
        loginUseCase.execute(new TokenLoginSubscriber(view));
    }

    @Keep
    private class TokenLoginSubscriber extends CommonErrorHandlerSubscriber<LoginWithTokenResp> {

        public TokenLoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            AppConstants.showAd = true;
            view.onFailure(e);
        }

        @Override public void onNext(LoginWithTokenResp resp) {
            handleTokenResponse(resp);
        }

        @Override public void onCompleted() {

        }

        public void handleTokenResponse(LoginWithTokenResp loginResp) {
            handleLoginSuccess(loginResp);
        }
    }

    /**
     * Uses the attached view's context to save, so calling it before attachView would fail on the
     * null view.
     */
    private void handleLoginSuccess(LoginWithTokenResp loginResp) {
        saveLoginSession(view.getContext(), loginResp);
        view.onLoginSuccess();
    }
}
