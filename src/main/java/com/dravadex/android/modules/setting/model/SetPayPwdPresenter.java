/*
 * Handles the pay-password flow for a ResultView: checking an SMS code for a phone number, setting
 * a first pay password or resetting an existing one, each on a separate use case. Every action
 * fills its use case with setters and then calls execute with a ProgressSubscriber2 tied to the
 * view. Password successes end in onFinish and failures in onFinishWithError after the base
 * handling, while a code check reports only success through onSuccess. The view field is set by
 * attachView and read when each subscriber is built, so attachView has to come first.
 */
package com.dravadex.android.modules.setting.model;

import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.setting.tradepwd.PayPwdUseCase;
import com.dravadex.android.modules.setting.tradepwd.ResetPayPwdUseCase;
import com.dravadex.android.modules.setting.view.ResultView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class SetPayPwdPresenter implements Presenter2 {

    private ResultView view;//设置密码、重置密码
    private PayPwdUseCase payPwdUseCase;
    private SmsCodeRetryUseCase phoneUseCase;
    private ResetPayPwdUseCase resetUseCase;

    @Inject
    public SetPayPwdPresenter(PayPwdUseCase payPwdUseCase, SmsCodeRetryUseCase phoneUseCase
            , ResetPayPwdUseCase resetUseCase) {
        this.payPwdUseCase = payPwdUseCase;
        this.phoneUseCase = phoneUseCase;
        this.resetUseCase = resetUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Each use case is unsubscribed when the screen is destroyed, so late results are not
        // delivered to it.
        payPwdUseCase.unSubscribe();
        phoneUseCase.unSubscribe();
        resetUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // Throws ClassCastException if the attached view is not a ResultView.
        this.view = (ResultView) contextView;
    }

    /**
     * 验证身份 提交手机验证码
     */
    public void submitCode(String tel, String code) {
        phoneUseCase.setPhone(tel);
        // The code argument goes to the use case's type setter.
        phoneUseCase.setType(code);
        phoneUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override
            public void onNext(String resp) {
                super.onNext(resp);
                view.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // A failed code check gets only the base error handling, with no view callback.
                super.onError(e);
            }
        });
    }

    /**
     * 设置支付密码
     */
    public void setPayPwd(String authCode, String loginName, String type) {
        // The type argument is sent as the validation code, and authCode is hashed with
        // EncryptUtils.md5 and sent as the password.
        payPwdUseCase.setValidCode(type);
        payPwdUseCase.setLoginName(loginName);
        payPwdUseCase.setPwd(EncryptUtils.md5(authCode));
        payPwdUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override
            public void onNext(String resp) {
                super.onNext(resp);
                // The view is notified through onFinish once the base subscriber has handled the
                // response.
                view.onFinish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFinishWithError(e);
            }
        });
    }

    /**
     * 保存新密码
     *
     * @param authCode  验证码
     * @param loginName 登录名
     */
    public void resetPayPwd(String authCode, String loginName, String type) {
        // This mirrors setPayPwd on the reset use case: type is the validation code and the MD5
        // hash of authCode is the new pay password.
        resetUseCase.setValidCode(type);
        resetUseCase.setLoginName(loginName);
        resetUseCase.setPayPwd(EncryptUtils.md5(authCode));
        resetUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override
            public void onNext(String resp) {
                super.onNext(resp);
                view.onFinish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFinishWithError(e);
            }
        });
    }
}
