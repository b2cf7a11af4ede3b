/*
 * Runs the pay flows of a fuel-station scan-code screen: a coupon-count lookup for the amount left
 * after the balance, a bar-code request through ScanBarCodeTask, and a station bar-code payment
 * carrying an encrypted password. Each method writes its parameters onto one injected use case and
 * executes it with a subscriber that casts the result and calls one ScanCodeView method.
 * attachView must come first, since every subscriber is built with the stored view. Only the
 * bar-code request retries; onDestroy unsubscribes all three use cases.
 */
package com.dravadex.android.modules.home.presenter;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.ScannBarCodeEntity;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.ScanBarCodeTask;
import com.dravadex.android.modules.home.remote.StationScanCodePayTask;
import com.dravadex.android.modules.home.view.ScanCodeView;

import java.math.BigDecimal;

import javax.inject.Inject;

public class OilStationPayPresenter implements Presenter2 {
    private ScanCodeView view;

    private ScanBarCodeTask fuelCardUseCase;
    StationScanCodePayTask oilPayUseCase;
    CashCouponListUseCase cashNumUseCase;

    /**
     * Both fields are stored by payWithBalance from its arguments.
     */
    String totalAmount;/// 总额
    String remark;

    @Inject
    public OilStationPayPresenter(CashCouponListUseCase cashNumUseCase, ScanBarCodeTask fuelCardUseCase, StationScanCodePayTask oilPayUseCase) {
        this.fuelCardUseCase = fuelCardUseCase;
        this.oilPayUseCase = oilPayUseCase;
        this.cashNumUseCase = cashNumUseCase;
    }

    @Override
    public void onDestroy() {
        fuelCardUseCase.unSubscribe();
        oilPayUseCase.unSubscribe();
        cashNumUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (ScanCodeView) v;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void payWithBalance(String totalMoney, BigDecimal balance, String remark) {
        this.totalAmount = totalMoney;
        this.remark = remark;
        // The amount is the total minus the balance, rounded half up to two places: "100" minus
        // 20.125 gives 79.875, which becomes 79.88. The result is not clamped, so a balance of 12
        // against "10" gives -2.00. A totalMoney that does not parse as a number throws before any
        // request is made.
        String amount = new BigDecimal(totalMoney).subtract(balance).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        cashNumUseCase.setTotalMoney(amount);
        // The remark is sent as the coupon type.
        cashNumUseCase.setType(remark);
        // No retry listener is passed, and this subscriber drops errors, so a failed lookup shows
        // nothing.
        cashNumUseCase.execute(new CashNumSubscriber(view));
    }

    /**
     * 副油库卡支付
     *  @param cardNo
     * @param payChannel
     * @param barCode
     * @param orderType
     * @param longitudeAndLatitude
     */
    public void payByFuelCard(String cardNo, String payChannel , String barCode, String orderType, String longitudeAndLatitude) {
        // A non-empty cardNo forces pay channel "1" and ignores payChannel; otherwise payChannel
        // is used as given, even when empty.
        if (!TextUtils.isEmpty(cardNo)) {
            fuelCardUseCase.setPayChannel("1");
        } else {
            fuelCardUseCase.setPayChannel(payChannel);
        }
        // orderType is set as both the station id and the oil-station id.
        fuelCardUseCase.setStationId(orderType);
        fuelCardUseCase.setBarCode(barCode);
        fuelCardUseCase.setOilStationId(orderType);
        // Platform falls back to "app" when payChannel is null or empty; otherwise the pay-channel
        // string is also sent as the platform.
        if (TextUtils.isEmpty(payChannel)) {
            fuelCardUseCase.setPlatform("app");
        }else {
            fuelCardUseCase.setPlatform(payChannel);
        }
        // The longitude and latitude argument is sent through setToken.
        fuelCardUseCase.setToken(longitudeAndLatitude);
        // The retry calls payByFuelCard again with the same five arguments, so every field above
        // is set again before executing.
        fuelCardUseCase.execute(new BarCodePaySubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                payByFuelCard(cardNo,payChannel,barCode,orderType, longitudeAndLatitude);
            }
        }, null));
    }

    /**
     * 加油站二维码支付
     * @param userId userId
     * @param stationId stationId
     * @param money 消费总额
     * @param payChannel payChannel
     * @param password 支付密码
     * @param barCode qr图
     * @param orderType 类型
     * @param platform platform
     * @param payType payType
     */
    public void payByBarCode(String userId, String stationId, String money, String payChannel, String password, String barCode, String orderType, String platform, int payType) {
        // The token stays an empty string when no password is given, so the request then carries
        // "" rather than an encrypted value.
        String token = "";
        if (!TextUtils.isEmpty(password)) {
            token = PasswordEncryptor.encrypt(password);
        }
        BarCodeOilStationPayRequest request = new BarCodeOilStationPayRequest(userId, stationId, money, payChannel, token, barCode, orderType, platform, payType);
        oilPayUseCase.setRequest(request);
        // Payment has no retry listener; progress and errors are handled by FuelCardPaySubscriber.
        oilPayUseCase.execute(new FuelCardPaySubscriber(view));
    }

    /**
     * Casts each result to ScannBarCodeEntity, runs the base onNext, then passes it to
     * showScanBarCode.
     */
    class BarCodePaySubscriber extends ErrorViewSubscriber {

        public BarCodePaySubscriber(StateView stateView) {
            super(stateView);
        }

        public BarCodePaySubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public void showBarCodeResult(ScannBarCodeEntity data) {
            super.onNext(data);
            OilStationPayPresenter.this.view.showScanBarCode(data);
        }

        @Override
        public void onNext(Object data) {
            showBarCodeResult((ScannBarCodeEntity) data);
        }

        @Override
        public void onError(Throwable e){
            // Only one exact server message is shown as a toast and skips the base error handling;
            // any other message goes to ErrorViewSubscriber.onError.
            String errorMessage = ErrorMessages.getErrorMessage(e);
            if(errorMessage.equals("当前加油站不存在")){
                OilStationPayPresenter.this.view.showToast(errorMessage);
            }else {
                super.onError(e);
            }
        }
    }

    /**
     * Casts each result to FuelcardPayResp, runs the base onNext, then passes it to
     * showFuelcardPay; on completion it calls hideProgress after the base completion handling.
     */
    @Keep
    private class FuelCardPaySubscriber extends ProgressSubscriber2 {

        public FuelCardPaySubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            OilStationPayPresenter.this.view.hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void onFuelCardPaid(FuelcardPayResp data) {
            super.onNext(data);
            OilStationPayPresenter.this.view.showFuelcardPay(data);
        }

        @Override
        public void onNext(Object data) {
            onFuelCardPaid((FuelcardPayResp) data);
        }
    }

    /**
     * Results skip the base onNext and go straight to showCashNum; onError and onCompleted are
     * both emptied, so a failure skips the common error handling and reaches no view method.
     */
    @Keep
    private class CashNumSubscriber extends CommonErrorHandlerSubscriber {

        public CashNumSubscriber(StateView stateView) {
            super(stateView);
        }

        public void onCashNumLoaded(CashNumResp data) {
            OilStationPayPresenter.this.view.showCashNum(data);
        }

        @Override
        public void onNext(Object data) {
            onCashNumLoaded((CashNumResp) data);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
        }
    }
}
