/*
 * Fetches the cart item count for an id and hands the CartingCountResp to the attached
 * CartingCountView. attachView must come before loadCartCount, because the subscriber is created
 * with the view held at that moment. onDestroy unsubscribes the use case. Errors go only through
 * CommonErrorHandlerSubscriber's handling.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.modules.shopstore.presenter.CartingCountUseCase;
import com.dravadex.android.modules.shopstore.views.CartingCountView;

import javax.inject.Inject;

public class CartCountPresenter implements Presenter2 {

    CartingCountView view;
    CartingCountUseCase cartModel;

    @Inject
    public CartCountPresenter(CartingCountUseCase cartModel) {
        this.cartModel = cartModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        cartModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (CartingCountView) view;
    }

    public void loadCartCount(String userId) {
        // The id is written onto the use case as its store id before execute, so each run uses the
        // most recent value.
        cartModel.setStoreId(userId);
        cartModel.execute(new CartCountSubscriber(view));
    }

    class CartCountSubscriber extends CommonErrorHandlerSubscriber {
        public CartCountSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // Neither onNext nor onCompleted here calls the base class, so of the base
            // subscriber's handlers only onError is reached from this subscriber.
            showCartCount((CartingCountResp) o);
        }

        public void showCartCount(CartingCountResp orderResp) {
            view.showCartingCount(orderResp);
        }

        @Override
        public void onCompleted() {

        }
    }
}
