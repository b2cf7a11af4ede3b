/*
 * Loads the recharge card list, optionally filtered by a search key, and the discount for a chosen
 * card number and key. searchKey, cardNo and cardKey persist in fields, so refreshCards and the
 * list retry reload with the last filter set. A firstLoad flag limits the list subscriber's start
 * handling to the first list request this presenter makes. attachView must come first, and
 * onDestroy unsubscribes both tasks.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.modules.home.remote.RechargeCardListTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;
import com.dravadex.android.modules.home.view.RechargeCardView;

import java.util.List;

import javax.inject.Inject;

public class RechargeCardListPresenter implements Presenter2 {
    private RechargeCardView view;

    private RechargeCardListTask cardListUseCase;

    private RechargeDiscountTask discountUseCase;

    /**
     * Cleared by the first list subscriber's onStart and never set back, so the flag is true only
     * until that point.
     */
    private boolean firstLoad = true;

    /**
     * Null until filterCards is called; loadCards and refreshCards send whatever value it holds.
     */
    private String searchKey;

    private String cardNo;
    private String cardKey;

    @Inject
    public RechargeCardListPresenter(RechargeCardListTask cardListUseCase, RechargeDiscountTask discountUseCase) {
        this.cardListUseCase = cardListUseCase;
        this.discountUseCase = discountUseCase;
    }

    @Override
    public void onDestroy() {
        cardListUseCase.unSubscribe();
        discountUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (RechargeCardView) v;
    }

    public void filterCards(String searchKey) {
        this.searchKey = searchKey;
        loadCards();
    }

    public void refreshCards() {
        loadCards();
    }

    public void updateCardAndLoadDiscount(String cardNo, String cardKey) {
        this.cardNo = cardNo;
        this.cardKey = cardKey;
        loadDiscount();
    }

    private void loadDiscount() {
        discountUseCase.setCount(cardKey);
        discountUseCase.setCardNo(cardNo);
        // No retry listener here; failures go through the common error handling and
        // showRechargeDiscountError.
        discountUseCase.execute(new DiscountSubscriber(view));
    }

    public void loadCards() {
        // The search key is sent through setIsBatch.
        cardListUseCase.setIsBatch(searchKey);
        // The retry goes through refreshCards, which calls loadCards again with the current field
        // values.
        cardListUseCase.execute(new RechargeCardListSubscriber(view, this::refreshCards, null));
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Casts each result to a list of RechargeCardResp, runs the base onNext, then passes the list
     * to showRechargeCards; the unchecked cast does not check the elements.
     */
    class RechargeCardListSubscriber extends ErrorViewSubscriber {
        public RechargeCardListSubscriber(StateView stateView, ErrorView.OnRetryListener onRetry, ErrorView.Config config) {
            super(stateView, onRetry, config);
        }

        public void showCards(List<RechargeCardResp> cards) {
            super.onNext(cards);
            RechargeCardListPresenter.this.view.showRechargeCards(cards);
        }

        @Override
        public void onStart() {
            // The default start handling runs only for the first load.
            if (RechargeCardListPresenter.this.firstLoad) {
                // The flag is cleared before the base call, so for example the initial loadCards
                // gets the start handling while a later filterCards or refreshCards does not.
                RechargeCardListPresenter.this.firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onNext(Object data) {
            showCards((List<RechargeCardResp>) data);
        }
    }

    /**
     * Errors get the common handling first and then reach the view through showRechargeDiscountError.
     * onCompleted is emptied, so the base version never runs.
     */
    class DiscountSubscriber extends CommonErrorHandlerSubscriber {

        public DiscountSubscriber(StateView stateView) {
            super(stateView);
        }

        public void showDiscount(RechargeDiscountResp data) {
            RechargeCardListPresenter.this.view.showRechargeDiscount(data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            RechargeCardListPresenter.this.view.showRechargeDiscountError(e);
        }

        @Override
        public void onNext(Object o) {
            showDiscount((RechargeDiscountResp) o);
        }

        @Override
        public void onCompleted() {
        }
    }
}
