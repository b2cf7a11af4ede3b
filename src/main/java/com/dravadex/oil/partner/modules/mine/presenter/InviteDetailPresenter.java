/*
 * Loads the partner's invitation details for an attached view. attachView stores and casts the
 * view, getInviteDetail runs the use case, and the outcome is passed to onSuccess or onError.
 * onDestroy releases the use case. The view must be attached before getInviteDetail, because the
 * subscriber is built with it.
 */
package com.dravadex.oil.partner.modules.mine.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.InviteDetailResp;
import com.dravadex.oil.partner.modules.mine.domain.InviteDetailUseCase;
import com.dravadex.oil.partner.modules.mine.view.InviteDetailView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 邀请明细
 */
public class InviteDetailPresenter implements Presenter {

    /**
     * Null until attachView; getInviteDetail both hands it to the subscriber and calls it back.
     */
    private InviteDetailView view;
    private InviteDetailUseCase inviteDetailUseCase;

    @Inject
    public InviteDetailPresenter(InviteDetailUseCase inviteDetailUseCase) {
        this.inviteDetailUseCase = inviteDetailUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        // Any view that is not an InviteDetailView throws ClassCastException here.
        this.view = (InviteDetailView) view;
    }

    public void getInviteDetail() {
        inviteDetailUseCase.execute(new ProgressSubscriber<HttpResult<InviteDetailResp>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<InviteDetailResp> result) {
                super.onNext(result);
                // The whole HttpResult goes to the view, which is left to check for missing data.
                view.onSuccess(result);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // onResume and onPause do nothing; releasing the use case here is the only lifecycle work.
        inviteDetailUseCase.unSubscribe();
    }
}
