/*
 * Sends one points-exchange payment through an injected request and reports the outcome to the
 * attached view. attachView must run before payIntegral, because the subscriber uses the view
 * field on both success and error. The request object is reused across calls, so each call's
 * setters overwrite whatever the previous call left there.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.modules.mine.request.IntegralExchangeRequest;
import com.dravadex.android.modules.mine.view.IntegralPayView;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegralPayPresenter implements Presenter2 {

    private IntegralPayView view;

    private IntegralExchangeRequest integralPayUseCase;

    @Inject
    IntegralPayPresenter(IntegralExchangeRequest integralPayUseCase) {
        this.integralPayUseCase = integralPayUseCase;
    }

    @Override
    public void onDestroy() {
        integralPayUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (IntegralPayView) view;
    }

    /**
     * Each argument feeds the setter in the same position: prodUrl goes to setAccountPwd, address
     * to setPayRealPoints, mobile to setProdId, consigneeName to setConsigneeAddress,
     * consigneeAddress to setBuynumber and consigneeRemark to setRemark.
     */
    public void payIntegral(String prodUrl, String address, String mobile, String consigneeName, String consigneeAddress, String consigneeRemark) {
        integralPayUseCase.setAccountPwd(prodUrl);
        integralPayUseCase.setPayRealPoints(address);
        integralPayUseCase.setProdId(mobile);
        integralPayUseCase.setConsigneeAddress(consigneeName);
        integralPayUseCase.setBuynumber(consigneeAddress);
        integralPayUseCase.setRemark(consigneeRemark);
        integralPayUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            // Only the throwable's message reaches the view, and getMessage can return null for
            // exceptions built without one.
            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            // The cast assumes the request emits IntegralPayResp. Any other type throws
            // ClassCastException inside onNext.
            @Override
            public void onNext(Object o) {
                handlePayResult((IntegralPayResp) o);
            }

            public void handlePayResult(IntegralPayResp payResp) {
                view.showIntegralPay(payResp);
            }
        });
    }

}
