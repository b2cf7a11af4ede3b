/*
 * Drives a recharge payment screen through six injected use cases and one PayResultView2. Each
 * public method optionally copies its arguments onto one use case, executes it, and routes the
 * result to a view callback specific to that request. Every error goes to showError, and both
 * paths call onLoadingComplete first. attachView must run before any request, since every
 * subscriber reads payView.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.login.view.PayResultView2;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.GenerateRecordUseCase;
import com.dravadex.android.modules.mine.request.PayTypeListUseCase;
import com.dravadex.android.modules.mine.request.PingAnPayOrderUseCase;
import com.dravadex.android.modules.mine.request.PingAnSendSmsUseCase;
import com.dravadex.android.modules.mine.request.SinglePayQueryUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RechargePayPresenter implements Presenter2 {

    private PayTypeListUseCase payTypeUseCase;
    private PayResultView2 payView;
    private GenerateRecordUseCase invoicePayUseCase;
    private PingAnPayOrderUseCase smsUseCase;
    private BindCardInfoUseCase cardInfoUseCase;
    private PingAnSendSmsUseCase pingAnSmsUseCase;
    private SinglePayQueryUseCase codeSmsUseCase;

    @Inject
    RechargePayPresenter(SinglePayQueryUseCase codeSmsUseCase, PingAnSendSmsUseCase pingAnSmsUseCase, PayTypeListUseCase payTypeUseCase, GenerateRecordUseCase invoicePayUseCase, PingAnPayOrderUseCase smsUseCase, BindCardInfoUseCase cardInfoUseCase) {
        this.payTypeUseCase = payTypeUseCase;
        this.invoicePayUseCase = invoicePayUseCase;
        this.smsUseCase = smsUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.pingAnSmsUseCase = pingAnSmsUseCase;
        this.codeSmsUseCase = codeSmsUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        payTypeUseCase.unSubscribe();
        smsUseCase.unSubscribe();
        cardInfoUseCase.unSubscribe();
        pingAnSmsUseCase.unSubscribe();
        codeSmsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the view does not implement PayResultView2.
        payView = (PayResultView2) view;
    }

    /**
     * Arguments are copied by position onto setters whose names differ from the parameters.
     * orderId goes to setOrderAmount, payType to setCaleTotalAmount and payAmount to setOutUsePay.
     * recordNo goes to setBankCode and remark to setOutPayAmount. Each call overwrites all five
     * values on the shared use case before executing.
     */
    public void submitInvoicePay(String orderId, String payType, String payAmount, String recordNo, String remark) {
        invoicePayUseCase.setOrderAmount(orderId);
        invoicePayUseCase.setCaleTotalAmount(payType);
        invoicePayUseCase.setOutUsePay(payAmount);
        invoicePayUseCase.setBankCode(recordNo);
        invoicePayUseCase.setOutPayAmount(remark);
        invoicePayUseCase.execute(new Subscriber<LnvoicePayResp>() {
            @Override
            public void onNext(LnvoicePayResp lnvoicePayResp) {
                onResponse(lnvoicePayResp);
            }

            @Override
            public void onError(Throwable e) {
                // Loading state ends before the error is shown, and onResponse keeps the same
                // order for success.
                payView.onLoadingComplete();
                payView.showError(e);
            }

            // Does nothing, so all view updates happen in onNext or onError; the other subscribers
            // in this class follow the same pattern.
            @Override
            public void onCompleted() {
            }

            public void onResponse(LnvoicePayResp lnvoicePayResp) {
                payView.onLoadingComplete();
                payView.onInvoicePayResult(lnvoicePayResp);
            }
        });
    }

    /**
     * Takes no input and delivers the pay type list to onRechargePayTypeResult.
     */
    public void loadPayTypes() {
        payTypeUseCase.execute(new Subscriber<RechargePayTypeResp>() {
            @Override
            public void onNext(RechargePayTypeResp response) {
                onResponse(response);
            }

            @Override
            public void onError(Throwable e) {
                payView.onLoadingComplete();
                payView.showError(e);
            }

            @Override
            public void onCompleted() {
            }

            public void onResponse(RechargePayTypeResp response) {
                payView.onLoadingComplete();
                payView.onRechargePayTypeResult(response);
            }
        });
    }

    /**
     * Seven inputs go to seven setters. orderNo goes to setOrderAmount, bankCardNo to
     * setOutPayAmount, idNo to setOutUsePay and accountName to setCaleTotalAmount. mobile goes to
     * setPaydate, validDate to setPaOrderId and cvv to setVerifyCode. The result reaches
     * onPayResult rather than onSendSmsResult.
     */
    public void sendRechargeSms(String orderNo, String accountName, String bankCardNo, String idNo, String mobile,String validDate,String cvv){
        smsUseCase.setOrderAmount(orderNo);
        smsUseCase.setOutPayAmount(bankCardNo);
        smsUseCase.setOutUsePay(idNo);
        smsUseCase.setCaleTotalAmount(accountName);
        smsUseCase.setPaydate(mobile);
        smsUseCase.setPaOrderId(validDate);
        smsUseCase.setVerifyCode(cvv);
        smsUseCase.execute(new Subscriber<PingAnSendSms>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                payView.onLoadingComplete();
                payView.showError(e);
            }

            @Override
            public void onNext(PingAnSendSms sms) {
                onResponse(sms);
            }

            public void onResponse(PingAnSendSms sms) {
                payView.onLoadingComplete();
                payView.onPayResult(sms);
            }
        });
    }

    /**
     * Takes no input and delivers the bound card data to onCardInfoResult.
     */
    public void loadCardInfo(){
        cardInfoUseCase.execute(new Subscriber<CardInfoResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                payView.onLoadingComplete();
                payView.showError(e);
            }

            @Override
            public void onNext(CardInfoResp cardInfoResp) {
                onResponse(cardInfoResp);
            }

            public void onResponse(CardInfoResp cardInfoResp){
                payView.onLoadingComplete();
                payView.onCardInfoResult(cardInfoResp);
            }
        });

    }

    /**
     * bankCardNo goes to setBankCardNo, accountName to setOutPayAmount, idNo to setOutUsePay and
     * mobile to setVoucherCode. The result reaches onSendSmsResult.
     */
    public void sendBindingSms(String bankCardNo, String accountName, String idNo, String mobile){
        pingAnSmsUseCase.setBankCardNo(bankCardNo);
        pingAnSmsUseCase.setOutPayAmount(accountName);
        pingAnSmsUseCase.setOutUsePay(idNo);
        pingAnSmsUseCase.setVoucherCode(mobile);
        pingAnSmsUseCase.execute(new Subscriber<PingAnSendSms>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                payView.onLoadingComplete();
                payView.showError(e);
            }

            @Override
            public void onNext(PingAnSendSms sms) {
                onResponse(sms);
            }

            public void onResponse(PingAnSendSms sms) {
                payView.onLoadingComplete();
                payView.onSendSmsResult(sms);
            }
        });

    }

    /**
     * orderNo is stored with setVoucherCode on the single-pay query use case, and the result
     * reaches onGetCodeResult.
     */
    public void sendCodeSms(String orderNo) {
        codeSmsUseCase.setVoucherCode(orderNo);
        codeSmsUseCase.execute(new Subscriber<PingAnSendSms>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                payView.onLoadingComplete();
                payView.showError(e);
            }

            @Override
            public void onNext(PingAnSendSms sms) {
                onResponse(sms);
            }

            public void onResponse(PingAnSendSms sms) {
                payView.onLoadingComplete();
                payView.onGetCodeResult(sms);
            }
        });
    }
}
