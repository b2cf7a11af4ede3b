/*
 * Asks, once per getJoin call, whether the partner manages a station, and delivers the
 * JoinResponse result or the error to the attached view.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.JoinResponse;
import com.dravadex.oil.partner.modules.profit.domain.JoinUseCase;
import com.dravadex.oil.partner.modules.profit.view.JoinView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * Whether the partner manages an oil station.
 */
public class JoinPresenter implements Presenter {

    private JoinView view;
    private JoinUseCase useCase;

    @Inject
    public JoinPresenter(JoinUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * No parameters are set on the use case, so each call repeats the same request. The subscriber
     * takes the view when it is created, so attachView must come first. ProgressSubscriber's
     * onError and onNext run before the view's callbacks.
     */
    public void getJoin() {
        useCase.execute(new ProgressSubscriber<HttpResult<JoinResponse>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<JoinResponse> result) {
                super.onNext(result);
                view.onJoin(result);
            }
        });
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (JoinView) view;
    }
}
