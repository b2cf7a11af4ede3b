/*
 * Asks a use case for a shopping-cart count and reports the result to a ShoppingCartCountView.
 * loadCount copies its three arguments onto the shared use case and then executes it with a new
 * CountSubscriber built on the stored view, so attachView has to run first. A result goes through
 * the parent subscriber and then to showCount. onDestroy calls unSubscribe on the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCountUseCase;
import com.dravadex.android.modules.fourInone.view.ShoppingCartCountView;

import javax.inject.Inject;

public class ShoppingCartCountPresenter implements Presenter2 {

    private ShoppingCartCountUseCase useCase;
    /**
     * Set only by attachView; the cast there throws ClassCastException if the attached view is not
     * a ShoppingCartCountView.
     */
    private ShoppingCartCountView view;

    @Inject
    public ShoppingCartCountPresenter(ShoppingCartCountUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    class CountSubscriber extends ProgressSubscriber2 {
        public CountSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // Every error reaches the view here. Only an ApiException may reach the parent.
            if (e != null && e instanceof ApiException) {
                // Only an ApiException whose code equals "0000" goes to the parent's onError; any
                // other code skips it.
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.showCountError(e);
            } else {
                view.showCountError(e);
            }
        }

        /**
         * With an empty body and no super call, the parent's onStart never runs for this
         * subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(Object resp) {
            // Assumes the use case emits ShoppingCartCountResp; any other type throws
            // ClassCastException here.
            deliverResult((ShoppingCartCountResp) resp);
        }

        public void deliverResult(ShoppingCartCountResp resp) {
            super.onNext(resp);
            view.showCount(resp);
        }
    }

    @Override
    public void attachView(ContextView pageLimitView) {
        this.view = (ShoppingCartCountView) pageLimitView;
    }

    /**
     * Arguments go to setters with different names: cardType to setRechargeTypeId, cardNo to
     * setCount and pageSize to setIsPlus. They are stored on the single injected use case, so each
     * call overwrites the values left by the previous one.
     */
    public void loadCount(int cardType, String cardNo, int pageSize) {
        useCase.setRechargeTypeId(cardType);
        useCase.setCount(cardNo);
        useCase.setIsPlus(pageSize);
        useCase.execute(new CountSubscriber(view));
    }
}
