/*
 * Handles two steps for a ForgetPwdView2: requesting an SMS code through SmsCodeUseCase, and
 * submitting a new MD5-hashed password with that code through ResetPwdTask. Each method sets its
 * use case's parameters and then executes it with its own subscriber. A failed code request resets
 * the get-code button, and a successful password submission finishes the page. The view is
 * assigned in attachView and read by both subscribers when results arrive.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.login.model.ResetPwdTask;
import com.dravadex.android.modules.login.model.SmsCodeUseCase;
import com.dravadex.android.modules.login.view.ForgetPwdView2;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter2 implements Presenter2 {

    private ResetPwdTask smsUseCase;
    private SmsCodeUseCase loginUseCase;
    private ForgetPwdView2 view;

    @Inject public LoginPresenter2(SmsCodeUseCase loginUseCase, ResetPwdTask smsUseCase) {
        this.loginUseCase = loginUseCase;
        this.smsUseCase = smsUseCase;
    }

    @Override public void onDestroy() {
        this.loginUseCase.unSubscribe();
        this.smsUseCase.unSubscribe();
    }

    @Override public void attachView(ContextView v) {
        view = (ForgetPwdView2) v;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * userCode is set as the phone number for the code request.
     */
    public void loginWithCode(String userCode, String type) {
        loginUseCase.setType(type);
        loginUseCase.setPhone(userCode);
        loginUseCase.execute(new AccountLoginSubscriber(view));
    }

    String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The password is hashed with EncryptUtils.md5 before being set as the new password; phone and
     * code are passed unchanged.
     */
    public void loginWithPassword(String userCode, String code, String password) {
        String md5psd = EncryptUtils.md5(password);
        smsUseCase.setPhone(userCode);
        smsUseCase.setCode(code);
        smsUseCase.setNewPassword(md5psd);
        smsUseCase.execute(new CodeLoginSubscriber(view));
    }

    /**
     * Failure runs the base handling and then resetGetCodeButton; success runs the base onNext and
     * then onCodeSent.
     */
    class AccountLoginSubscriber extends ProgressSubscriber2<String> {

        public AccountLoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            view.resetGetCodeButton();
        }

        @Override public void onNext(String o) {
            handleAccountResult(o);
        }

        public void handleAccountResult(String result) {
            super.onNext(result);
            view.onCodeSent();
        }
    }

    /**
     * Failure gets only the base handling; on success the base onNext runs first and then
     * finishPage.
     */
    class CodeLoginSubscriber extends ProgressSubscriber2<String> {

        public CodeLoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
        }

        @Override public void onNext(String o) {
            handleCodeResult(o);
        }

        public void handleCodeResult(String result) {
            super.onNext(result);
            view.finishPage();
        }

    }
}
