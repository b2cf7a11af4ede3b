/*
 * Drives card payment screens for a PingAnView with five injected use cases. Each public method
 * configures one use case, executes it and forwards success or failure to the view. Every failure
 * path ends in onCardInfoRespErro. The view must be attached before any call, because the
 * subscribers are built from it and call back into it. onDestroy unsubscribes every injected use
 * case.
 */
package com.dravadex.android.modules.pay.presenter;

import android.text.TextUtils;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.modules.home.remote.CardFuelcardPaymentTask;
import com.dravadex.android.modules.home.remote.FuelcardPayPaymentTask;
import com.dravadex.android.modules.home.remote.RechargePreOrderTask;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.storageoil.usecases.StoragePingAnOilCardPayUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

import rx.Subscriber;

public class PingAnPresenter implements Presenter2 {
    private PingAnView view;
    StoragePingAnOilCardPayUseCase balanceUseCase;
    RechargePreOrderTask rechargeCardPayUseCase;
    FuelcardPayPaymentTask fuelcardPayUseCase;
    CardFuelcardPaymentTask cardFuelcardPayUseCase;
    private BindCardInfoUseCase cardInfoUseCase;

    @Inject
    public PingAnPresenter(StoragePingAnOilCardPayUseCase balanceUseCase,
                           RechargePreOrderTask rechargeCardPayUseCase, CardFuelcardPaymentTask cardFuelcardPayUseCase,
                           FuelcardPayPaymentTask fuelcardPayUseCase, BindCardInfoUseCase cardInfoUseCase) {
        this.balanceUseCase = balanceUseCase;
        this.rechargeCardPayUseCase = rechargeCardPayUseCase;
        this.fuelcardPayUseCase = fuelcardPayUseCase;
        this.cardFuelcardPayUseCase = cardFuelcardPayUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Each injected use case is unsubscribed, one call per field.
     */
    @Override
    public void onDestroy() {
        balanceUseCase.unSubscribe();
        rechargeCardPayUseCase.unSubscribe();
        fuelcardPayUseCase.unSubscribe();
        cardFuelcardPayUseCase.unSubscribe();
        cardInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (PingAnView) view;
    }

    /**
     * Sends a prebuilt RechargeCardPayRequest through RechargePreOrderTask. A
     * RechargeCardPayResponse reaches showRechargeCardPay after the base ProgressSubscriber2 has
     * handled it.
     */
    public void rechargeCardPay(RechargeCardPayRequest rechargeCardPayRequest) {
        rechargeCardPayUseCase.setRequest(rechargeCardPayRequest);
        rechargeCardPayUseCase.execute(new ProgressSubscriber2<RechargeCardPayResponse>(view) {
            @Override
            public void onNext(RechargeCardPayResponse rechargeCardPayResponse) {
                handleRechargeCardPay(rechargeCardPayResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the view's card-info error callback, which every
                // method in this class shares.
                super.onError(e);
                view.onCardInfoRespErro(e);
            }

            public void handleRechargeCardPay(RechargeCardPayResponse c) {
                super.onNext(c);
                view.showRechargeCardPay(c);
            }
        });
    }

    /**
     * 燃油卡支付
     */
    public void payByFuelcard(String userId, String orderNo, String orderAmount, String payType, String fuelCardNumber, String fuelCardType, String productCode, String comId,String gunNo, String password, String remark) {
        // A null or empty password skips PasswordEncryptor and stays empty in the request. Only a
        // non-empty password is encrypted.
        String encryptPassword = "";
        if (!TextUtils.isEmpty(password)) {
            encryptPassword = PasswordEncryptor.encrypt(password);
        }
        // Argument order matters here: this request constructor takes gunNo before the encrypted
        // password, while the one in payByCardFuelcard takes the encrypted password before gunNo.
        FuelcardPayRequest request = new FuelcardPayRequest(userId,orderNo, orderAmount, payType, fuelCardNumber, fuelCardType,
                productCode, comId, gunNo, encryptPassword, remark);
        fuelcardPayUseCase.setRequest(request);
        fuelcardPayUseCase.execute(new ProgressSubscriber2<FuelcardPayResp>(view) {
            @Override
            public void onNext(FuelcardPayResp fuelcardPayResp) {
                handleFuelcardPay(fuelcardPayResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Fuel-card payment failures use the same card-info error callback as the other
                // flows.
                view.onCardInfoRespErro(e);
            }

            public void handleFuelcardPay(FuelcardPayResp c) {
                super.onNext(c);
                view.showFuelcardPay(c);
            }
        });
    }

    /**
     * Follows the same flow as payByFuelcard but goes through CardFuelcardPaymentTask. Only
     * password is encrypted; payPassword is placed in the request unchanged. Responses are
     * FuelcardPayResp and reach the same showFuelcardPay callback.
     */
    public void payByCardFuelcard(String userId, String orderNo, String orderAmount, String payType, String fuelCardNumber, String fuelCardType, String productCode, String comId, String password,String gunNo, String payPassword, String remark) {
        String encryptPassword = "";
        if (!TextUtils.isEmpty(password)) {
            encryptPassword = PasswordEncryptor.encrypt(password);
        }
        CardFuelcardPayRequest request = new CardFuelcardPayRequest(userId,orderNo, orderAmount, payType, fuelCardNumber, fuelCardType,
                productCode, comId, encryptPassword, gunNo,payPassword, remark);
        cardFuelcardPayUseCase.setRequest(request);
        cardFuelcardPayUseCase.execute(new ProgressSubscriber2<FuelcardPayResp>(view) {
            @Override
            public void onNext(FuelcardPayResp fuelcardPayResp) {
                handleCardFuelcardPay(fuelcardPayResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onCardInfoRespErro(e);
            }

            public void handleCardFuelcardPay(FuelcardPayResp c) {
                // super.onNext runs first and the view second, in the same order as
                // handleFuelcardPay.
                super.onNext(c);
                view.showFuelcardPay(c);
            }
        });
    }

    /**
     * Loads bound card info with a raw Subscriber. Unlike the payment methods, it sets no request
     * and clears the loading state itself on both paths instead of relying on ProgressSubscriber2.
     */
    public void loadCardInfo() {
        cardInfoUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast requires the use case to emit CardInfoResp; any other type throws
                // ClassCastException inside onNext.
                handleCardInfo((CardInfoResp) o);
            }

            public void handleCardInfo(CardInfoResp c) {
                view.onLoadingComplete();
                view.onCardInfoRespSuccess(c);
            }
        });
    }
}
