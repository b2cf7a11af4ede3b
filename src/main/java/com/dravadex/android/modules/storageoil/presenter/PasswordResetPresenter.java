/*
 * Stores a CardActivationView in attachView, configures and runs the activation use case in
 * submitPassword, and unsubscribes the use case in onDestroy.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.storageoil.view.CardActivationView;
import com.dravadex.android.modules.storageoil.usecases.RechargeCardActivateUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

/**
 * Sends a card number and code through RechargeCardActivateUseCase and reports the outcome to an
 * CardActivationView.
 */
public class PasswordResetPresenter implements Presenter2 {

    private CardActivationView view;
    private RechargeCardActivateUseCase passwordUseCase;

    @Inject
    public PasswordResetPresenter(RechargeCardActivateUseCase passwordUseCase) {
        this.passwordUseCase = passwordUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        passwordUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (CardActivationView) v;
    }

    /**
     * originalPassword goes to setCardSn and CardNumber goes to setOrderId. Both setters run
     * before execute, so a call always sends its own pair of values.
     */
    public void submitPassword(String originalPassword, String CardNumber) {
        passwordUseCase.setCardSn(originalPassword);
        passwordUseCase.setOrderId(CardNumber);
        passwordUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                // The use case must emit a String, or this cast throws ClassCastException.
                deliverResult((String) o);
            }

            @Override
            public void onError(Throwable t) {
                // The base class handles the error first, then showActivationError gets the throwable.
                super.onError(t);
                view.showActivationError(t);
            }

            public void deliverResult(String result) {
                super.onNext(result);
                // The result string is handed to the base subscriber only. On success the view
                // gets showEmpty and never sees the string.
                view.showEmpty();
            }
        });
    }
}
