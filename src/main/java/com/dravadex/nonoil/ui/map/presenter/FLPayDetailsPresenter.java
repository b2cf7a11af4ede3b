/*
 * Drives the payment details screen with two requests: one loads the list of payment types and one
 * submits a payment. Each public method copies its arguments into the matching use case and
 * executes it with a ProgressSubscriber2 bound to the view. It then forwards the response payload,
 * or an error carrying only a message, to view callbacks. attachView has to run before either
 * request because the subscribers dereference the view field, and onDestroy unsubscribes both use
 * cases.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.map.domain.FLpayTypeListUseCase;
import com.dravadex.nonoil.ui.map.domain.FLpayUseCase;
import com.dravadex.nonoil.ui.map.view.FLPayDetailsView;

import javax.inject.Inject;

public class FLPayDetailsPresenter implements Presenter2 {

    private FLpayTypeListUseCase fLpayTypeListUseCase;

    private FLpayUseCase fLpayUseCase;
    private FLPayDetailsView view;

    @Inject
    public FLPayDetailsPresenter(FLpayUseCase fLpayUseCase, FLpayTypeListUseCase fLpayTypeListUseCase) {

        this.fLpayTypeListUseCase = fLpayTypeListUseCase;
        this.fLpayUseCase = fLpayUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        fLpayTypeListUseCase.unSubscribe();
        fLpayUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // A view that does not implement FLPayDetailsView fails here with a ClassCastException.
        view = (FLPayDetailsView) v;
    }


    public void getFLpayTypeList(String isFuelFilling, String clientType) {
        fLpayTypeListUseCase.setIsFuelFilling(isFuelFilling);
        fLpayTypeListUseCase.setClientType(clientType);
        // Success passes only data.getData() to the view and drops the HttpResult wrapper.
        // Failures go to getFLpayTypeListonError rather than the general onError that getFLpay
        // uses.
        fLpayTypeListUseCase.execute(new ProgressSubscriber2<HttpResult<CallBackBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The original exception is reduced to a message string from ErrorMessages and
                // rewrapped, so the view receives neither the original exception type nor its
                // stack trace.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.getFLpayTypeListonError(throwable);
            }

            @Override
            public void onNext(HttpResult<CallBackBean> data) {
                // super.onNext runs first, so the base subscriber handles the result before the
                // view does.
                super.onNext(data);
                view.getFLpayTypeList(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Only this request reports completion to the view; getFLpay's onCompleted does
                // nothing beyond calling super.
                view.onComplete();
            }
        });
    }

    /**
     * Each argument goes unchanged into the use case setter of the same name before execute. The
     * amounts and flags stay strings, while expressType and comeCart are ints.
     */
    public void getFLpay(String accountPwd,
                         String userCashCouponid,
                         String inPayAmount,
                         String outPayAmount,
                       String inUsePay,
                         String outUsePay,
                         int expressType,
                         String prodIds,
                         String storeId,
                         String addressId,
                         String buyerMsg,
                         int comeCart                ) {
        fLpayUseCase.setAccountPwd(accountPwd);
        fLpayUseCase.setUserCashCouponid(userCashCouponid);
        fLpayUseCase.setInPayAmount(inPayAmount);
        fLpayUseCase.setOutPayAmount(outPayAmount);
        fLpayUseCase.setInUsePay(inUsePay);
        fLpayUseCase.setOutUsePay(outUsePay);
        fLpayUseCase.setExpressType(expressType);
        fLpayUseCase.setProdIds(prodIds);
        fLpayUseCase.setStoreId(storeId);
        fLpayUseCase.setAddressId(addressId);
        fLpayUseCase.setBuyerMsg(buyerMsg);
        fLpayUseCase.setComeCart(comeCart);
        fLpayUseCase.execute(new ProgressSubscriber2<HttpResult<PayCallBack>>(view) {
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
                view.getFLpay(data.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

}
