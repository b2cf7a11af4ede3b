/*
 * Drives a fuel card payment screen through three tasks that all report to one CashPayView: a
 * coupon count lookup, a payment type list and the payment itself. The two loads use
 * ErrorViewSubscriber with retry listeners that rerun the same load with the same arguments. They
 * share one firstLoad flag, so only the first of either subscriber to start runs the base onStart.
 * payFuelcard encrypts a non-empty password, builds a FuelcardPayRequest and runs it with a
 * progress subscriber. attachView must precede all three calls, and onDestroy unsubscribes each
 * task.
 */
package com.dravadex.android.modules.home.presenter;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.FuelcardPayTask;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.view.CashPayView;

import javax.inject.Inject;

public class FuelcardPayPresenter implements Presenter2 {

    private CashPayView fuelcardPayView;
    /**
     * Package-visible and shared by CashNumSubscriber and PayTypeSubscriber; the first onStart of
     * either one clears it. Example: calling loadPayTypes and then loadCashNum runs the base
     * onStart only for the pay type request.
     */
    boolean firstLoad = true;
    /**
     * These task fields are package-visible and are set only by the injected constructor.
     */
    CashCouponListUseCase cashNumUseCase;
    PayTypeListTask payTypeListUseCase;
    FuelcardPayTask fuelcardPayUseCase;

    @Inject
    public FuelcardPayPresenter(CashCouponListUseCase cashNumUseCase, PayTypeListTask payTypeListUseCase,
                                FuelcardPayTask fuelcardPayUseCase) {
        this.cashNumUseCase = cashNumUseCase;
        this.payTypeListUseCase = payTypeListUseCase;
        this.fuelcardPayUseCase = fuelcardPayUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cashNumUseCase.unSubscribe();
        payTypeListUseCase.unSubscribe();
        fuelcardPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        fuelcardPayView = (CashPayView) view;
    }

    public void loadCashNum(String couponUseType,String stationCode,String amount,String price) {

        // The arguments go to setters whose names differ from the parameters: couponUseType to
        // setFuelcardId, stationCode to setFuelcardMonthId and price to setTotalMoney. The type is
        // fixed at "2".
        cashNumUseCase.setFuelcardId(couponUseType);
        cashNumUseCase.setFuelcardMonthId(stationCode);
        cashNumUseCase.setType("2");
        cashNumUseCase.setTotalMoney(price);

        // The retry listener captures the four arguments, so a retry repeats the request with the
        // same values. The error view config is null.
        cashNumUseCase.execute(new CashNumSubscriber(fuelcardPayView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadCashNum(couponUseType,stationCode,amount,price);
            }
        }, null));
    }

    public void loadPayTypes() {
        // A retry reruns loadPayTypes, which builds a new subscriber each time.
        payTypeListUseCase.execute(new PayTypeSubscriber(fuelcardPayView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayTypes();
            }
        }, null));
    }

    public void payFuelcard(String orderCode, String payType, String totalAmount, String unoilPay, String bankCardStr, String mobile,
        String bankId, String couponStr, String experienceBalance, String password, String uniqueCodeStr) {

        // TextUtils.isEmpty treats null as empty, so a null or empty password is sent as an empty
        // string and is not encrypted. Otherwise the value sent is the output of
        // PasswordEncryptor.encrypt.
        String encryptPass = TextUtils.isEmpty(password)?"":PasswordEncryptor.encrypt(password);
        // The arguments are passed to the request constructor in the order received, with the
        // encrypted password in place of the plain one.
        FuelcardPayRequest requestBean = new FuelcardPayRequest(orderCode, payType, totalAmount, unoilPay, bankCardStr,
                mobile, bankId, couponStr, experienceBalance, encryptPass, uniqueCodeStr);
        fuelcardPayUseCase.setRequest(requestBean);
        fuelcardPayUseCase.execute(new FuelcardPaySubscriber(fuelcardPayView));
    }


    @Keep
    private class CashNumSubscriber extends ErrorViewSubscriber<CashNumResp> {

        public CashNumSubscriber(StateView loadingView) {
            super(loadingView);
        }

        /**
         * Once firstLoad is false the base onStart is skipped, and this also covers retries.
         */
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        public CashNumSubscriber(StateView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView,retryListener,config);
        }

        /**
         * Empty override, so the base completion handling is skipped.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(CashNumResp list) {
            handleCashNum(list);
        }

        /**
         * The base onNext runs before the view receives the response.
         */
        public void handleCashNum(CashNumResp list) {
            super.onNext(list);
            fuelcardPayView.showCashNum(list);
        }
    }

    @Keep
    private class PayTypeSubscriber extends ErrorViewSubscriber<PayTypeListResp> {
        public PayTypeSubscriber(StateView loadingView) {
            super(loadingView);
        }

        public PayTypeSubscriber(StateView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView,retryListener,config);
        }

        /**
         * Reads and clears the same presenter-wide flag as CashNumSubscriber.
         */
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        /**
         * Empty override, so the base completion handling is skipped.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(PayTypeListResp list) {
            handlePayTypes(list);
        }

        public void handlePayTypes(PayTypeListResp list) {
            super.onNext(list);
            // The pay type list reaches the view only after the base success handling.
            fuelcardPayView.showPayTypes(list);
        }
    }

    @Keep
    private class FuelcardPaySubscriber extends ProgressSubscriber2<FuelcardPayResp> {
        public FuelcardPaySubscriber(StateView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so completion does nothing; results reach the view only through onNext
         * and onError.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(FuelcardPayResp result) {
            handlePayResult(result);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling shows the message through the view's showError, which toasts it.
            super.onError(e);
        }

        /**
         * After the base success handling, the view receives the payment response.
         */
        public void handlePayResult(FuelcardPayResp result) {
            super.onNext(result);
            fuelcardPayView.showFuelcardPay(result);
        }
    }
}
