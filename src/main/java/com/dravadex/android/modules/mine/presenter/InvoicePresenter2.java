/*
 * Drives the invoice application screen. It loads pay types and invoice header info, queries
 * station addresses, and submits a full payment, a partial payment or an online invoice, each
 * through its own injected use case. Every method configures its use case and executes it with a
 * subscriber whose callbacks write to the one InvoiceView set by attachView. PaymentObserver and
 * PayTypeListObserver leave error handling to their base classes, while the anonymous subscribers
 * call the view directly. onDestroy unsubscribes all six use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.modules.home.remote.ArrivedPayTask;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.TicketPayTask;
import com.dravadex.android.modules.mine.request.HeadListRequest;
import com.dravadex.android.modules.mine.request.SelfElectronicInvoiceRequest;
import com.dravadex.android.modules.mine.request.SelfExtractionUseCase;
import com.dravadex.android.modules.mine.view.InvoiceView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 申请发票
 */

public class InvoicePresenter2 implements Presenter2 {

    private ArrivedPayTask partPayInvoice;
    private TicketPayTask fullPayInvoice;

    private SelfElectronicInvoiceRequest invoiceSubmit;
    private HeadListRequest addInfoQuery;
    private PayTypeListTask payTypeQuery;
    private SelfExtractionUseCase stationAddressQuery;

    /**
     * Only attachView sets this, and every callback calls methods on it, so a load or submit that
     * runs before attachView fails when its result arrives.
     */
    private InvoiceView view;

    @Inject
    InvoicePresenter2(ArrivedPayTask partPayInvoice, SelfExtractionUseCase stationAddressQuery, PayTypeListTask payTypeQuery, TicketPayTask fullPayInvoice, HeadListRequest addInfoQuery, SelfElectronicInvoiceRequest invoiceSubmit) {
        this.payTypeQuery = payTypeQuery;
        this.fullPayInvoice = fullPayInvoice;
        this.addInfoQuery = addInfoQuery;
        this.invoiceSubmit = invoiceSubmit;
        this.stationAddressQuery = stationAddressQuery;
        this.partPayInvoice = partPayInvoice;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        payTypeQuery.unSubscribe();
        invoiceSubmit.unSubscribe();
        fullPayInvoice.unSubscribe();
        addInfoQuery.unSubscribe();
        stationAddressQuery.unSubscribe();
        partPayInvoice.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // There is no super call, because this class implements Presenter2 directly rather than a
        // paging base. The cast requires the view to implement InvoiceView.
        view = (InvoiceView) v;
    }

    public void loadPayTypes() {
        // The retry listener calls loadPayTypes again, so each retry executes the use case with a
        // new PayTypeListObserver and the same kind of listener. The null third argument is passed
        // on to ErrorViewSubscriber as its config.
        payTypeQuery.execute(new PayTypeListObserver(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayTypes();
            }
        }, null));
    }

    /**
     * 抬头加载
     */
    public void loadAddInfo() {
        // This is a plain rx Subscriber with no base progress handling. An error ends the loading
        // state and shows the exception message, but success only calls showAddInfo and does not
        // call onLoadingComplete.
        addInfoQuery.execute(new Subscriber() {
            @Override
            public void onNext(Object o) {
                onAddInfoLoaded((LnvoiceAddInfoResp) o);
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showNotice(e.getMessage());
            }

            @Override
            public void onCompleted() {

            }

            public void onAddInfoLoaded(LnvoiceAddInfoResp data) {
                view.showAddInfo(data);
            }
        });
    }

    /**
     * 全额支付
     */
    public void submitFullPayment(double amount, double totalfee, double paysource, String payaddress, String taxtitle, String payPwd, String taxnumber,
                                  String email, String phone, String bankname, String bankid, String address, String remark, int type, double taxrate, int taxtype,
                                  int stationId, int receiveType, String scenePay, int payType) {
        // TextUtils.isEmpty is true for both null and "", so a missing password goes into the
        // request as "". A value such as "123456" is replaced by the PasswordEncryptor output, and
        // the request is built from payPwdMd5 rather than payPwd.
        String payPwdMd5 = "";
        if (!TextUtils.isEmpty(payPwd)) {
            payPwdMd5 = PasswordEncryptor.encrypt(payPwd);
        }
        // This uses LnvoicePayRequest's twenty-argument overload, and the arguments must stay in
        // its parameter order.
        LnvoicePayRequest payRequest = new LnvoicePayRequest(amount, totalfee, paysource, payaddress, taxtitle, payPwdMd5, taxnumber, email, phone, bankname, bankid, address, remark,
                type, taxrate, taxtype, stationId, receiveType, scenePay, payType);
        fullPayInvoice.setPayRequest(payRequest);
        // PaymentObserver is shared with submitPayment, so both kinds of payment reach the view
        // through showPay.
        fullPayInvoice.execute(new PaymentObserver(view));
    }

    /**
     * 线上开票
     */

    public void submitInvoice(String orderid, int type, String title, double amount, int taxtype, String taxnumber, String email, String phone, String bankname, String bankid, String address, String remark) {
        // Parameters go to setters by position: orderid to setStationId, type to setInvoiceType,
        // title to setBusinessType, taxnumber to setTicketHead, email to setDutyCode, phone to
        // setSendType, bankname to setRemark, bankid to setJsonStr, address to setEmail and remark
        // to setHowOrder.
        invoiceSubmit.setStationId(orderid);
        invoiceSubmit.setInvoiceType(type);
        invoiceSubmit.setBusinessType(title);
        invoiceSubmit.setAmount(amount);
        invoiceSubmit.setHeadType(taxtype);
        invoiceSubmit.setTicketHead(taxnumber);
        invoiceSubmit.setDutyCode(email);
        invoiceSubmit.setSendType(phone);
        invoiceSubmit.setRemark(bankname);
        invoiceSubmit.setJsonStr(bankid);
        invoiceSubmit.setEmail(address);
        invoiceSubmit.setHowOrder(remark);
        invoiceSubmit.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            // The view gets only the message string here, and onLoadingComplete is not called on
            // this path.
            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onInvoiceLoaded((LnvoiceInvoiceResp) o);
            }

            public void onInvoiceLoaded(LnvoiceInvoiceResp data) {
                // A null response is dropped and the view receives nothing.
                if (data != null) {
                    view.showInvoice(data);
                }
            }
        });
    }

    /**
     * 站点查询
     */
    public void queryStationAddress(String province, String city, String district, String address, String keyword,
                                    String type, String statrDate, String date, String longitude, String latitude) {
        // On both success and error, the subscriber ends the loading state before it reports to
        // the view.
        LnvoiceStationRequest request = new LnvoiceStationRequest(province, city, district, address, keyword,
                type, statrDate, date, longitude, latitude);
        stationAddressQuery.setRequest(request);
        stationAddressQuery.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // This overload of showError receives the Throwable itself, where submitInvoice
                // passes only its message.
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                onStationAddressLoaded((StationAddressResp) o);
            }

            public void onStationAddressLoaded(StationAddressResp data) {
                view.onLoadingComplete();
                view.showStationAddress(data);
            }
        });
    }

    /**
     * 到票支付
     *
     * @param orderid    订单号
     * @param source     支付来源
     * @param payaddress 支付地址
     * @param taxtitle   税抬头
     * @param taxnumber  税号
     * @param email      邮箱
     * @param phone      号码
     * @param payType    支付方式
     * @param amount     金额
     * @param taxrate    税率
     * @param taxType    税类型
     */
    public void submitPayment(String orderid, String source, String payaddress, String taxtitle, String taxnumber,
                              String email, String phone,
                              int payType, double amount, int taxrate, int taxType, int receiveType, String scenePay, int paySource) {

        // The partial-payment request uses LnvoicePayRequest's other constructor: orderid and
        // source are strings and no password is included.
        LnvoicePayRequest payRequest = new LnvoicePayRequest(orderid, source, payaddress, taxtitle, taxnumber, email, phone,
                payType, amount, taxrate, taxType, receiveType, scenePay, paySource);
        partPayInvoice.setPayRequest(payRequest);
        partPayInvoice.execute(new PaymentObserver(view));
    }

    /**
     * onCompleted is overridden empty, so the base ProgressSubscriber2 completion never runs.
     * onNext hands the data to the base first and then calls showPay.
     */
    @Keep
    private class PaymentObserver extends ProgressSubscriber2 {

        public PaymentObserver(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            onPaymentLoaded((LnvoicePayResp) o);
        }

        public void onPaymentLoaded(LnvoicePayResp data) {
            super.onNext(data);
            InvoicePresenter2.this.view.showPay(data);
        }
    }

    /**
     * onError is not overridden, so errors go to ErrorViewSubscriber together with the retry
     * listener given in loadPayTypes. onCompleted is empty here as well.
     */
    @Keep
    private class PayTypeListObserver extends ErrorViewSubscriber {

        public PayTypeListObserver(StateView view) {
            super(view);
        }

        public PayTypeListObserver(StateView view, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(view, onRetryListener, config);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            onPayTypesLoaded((PayTypeListResp) o);
        }

        /**
         * The base onNext runs before the presenter's view gets the pay types through
         * showPayTypes.
         */
        public void onPayTypesLoaded(PayTypeListResp data) {
            super.onNext(data);
            InvoicePresenter2.this.view.showPayTypes(data);
        }
    }
}
