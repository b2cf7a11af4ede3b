/*
 * Asks whether a user id is already bound for a bind type and, for an existing bound user, saves
 * that user as the login session. checkBinding puts the id into the task via setCode, along with
 * the type, and executes it with a subscriber built from the view, so attachView must come first.
 * The view receives the response afterwards, whether or not a session was saved and even when the
 * response is null.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.modules.login.model.UserBindingInfoTask;
import com.dravadex.android.modules.login.view.UserBindingView;

import javax.inject.Inject;

/**
 * 用户认证信息查询
 *
 */
@ActivityScope
public class UserBindingPresenter extends LoginSessionHelper implements Presenter2 {

    private UserBindingView view;

    private UserBindingInfoTask useCase;

    @Inject
    public UserBindingPresenter(UserBindingInfoTask useCase) {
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
        // Throws ClassCastException if the view is not a UserBindingView.
        view = (UserBindingView) v;
    }

    public void checkBinding(String userId,int bindType){
        useCase.setCode(userId);
        useCase.setBindType(bindType);
        useCase.execute(new UserBindingSubscriber(view));
    }


    @android.support.annotation.Keep
    private class UserBindingSubscriber extends ProgressSubscriber2<UserBindingInfoResp> {


        public UserBindingSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // The base subscriber runs first, then the view gets the throwable.
            super.onError(e);
            view.onError(e);

        }

        @Override
        public void onNext(UserBindingInfoResp resp) {
            handleResult(resp);
        }

        public void handleResult(UserBindingInfoResp resp){
            super.onNext(resp);

            // an existing bound user is logged in right away
            if (resp !=null && resp.getStatus()==1 && resp.isIsExist()){
                LoginWithTokenResp userLoginResp = new LoginWithTokenResp();
                // Here idcard is copied and avatar is not. Null values stay null.
                userLoginResp.setRowId(resp.getUser().getRowId());
                userLoginResp.setNickname(resp.getUser().getNickname());
                userLoginResp.setPhone(resp.getUser().getPhone());
                userLoginResp.setAttribute(resp.getUser().getAttribute());
                userLoginResp.setToken(resp.getUser().getToken());
                userLoginResp.setIdcard(resp.getUser().getIdcard());
                userLoginResp.setIsPush(resp.getUser().getIsPush());
                saveLoginSession(view.getContext(), userLoginResp);
            }
            // When a user was saved, saveLoginSession has already run by the time
            // onUserBindingInfo is called.
            view.onUserBindingInfo(resp);
        }
    }

}
