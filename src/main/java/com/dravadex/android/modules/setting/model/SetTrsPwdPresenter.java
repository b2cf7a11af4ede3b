/*
 * Checks and changes the trade password behind a PasswordView through two use cases, each given
 * the password only after PasswordEncryptor.encrypt. setTrsPwd sends the value to
 * ValidateTradePwdUseCase; on success the view gets onStageReset, and on failure its input is
 * cleared. resetTrsPwd sends the value to TrsPwdUseCase; on success the cached login response is
 * flagged as having a trade password and the view gets onPasswordReset, and on failure it gets
 * onPasswordInvalid. attachView must run first because both subscribers are built from the view
 * field.
 */
package com.dravadex.android.modules.setting.model;

import android.support.annotation.Keep;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.modules.setting.tradepwd.TrsPwdUseCase;
import com.dravadex.android.modules.setting.tradepwd.ValidateTradePwdUseCase;
import com.dravadex.android.modules.setting.view.PasswordView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class SetTrsPwdPresenter implements Presenter2 {

    private PasswordView view;//交易密码设置
    private TrsPwdUseCase trsPwdUseCase;//交易密码接口
    private ValidateTradePwdUseCase trsPwdStatusUseCase;//交易密码状态

    @Inject
    public SetTrsPwdPresenter(TrsPwdUseCase trsPwdUseCase, ValidateTradePwdUseCase trsPwdStatusUseCase) {
        this.trsPwdUseCase = trsPwdUseCase;
        this.trsPwdStatusUseCase = trsPwdStatusUseCase;
    }

    public void setTrsPwd(String password){
        // The encrypted password goes to the validation use case, and ResetTrsPwdSubscriber
        // handles its result.
        trsPwdStatusUseCase.setTradePwd(PasswordEncryptor.encrypt(password));
        trsPwdStatusUseCase.execute(new ResetTrsPwdSubscriber(view));
    }

    public void resetTrsPwd(String oldPwd){
        // The value passed as oldPwd is encrypted and sent to TrsPwdUseCase, and
        // SetTrsPwdSubscriber handles its result.
        trsPwdUseCase.setTradePwd(PasswordEncryptor.encrypt(oldPwd));
        trsPwdUseCase.execute(new SetTrsPwdSubscriber(view));
    }



    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are unsubscribed, so no subscriber reaches the view after it is
        // destroyed.
        this.trsPwdUseCase.unSubscribe();
        this.trsPwdStatusUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException unless the attached view is a PasswordView.
        this.view = (PasswordView) contextView;
    }

    @Keep
    private class SetTrsPwdSubscriber extends ProgressSubscriber2<Empty> {

        public SetTrsPwdSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // After the base error handling, the view is told the password was invalid.
            view.onPasswordInvalid();
        }

        @Override
        public void onNext(Empty empty) {
            handleSetResult(empty);
        }

        /**
         * 处理设置结果
         *
         * @param empty 响应对象
         */
        public void handleSetResult(Empty empty) {
            // The base onNext is called here rather than in onNext, so it still runs before the
            // login state is changed.
            super.onNext(empty);
            // The cached login response is marked with the flag value "1" so it shows that a trade
            // password is now set.
            LifeApplication.getInstance().getLoginResp().setHasSetTrsPwd("1");
            view.onPasswordReset();
        }
    }

    @Keep
    private class ResetTrsPwdSubscriber extends ProgressSubscriber2<Empty> {

        public ResetTrsPwdSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(Empty empty) {
            handleResetResult(empty);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // A failed check clears what the user entered.
            view.clearInput();
        }

        /**
         * 处理重置结果
         *
         * @param empty 响应对象
         */
        public void handleResetResult(Empty empty) {
            // The base handling runs first, then the view moves on through onStageReset.
            super.onNext(empty);
            view.onStageReset();
        }

    }
}
