/*
 * Drives a fuel-card payment screen: it loads the payment detail and the list of payment types,
 * queries the coupon count and the full-reduction rules for a price, and submits the payment.
 * setCardNumber and setPayMode store state that loadSavePayDetail, queryFullDesc and payFuelcard
 * read when they are called, so both setters should run first. Each method fills its own injected
 * use case and executes it with an inner subscriber that forwards the result to the SavePayView
 * set in attachView. The detail and payment-type loads use error-view subscribers whose retry
 * calls the same method again. The coupon and full-reduction queries drop errors, and the payment
 * encrypts the password before building the request.
 */
package com.dravadex.android.modules.mine.presenter;

import android.text.TextUtils;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.modules.home.remote.CardFuelcardPayTask;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RechargeAmountUseCase;
import com.dravadex.android.modules.mine.request.PayMoneyListLoader;
import com.dravadex.android.modules.mine.view.SavePayView;

import javax.inject.Inject;

public class FuelcardPayPresenter implements Presenter2 {

    /**
     * Set only by attachView; the subscribers read it when a callback fires, so it must be
     * attached before any load.
     */
    private SavePayView view;

    private PayMoneyListLoader savePayDetailUseCase;
    private PayTypeListTask payTypeUseCase;
    private CashCouponListUseCase cashNumUseCase;
    private CardFuelcardPayTask fuelcardPayUseCase;
    private RechargeAmountUseCase fullDescUseCase;
    /**
     * Sent as the type in the detail, full-reduction and payment requests; the value "stored" also
     * makes queryFullDesc send the real card number.
     */
    private String payMode;
    /**
     * Card id used by the detail load, by the full-reduction query in "stored" mode, and as the
     * first field of the payment request.
     */
    private String cardNumber;

    @Inject
    FuelcardPayPresenter(PayMoneyListLoader savePayDetailUseCase,
                         PayTypeListTask payTypeUseCase,
                         CashCouponListUseCase cashNumUseCase,
                         CardFuelcardPayTask fuelcardPayUseCase,
                         RechargeAmountUseCase fullDescUseCase) {
        this.savePayDetailUseCase = savePayDetailUseCase;
        this.payTypeUseCase = payTypeUseCase;
        this.cashNumUseCase = cashNumUseCase;
        this.fuelcardPayUseCase = fuelcardPayUseCase;
        this.fullDescUseCase = fullDescUseCase;
    }

    @Override
    public void onDestroy() {
        this.savePayDetailUseCase.unSubscribe();
        this.payTypeUseCase.unSubscribe();
        this.cashNumUseCase.unSubscribe();
        this.fuelcardPayUseCase.unSubscribe();
        this.fullDescUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // Unlike the paging presenters, there is no base class to notify. The cast throws
        // ClassCastException for any other view type.
        this.view = (SavePayView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * 储值卡支付详情
     */
    public void loadSavePayDetail() {
        // Both fields are read at call time, so they are null here if their setters were never
        // called.
        savePayDetailUseCase.setCardId(cardNumber);
        savePayDetailUseCase.setType(payMode);
        // The retry listener calls loadSavePayDetail again, which reads the fields afresh: a retry
        // after setPayMode sends the new mode. The error-view config is passed as null.
        savePayDetailUseCase.execute(new SavePayDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadSavePayDetail();
            }
        }, null));
    }

    /**
     * 优惠券数量
     */
    public void queryCashNum(String orgId, String isPlatfrom, String queryType, String price) {
        // The arguments map in order onto fuelcardId, fuelcardMonthId, type and totalMoney: org
        // id, platform flag, query type, price.
        cashNumUseCase.setFuelcardId(orgId);
        cashNumUseCase.setFuelcardMonthId(isPlatfrom);
        cashNumUseCase.setType(queryType);
        cashNumUseCase.setTotalMoney(price);
        // CashNumSubscriber's onError is empty, so a failed coupon query leaves the view
        // unchanged.
        cashNumUseCase.execute(new CashNumSubscriber(view));
    }

    /**
     * 查询满减规则
     */
    public void queryFullDesc(String price) {
        // The literal comes first, so a null payMode falls to the else branch. For example, with
        // payMode "stored" and cardNumber "A1" the card id is "A1"; any other mode, null included,
        // sends "-1".
        if ("stored".equals(payMode)) {
            fullDescUseCase.setCardId(cardNumber);
        } else {
            fullDescUseCase.setCardId("-1");
        }
        fullDescUseCase.setRechargeAmt(price);
        fullDescUseCase.setType(payMode);
        fullDescUseCase.execute(new FullDescSubscriber(view));
    }

    /**
     * 支付方式列表
     */
    public void loadPayTypeList() {
        // The call takes no parameters, so a retry repeats the same request.
        payTypeUseCase.execute(new PayTypeListSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayTypeList();
            }
        }, null));
    }

    /**
     * 储值卡支付
     */
    public void payFuelcard(String amount, String couponId, String couponType, String payId, String endDate, String queryParam1, String payPaw, String orgId, String isPlatfrom, String price) {
        // password stays an empty string when payPaw is null or empty, so encrypt is only called
        // with non-empty input and the request never holds the raw payPaw.
        String password = "";
        if (!TextUtils.isEmpty(payPaw)) {
            password = PasswordEncryptor.encrypt(payPaw);
        }
        // cardNumber and payMode come from the fields. The ten arguments follow in their own
        // order, with the encrypted password in the slot of payPaw.
        CardFuelcardPayRequest request = new CardFuelcardPayRequest(cardNumber, payMode, amount, couponId, couponType, payId, endDate, queryParam1, password, orgId, isPlatfrom, price);
        fuelcardPayUseCase.setRequest(request);
        fuelcardPayUseCase.execute(new FuelcardPaySubscriber(view));
    }

    /**
     * onNext goes through showSavePayDetail, which runs the parent's onNext before the view
     * callback. onError and onCompleted are not overridden, so the parent handles them.
     */
    @android.support.annotation.Keep
    private class SavePayDetailSubscriber extends ErrorViewSubscriber<SavePayDetailResp> {

        public SavePayDetailSubscriber(StateView view,
                                       ErrorView.OnRetryListener onRetryListener,
                                       ErrorView.Config config) {
            super(view, onRetryListener, config);
        }

        @Override
        public void onNext(SavePayDetailResp data) {
            showSavePayDetail(data);
        }

        public void showSavePayDetail(SavePayDetailResp data) {
            super.onNext(data);
            view.onSavePayDetail(data);
        }
    }

    @android.support.annotation.Keep
    private class PayTypeListSubscriber extends ErrorViewSubscriber<PayTypeListResp> {

        public PayTypeListSubscriber(StateView view) {
            super(view);
        }

        public PayTypeListSubscriber(StateView view, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(view, onRetryListener, config);
        }

        @Override
        public void onNext(PayTypeListResp data) {
            showPayTypeList(data);
        }

        @Override
        public void onCompleted() {
        }

        public void showPayTypeList(PayTypeListResp data) {
            super.onNext(data);
            view.onPayTypeList(data);
        }

    }

    @android.support.annotation.Keep
    private class CashNumSubscriber extends CommonErrorHandlerSubscriber<CashNumResp> {

        public CashNumSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(CashNumResp data) {
            showCashNum(data);
        }

        @Override
        public void onCompleted() {
        }

        /**
         * Empty on purpose of the override: a coupon-count failure reaches neither the parent's
         * error handling nor the view.
         */
        @Override
        public void onError(Throwable e) {
        }

        public void showCashNum(CashNumResp data) {
            view.onCashNum(data);
        }
    }

    @android.support.annotation.Keep
    private class FullDescSubscriber extends CommonErrorHandlerSubscriber<FullDesResp> {

        public FullDescSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(FullDesResp data) {
            showFullDesc(data);
        }

        @Override
        public void onCompleted() {
        }

        /**
         * As with the coupon query, a full-reduction failure is dropped, with no parent handling
         * and no view call.
         */
        @Override
        public void onError(Throwable e) {
        }

        public void showFullDesc(FullDesResp data) {
            view.onFullDesc(data);
        }
    }

    /**
     * onError defers to the parent, onCompleted does nothing, and success runs the parent's onNext
     * before view.onFuelcardPay.
     */
    @android.support.annotation.Keep
    private class FuelcardPaySubscriber extends ProgressSubscriber2<FuelcardPayResp> {

        public FuelcardPaySubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(FuelcardPayResp data) {
            showFuelcardPay(data);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void showFuelcardPay(FuelcardPayResp data) {
            super.onNext(data);
            view.onFuelcardPay(data);
        }
    }

}
