/*
 * Presenter that sends redId and aredId to the injected use case through setPhone and
 * setValidCode, runs it, and passes the emitted String or the error to the attached
 * PayPasswordView. attachView has to be called first, because the callbacks use the view field
 * without a null check.
 */
package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.RedPacket.domain.RedPacketDetailUseCase;
import com.dravadex.android.modules.RedPacket.view.PayPasswordView;

import javax.inject.Inject;

import rx.Subscriber;

public class RedPacketDetailPresenter implements Presenter2 {

    private RedPacketDetailUseCase model;
    private PayPasswordView view;

    @Inject
    RedPacketDetailPresenter(RedPacketDetailUseCase model) {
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
        view = (PayPasswordView) v;
    }

    /**
     * Every call sets both values again and starts a new execution, so the use case sees the
     * values from the latest call.
     */
    public void loadRedPacketDetail(String redId, String aredId) {
        model.setPhone(redId);
        model.setValidCode(aredId);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onPayPasswordError(e);
            }

            @Override
            public void onNext(Object o) {
                // The emitted item must be a String, or this cast throws ClassCastException inside
                // onNext.
                handleResult((String) o);
            }

            public void handleResult(String respList) {
                view.onLoadingComplete();
                view.onPayPasswordVerified(respList);
            }
        });
    }
}
