/*
 * Drives phone-based authentication steps and reports the results to an SmsCodeView: requesting
 * SMS codes, verifying codes, token login and the SMS step of bank card binding. Each public
 * method sets fields on one injected use case and calls execute with a subscriber that maps
 * success and failure to view callbacks. loginOrRegister and loginOrRegisterByPhone share the
 * inner AuthSubscriber, and loginWithOption also runs through the same loginUseCase instance. A
 * successful token login saves the session through the inherited LoginSessionHelper before the
 * view is told.
 */
package com.dravadex.android.modules.login.presenter;

import android.text.TextUtils;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.model.CheckValidCodeTask;
import com.dravadex.android.modules.login.model.PasswordSmsCodeTask;
import com.dravadex.android.modules.login.model.ResetPwdTask;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.login.model.SmsCodeUseCase;
import com.dravadex.android.modules.login.model.SmsCodeValidateTask;
import com.dravadex.android.modules.login.model.UpdatePhoneUseCase2;
import com.dravadex.android.modules.login.view.SmsCodeView;

import javax.inject.Inject;

@ActivityScope
public class AuthPresenter extends LoginSessionHelper implements Presenter2 {

    private SmsCodeRetryUseCase loginUseCase;
    private CheckValidCodeTask verifyUseCase;
    private UpdatePhoneUseCase2 bindUseCase;
    private ResetPwdTask registerUseCase;
    private SmsCodeUseCase tokenUseCase;
    private SmsCodeValidateTask phoneLoginUseCase;
    private PasswordSmsCodeTask bankCardUseCase;
    /**
     * Set only by attachView and read by every subscriber when results arrive, so attachView must
     * run before any request method.
     */
    private SmsCodeView view;

    @Inject public AuthPresenter(SmsCodeRetryUseCase loginUseCase,
        SmsCodeValidateTask phoneLoginUseCase, UpdatePhoneUseCase2 bindUseCase, SmsCodeUseCase tokenUseCase,
        CheckValidCodeTask verifyUseCase, ResetPwdTask registerUseCase,
        PasswordSmsCodeTask bankCardUseCase) {
        this.loginUseCase = loginUseCase;
        this.phoneLoginUseCase = phoneLoginUseCase;
        this.tokenUseCase = tokenUseCase;
        this.verifyUseCase = verifyUseCase;
        this.bindUseCase = bindUseCase;
        this.registerUseCase = registerUseCase;
        this.bankCardUseCase = bankCardUseCase;
    }

    @Override public void onDestroy() {
        this.loginUseCase.unSubscribe();
        this.phoneLoginUseCase.unSubscribe();
        this.tokenUseCase.unSubscribe();
        this.verifyUseCase.unSubscribe();
        this.bindUseCase.unSubscribe();
        this.bankCardUseCase.unSubscribe();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView v) {
        view = (SmsCodeView) v;
    }

    /**
     * Verifies an entered code. On failure, only the static AppConstants.showAd flag is set after
     * the base error handling, and no view callback runs.
     */
    public void loginJMessage(String phone, String code) {
        verifyUseCase.setCode(code);
        verifyUseCase.setPhone(phone);
        verifyUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override public void onNext(String o) {
                handleResult(o);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                AppConstants.showAd = true;
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onCodeVerified();
            }
        });
    }

    /**
     * Same flow as loginJMessage but through bindUseCase; a failure gets only the base
     * subscriber's error handling.
     */
    public void registerJMessage(String phone, String code) {
        bindUseCase.setCode(code);
        bindUseCase.setPhone(phone);
        bindUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override public void onNext(String o) {
                handleResult(o);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onCodeVerified();
            }
        });
    }

    public void loginOrRegister(String phone, String type, String code) {
        // TextUtils.isEmpty is true for both null and "", so either value falls back to the type
        // "loginOrRegister"; a non-empty value such as "bind" is passed through unchanged.
        if (TextUtils.isEmpty(type)) {
            loginUseCase.setType("loginOrRegister");
        } else {
            loginUseCase.setType(type);
        }
        loginUseCase.setPhone(phone);
        loginUseCase.setCode(code);

        loginUseCase.execute(new AuthSubscriber(view));
    }

    /**
     * Same as loginOrRegister, but sets no code on the use case before executing.
     */
    public void loginOrRegisterByPhone(String phone, String type) {

        if (TextUtils.isEmpty(type)) {
            loginUseCase.setType("loginOrRegister");
        } else {
            loginUseCase.setType(type);
        }
        loginUseCase.setPhone(phone);

        loginUseCase.execute(new AuthSubscriber(view));
    }

    /**
     * Uses the code carried by the VerifyAction constant as the type. Unlike AuthSubscriber, the
     * result goes straight to onSmsCodeSent without the base onNext, and the empty onCompleted
     * replaces the base completion handling.
     */
    public void loginWithOption(String phone, AppConstants.VerifyAction option) {
        loginUseCase.setType(option.code);
        loginUseCase.setPhone(phone);
        loginUseCase.execute(new CommonErrorHandlerSubscriber<String>(view) {
            @Override public void onError(Throwable e) {
                super.onError(e);
                view.onSmsCodeFailed();
            }

            @Override public void onNext(String o) {
                handleResult(o);
            }

            @Override public void onCompleted() {

            }

            public void handleResult(String result) {
                view.onSmsCodeSent(result);
            }
        });
    }

    /**
     * Executes the validate task, which yields a LoginWithTokenResp; the base subscriber sees it
     * first, then handleLoginSuccess saves and reports it.
     */
    public void loginByToken(String phone, String code) {
        phoneLoginUseCase.setPhone(phone);
        phoneLoginUseCase.setCode(code);
        phoneLoginUseCase.execute(new ProgressSubscriber2<LoginWithTokenResp>(view) {
            @Override public void onNext(LoginWithTokenResp o) {
                handleTokenResponse(o);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleTokenResponse(LoginWithTokenResp loginResp) {
                super.onNext(loginResp);
                handleLoginSuccess(loginResp);
            }
        });
    }

    /**
     * Saves the session with the view's context before calling onLoginSuccess, so the view is
     * notified only after the save call has returned.
     */
    private void handleLoginSuccess(LoginWithTokenResp loginResp) {
        saveLoginSession(view.getContext(), loginResp);
        view.onLoginSuccess(loginResp);
    }

    /**
     * Requests the SMS code for the fixed business type "bandbankcard". The four arguments are set
     * on the task, and results are handled as in loginWithOption, bypassing the base onNext and
     * onCompleted.
     */
    public void bindBankCard(String phone, String imageCode, String ticket, String sign) {
        bankCardUseCase.setBizType("bandbankcard");
        bankCardUseCase.setPhone(phone);
        bankCardUseCase.setRealName(imageCode);
        bankCardUseCase.setIdCard(ticket);
        bankCardUseCase.setBankNo(sign);

        bankCardUseCase.execute(new CommonErrorHandlerSubscriber<String>(view) {
            @Override public void onError(Throwable e) {
                super.onError(e);
                view.onSmsCodeFailed();
            }

            @Override public void onNext(String stirng) {
                handleResult(stirng);
            }

            @Override public void onCompleted() {
            }

            public void handleResult(String s) {
                view.onSmsCodeSent(s);
            }
        });
    }

    /**
     * Shared by both login-or-register methods. Success passes the string to the base subscriber
     * and then to onSmsCodeSent; failure runs the base handling and then onSmsCodeFailed. As an
     * inner class it reads the presenter's current view field, not the StateView it was built
     * with.
     */
    class AuthSubscriber extends ProgressSubscriber2<String> {

        public AuthSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            view.onSmsCodeFailed();
        }

        @Override public void onNext(String s) {
            handleResult(s);
        }

        public void handleResult(String result) {
            super.onNext(result);
            view.onSmsCodeSent(result);
        }
    }

}
