/*
 * Loads the commission figures for the period chosen by a button value and passes them, or the
 * error, to the attached view. The single use case is unsubscribed in onDestroy.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.modules.profit.domain.CommissionUseCase;
import com.dravadex.oil.partner.modules.profit.view.CommissionView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 我的佣金: the commission of the period the button names.
 */
public class CommissionPresenter implements Presenter {

    private CommissionView view;
    private CommissionUseCase useCase;

    @Inject
    public CommissionPresenter(CommissionUseCase useCase) {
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
     * The button value is stored on the use case before execute, so the request uses it. The
     * anonymous ProgressSubscriber takes the view at this moment, so attachView must have run.
     * Each result goes to view.onMember after ProgressSubscriber's own onNext.
     */
    public void CommissionMember(String button) {
        useCase.setButton(button);        useCase.execute(new ProgressSubscriber<HttpResult<CommissionResponse>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<CommissionResponse> result) {
                super.onNext(result);
                view.onMember(result);
            }
        });
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (CommissionView) view;
    }
}
