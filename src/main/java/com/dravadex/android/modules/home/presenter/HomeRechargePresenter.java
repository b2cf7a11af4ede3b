/*
 * Drives a recharge payment screen through four injected use cases: it fetches a coupon count, the
 * pay-type list and a recharge discount, and submits a recharge-card payment. Each request writes
 * its parameters onto its use case, then executes it with a subscriber that casts the result and
 * calls one RechargePayView method. attachView must be called before any request, because every
 * subscriber is built with the stored view. The coupon-count, pay-type and discount requests pass
 * a retry callback that re-issues the same request with the same arguments, while the payment has
 * none. onDestroy unsubscribes all four use cases.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RechargeCardPayTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;
import com.dravadex.android.modules.home.view.RechargePayView;

import javax.inject.Inject;

public class HomeRechargePresenter implements Presenter2 {

    /**
     * Set only by attachView, and null until then, so a request made earlier hands a null view to
     * its subscriber.
     */
    private RechargePayView view;
    private CashCouponListUseCase cashNumUseCase;
    private PayTypeListTask payTypeUseCase;
    private RechargeDiscountTask rechargeDiscountUseCase;
    private RechargeCardPayTask rechargeCardPayUseCase;

    @Inject
    public HomeRechargePresenter(CashCouponListUseCase cashNumUseCase, PayTypeListTask payTypeUseCase,
                                 RechargeDiscountTask rechargeDiscountUseCase, RechargeCardPayTask rechargeCardPayUseCase) {
        this.cashNumUseCase = cashNumUseCase;
        this.payTypeUseCase = payTypeUseCase;
        this.rechargeDiscountUseCase = rechargeDiscountUseCase;
        this.rechargeCardPayUseCase = rechargeCardPayUseCase;
    }

    @Override
    public void onDestroy() {
        // Cancels all four requests when the screen goes away.
        cashNumUseCase.unSubscribe();
        payTypeUseCase.unSubscribe();
        rechargeDiscountUseCase.unSubscribe();
        rechargeCardPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast fails here with ClassCastException if the attached view is not a
        // RechargePayView.
        this.view = (RechargePayView) v;
    }

    /**
     * 获取优惠券数量
     */
    public void requestCashNum(String fuelcardId,String fuelcardMonthId,String type, String totalMoney) {
        // All four values are written onto the use case before execute, and the retry lambda
        // captures them, so a retry sends this exact request again even if a later call changed
        // the use case.
        cashNumUseCase.setFuelcardId(fuelcardId);
        cashNumUseCase.setFuelcardMonthId(fuelcardMonthId);
        cashNumUseCase.setType(type);
        cashNumUseCase.setTotalMoney(totalMoney);
        cashNumUseCase.execute(new CashNumSubscriber(view, () -> retryCashNum(fuelcardId,fuelcardMonthId,type,totalMoney), null));
    }

    private void retryCashNum(String fuelcardId, String fuelcardMonthId, String type, String totalMoney) {
        requestCashNum(fuelcardId, fuelcardMonthId, type, totalMoney);
    }

    /**
     * 加载支付方式列表
     */
    public void loadPayTypes() {
        // The retry callback is this method itself, since the pay-type list takes no parameters
        // that would need restoring.
        payTypeUseCase.execute(new PayTypeListSubscriber(view, this::loadPayTypes, null));
    }

    public void requestDiscount(String cardNo, String amount) {
        rechargeDiscountUseCase.setCardNo(cardNo);
        rechargeDiscountUseCase.setCount(amount);
        // The retry re-runs requestDiscount with the captured card number and amount, so both are
        // set on the use case again before it executes.
        rechargeDiscountUseCase.execute(new RechargeDiscountSubscriber(view, () -> retryDiscount(cardNo, amount), null));
    }

    private void retryDiscount(String cardNo, String amount) {
        requestDiscount(cardNo, amount);
    }

    public void rechargeCardPay(RechargeCardPayRequest request, String liveUserId) {
        // Writes liveUserId into the caller's request object before handing it to the use case, so
        // the caller's instance also carries the field afterwards.
        request.setLiveUserId(liveUserId);
        rechargeCardPayUseCase.setRequest(request);
        // Payment uses a progress subscriber with no retry; onNext casts the emitted item to
        // RechargeCardPayResponse, so any other type throws ClassCastException there.
        rechargeCardPayUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                onPayResult((RechargeCardPayResponse) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // Runs the base onNext first, then passes the response to showRechargeCardPay on the
            // presenter's view.
            public void onPayResult(RechargeCardPayResponse data) {
                super.onNext(data);
                HomeRechargePresenter.this.view.showRechargeCardPay(data);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Casts each result to CashNumResp, runs the base onNext, then forwards the result to
     * showCashNum.
     */
    @Keep
    private class CashNumSubscriber extends ErrorViewSubscriber {

        public CashNumSubscriber(StateView view) {
            super(view);
        }

        public CashNumSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public void showCashNum(CashNumResp data) {
            super.onNext(data);
            HomeRechargePresenter.this.view.showCashNum(data);
        }

        @Override
        public void onNext(Object data) {
            showCashNum((CashNumResp) data);
        }

        /**
         * Emptied, so the base completion handling never runs for the coupon-count request.
         */
        @Override
        public void onCompleted() {
        }
    }

    /**
     * Casts each result to PayTypeListResp, runs the base onNext, then forwards it to
     * showPayTypes; errors use the base handling unchanged.
     */
    @Keep
    private class PayTypeListSubscriber extends ErrorViewSubscriber {

        public PayTypeListSubscriber(StateView view) {
            super(view);
        }

        public PayTypeListSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void showPayTypes(PayTypeListResp data) {
            super.onNext(data);
            HomeRechargePresenter.this.view.showPayTypes(data);
        }

        @Override
        public void onNext(Object o) {
            showPayTypes((PayTypeListResp) o);
        }

        /**
         * Emptied, so the base completion handling never runs for the pay-type request.
         */
        @Override
        public void onCompleted() {
        }
    }

    /**
     * Unlike the other two subscribers, results skip the base onNext and go straight to the view.
     * Errors go through the base handling and are then also passed to showRechargePayError.
     */
    private class RechargeDiscountSubscriber extends ErrorViewSubscriber {

        public RechargeDiscountSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        public void showDiscount(RechargeDiscountResp data) {
            HomeRechargePresenter.this.view.showRechargeDiscount(data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            HomeRechargePresenter.this.view.showRechargePayError(e);
        }

        @Override
        public void onNext(Object o) {
            showDiscount((RechargeDiscountResp) o);
        }
    }
}
