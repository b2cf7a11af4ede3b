/*
 * Presenter that sends a red packet. sendRedPacket copies its eight arguments into the injected
 * use case through its setters, starts the use case, and reports the emitted AredenvelopeResp or
 * the error to the attached SendRedPacketView. attachView must come first, because both callbacks
 * call the view without a null check.
 */
package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.modules.RedPacket.domain.SendRedPacketUseCase;
import com.dravadex.android.modules.RedPacket.view.SendRedPacketView;

import javax.inject.Inject;

import rx.Subscriber;

public class SendRedPacketPresenter implements Presenter2 {

    private SendRedPacketUseCase model;
    private SendRedPacketView view;

    @Inject
    SendRedPacketPresenter(SendRedPacketUseCase model) {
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
        view = (SendRedPacketView) v;
    }

    /**
     * Several parameters share a type (two ints and five Strings). A caller that swaps two of them
     * still compiles, but fills the wrong setters below.
     */
    public void sendRedPacket(int type, String phone, int number, double amount, String message, String payPassword, String sms, String phone1) {
        model.setFillingStationId(type);
        model.setOilType(phone);
        model.setPayType(number);
        model.setAmount(amount);
        model.setLatitude(message);
        model.setLongitude(payPassword);
        model.setDeviceNumber(sms);
        model.setCheckNo(phone1);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Clears loading before reporting the failure, so the view leaves its loading
                // state on both outcomes.
                view.onLoadingComplete();
                view.onRedEnvelopeFailure(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((AredenvelopeResp) o);
            }

            public void handleResult(AredenvelopeResp envelopeResp) {
                view.onLoadingComplete();
                view.onRedEnvelopeResult(envelopeResp);
            }
        });
    }
}
