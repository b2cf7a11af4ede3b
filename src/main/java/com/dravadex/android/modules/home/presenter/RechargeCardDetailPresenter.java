/*
 * Loads the details of one recharge card, and the discount for a card number and key, keeping both
 * values in fields that the loaders read. The detail load passes a retry callback that reloads
 * from the stored card number, while the discount load has none. attachView must be called first,
 * because both subscribers are built with the stored view. onDestroy unsubscribes both tasks.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.modules.home.remote.RechargeCardDetailTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;
import com.dravadex.android.modules.home.view.RechargeDetailView;

import javax.inject.Inject;

public class RechargeCardDetailPresenter implements Presenter2 {
    private RechargeDetailView view;
    private RechargeCardDetailTask cardDetailUseCase;
    private RechargeDiscountTask discountUseCase;

    /**
     * Shared by both loads: setCardAndLoadDiscount also overwrites cardNo, so a later detail retry
     * uses the card number from that call.
     */
    private String cardNo;
    private String cardKey;

    @Inject
    public RechargeCardDetailPresenter(RechargeCardDetailTask cardDetailUseCase, RechargeDiscountTask discountUseCase) {
        this.cardDetailUseCase = cardDetailUseCase;
        this.discountUseCase = discountUseCase;
    }

    @Override
    public void onDestroy() {
        cardDetailUseCase.unSubscribe();
        discountUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (RechargeDetailView) v;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void setCardNoAndLoadDetail(String cardNo) {
        this.cardNo = cardNo;
        loadDetail();
    }

    public void setCardAndLoadDiscount(String cardNo, String cardKey) {
        this.cardNo = cardNo;
        this.cardKey = cardKey;
        loadDiscount();
    }

    private void loadDiscount() {
        // The card key is sent through setCount.
        discountUseCase.setCount(cardKey);
        discountUseCase.setCardNo(cardNo);
        discountUseCase.execute(new DiscountSubscriber(view));
    }


    private void loadDetail() {
        cardDetailUseCase.setCardNo(cardNo);
        // The retry calls loadDetail, which reads the cardNo field at the time of the retry rather
        // than the value used by this call.
        cardDetailUseCase.execute(new CardDetailSubscriber(view, () -> loadDetail(), null));
    }

    /**
     * Casts each result to RechargeCardDetailResp, runs the base onNext, then passes it to
     * showRechargeCardDetail; errors use the base ErrorViewSubscriber handling.
     */
    class CardDetailSubscriber extends ErrorViewSubscriber {
        public CardDetailSubscriber(StateView stateView, ErrorView.OnRetryListener onRetry, ErrorView.Config config) {
            super(stateView, onRetry, config);
        }

        public void showCardDetail(RechargeCardDetailResp data) {
            super.onNext(data);
            RechargeCardDetailPresenter.this.view.showRechargeCardDetail(data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            showCardDetail((RechargeCardDetailResp) o);
        }
    }

    /**
     * onError does not call the base version, so errors reach only showRechargeDiscountError. onCompleted
     * is emptied as well.
     */
    class DiscountSubscriber extends CommonErrorHandlerSubscriber {

        public DiscountSubscriber(StateView stateView) {
            super(stateView);
        }

        public void showDiscount(RechargeDiscountResp data) {
            RechargeCardDetailPresenter.this.view.showRechargeDiscount(data);
        }

        @Override
        public void onError(Throwable e) {
            RechargeCardDetailPresenter.this.view.showRechargeDiscountError(e);
        }

        @Override
        public void onNext(Object o) {
            // Any result that is not a RechargeDiscountResp throws ClassCastException here.
            showDiscount((RechargeDiscountResp) o);
        }

        @Override
        public void onCompleted() {
        }
    }
}
