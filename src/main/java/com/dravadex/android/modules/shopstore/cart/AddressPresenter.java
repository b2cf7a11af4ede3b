/*
 * Creates a products order and its payment from sixteen string fields and shows the resulting
 * ShopProdPayResp on a ShopPayView. submit encrypts the pay password, packs every argument into a
 * GenerateProdsOrderRequest in the order the constructor expects, stores it on the use case and
 * then runs it. attachView must come before submit, since the subscriber captures the view at that
 * point. onDestroy unsubscribes so a late response is dropped.
 */
package com.dravadex.android.modules.shopstore.cart;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.modules.shopstore.presenter.GenerateProdsOrderUseCase2;
import com.dravadex.android.modules.shopstore.views.ShopPayView;

import javax.inject.Inject;

public class AddressPresenter implements Presenter2 {

    private ShopPayView view;
    GenerateProdsOrderUseCase2 useCase;

    @Inject
    public AddressPresenter(GenerateProdsOrderUseCase2 useCase){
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
        view = (ShopPayView)contextView;
    }

    /**
     * All arguments are passed through unchanged except payPass; their order must match the
     * request constructor, since every value is a String and a swap would not be caught at compile
     * time.
     */
    public void submit(String userId, String payPass, String addrId
            , String payChannel, String orderId, String orderSn,
                            String couponId, String couponCode, String couponAmt
            , String payType, String orderType, String orderExchange
            , String payerName, String orderKey, String couponType
            , String isCoupon) {
        // The pay password is sent encrypted; a missing one is sent as an empty string
        if(!TextUtils.isEmpty(payPass)){
            payPass = PasswordEncryptor.encrypt(payPass);
        }else{
            payPass = "";
        }
        GenerateProdsOrderRequest request = new GenerateProdsOrderRequest(
                userId, payPass, addrId, payChannel, orderId, orderSn, couponId,
                couponCode, couponAmt, payType, orderType, orderExchange, payerName,
                orderKey, couponType, isCoupon);
        // The request must be set before execute, because the use case reads its stored request
        // when it runs.
        useCase.setRequest(request);
        useCase.execute(new PayResultSubscriber(view));
    }

    @Keep
    private class PayResultSubscriber extends ProgressSubscriber2 {

        public PayResultSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {

        }

        public void handlePayResult(ShopProdPayResp payResp){
            super.onNext(payResp);
            view.showPayResult(payResp);
        }

        @Override
        public void onError(Throwable throwable) {
            // Only the base class reacts to a failure; the view is not told directly.
            super.onError(throwable);

        }

        @Override
        public void onNext(Object o) {
            handlePayResult((ShopProdPayResp)o);
        }
    }
}
