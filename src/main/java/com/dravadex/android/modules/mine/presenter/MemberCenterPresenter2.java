/*
 * Loads one member's center data through GetMemberDetailUseCase and sends the result to a
 * MemberCenterView. Callers attach the view and set the member id before calling loadMemberCenter,
 * because the id is copied into the use case when the call is made and every callback uses the
 * view. The use case subscription stays open until onDestroy unsubscribes it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.modules.mine.request.GetMemberDetailUseCase;
import com.dravadex.android.modules.mine.view.MemberCenterView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description :会员中心
 */
public class MemberCenterPresenter2 implements Presenter2 {
    /**
     * Injected once and reused for every load; onDestroy unsubscribes it.
     */
    private GetMemberDetailUseCase useCase;
    private MemberCenterView view;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    MemberCenterPresenter2(GetMemberDetailUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The attached view must implement MemberCenterView, or this cast throws a
        // ClassCastException.
        view = (MemberCenterView) contextView;
    }

    public void showLoading() {
        view.showLoadingView();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void loadMemberCenter() {
        // The id is read when this method runs, so a later setMemberId only affects the next load.
        useCase.setMemberId(memberId);
        useCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading ends before the error view is shown, the same as on the success path.
                view.onLoadingComplete();
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((MemberCenterResp) o);
            }

            public void handleResponse(MemberCenterResp response) {
                view.onLoadingComplete();
                // A null response shows the empty view instead of the member center.
                if (response != null) {
                    view.showMemberCenter(response);
                } else {
                    view.showEmptyView(null, null);
                }
            }
        });
    }
}
