/*
 * Loads the current user's information through a single use case and reports it to a UserInfoView.
 * getUserInfo runs the use case with a ProgressSubscriber2 built around the view and forwards only
 * the UserInfos payload. It turns failures into a Throwable that carries only a message, and it
 * calls onComplete when the request finishes. onDestroy unsubscribes the use case.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.ui.mine.domain.UserInfoUseCase;
import com.dravadex.nonoil.ui.mine.view.UserInfoView;

import javax.inject.Inject;

public class UserInfoPresenter implements Presenter2 {

    private UserInfoUseCase userInfoUseCase;
    private UserInfoView view;

    @Inject
    public UserInfoPresenter(UserInfoUseCase userInfoUseCase) {
        this.userInfoUseCase = userInfoUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        userInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The cast throws ClassCastException for any other view. Call this before getUserInfo,
        // since the subscriber is built with this field.
        this.view = (UserInfoView) view;
    }

    public void getUserInfo() {
        userInfoUseCase.execute(new ProgressSubscriber2<HttpResult<UserInfos>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<UserInfos> userInfosHttpResult) {
                super.onNext(userInfosHttpResult);
                view.getUserInfo(userInfosHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
}
