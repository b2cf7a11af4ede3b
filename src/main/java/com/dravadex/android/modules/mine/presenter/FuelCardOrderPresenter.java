/*
 * Pages fuel card orders into a FuelCardOrderView and runs four single-order actions.
 * createUseCase reuses one injected use case per page, applying the stored orderNo as the status
 * along with the page number. requestRefund, requestCards, requestPayment and submitZzOrder each
 * configure their own use case with an order id and execute it with a subscriber that reports to
 * view7. view7 is assigned only in attachView, so attachView must run before any of these calls.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.modules.mine.request.FuelCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelCardOrderUseCase;
import com.dravadex.android.modules.mine.request.FuelCardRepayUseCase;
import com.dravadex.android.modules.mine.request.FuelCardYlRepayUseCase;
import com.dravadex.android.modules.mine.view.FuelCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class FuelCardOrderPresenter extends PageLimitPresenter2<List<FuelCardOrderResp>> {
    private FuelCardOrderUseCase fuelCardUseCase;
    private FuelCardOrderCancelRequest stationUseCase;
    private FuelCardOrderView view7;
    private FuelCardOrderDeleteUseCase refundUseCase;
    private FuelCardRepayUseCase cardUseCase;
    private FuelCardYlRepayUseCase zzUseCase;
    /**
     * Status value for the order list. It is null unless setOrderNo ran.
     */
    private String orderNo;

    @Inject
    public FuelCardOrderPresenter(FuelCardOrderUseCase fuelCardUseCase,
                                  FuelCardOrderCancelRequest stationUseCase,
                                  FuelCardOrderDeleteUseCase refundUseCase,
                                  FuelCardRepayUseCase cardUseCase,
                                    FuelCardYlRepayUseCase zzUseCase) {
        this.fuelCardUseCase = fuelCardUseCase;
        this.stationUseCase = stationUseCase;
        this.refundUseCase = refundUseCase;
        this.cardUseCase = cardUseCase;
        this.zzUseCase = zzUseCase;
    }

    @Override
    public void onDestroy() {
        // All five use cases injected in the constructor are released here.
        fuelCardUseCase.unSubscribe();
        stationUseCase.unSubscribe();
        refundUseCase.unSubscribe();
        cardUseCase.unSubscribe();
        zzUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
        view7 = (FuelCardOrderView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    protected ObservableUseCase<List<FuelCardOrderResp>> createUseCase(int page, int pageSize) {
        // The shared instance has its status and page overwritten on every call, and pageSize is
        // not forwarded.
        fuelCardUseCase.setStatus(orderNo);
        fuelCardUseCase.setPage(page);
        return fuelCardUseCase;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * refundUseCase is a FuelCardOrderDeleteUseCase, and its string result goes to
     * StationSubscriber.
     */
    public void requestRefund(String orderId) {
        refundUseCase.setOrderId(orderId);
        StationSubscriber subscriber = new StationSubscriber(view7);
        refundUseCase.execute(subscriber);
    }

    /**
     * Errors go to the base class and then to view7.showError30. onCompleted is empty, so the base
     * completion step is skipped. A result only calls view7.hideLoading and is not passed to the
     * base class.
     */
    class StationSubscriber extends ProgressSubscriber2<String> {

        public StationSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view7.showError30(e);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(String resp) {
            handleStationResult(resp);
        }

        public void handleStationResult(String resp) {
            view7.hideLoading();
        }
    }

    /**
     * stationUseCase is a FuelCardOrderCancelRequest, and ResultSubscriber handles its result.
     */
    public void requestCards(String orderId) {
        stationUseCase.setOrderId(orderId);
        ResultSubscriber subscriber = new ResultSubscriber(view7);
        stationUseCase.execute(subscriber);
    }

    /**
     * Built on CommonErrorHandlerSubscriber, unlike the other subscribers here. Errors go to the
     * base class and completion does nothing. A result only calls view7.showLoading.
     */
    @android.support.annotation.Keep
    class ResultSubscriber extends CommonErrorHandlerSubscriber<String> {


        public ResultSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(String resp) {
            handleResult(resp);
        }

        public void handleResult(String resp) {
            view7.showLoading();
        }
    }

    /**
     * The second argument is stored on the use case through setPassWord before the request runs.
     */
    public void submitZzOrder(String orderId, String ylCardNoList) {
        zzUseCase.setOrderId(orderId);
        zzUseCase.setPassWord(ylCardNoList);
        zzUseCase.execute(new ProgressSubscriber2<YlZzResponse>(view7) {
            // Errors skip the base class and go to view7.showError30. Results go to showZzResult
            // without reaching the base class.
            @Override
            public void onError(Throwable e) {
                view7.showError30(e);
            }

            @Override
            public void onNext(YlZzResponse ylZzResponse) {
                handleZzResult(ylZzResponse);
            }

            public void handleZzResult(YlZzResponse resp) {
                view7.showZzResult(resp);
            }
        });
    }

    public void requestPayment(String orderId) {
        cardUseCase.setOrderId(orderId);
        PaySubscriber paySubscriber = new PaySubscriber(view7);
        cardUseCase.execute(paySubscriber);
    }

    /**
     * Like the anonymous subscriber in submitZzOrder, errors and results bypass the base class.
     * Errors go to showError30 and results go to showPayResult.
     */
    class PaySubscriber extends ProgressSubscriber2<PayResponse> {

        public PaySubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            view7.showError30(e);
        }

        @Override
        public void onNext(PayResponse resp) {
            handlePay(resp);
        }

        public void handlePay(PayResponse resp) {
            view7.showPayResult(resp);
        }
    }


}
