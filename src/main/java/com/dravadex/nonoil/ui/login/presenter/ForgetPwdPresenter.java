/*
 * Drives the phone-verification flows: requesting a verification code, binding a phone number to
 * an account, changing the payment password and resetting the login password. Each method copies
 * its arguments onto a use case with setters, executes it with a ProgressSubscriber2 bound to the
 * view, and forwards the result to the ForgetPwdView. Each failure becomes a message-only
 * Throwable sent to view.onError. attachView must come before any request, because the callbacks
 * read the shared view field, and onDestroy cancels all four use cases.
 */
package com.dravadex.nonoil.ui.login.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.ui.login.domain.BindingPhoneUseCase;
import com.dravadex.nonoil.ui.login.domain.FindLoginPwdUseCase;
import com.dravadex.nonoil.ui.login.domain.GetvalidCodeUseCase;
import com.dravadex.nonoil.ui.login.domain.UpDatePayPwdUseCase;
import com.dravadex.nonoil.ui.login.view.ForgetPwdView;

import javax.inject.Inject;

public class ForgetPwdPresenter implements Presenter2 {
    private GetvalidCodeUseCase mGetvalidCodeUseCase;
    private BindingPhoneUseCase bindingPhoneUseCase;
    private UpDatePayPwdUseCase upDatePayPwdUseCase;
    /**
     * Assigned only in attachView, and null until then.
     */
    private ForgetPwdView view;
    private FindLoginPwdUseCase findLoginPwdUseCase;

    @Inject
    public ForgetPwdPresenter(FindLoginPwdUseCase findLoginPwdUseCase,GetvalidCodeUseCase mGetvalidCodeUseCase, BindingPhoneUseCase bindingPhoneUseCase, UpDatePayPwdUseCase upDatePayPwdUseCase) {
        this.mGetvalidCodeUseCase = mGetvalidCodeUseCase;
        this.bindingPhoneUseCase = bindingPhoneUseCase;
        this.upDatePayPwdUseCase = upDatePayPwdUseCase;
        this.findLoginPwdUseCase = findLoginPwdUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Cancels all four use cases in one place when the presenter is destroyed.
        mGetvalidCodeUseCase.unSubscribe();
        bindingPhoneUseCase.unSubscribe();
        upDatePayPwdUseCase.unSubscribe();
        findLoginPwdUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // Unchecked cast: the attached view must implement ForgetPwdView, otherwise a
        // ClassCastException is thrown here.
        view = (ForgetPwdView) v;
    }

    /**
     * 获取验证码
     */
    public void getVcode(String phone, String type, String image) {
        // Phone, type and image must all be set before execute, which takes no arguments.
        mGetvalidCodeUseCase.setPhone(phone);
        mGetvalidCodeUseCase.setType(type);
        mGetvalidCodeUseCase.setImage(image);
        mGetvalidCodeUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the readable message survives; the original exception is not attached as a
                // cause.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> o) {
                super.onNext(o);
                // The response body is ignored, and success only tells the view that the request
                // went through.
                view.onVcodeSuccess();

            }
        });
    }

    /**
     * 绑定用户
     */
    public void bindUserInfo(String phone, String validCode, String type, String code, String accessToken) {
        // All five values, including the access token, are set before execute; the UserInfos
        // payload goes to view.onSuccess.
        bindingPhoneUseCase.setPhone(phone);
        bindingPhoneUseCase.setValidCode(validCode);
        bindingPhoneUseCase.setType(type);
        bindingPhoneUseCase.setCode(code);
        bindingPhoneUseCase.setAccessToken(accessToken);
        bindingPhoneUseCase.execute(new ProgressSubscriber2<HttpResult<UserInfos>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<UserInfos> userInfosHttpResult) {
                super.onNext(userInfosHttpResult);
                view.onSuccess(userInfosHttpResult.getData());
            }
        });
    }

    /**
     * 修改支付密码
     */
    public void updatePayPwd(String phone, String validCode, String password) {
        upDatePayPwdUseCase.setPhone(phone);
        upDatePayPwdUseCase.setValidCode(validCode);
        upDatePayPwdUseCase.setPassword(password);
        upDatePayPwdUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> result) {
                super.onNext(result);
                // Here the whole HttpResult is handed to the view, not the value returned by
                // getData.
                view.updatePayPwd(result);
            }
        });
    }

    public void findLoginPwd(String phone, String validCode, String password) {
        // Takes the same three inputs as updatePayPwd and reports success through the same view
        // callback, passing the full HttpResult.
        findLoginPwdUseCase.setPhone(phone);
        findLoginPwdUseCase.setValidCode(validCode);
        findLoginPwdUseCase.setPassword(password);
        findLoginPwdUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> result) {
                super.onNext(result);
                view.updatePayPwd(result);
            }
        });
    }
}
