/*
 * Resets a user's password from a phone number, an SMS code and a new password, and shows success
 * on a RetrievePwdView. changePassword MD5-hashes the password, sets all three values on the
 * ResetPwdTask and executes it with ChangePasswordSubscriber. That subscriber reads the view
 * stored by attachView.
 */
package com.dravadex.android.modules.login.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.login.model.ResetPwdTask;
import com.dravadex.android.modules.login.view.RetrievePwdView;

import javax.inject.Inject;

public class ChangePasswordPresenter implements Presenter2 {

    private ResetPwdTask resetPasswordUseCase;
    private RetrievePwdView view;

    @Inject public ChangePasswordPresenter(ResetPwdTask resetPasswordUseCase) {
        this.resetPasswordUseCase = resetPasswordUseCase;
    }

    public void changePassword(String phone, String password, String code) {

        resetPasswordUseCase.setPhone(phone);
        // Only the MD5 hash reaches the task; the plain password is not kept in the presenter.
        String md5psd = EncryptUtils.md5(password);
        resetPasswordUseCase.setNewPassword(md5psd);
        resetPasswordUseCase.setCode(code);

        resetPasswordUseCase.execute(new ChangePasswordSubscriber(view));
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        this.resetPasswordUseCase.unSubscribe();
    }

    @Override public void attachView(ContextView v) {
        view = (RetrievePwdView) v;
    }

    /**
     * Failures are left entirely to ProgressSubscriber2's onError. Only success is handled here,
     * by passing the result to the base and then calling showSuccess.
     */
    @Keep
    private class ChangePasswordSubscriber extends ProgressSubscriber2<String> {

        public ChangePasswordSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onNext(String o) {
            handleChangeResult(o);
        }

        public void handleChangeResult(String result) {
            super.onNext(result);
            view.showSuccess();
        }
    }

}
