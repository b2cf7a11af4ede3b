/*
 * Submits an order built from the shopping cart and shows the response or the error in the
 * attached OrderCartView. loadShoppingCart fills nine fields on one injected task and executes it
 * with an error-view subscriber. The view must be attached first, because the subscriber is built
 * from the view field. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.modules.home.remote.OrderByShoppingCartTask;
import com.dravadex.android.modules.home.view.OrderCartView;

import javax.inject.Inject;

public class ShoppingCartPresenter implements Presenter2 {

    private OrderCartView view;
    private OrderByShoppingCartTask useCase;

    @Inject
    public ShoppingCartPresenter(OrderByShoppingCartTask useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (OrderCartView) contextView;
    }

    /**
     * loading shopping car on loading page
     *
     * @param productId  商品编码
     * @param shopId     门店id
     * @param couponId   优惠券id
     * @param cardNo     加油卡号
     * @param amount     消费金额
     * @param payType    支付方式
     * @param remark     备注
     * @param channelSrc 请求来源
     */
    public void loadShoppingCart(String productId, String shopId, String couponId, String cardNo,
                                 String amount, String payType, String phone, String remark,
                                 String channelSrc) {
        // Each argument reaches a setter by position, not by name: productId sets the in-pay
        // amount, shopId the out-pay amount, couponId the recharge card array and cardNo the
        // in-use pay. Likewise amount sets the out-use pay, payType the account password, phone
        // the path URL, remark the address id and channelSrc the full-reduction coupon id.
        useCase.setInPayAmount(productId);
        useCase.setOutPayAmount(shopId);
        useCase.setRechargeCardArray(couponId);
        useCase.setInUsePay(cardNo);
        useCase.setOutUsePay(amount);
        useCase.setAccountPwd(payType);
        useCase.setPathUrl(phone);
        useCase.setAddressId(remark);
        useCase.setFullReductionCouponId(channelSrc);
        // Because the task is one shared instance, these values stay set until the next call to
        // loadShoppingCart replaces them.
        useCase.execute(new ShoppingCartSubscriber(view));
    }

    @Keep
    private class ShoppingCartSubscriber extends ErrorViewSubscriber {
        public ShoppingCartSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onStart() {
            // This override only delegates to the base start step.
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then showOrderByShoppingCartError.
            super.onError(e);
            view.showOrderByShoppingCartError(e);
        }

        @Override
        public void onNext(Object o) {
            // The payload is cast to OrderByShoppingCartResp; any other type throws
            // ClassCastException.
            deliverShoppingCart((OrderByShoppingCartResp) o);
        }

        public void deliverShoppingCart(OrderByShoppingCartResp resp) {
            // The base onNext handles the response before showOrderByShoppingCart receives it.
            super.onNext(resp);
            view.showOrderByShoppingCart(resp);
        }
    }
}
