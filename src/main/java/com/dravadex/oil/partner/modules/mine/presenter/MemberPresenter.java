/*
 * Loads the logged-in partner's profile for an attached view. attachView stores and casts the
 * view, getPersonalCenter runs the use case, and the result goes to onPersonalCenter, or the error
 * goes to onError. onDestroy releases the use case. attachView must be called first, because the
 * subscriber is built with the view.
 */
package com.dravadex.oil.partner.modules.mine.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.modules.mine.domain.PersonalCenterUseCase;
import com.dravadex.oil.partner.modules.mine.view.MemberView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 个人中心: loads the partner who is logged in.
 */
public class MemberPresenter implements Presenter {

    /**
     * Null until attachView; getPersonalCenter both hands it to the subscriber and calls it back.
     */
    private MemberView view;
    private PersonalCenterUseCase personalCenterUseCase;

    @Inject
    public MemberPresenter(PersonalCenterUseCase personalCenterUseCase) {
        this.personalCenterUseCase = personalCenterUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException for any view that is not a MemberView.
        this.view = (MemberView) view;
    }

    public void getPersonalCenter() {
        personalCenterUseCase.execute(new ProgressSubscriber<HttpResult<LoginInfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<LoginInfo> result) {
                super.onNext(result);
                // The whole HttpResult is passed on, so the view must handle missing data itself.
                view.onPersonalCenter(result);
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
        // Releasing the use case here is the only lifecycle work; onResume and onPause do nothing.
        personalCenterUseCase.unSubscribe();
    }
}
