/*
 * Registers a new account from form values and logs the user in with the returned
 * LoginWithTokenResp. register hashes two of its arguments with MD5, sets all values on the
 * RegisterTask and executes it with RegisterSubscriber. On success the subscriber saves the
 * session through the inherited LoginSessionHelper and notifies the RegisterView. On failure it
 * hands the throwable to onFailure after the base handling.
 */
package com.dravadex.android.modules.login.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.model.RegisterTask;
import com.dravadex.android.modules.login.view.RegisterView;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter2 extends LoginSessionHelper implements Presenter2 {

    private RegisterTask registerUseCase;
    private RegisterView view;

    @Inject RegisterPresenter2(RegisterTask registerUseCase) {
        this.registerUseCase = registerUseCase;
    }

    @Override
    public void onDestroy() {
        this.registerUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView v) {
        view = (RegisterView) v;
    }

    public void register(String mobile, String password, String nickName, String vailSmsCode, String code,
        String inviteeCode) {
        registerUseCase.setAccount(mobile);
        registerUseCase.setValidCode(password);
        registerUseCase.setMail(vailSmsCode);

        // code and inviteeCode are hashed with EncryptUtils.md5 before being set; mobile,
        // password, nickName and vailSmsCode are passed unchanged.
        String md5code = EncryptUtils.md5(code);
        registerUseCase.setPassword(md5code);
        registerUseCase.setCommonOil(nickName);

        String md5buzicode = EncryptUtils.md5(inviteeCode);

        registerUseCase.setPayPwd(md5buzicode);

            registerUseCase.execute(new RegisterSubscriber(view));
    }

    /**
     * Reads the presenter's view field, set by attachView, rather than the StateView passed to the
     * constructor, so attachView must run before register.
     */
    @Keep private class RegisterSubscriber extends ProgressSubscriber2<LoginWithTokenResp> {

        public RegisterSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            view.onFailure(e);
        }

        @Override public void onNext(LoginWithTokenResp o) {
            handleRegisterResponse(o);
        }

        /**
         * Order matters here: the base onNext runs first, then the session save, then
         * onRegisterSuccess.
         */
        public void handleRegisterResponse(LoginWithTokenResp resp) {
            super.onNext(resp);
            // 注册成功并保存登陆SESSION
            saveLoginSession(view.getContext(), resp);
            view.onRegisterSuccess(resp);
        }
    }

}
