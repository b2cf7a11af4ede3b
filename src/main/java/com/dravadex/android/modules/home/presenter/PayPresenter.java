/*
 * Runs the network steps of the fuel payment screen through five injected tasks. They load pay
 * types for a station, price a discount, work out the remaining amount after the discount, and
 * submit a payment in one of two request formats. Each method sets parameters on its task and
 * executes it with a subscriber that passes the result or error to the attached PayView, so
 * attachView must run first. Every task is a single injected instance, so a new call overwrites
 * the previous call's parameters. onDestroy unsubscribes all five.
 */
package com.dravadex.android.modules.home.presenter;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask2;
import com.dravadex.android.modules.home.remote.PreferentialPriceTask;
import com.dravadex.android.modules.home.remote.StationScanCodePayTask;
import com.dravadex.android.modules.home.remote.StationScanPayTask;
import com.dravadex.android.modules.home.view.PayView;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PayPresenter implements Presenter2 {

    private PayView view;
    private PayTypeListTask2 cashNumUseCase;
    CashCouponListUseCase fuelcardUseCase;
    private StationScanPayTask oilStationUseCase;
    private PreferentialPriceTask discountUseCase;
    private StationScanCodePayTask barCodePayUseCase;

    @Inject
    public PayPresenter(CashCouponListUseCase fuelcardUseCase,
                        PayTypeListTask2 cashNumUseCase,
                        PreferentialPriceTask discountUseCase,
                        StationScanPayTask oilStationUseCase,
                        StationScanCodePayTask barCodePayUseCase) {
        this.cashNumUseCase = cashNumUseCase;
        this.fuelcardUseCase = fuelcardUseCase;
        this.discountUseCase = discountUseCase;
        this.oilStationUseCase = oilStationUseCase;
        this.barCodePayUseCase = barCodePayUseCase;
    }

    @Override
    public void onDestroy() {
        cashNumUseCase.unSubscribe();
        fuelcardUseCase.unSubscribe();
        oilStationUseCase.unSubscribe();
        discountUseCase.unSubscribe();
        barCodePayUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Set by calcRemainAmount from its arguments and kept on the presenter after that call
     * returns.
     */
    String totalAmount;
    String orderId;

    @Override
    public void attachView(ContextView contextView) {
        this.view = (PayView) contextView;
    }

    public void calcRemainAmount(String entityId, String totalAmount, BigDecimal preferentialPrice, String orderId) {
        this.totalAmount = totalAmount;
        this.orderId = orderId;
        fuelcardUseCase.setEntityId(entityId);
        // The amount sent is totalAmount minus preferentialPrice, rounded half up to two decimals.
        // For example, "100.00" minus 12.345 is 87.655, which becomes "87.66". totalAmount must be
        // a numeric string, or new BigDecimal throws NumberFormatException. A null
        // preferentialPrice throws from subtract.
        fuelcardUseCase.setTotalMoney(new BigDecimal(totalAmount).subtract(preferentialPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // orderId is passed as the task's type.
        fuelcardUseCase.setType(orderId);
        fuelcardUseCase.execute(new CashNumSubscriber(view));
    }

    public void loadPayTypes(String stationId, String cardType) {
        // cardType is passed as the oil type, and the platform is always "app". Errors run the
        // base handling and then showPayError; results go through the base onNext and then
        // showPayTypes.
        cashNumUseCase.setStationId(stationId);
        cashNumUseCase.setOilType(cardType);
        cashNumUseCase.setPlatform("app");
        cashNumUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showPayError(e);
            }

            @Override
            public void onNext(Object o) {
                deliverPayTypes((PayTypeListResp) o);
            }

            public void deliverPayTypes(PayTypeListResp resp) {
                super.onNext(resp);
                view.showPayTypes(resp);
            }
        });
    }

    /**
     * real time calculate the discount price
     */
    public void calcDiscount(String orderNo, String productId, String price, String couponId, String cityCode, String channelCode, String userId) {
        // Arguments map to setters by position, just as in DiscountPresenter.loadDiscountPrice,
        // and an empty cityCode also falls back to the client type "app".
        discountUseCase.setStationId(productId);
        discountUseCase.setOrderNo(orderNo);
        if (TextUtils.isEmpty(cityCode)) {
            discountUseCase.setClientType("app");
        } else {
            discountUseCase.setClientType(cityCode);
        }
        discountUseCase.setOilType(price);
        discountUseCase.setOrderAmount(couponId);
        discountUseCase.setPayType(channelCode);
        discountUseCase.setType(userId);
        // Unlike loadDiscountPrice, errors here go to showPayError and results go to showDiscount.
        discountUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showPayError(e);
            }

            @Override
            public void onNext(Object o) {
                deliverDiscount((DiscountResponse) o);
            }

            public void deliverDiscount(DiscountResponse response) {
                super.onNext(response);
                view.showDiscount(response);
            }
        });
    }


    /**
     * pay the fuel cost, on loading onProgress
     */
    public void payOilStation(String orderNo, String userId, String stationId, String cardType,
                              String keycode, String rebate, String couponId,
                              String version, int customLevel) {
        // A null or empty keycode leaves the password as an empty string. Only a non-empty keycode
        // is passed to PasswordEncryptor.encrypt.
        String inputPassWord = "";
        if (!TextUtils.isEmpty(keycode)) {
            inputPassWord = PasswordEncryptor.encrypt(keycode);
        }
        BarCodeOilStationPayRequest request = new BarCodeOilStationPayRequest(orderNo, userId, stationId,
                cardType, inputPassWord, rebate, couponId, version, customLevel);
        // This path uses StationScanCodePayTask, whose subscriber hides progress both on
        // completion and on error.
        barCodePayUseCase.setRequest(request);
        barCodePayUseCase.execute(new FuelcardPayWithProgressSubscriber(view));
    }

    /**
     * pay the fuel cost, on loading onProgress
     */
    public void payNewOilStation(String orderNo, String userId, String stationId, String cardType,
                                 String keycode, String rebate, String couponId,
                                 String version, String remark, String extraParam, int customLevel) {
        String inputPassWord = "";
        if (!TextUtils.isEmpty(keycode)) {
            inputPassWord = PasswordEncryptor.encrypt(keycode);
        }

        // Besides the fields used by payOilStation, this request carries remark and extraParam. It
        // goes to StationScanPayTask, whose subscriber hides progress only on completion.
        NewBarCodeOilStationPayRequest request = new NewBarCodeOilStationPayRequest(orderNo, userId, stationId,
                cardType, inputPassWord, rebate, couponId, version, remark, extraParam, customLevel);
        oilStationUseCase.setPayRequest(request);
        oilStationUseCase.execute(new FuelcardPaySubscriber(view));
    }


    @Keep
    private class CashNumSubscriber extends CommonErrorHandlerSubscriber {

        public CashNumSubscriber(StateView stateView) {
            super(stateView);
        }

        public void onNext(Object o) {
            // The payload is cast to CashNumResp; any other type throws ClassCastException.
            deliverCashNum((CashNumResp) o);
        }

        public void deliverCashNum(CashNumResp resp) {
            view.showCashNum(resp);
        }

        /**
         * Errors skip the base handler and go only to showPayError.
         */
        @Override
        public void onError(Throwable e) {
            view.showPayError(e);
        }

        @Override
        public void onCompleted() {
        }
    }

    @Keep
    private class FuelcardPaySubscriber extends ProgressSubscriber2 {

        public FuelcardPaySubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            // hideProgress runs after the base completion step.
            super.onCompleted();
            view.hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            // Only the base error handling runs here. Unlike FuelcardPayWithProgressSubscriber,
            // hideProgress is not called.
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            deliverFuelcardPay((FuelcardPayResp) o);
        }

        public void deliverFuelcardPay(FuelcardPayResp resp) {
            // The base onNext handles the payment response before showFuelcardPay receives it.
            super.onNext(resp);
            view.showFuelcardPay(resp);
        }
    }

    @Keep
    private class FuelcardPayWithProgressSubscriber extends ProgressSubscriber2 {

        public FuelcardPayWithProgressSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden after the base handling, on error as well as on completion.
            super.onError(e);
            view.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            deliverFuelcardPayWithProgress((FuelcardPayResp) o);
        }

        public void deliverFuelcardPayWithProgress(FuelcardPayResp resp) {
            // The base onNext runs first, then the same showFuelcardPay call that
            // FuelcardPaySubscriber makes.
            super.onNext(resp);
            view.showFuelcardPay(resp);
        }
    }
}
