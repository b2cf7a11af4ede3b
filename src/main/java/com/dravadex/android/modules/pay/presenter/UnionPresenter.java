/*
 * Drives union card binding info, SMS sending, a single-payment query and an oil payment for a
 * UnionView. Each public method sets its arguments on one of four injected use cases and executes
 * it with an anonymous raw Subscriber. That subscriber ends loading and forwards the typed result
 * or the error to the view. Every failure, from any of the four requests, is reported through
 * onCardInfoRespErro. attachView must come before any request, and onDestroy unsubscribes all four
 * use cases.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.pay.orders.BindUnionCardInfo;
import com.dravadex.android.modules.pay.orders.OilUnionTokenPay;
import com.dravadex.android.modules.pay.orders.UnionSendSms;
import com.dravadex.android.modules.pay.orders.UnionSinglePayQuery;
import com.dravadex.android.modules.pay.view.UnionView;

import javax.inject.Inject;

import rx.Subscriber;

public class UnionPresenter implements Presenter2 {

    /**
     * unionSmsUseCase is the UnionSinglePayQuery used by unionSinglePayQuery, and
     * unionOrderUseCase is the UnionSendSms used by sendUnionSms.
     */
    private UnionSinglePayQuery unionSmsUseCase;
    private UnionSendSms unionOrderUseCase;
    private UnionView view;
    private BindUnionCardInfo unionCardInfoUseCase;
    private OilUnionTokenPay unionOilUseCase;

    /**
     * Parameter order differs from field order; each argument is matched by type to its field.
     */
    @Inject
    public UnionPresenter(OilUnionTokenPay unionOilUseCase,
                          UnionSinglePayQuery unionSmsUseCase,
                          UnionSendSms unionOrderUseCase,
                          BindUnionCardInfo unionCardInfoUseCase) {
        this.unionSmsUseCase = unionSmsUseCase;
        this.unionOrderUseCase = unionOrderUseCase;
        this.unionCardInfoUseCase = unionCardInfoUseCase;
        this.unionOilUseCase = unionOilUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        unionSmsUseCase.unSubscribe();
        unionOrderUseCase.unSubscribe();
        unionCardInfoUseCase.unSubscribe();
        unionOilUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // Throws ClassCastException unless the view is a UnionView.
        view = (UnionView) v;
    }

    /**
     * load UnionCardInfo detail
     */
    public void loadUnionCardInfo() {
        unionCardInfoUseCase.execute(new Subscriber() {
            // Unlike the other requests, completion here also calls hideProgress, so a successful
            // load reaches the view through both onLoadingComplete and hideProgress.
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object response) {
                handleCardInfo((CardInfoResp) response);
            }

            public void handleCardInfo(CardInfoResp cardInfoResp) {
                view.onLoadingComplete();
                view.onUnionCardInfoSuccess(cardInfoResp);

            }
        });
    }

    /**
     * Arguments map in order to setCardNumber, setOutPayAmount, setOutUsePay and setVoucherCode;
     * the response is read as a PingAnSendSms and passed to onSms.
     */
    public void sendUnionSms(String cardNumber, String name, String idCard, String phone) {
        unionOrderUseCase.setCardNumber(cardNumber);
        unionOrderUseCase.setOutPayAmount(name);
        unionOrderUseCase.setOutUsePay(idCard);
        unionOrderUseCase.setVoucherCode(phone);
        unionOrderUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object response) {
                handleSms((PingAnSendSms) response);
            }

            public void handleSms(PingAnSendSms pingAnSendSms) {
                view.onLoadingComplete();
                view.onSms(pingAnSendSms);
            }
        });
    }

    /**
     * Only the number is set, via setVoucherCode, before the query runs.
     */
    public void unionSinglePayQuery(String number) {
        unionSmsUseCase.setVoucherCode(number);
        unionSmsUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object response) {
                handleSinglePayQuery((PingAnSendSms) response);
            }

            public void handleSinglePayQuery(PingAnSendSms pingAnSendSms) {
                view.onLoadingComplete();
                view.unionsinglePayQuery(pingAnSendSms);
            }
        });
    }

    /**
     * Setters are not called in argument order: cardNumber goes to setOrderId, orderId to
     * setVerifyCode, phone to setPaOrderId and smsCode to setPaydate.
     */
    public void payUnionOil(String cardNumber, String phone, String smsCode, String orderId) {
        unionOilUseCase.setOrderId(cardNumber);
        unionOilUseCase.setVerifyCode(orderId);
        unionOilUseCase.setPaOrderId(phone);
        unionOilUseCase.setPaydate(smsCode);
        unionOilUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object response) {
                // All three non-card responses in this class are cast to PingAnSendSms; any other
                // type throws ClassCastException here.
                handleOil((PingAnSendSms) response);
            }

            public void handleOil(PingAnSendSms pingAnSendSms) {
                view.onLoadingComplete();
                view.unionOil(pingAnSendSms);
            }
        });
    }
}
