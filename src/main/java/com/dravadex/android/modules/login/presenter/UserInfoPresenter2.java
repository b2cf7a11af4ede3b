/*
 * Loads the current user's details through UserDetailTask and passes them to a UserInfoView2.
 * loadUserInfo executes the task with no inputs and a subscriber built from the view. Each result
 * goes to the base ProgressSubscriber2 first and then to onUserLoaded. onDestroy calls the task's
 * unSubscribe.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.UserResp;
import com.dravadex.android.modules.login.model.UserDetailTask;
import com.dravadex.android.modules.login.view.UserInfoView2;

import javax.inject.Inject;

@ActivityScope
public class UserInfoPresenter2 extends LoginSessionHelper implements Presenter2 {

    private UserInfoView2 view;

    private UserDetailTask useCase;

    @Inject
    public UserInfoPresenter2(UserDetailTask useCase) {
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

    @Override
    public void attachView(ContextView v) {
        // Throws ClassCastException if the view is not a UserInfoView2.
        view = (UserInfoView2) v;
    }

    /**
     * attachView must have been called, since the subscriber and onUserLoaded both use the view.
     */
    public void loadUserInfo() {
        useCase.execute(new UserInfoSubscriber(view));
    }


    /**
     * This is a non-static inner class, so it reads the outer view field. Keep stops code
     * shrinking from removing or renaming it.
     */
    @android.support.annotation.Keep
    private class UserInfoSubscriber extends ProgressSubscriber2<UserResp> {


        public UserInfoSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Errors stop at the base subscriber. Unlike the other presenters here, the view gets no
         * onError call.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserResp userResp) {
            handleResult(userResp);
        }

        /**
         * A null response is still passed to onUserLoaded.
         */
        public void handleResult(UserResp userResp) {
            // The base subscriber sees the value before the view does.
            super.onNext(userResp);
            view.onUserLoaded(userResp);
        }
    }

}
