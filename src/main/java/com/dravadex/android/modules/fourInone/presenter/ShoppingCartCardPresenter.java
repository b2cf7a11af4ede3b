/*
 * Loads shopping-cart card data for a ShoppingCartCardView and reports the outcome back to it.
 * loadCards passes the stored view to a new CardSubscriber, whose callbacks also call that view,
 * so attachView must run before loadCards. Each emitted item goes to the parent subscriber first
 * and then to showCards. onDestroy calls unSubscribe on the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCardUseCase;
import com.dravadex.android.modules.fourInone.view.ShoppingCartCardView;

import javax.inject.Inject;

public class ShoppingCartCardPresenter implements Presenter2 {

    private ShoppingCartCardUseCase useCase;
    /**
     * Set only by attachView; the cast there throws ClassCastException if the attached view is not
     * a ShoppingCartCardView.
     */
    private ShoppingCartCardView view;

    @Inject
    public ShoppingCartCardPresenter(ShoppingCartCardUseCase useCase) {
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

    class CardSubscriber extends ProgressSubscriber2 {
        public CardSubscriber(StateView stateView) {
            // The view is given to the parent as its StateView, and the same object receives
            // showCards and showCardsError below.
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
                // An ApiException also goes to the parent's onError only when its code equals
                // "0000"; with any other code it skips the parent.
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.showCardsError(e);
            } else {
                view.showCardsError(e);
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
            // Assumes the use case emits ShoppingCartCardResp; any other type throws
            // ClassCastException here.
            deliverResult((ShoppingCartCardResp) resp);
        }

        public void deliverResult(ShoppingCartCardResp resp) {
            // The parent sees the item before the view does.
            super.onNext(resp);
            view.showCards(resp);
        }
    }

    @Override
    public void attachView(ContextView pageLimitView) {
        this.view = (ShoppingCartCardView) pageLimitView;
    }

    public void loadCards() {
        useCase.execute(new CardSubscriber(view));
    }
}
