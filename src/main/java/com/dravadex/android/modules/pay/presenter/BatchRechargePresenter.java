/*
 * Submits a batch recharge payment through an injected use case and reports the outcome to a
 * NewPingAnView. attachView must run before submitBatchRecharge, because the subscriber callbacks
 * use the stored view. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.modules.pay.orders.BatchRechargeTask;
import com.dravadex.android.modules.pay.view.NewPingAnView;
import com.dravadex.android.presenter.Presenter2;

import javax.inject.Inject;

import rx.Subscriber;

public class BatchRechargePresenter implements Presenter2 {
    private NewPingAnView view;
    private BatchRechargeTask batchRechargeUseCase;

    @Inject
    public BatchRechargePresenter(BatchRechargeTask payOrderUseCase) {
        this.batchRechargeUseCase = payOrderUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        batchRechargeUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (NewPingAnView) view;
    }

    /**
     * 批量充值订单支付
     */
    public void submitBatchRecharge(String oliCardNo, String batchNo, String personaIds, String total) {
        // The four arguments are copied onto the use case before execute, in this order: oliCardNo
        // to setVoucherCode, batchNo to setPaydate, personaIds to setVerifyCode and total to
        // setPaOrderId.
        batchRechargeUseCase.setVoucherCode(oliCardNo);
        batchRechargeUseCase.setPaydate(batchNo);
        batchRechargeUseCase.setVerifyCode(personaIds);
        batchRechargeUseCase.setPaOrderId(total);
        batchRechargeUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // onCompleted does nothing, so the loading state is cleared only here or in
                // handleBatchRecharge, once per outcome.
                view.onLoadingComplete();
                view.onPayBatchRechargeOrderErro(e);
            }

            @Override
            public void onNext(Object o) {
                // The raw Subscriber receives Object, so this cast requires the use case to emit
                // DoPayBatchRechargeOrderResp; any other type throws ClassCastException.
                handleBatchRecharge((DoPayBatchRechargeOrderResp) o);
            }

            public void handleBatchRecharge(DoPayBatchRechargeOrderResp c) {
                view.onLoadingComplete();
                view.onPayBatchRechargeOrderSuccess(c);
            }
        });
    }

}
