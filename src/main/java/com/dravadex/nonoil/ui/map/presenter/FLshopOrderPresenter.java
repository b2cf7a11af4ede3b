/*
 * Drives a shop order screen through four requests on one order, each keyed by a row id: load its
 * detail, cancel it, pay for it and mark it delivered. Every public method sets the row id on its
 * own use case and executes it with a ProgressSubscriber2 bound to the view. The response payload
 * then goes to the view method of the same name. All four send failures to the shared view.onError
 * as a Throwable holding only the message. attachView must come before any request because the
 * callbacks dereference the view field, and onDestroy unsubscribes all four use cases.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.map.domain.FLCancelshopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLPayshopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLdoDeliveryShopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLshopOrderDetailUseCase;
import com.dravadex.nonoil.ui.map.view.FLshopOrderView;

import javax.inject.Inject;

public class FLshopOrderPresenter implements Presenter2 {

    private FLdoDeliveryShopOrderUseCase fLdoDeliveryShopOrderUseCase;

    private FLPayshopOrderUseCase flPayshopOrderUseCase;

    private FLCancelshopOrderUseCase flCancelshopOrderUseCase;

    private FLshopOrderDetailUseCase fLshopOrderDetailUseCase;
    private FLshopOrderView view;

    @Inject
    public FLshopOrderPresenter(FLdoDeliveryShopOrderUseCase fLdoDeliveryShopOrderUseCase, FLPayshopOrderUseCase flPayshopOrderUseCase, FLCancelshopOrderUseCase flCancelshopOrderUseCase, FLshopOrderDetailUseCase fLshopOrderDetailUseCase) {
        this.fLshopOrderDetailUseCase = fLshopOrderDetailUseCase;

        this.flCancelshopOrderUseCase = flCancelshopOrderUseCase;

        this.flPayshopOrderUseCase = flPayshopOrderUseCase;
        this.fLdoDeliveryShopOrderUseCase = fLdoDeliveryShopOrderUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes every use case, including ones that were never executed.
        fLshopOrderDetailUseCase.unSubscribe();
        flCancelshopOrderUseCase.unSubscribe();
        flPayshopOrderUseCase.unSubscribe();
        fLdoDeliveryShopOrderUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // Throws ClassCastException for a view that is not an FLshopOrderView.
        view = (FLshopOrderView) v;
    }

    public void getFLshopOrderDetail(String rowId) {
        fLshopOrderDetailUseCase.setRowId(rowId);
        fLshopOrderDetailUseCase.execute(new ProgressSubscriber2<HttpResult<OrderInfos>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the ErrorMessages text survives; the original exception type and stack
                // trace are dropped before they reach the view.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<OrderInfos> data) {
                super.onNext(data);
                // The HttpResult wrapper is discarded, and the view receives only the OrderInfos
                // payload.
                view.getFLshopOrderDetail(data.getData());
            }

            @Override
            public void onCompleted() {
                // Only super.onCompleted runs here and in the other three requests, so the view
                // gets no completion call from this presenter.
                super.onCompleted();
            }
        });
    }

    public void getFLCancelShopOrder(String rowId) {
        flCancelshopOrderUseCase.setRowId(rowId);
        // Cancelling yields an untyped Object payload, which is passed to the view unchecked.
        flCancelshopOrderUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> data) {
                super.onNext(data);
                view.getFLCancelShopOrder(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getFLPayShopOrder(String rowId) {
        flPayshopOrderUseCase.setRowId(rowId);
        // Paying returns a PayCallBack payload, the same type the payment details presenter hands
        // to its view.
        flPayshopOrderUseCase.execute(new ProgressSubscriber2<HttpResult<PayCallBack>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<PayCallBack> data) {
                super.onNext(data);
                view.getFLPayShopOrder(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getFLdoDeliveryShopOrder(String rowId) {
        fLdoDeliveryShopOrderUseCase.setRowId(rowId);
        // Delivery, like cancel, yields an untyped Object payload.
        fLdoDeliveryShopOrderUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                // All four requests share view.onError, so that callback alone cannot tell which
                // request failed.
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> data) {
                super.onNext(data);
                view.getFLdoDeliveryShopOrder(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
