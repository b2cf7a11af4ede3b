/*
 * Submits a products order check through ShopPrdOrderUseCase and shows the resulting
 * ShopPrdOrderEntity on a ShopPrdOrderView. Callers fill in the order values through the setters,
 * then call submitOrder, which copies orderId, addressId and couponStatus onto the use case
 * together with fixed strings. The view can come from either setView or attachView, and one of
 * them must run first. Failures go to an ErrorViewSubscriber, whose retry calls submitOrder again.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.ShopPrdOrderEntity;
import com.dravadex.android.modules.shopstore.presenter.ShopPrdOrderUseCase;
import com.dravadex.android.modules.shopstore.views.ShopPrdOrderView;

import javax.inject.Inject;

public class CheckProdsOrderPresenter implements Presenter2 {

    private ShopPrdOrderView view;
    private ShopPrdOrderUseCase useCase;
    private String orderKey;
    String orderId;
    String payType;
    String payChannel;
    String addressId;
    String couponId;
    String shopId;
    String couponType;
    String couponStatus;

    /**
     * Same effect as attachView, but without going through ContextView.
     */
    public void setView(ShopPrdOrderView view) {
        this.view = view;
    }

    public void setUseCase(ShopPrdOrderUseCase useCase) {
        this.useCase = useCase;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    @Inject
    public CheckProdsOrderPresenter(ShopPrdOrderUseCase useCase){
        this.useCase = useCase;
    }
    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView contextView) {
        view = (ShopPrdOrderView)contextView;
    }

    /**
     * Fields are read when the method runs, so values changed by setters before a retry are used
     * on that retry. The use case receives orderId as product ids, addressId as store id and
     * couponStatus as total money, plus the fixed values "0", "app" and "3".
     */
    public void submitOrder(){
        useCase.setProdids(orderId);
        useCase.setStoreid(addressId);
        useCase.setIsFuelFilling("0");
        useCase.setPayChannel("app");
        useCase.setTotalMoney(couponStatus);
        useCase.setCouponType("3");
        // A null config leaves the error view with its default settings from ErrorViewSubscriber.
        useCase.execute(new ShopPrdOrderSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                submitOrder();
            }
        } ,null));
    }

    class ShopPrdOrderSubscriber extends ErrorViewSubscriber{

        public ShopPrdOrderSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        public void handleOrder(ShopPrdOrderEntity order){
            // The base class sees the result before the view, then the view shows it.
            super.onNext(order);
            view.showOrder(order);
        }

        @Override
        public void onNext(Object object) {
            handleOrder((ShopPrdOrderEntity)object);
        }
    }
}
