/*
 * Drives a paged list of finance-card orders filtered by a category string, plus three one-shot
 * actions on a single order: query, cancel and pay. Paging comes from the base class through
 * createUseCase, which copies the current category and page into one reused list use case. Each
 * action sets its parameters on its own injected use case and executes it with a subscriber that
 * sends the result to the attached FinanceCardOrderView. attachView must run before any action,
 * because the subscribers are built from the stored view. All four use cases are unsubscribed on
 * destroy.
 */
package com.dravadex.android.modules.mine.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.modules.mine.request.SaveCardOrderPayRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderTask;
import com.dravadex.android.modules.mine.request.StorageSaveCardPayUseCase;
import com.dravadex.android.modules.mine.view.FinanceCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class FinanceCardOrderPresenter extends PageLimitPresenter2<List<MineFinancecardOrderResp>> {

    private FinanceCardOrderView view;

    private StorageSaveCardOrderTask orderListUseCase;

    private StorageSaveCardOrderCancelRequest refreshUseCase;

    private StorageSaveCardPayUseCase payUseCase;

    private SaveCardOrderPayRequest queryUseCase;

    @Inject
    public FinanceCardOrderPresenter(
            StorageSaveCardOrderTask orderListUseCase,
            StorageSaveCardOrderCancelRequest refreshUseCase,
            StorageSaveCardPayUseCase payUseCase,
            SaveCardOrderPayRequest queryUseCase) {
        this.orderListUseCase = orderListUseCase;
        this.refreshUseCase = refreshUseCase;
        this.payUseCase = payUseCase;
        this.queryUseCase = queryUseCase;
    }

    @Override
    public void onDestroy() {
        this.orderListUseCase.unSubscribe();
        this.refreshUseCase.unSubscribe();
        this.payUseCase.unSubscribe();
        this.queryUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
        // The base class receives the view first. The typed copy kept here is what lets results
        // reach showYlZz, onCancelSuccess, showPayResult and showError; the cast throws if the
        // view is not a FinanceCardOrderView.
        this.view = (FinanceCardOrderView) view;
    }

    @Override
    protected ObservableUseCase<List<MineFinancecardOrderResp>> createUseCase(int page, int pageSize) {
        // The category is read on every page request, so setCategory takes effect on the next load
        // or refresh; until it is set, null is passed to setStatus.
        this.orderListUseCase.setStatus(category);
        this.orderListUseCase.setPage(page);
        return orderListUseCase;
    }

    /**
     * Status filter for the order list, read only by createUseCase.
     */
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void queryOrder(String orderNo, String cardType) {
        this.queryUseCase.setOrderNo(orderNo);
        this.queryUseCase.setPassWord(cardType);
        this.queryUseCase.execute(new ProgressSubscriber2(view) {

            @Override
            public void onNext(Object data) {
                // The cast expects the query request to emit a YlZzResponse; any other type throws
                // ClassCastException inside onNext.
                onQueryResult((YlZzResponse) data);
            }

            @Override
            public void onError(Throwable error) {
                // Errors go both to the parent's handling and to the view's showError.
                super.onError(error);
                view.showError(error);
            }

            public void onQueryResult(YlZzResponse data) {
                // The parent's onNext receives the response before the view is given it.
                super.onNext(data);
                view.showYlZz(data);
            }
        });
    }

    /**
     * Executes the cancel request for orderId; on success the view gets onCancelSuccess, and no
     * list reload happens here.
     */
    public void refreshOrders(String orderId) {
        this.refreshUseCase.setOrderId(orderId);
        this.refreshUseCase.execute(new RefreshSubscriber(view));
    }

    /**
     * Handles the cancel result. onError defers to CommonErrorHandlerSubscriber, and onCompleted
     * is overridden with an empty body, so the parent's completion step does not run.
     */
    @Keep
    class RefreshSubscriber extends CommonErrorHandlerSubscriber {

        public RefreshSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object data) {
            onRefreshed((String) data);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {

        }

        /**
         * The order number carried by the result is not used; only the success is reported to the
         * view.
         */
        public void onRefreshed(String orderNo) {
            view.onCancelSuccess();
        }
    }

    public void payOrder(String orderId) {
        this.payUseCase.setOrderId(orderId);
        this.payUseCase.execute(new PaySubscriber(view));
    }

    /**
     * Unlike the query subscriber, onError here does not call the parent's onError and only passes
     * the error to the view.
     */
    class PaySubscriber extends ProgressSubscriber2 {

        public PaySubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object data) {
            onPaySuccess((PayResponse) data);
        }

        @Override
        public void onError(Throwable error) {
            view.showError(error);
        }

        public void onPaySuccess(PayResponse response) {
            // The parent sees the PayResponse before the view shows it.
            super.onNext(response);
            view.showPayResult(response);
        }
    }
}
