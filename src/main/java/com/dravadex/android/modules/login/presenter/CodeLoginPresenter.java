/*
 * Submits bank card details through UpdateBankCardTask and reports the outcome to a
 * BindBankcardView. login copies its five arguments into the task's setters and executes it with a
 * subscriber built from the view, so attachView must run first. A result only triggers
 * onBindSuccess, without the returned string. An error reaches onBindError after the base
 * subscriber has handled it.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.login.model.UpdateBankCardTask;
import com.dravadex.android.modules.login.view.BindBankcardView;

import javax.inject.Inject;

@ActivityScope
public class CodeLoginPresenter implements Presenter2 {

    private BindBankcardView view;

    private UpdateBankCardTask useCase;

    @Inject
    public CodeLoginPresenter(UpdateBankCardTask useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        // unSubscribe on the task is the only cleanup, since pause and resume do nothing.
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        // Throws ClassCastException if the view is not a BindBankcardView.
        view = (BindBankcardView) v;
    }

    public void login(String cardNo,String bankCode,String holderName,String bankBranch,String phone){
        useCase.setRealname(cardNo);
        useCase.setIdcard(bankCode);
        useCase.setBankNo(holderName);
        useCase.setBankPhone(bankBranch);
        useCase.setValidCode(phone);
        useCase.execute(new CodeLoginPresenter.CodeLoginSubscriber(view));
}

    @android.support.annotation.Keep
    private class CodeLoginSubscriber extends ProgressSubscriber2<String> {


        public CodeLoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onBindError(e);

        }

        @Override
        public void onNext(String userSession) {
            handleResult(userSession);
        }

        public void handleResult(String userSession){
            // The base ProgressSubscriber2 gets the value before the view is told.
            super.onNext(userSession);
            view.onBindSuccess();

        }
    }
}
