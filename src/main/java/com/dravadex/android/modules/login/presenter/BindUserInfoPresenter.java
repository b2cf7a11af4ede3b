/*
 * Sends user binding details and, when a response arrives, tells the view and stores the returned
 * user as the login session. attachView must be called before bindUserInfo, since the subscriber
 * is built from the view field. bindUserInfo hands its five strings to the task's setters and
 * executes it. Errors go through the base ProgressSubscriber2 and then to onRequestFailure.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.model.BindUserInfoTask;
import com.dravadex.android.modules.login.view.BindPhoneView;

import javax.inject.Inject;

/**
 * 用户绑定信息
 *
 */
@ActivityScope
public class BindUserInfoPresenter extends LoginSessionHelper implements Presenter2 {

    private BindPhoneView view;

    private BindUserInfoTask useCase;

    @Inject
    public BindUserInfoPresenter(BindUserInfoTask useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        // Teardown is left to the task's unSubscribe when the screen is destroyed.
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
        // Casting fails with ClassCastException for a view that is not a BindPhoneView.
        view = (BindPhoneView) v;
    }

    public void bindUserInfo(String name,String idCardNo,String bankCard,String mobile,String email){
        useCase.setPhone(name);
        useCase.setValidCode(idCardNo);
        useCase.setType(bankCard);
        useCase.setCode(mobile);
        useCase.setAccessToken(email);
        useCase.execute(new BindUserInfoSubscriber(view));
}


    /**
     * This is a non-static inner class, so it reads the outer view field. Keep stops code
     * shrinking from removing or renaming it.
     */
    @android.support.annotation.Keep
    private class BindUserInfoSubscriber extends ProgressSubscriber2<BindUserInfoResp> {


        public BindUserInfoSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onRequestFailure(e);

        }

        @Override
        public void onNext(BindUserInfoResp resp) {
            handleResult(resp);
        }

        public void handleResult(BindUserInfoResp resp){
            // The base subscriber sees each result first.
            super.onNext(resp);
            // Here the view is told before the session is saved, so code run inside onBindSuccess
            // runs before saveLoginSession. onBindSuccess also receives a null response.
            view.onBindSuccess(resp);
            if (resp != null){
                // Avatar is copied and idcard is not. Null values stay null.
                LoginWithTokenResp userLoginResp = new LoginWithTokenResp();
                userLoginResp.setRowId(resp.getRowId());
                userLoginResp.setNickname(resp.getNickname());
                userLoginResp.setAvatar(resp.getAvatar());
                userLoginResp.setPhone(resp.getPhone());
                userLoginResp.setAttribute(resp.getAttribute());
                userLoginResp.setIsPush(resp.getIsPush());
                userLoginResp.setToken(resp.getToken());
                saveLoginSession(view.getContext(), userLoginResp);
            }

        }
    }

}
