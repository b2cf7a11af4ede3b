/*
 * Manages recharge card orders. It pages an order list, filtered by the status string stored in
 * orderId, through the base paged-list presenter. It also runs four single-order actions against
 * the same view. Each action sets the given order id on its own injected use case and executes it
 * with a ProgressSubscriber2 subclass bound to payView. attachView must run first, because those
 * subscribers call payView on results. onDestroy unsubscribes all five use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.modules.mine.request.RechargeCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrdersUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardPayUseCase;
import com.dravadex.android.modules.mine.view.RechargeCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class RechargeCardOrderPresenter extends PageLimitPresenter2<List<RechargeCardOrderResp>> {

    private RechargeCardOrdersUseCase rechargeUseCase;
    /**
     * Holds the status filter passed to setStatus in createUseCase; the single-order actions take
     * their id as a parameter instead.
     */
    private String orderId;
    private RechargeCardOrderView payView;
    private RechargeCardOrderCancelRequest cardUseCase;
    private RechargeCardOrderDeleteUseCase balanceUseCase;
    private RechargeCardPayUseCase payUseCase;
    private RechargeCardOrderConfirmUseCase transferUseCase;

    @Inject
    public RechargeCardOrderPresenter(RechargeCardOrdersUseCase rechargeUseCase, RechargeCardOrderCancelRequest cardUseCase, RechargeCardOrderDeleteUseCase balanceUseCase, RechargeCardPayUseCase payUseCase, RechargeCardOrderConfirmUseCase transferUseCase) {
        this.rechargeUseCase = rechargeUseCase;
        this.cardUseCase = cardUseCase;
        this.balanceUseCase = balanceUseCase;
        this.payUseCase = payUseCase;
        this.transferUseCase = transferUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        rechargeUseCase.unSubscribe();
        cardUseCase.unSubscribe();
        balanceUseCase.unSubscribe();
        payUseCase.unSubscribe();
        transferUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
        // Keeps a typed reference for the subscribers, while the base class receives the same view
        // through super.attachView. The cast throws ClassCastException for a view that is not a
        // RechargeCardOrderView.
        payView = (RechargeCardOrderView) view;
    }

    @Override
    protected ObservableUseCase<List<RechargeCardOrderResp>> createUseCase(int page, int pageSize) {
        // rechargeUseCase is shared across pages, so status and page are overwritten on every
        // call, and pageSize is not forwarded.
        rechargeUseCase.setStatus(orderId);
        rechargeUseCase.setPage(page);
        return rechargeUseCase;
    }

    public String getOrderId() {
        return orderId;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Runs the delete use case. ConfirmSubscriber calls onCancelOrderSuccess on success and
     * handleError on failure, each after the base handling.
     */
    public void loadBalance(String orderId) {
        balanceUseCase.setOrderId(orderId);
        balanceUseCase.execute(new ConfirmSubscriber(payView));
    }

    /**
     * Runs the cancel request. Success also ends in onCancelOrderSuccess, the same view callback
     * that loadBalance reaches.
     */
    public void loadCardInfo(String orderId) {
        cardUseCase.setOrderId(orderId);
        cardUseCase.execute(new ReloadSubscriber(payView));
    }

    /**
     * Runs the confirm use case, and a success reaches onReceiptConfirmed.
     */
    public void submitTransfer(String orderId) {
        transferUseCase.setOrderId(orderId);
        transferUseCase.execute(new RefreshSubscriber(payView));
    }

    /**
     * Runs the pay use case, and PaySubscriber passes the PayResponse to showPayResult.
     */
    public void submitPay(String orderId) {
        payUseCase.setOrderId(orderId);
        payUseCase.execute(new PaySubscriber(payView));
    }

    /**
     * super.onNext runs before the view callback so the base progress handling comes first.
     * onCompleted is overridden empty, so no base completion handling runs for this subscriber.
     */
    class ConfirmSubscriber extends ProgressSubscriber2<String> {
        public ConfirmSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            payView.onCancelOrderSuccess();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base error handling, the same error also goes to handleError.
            payView.handleError(e);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Keeps the base onCompleted, unlike ConfirmSubscriber. On error, only the base handling runs
     * and the view gets no extra callback.
     */
    class ReloadSubscriber extends ProgressSubscriber2<String> {
        public ReloadSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            payView.onCancelOrderSuccess();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

    }

    /**
     * Same shape as ReloadSubscriber, but success goes to onReceiptConfirmed.
     */
    class RefreshSubscriber extends ProgressSubscriber2<String> {
        public RefreshSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            payView.onReceiptConfirmed();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

    }

    /**
     * None of onNext, onError or onCompleted calls super, so no ProgressSubscriber2 handling runs
     * for these events. Results and errors go straight to payView.
     */
    class PaySubscriber extends ProgressSubscriber2<PayResponse> {
        public PaySubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(PayResponse s) {
            payView.showPayResult(s);
        }

        @Override
        public void onError(Throwable e) {
            payView.handleError(e);
        }

        @Override
        public void onCompleted() {

        }
    }

}
