/*
 * Loads one page of the checkout cart and shows the ShopCartResp on the attached
 * ShopCartCheckoutView, using ErrorViewSubscriber so that a failed load offers a retry. The retry
 * lambda calls reloadShopCart, which runs loadShopCart again with the same page number and a new
 * subscriber. attachView must come before loadShopCart, and onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.modules.shopstore.presenter.ShopCartPageUseCase;
import com.dravadex.android.modules.shopstore.views.ShopCartCheckoutView;

import javax.inject.Inject;

@ActivityScope
public class ShopCartRetryPresenter implements Presenter2 {
    ShopCartCheckoutView view;
    ShopCartPageUseCase shopCartPageModel;

    @Inject
    public ShopCartRetryPresenter(ShopCartPageUseCase shopCartPageModel) {
        this.shopCartPageModel = shopCartPageModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        shopCartPageModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ShopCartCheckoutView) view;
    }

    public void loadShopCart(String pageNum) {
        // pageNum stays a String and is written to the use case before each execute, retries
        // included.
        shopCartPageModel.setPageNum(pageNum);
        // The three-argument constructor is used so the retry listener reaches the base
        // subscriber; null is passed as the error view config.
        shopCartPageModel.execute(new ShopCartRetryPresenter.ShopCartSubscriber(view, () -> reloadShopCart(pageNum), null));
    }

    private void reloadShopCart(String pageNum) {
        loadShopCart(pageNum);
    }

    class ShopCartSubscriber extends ErrorViewSubscriber {

        // The retry listener is not handed on to the base subscriber here.
        public ShopCartSubscriber(StateView view, ErrorView.OnRetryListener l) {
            super(view);
        }

        /**
         * Hands the retry listener and the config to ErrorViewSubscriber.
         */
        public ShopCartSubscriber(StateView view, ErrorView.OnRetryListener l, ErrorView.Config errorConfig) {
            super(view, l, errorConfig);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            showShopCart((ShopCartResp) o);
        }

        public void showShopCart(ShopCartResp orderResp) {
            // The base onNext runs before the cart reaches the view.
            super.onNext(orderResp);
            view.showCheckoutCart(orderResp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
