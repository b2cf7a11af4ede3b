/*
 * Loads the recharge card record for one order id and hands it to a RechargeCardDetailView.
 * attachView must run before loadRechargeCardOrder, because the subscriber callbacks read
 * orderView, which only the cast in attachView sets. Errors reach the view as message text, and
 * each success value goes to onActivateResult.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.modules.mine.request.RechargeCardByOrderIdUseCase;
import com.dravadex.android.modules.mine.view.RechargeCardDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class RechargeCardDetailPresenter implements Presenter2 {

    private RechargeCardDetailView orderView;
    private RechargeCardByOrderIdUseCase orderDetailUseCase;

    @Inject
    RechargeCardDetailPresenter(RechargeCardByOrderIdUseCase orderDetailUseCase) {
        this.orderDetailUseCase = orderDetailUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        orderDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the view does not implement RechargeCardDetailView.
        orderView = (RechargeCardDetailView) view;
    }


    public void loadRechargeCardOrder(String orderId) {
        orderDetailUseCase.setOrderId(orderId);
        // The subscriber is raw, so onNext receives Object and casts it to
        // RechargecardByOrderIdResp; a value of any other type throws ClassCastException there.
        orderDetailUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can return null, and that null is handed to showMessage as is.
                orderView.showMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onResponse((RechargecardByOrderIdResp) o);
            }

            public void onResponse(RechargecardByOrderIdResp resp) {
                orderView.onActivateResult(resp);
            }
        });
    }
}
