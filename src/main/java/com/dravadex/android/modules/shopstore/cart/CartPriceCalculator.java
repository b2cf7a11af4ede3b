/*
 * Deletes a cart entry by id through DeleteCartUseCase and shows the message string it returns on
 * a ShopMessageView. attachView must run before deleteCart, and onDestroy unsubscribes so a late
 * reply is ignored.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.shopstore.presenter.DeleteCartUseCase;
import com.dravadex.android.modules.shopstore.views.ShopMessageView;

import javax.inject.Inject;

public class CartPriceCalculator implements Presenter2 {

    ShopMessageView view;
    DeleteCartUseCase useCase;

    @Inject
    public CartPriceCalculator(DeleteCartUseCase useCase){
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

    @Override
    public void attachView(ContextView contextView) {
        view = (ShopMessageView)contextView;
    }

    /**
     * The id is stored on the use case first, since execute reads it from there.
     */
    public void deleteCart(String cartId){
        useCase.setCartId(cartId);
        useCase.execute(new CartDeleteSubscriber(view));
    }

    class CartDeleteSubscriber extends ProgressSubscriber2{

        public CartDeleteSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        public void handleMessage(String message){
            super.onNext(message);
            view.showMessage(message);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onNext(Object o) {
            // Assumes the use case emits a String message; another type fails the cast.
            handleMessage((String)o);
        }
    }
}
