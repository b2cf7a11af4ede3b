/*
 * Presents card lookup, SMS sending, four order-payment calls and a single-payment query to a
 * StorageOilPingAnView. Each public method copies its arguments onto one of seven injected use
 * cases through setters, then calls execute with an anonymous raw RxJava Subscriber. That
 * subscriber casts the untyped response, ends the view's loading state, and passes the result or
 * the error to a view callback. attachView must run before any callback fires, because every
 * callback dereferences the view field. onDestroy unsubscribes all seven use cases, while onResume
 * and onPause do nothing.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.PingAnSendSmsUseCase;
import com.dravadex.android.modules.mine.request.SinglePayQueryUseCase;
import com.dravadex.android.modules.pay.orders.PreFinanceTask;
import com.dravadex.android.modules.pay.orders.PreFuelcardOrderPay;
import com.dravadex.android.modules.pay.orders.PreRechargeTask;
import com.dravadex.android.modules.pay.orders.PreStoredValueTask;
import com.dravadex.android.modules.pay.view.StorageOilPingAnView;

import javax.inject.Inject;

import rx.Subscriber;

public class PingAnPresenter2 implements Presenter2 {

    /**
     * Null until attachView runs; the subscriber callbacks read it when a result arrives, so a
     * delivery before attachment throws NullPointerException.
     */
    private StorageOilPingAnView view;
    private BindCardInfoUseCase cardInfoUseCase;
    private PreFinanceTask pingAnOrderUseCase;
    private PingAnSendSmsUseCase smsUseCase;
    private PreStoredValueTask pingAnOrderBackupUseCase;
    private PreRechargeTask pingAnOrderSecondaryUseCase;
    private PreFuelcardOrderPay pingAnOrderTertiaryUseCase;
    private SinglePayQueryUseCase singlePayQueryUseCase;

    /**
     * The tertiary field takes the PreFuelcardOrderPay argument; every other field matches its
     * parameter's name.
     */
    @Inject
    public PingAnPresenter2(BindCardInfoUseCase cardInfoUseCase,
                            PreFinanceTask pingAnOrderUseCase,
                            PingAnSendSmsUseCase smsUseCase,
                            PreStoredValueTask pingAnOrderBackupUseCase,
                            PreRechargeTask pingAnOrderSecondaryUseCase,
                            PreFuelcardOrderPay preFuelcardOrderPay,
                            SinglePayQueryUseCase singlePayQueryUseCase) {
        this.cardInfoUseCase = cardInfoUseCase;
        this.pingAnOrderUseCase = pingAnOrderUseCase;
        this.smsUseCase = smsUseCase;
        this.pingAnOrderBackupUseCase = pingAnOrderBackupUseCase;
        this.pingAnOrderSecondaryUseCase = pingAnOrderSecondaryUseCase;
        this.pingAnOrderTertiaryUseCase = preFuelcardOrderPay;
        this.singlePayQueryUseCase = singlePayQueryUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on all seven use cases, matching the seven fields set in the
        // constructor.
        cardInfoUseCase.unSubscribe();
        pingAnOrderUseCase.unSubscribe();
        smsUseCase.unSubscribe();
        pingAnOrderBackupUseCase.unSubscribe();
        pingAnOrderSecondaryUseCase.unSubscribe();
        pingAnOrderTertiaryUseCase.unSubscribe();
        singlePayQueryUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the attached view is not a StorageOilPingAnView.
        view = (StorageOilPingAnView) v;
    }

    public void loadCardInfo() {
        // No setters are called before execute here, unlike the other requests in this class.
        cardInfoUseCase.execute(new Subscriber() {
            // Completion does nothing; loading is ended only in onNext or onError, so a stream
            // that completes without emitting never ends it.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the outcome is reported, the same order every handler in
                // this class uses.
                view.onLoadingComplete();
                view.onCardInfoRespErro(e);
            }

            @Override
            public void onNext(Object response) {
                // The Subscriber is raw, so the response arrives as Object; a payload other than
                // CardInfoResp throws ClassCastException here.
                handleCardInfo((CardInfoResp) response);
            }

            public void handleCardInfo(CardInfoResp cardInfoResp) {
                view.onLoadingComplete();
                view.onCardInfoRespSuccess(cardInfoResp);
            }
        });
    }

    /**
     * The four strings go to the setters in order: bankNo, name, idCard and phone to
     * setBankCardNo, setOutPayAmount, setOutUsePay and setVoucherCode.
     */
    public void sendPingAnSms(String bankNo,String name,String idCard,String phone){
        smsUseCase.setBankCardNo(bankNo);
        smsUseCase.setOutPayAmount(name);
        smsUseCase.setOutUsePay(idCard);
        smsUseCase.setVoucherCode(phone);
        smsUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // Failures here go to the general onError, whereas card-info failures use
                // onCardInfoRespErro.
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleSms((PingAnSendSms) response);
            }

            public void handleSms(PingAnSendSms pingAnSendSms){
                view.onLoadingComplete();
                view.onPingAnSms(pingAnSendSms);
            }
        });
    }

    /**
     * Sets row id, order number, verify code and pay date from userId, orderNo, payType and
     * amount, then reports the PingAnOrder through onPingAnPaySuccess.
     */
    public void payByPingAnOrder(String userId,String orderNo,String payType,String amount){
        pingAnOrderUseCase.setRowId(userId);
        pingAnOrderUseCase.setOrderNo(orderNo);
        pingAnOrderUseCase.setVerifyCode(payType);
        pingAnOrderUseCase.setPaydate(amount);
        pingAnOrderUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleOrder((PingAnOrder) response);
            }

            public void handleOrder(PingAnOrder pingAnOrder) {
                view.onLoadingComplete();
                view.onPingAnPaySuccess(pingAnOrder);
            }
        });
    }

    /**
     * Same flow as payByPingAnOrder but on PreStoredValueTask, with userId going to setOrderId
     * instead of setRowId. Success reaches the same onPingAnPaySuccess callback, so the view
     * cannot tell which of the four pay paths completed.
     */
    public void payByPingAnBackupOrder(String userId, String orderNo, String payType, String amount) {
        pingAnOrderBackupUseCase.setOrderId(userId);
        pingAnOrderBackupUseCase.setOrderNo(orderNo);
        pingAnOrderBackupUseCase.setVerifyCode(payType);
        pingAnOrderBackupUseCase.setPaydate(amount);
        pingAnOrderBackupUseCase.execute(new Subscriber() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleOrder((PingAnOrder) response);
            }

            public void handleOrder(PingAnOrder pingAnOrder) {
                view.onLoadingComplete();
                view.onPingAnPaySuccess(pingAnOrder);
            }
        });
    }

    /**
     * Same setters and callbacks as payByPingAnOrder, but runs PreRechargeTask.
     */
    public void payByPingAnSecondaryOrder(String userId, String orderNo, String payType, String amount) {
        pingAnOrderSecondaryUseCase.setRowId(userId);
        pingAnOrderSecondaryUseCase.setOrderNo(orderNo);
        pingAnOrderSecondaryUseCase.setVerifyCode(payType);
        pingAnOrderSecondaryUseCase.setPaydate(amount);
        pingAnOrderSecondaryUseCase.execute(new Subscriber() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleOrder((PingAnOrder) response);
            }

            public void handleOrder(PingAnOrder pingAnOrder) {
                view.onLoadingComplete();
                view.onPingAnPaySuccess(pingAnOrder);
            }
        });
    }

    /**
     * Runs PreFuelcardOrderPay with payWay, orderNo, username and phone passed to setOrderId,
     * setOrderNo, setVerifyCode and setPaydate respectively.
     */
    public void payByPingAnTertiaryOrder(String payWay, String orderNo, String username, String phone) {
        pingAnOrderTertiaryUseCase.setOrderId(payWay);
        pingAnOrderTertiaryUseCase.setOrderNo(orderNo);
        pingAnOrderTertiaryUseCase.setVerifyCode(username);
        pingAnOrderTertiaryUseCase.setPaydate(phone);
        pingAnOrderTertiaryUseCase.execute(new Subscriber() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleOrder((PingAnOrder) response);
            }

            public void handleOrder(PingAnOrder pingAnOrder) {
                view.onLoadingComplete();
                view.onPingAnPaySuccess(pingAnOrder);
            }
        });
    }

    /**
     * Only the order number is set, via setVoucherCode; the result is cast to PingAnSendSms and
     * delivered through singlePayQuery.
     */
    public void querySinglePay(String orderNo){
        singlePayQueryUseCase.setVoucherCode(orderNo);
        singlePayQueryUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object response) {
                handleSinglePayQuery((PingAnSendSms) response);
            }

            public void handleSinglePayQuery(PingAnSendSms pingAnSendSms){
                view.onLoadingComplete();
                view.singlePayQuery(pingAnSendSms);
            }
        });
    }
}
