/*
 * Presenter for the SMS verification step. verifySms writes its seven arguments into the injected
 * use case and runs it. After ending the loading state, it forwards the resulting
 * SmsVerificationResp or the error to the attached PaymentView. attachView must be called before a
 * callback arrives.
 */
package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.modules.RedPacket.domain.SmsVerificationUseCase;
import com.dravadex.android.modules.RedPacket.view.PaymentView;

import javax.inject.Inject;

import rx.Subscriber;

public class SmsVerificationPresenter implements Presenter2 {

    private SmsVerificationUseCase model;
    private PaymentView view;

    @Inject
    SmsVerificationPresenter(SmsVerificationUseCase model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        model.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        view = (PaymentView) v;
    }

    /**
     * Takes the same arguments as SendRedPacketPresenter.sendRedPacket except sms, and never calls
     * setCheckNo. Here phone1 goes to setDeviceNumber, whereas in sendRedPacket setDeviceNumber
     * gets sms.
     */
    public void verifySms(int type, String phone, int count, double amount, String message, String payPassword, String phone1) {
        model.setFillingStationId(type);
        model.setOilType(phone);
        model.setPayType(count);
        model.setAmount(amount);
        model.setLatitude(message);
        model.setDeviceNumber(phone1);
        model.setLongitude(payPassword);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onSmsVerifyError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast assumes the use case emits SmsVerificationResp; any other type throws
                // ClassCastException.
                handleResult((SmsVerificationResp) o);
            }

            public void handleResult(SmsVerificationResp respList) {
                view.onLoadingComplete();
                view.onSmsVerifyResult(respList);
            }
        });
    }
}
