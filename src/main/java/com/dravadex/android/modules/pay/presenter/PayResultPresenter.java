/*
 * Fetches a transaction result for an order and renders it in a PayResultView, handling the
 * loading state directly rather than through a progress subscriber. loadPayResult shows the
 * loading view, configures the use case and executes it. Either callback clears loading before it
 * renders the result or shows the error view. attachView must be called before loadPayResult.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.modules.pay.orders.PayResult2;
import com.dravadex.android.modules.pay.view.PayResultView;
import com.dravadex.android.presenter.Presenter2;

import javax.inject.Inject;

import rx.Subscriber;

public class PayResultPresenter implements Presenter2 {
    private PayResultView view;
    private PayResult2 payResultUseCase;

    @Inject
    PayResultPresenter(PayResult2 payResultUseCase) {
        this.payResultUseCase = payResultUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        payResultUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (PayResultView) view;
    }

    /**
     * 交易结果信息
     */
    public void loadPayResult(String orderNo, String payToken) {
        view.showLoadingView();
        payResultUseCase.setOrderNo(orderNo);
        // The payToken argument is passed to setOrderType unchanged.
        payResultUseCase.setOrderType(payToken);
        payResultUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // Both extra arguments are null, so the error view receives only the throwable.
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Object o) {
                // The cast requires the emitted item to be a PayResultResp; any other type throws
                // ClassCastException.
                handlePayResult((PayResultResp) o);
            }

            public void handlePayResult(PayResultResp c) {
                view.onLoadingComplete();
                view.render(c);
            }
        });
    }

}
