/*
 * Sends SMS verification codes and binds an account to a coupon, reporting each outcome to an
 * AccountView. Each request method loads its parameters into one injected use case and then
 * executes it with an anonymous ProgressSubscriber2. On success that subscriber passes the value
 * to the base subscriber first and then calls the view. The view is stored by attachView and read
 * inside those callbacks, so attachView must come before verifyCode or bindAccount, and onDestroy
 * unsubscribes both use cases.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.login.view.AccountView;
import com.dravadex.android.modules.mine.request.PresentCouponUseCase;

import javax.inject.Inject;

@ActivityScope
public class AccountPresenter implements Presenter2 {

    private SmsCodeRetryUseCase loginUseCase;
    private PresentCouponUseCase bindUseCase;
    /**
     * Cast from the ContextView in attachView; a non-null view of another type fails there with a
     * ClassCastException.
     */
    private AccountView view;

    @Inject public AccountPresenter(SmsCodeRetryUseCase loginUseCase, PresentCouponUseCase bindUseCase) {
        this.loginUseCase = loginUseCase;
        this.bindUseCase = bindUseCase;
    }

    @Override public void onDestroy() {
        this.loginUseCase.unSubscribe();
        this.bindUseCase.unSubscribe();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView v) {
        view = (AccountView) v;
    }

    /**
     * Phone and type are set before execute; a failure runs the base error handling first and then
     * onSmsCodeFailed with the same throwable.
     */
    public void verifyCode(String phone, String type) {
        loginUseCase.setType(type);
        loginUseCase.setPhone(phone);
        loginUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override public void onNext(String o) {
                handleResult(o);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                view.onSmsCodeFailed(e);
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onSmsCodeSent();
            }
        });
    }

    /**
     * On success the view gets onBindSuccess with no payload; the returned string reaches only the
     * base subscriber.
     */
    public void bindAccount(String couponId, String phone, String channelCode, String note) {
        bindUseCase.setValidCode(channelCode);
        bindUseCase.setPhone(phone);
        bindUseCase.setCouponId(couponId);
        bindUseCase.setUserId(note);
        bindUseCase.execute(new ProgressSubscriber2<String>(view) {
            @Override public void onNext(String o) {
                handleResult(o);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                view.onBindFailed(e);
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onBindSuccess();
            }

        });
    }

}
