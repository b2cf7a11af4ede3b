/*
 * Presenter that loads user info. loadUserInfo passes the token to the use case's setUserId, runs
 * it, and hands the emitted list or the error to the attached UserInfoView. Unlike the other
 * presenters here, neither callback calls onLoadingComplete.
 */
package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.modules.RedPacket.domain.UserInfoUseCase;
import com.dravadex.android.modules.RedPacket.view.UserInfoView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class UserInfoPresenter2 implements Presenter2 {

    private UserInfoUseCase model;
    private UserInfoView view;

    @Inject
    UserInfoPresenter2(UserInfoUseCase model) {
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
        view = (UserInfoView) v;
    }

    public void loadUserInfo(String token) {
        model.setUserId(token);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onUserInfoError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast is unchecked: only the List type is checked at run time. A list holding
                // other element types passes here and fails later, where its elements are read as
                // UserInfoResp.
                handleResult((List<UserInfoResp>) o);
            }

            public void handleResult(List<UserInfoResp> respList) {
                view.onUserInfoList(respList);
            }
        });
    }
}
