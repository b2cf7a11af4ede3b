/*
 * Verifies a payment password: checkPassWord hashes the input, hands the hash to the CheckPassWord
 * use case and reports the result to CheckPassWordView as success or failure. The attached view
 * also serves as the StateView passed to the subscriber, so attachView must be called before
 * checkPassWord. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.pay.presenter;

import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.pay.orders.CheckPassWord;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

/**
 * 校验密码
 */

public class CheckPassWordPresenter implements Presenter2 {
    CheckPassWordView view;
    CheckPassWord checkPassWordUseCase;

    @Inject
    public CheckPassWordPresenter(CheckPassWord checkPassWord) {
        this.checkPassWordUseCase = checkPassWord;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        checkPassWordUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (CheckPassWordView) view;
    }

    /**
     * 校验密码
     */
    public void checkPassWord(String passWord) {
        // Only the MD5 hash of the password is set on the use case, never the plain text.
        String md5 = EncryptUtils.md5(passWord);
        checkPassWordUseCase.setPassWord(md5);
        checkPassWordUseCase.execute(new CheckPassWordSubscriber(view));
    }

    class CheckPassWordSubscriber extends ProgressSubscriber2<String> {
        public CheckPassWordSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(String passWord) {
            handleCheckSuccess(passWord);
        }

        @Override
        public void onError(Throwable e) {
            // The base ProgressSubscriber2 error handling runs first, then the view is told that
            // the check failed.
            super.onError(e);
            view.checkPassWordFail();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        public void handleCheckSuccess(String s) {
            // super.onNext is called before checkPassWordSuccess, so the base subscriber sees the
            // value first. The string passed on is whatever the use case emitted.
            super.onNext(s);
            view.checkPassWordSuccess(s);
        }
    }
}
