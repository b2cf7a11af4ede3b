/*
 * Presenter for applying for a red packet. applyForRedPacket hands its three arguments to the
 * injected use case and runs it, and the subscriber reports the outcome to the attached
 * RedEnvelopeView. attachView must run before a result arrives, because both callbacks use the
 * view field without a null check. onDestroy calls the use case's unSubscribe.
 */
package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.modules.RedPacket.domain.ApplyForRedUseCase;
import com.dravadex.android.modules.RedPacket.view.RedEnvelopeView;

import javax.inject.Inject;

import rx.Subscriber;

public class ApplyForRedPresenter implements Presenter2 {

    private ApplyForRedUseCase model;
    private RedEnvelopeView view;

    @Inject
    ApplyForRedPresenter(ApplyForRedUseCase model) {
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
        // The cast is unchecked, so any ContextView that is not a RedEnvelopeView fails here with
        // ClassCastException.
        view = (RedEnvelopeView) v;
    }

    public void applyForRedPacket(int type, String token, String smsCode) {
        model.setStationId(type);
        model.setLongitude(token);
        model.setLatitude(smsCode);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Ends the loading state before reporting the error, the same order that
                // handleResult follows on success.
                view.onLoadingComplete();
                view.onBalanceError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((ApplyForRedResp) o);
            }

            public void handleResult(ApplyForRedResp respList) {
                view.onLoadingComplete();
                view.onApplyForRedResult(respList);
            }
        });
    }
}
