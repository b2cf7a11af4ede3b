package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.modules.login.model.ToAppAutoTask;
import com.dravadex.android.modules.login.view.ToAppAutoView;

import javax.inject.Inject;

/**
 * Same flow as AppAutoLoginPresenter but with ToAppAutoTask: auto-login by user id, then save the
 * returned account as the session.
 */
@ActivityScope
public class ToAppAutoPresenter extends LoginSessionHelper implements Presenter2 {

    private ToAppAutoView view;

    private ToAppAutoTask useCase;

    @Inject
    public ToAppAutoPresenter(ToAppAutoTask useCase) {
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
        view = (ToAppAutoView) v;
    }

    /**
     * Call attachView before this, because both the subscriber and its callbacks depend on the
     * view field.
     */
    public void autoLogin(String userId) {
        useCase.setUserId(userId);
        useCase.execute(new ToAppAutoSubscriber(view));
    }


    @android.support.annotation.Keep
    private class ToAppAutoSubscriber extends ProgressSubscriber2<ToAppAutoResp> {

        public ToAppAutoSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(ToAppAutoResp autoResp) {
            handleResult(autoResp);
        }

        /**
         * The order is base onNext, then saveLoginSession, then onToAppAutoSuccess, so the session is
         * written before the view is called.
         */
        public void handleResult(ToAppAutoResp autoResp){
            super.onNext(autoResp);
            if (autoResp !=null){
                // +"" turns every value into text. Null fields are saved as "null", and a numeric
                // row id of 7 is saved as "7".
                LoginWithTokenResp userLoginResp = new LoginWithTokenResp();
                userLoginResp.setRowId(autoResp.getRowId()+"");
                userLoginResp.setNickname(autoResp.getNickname()+"");
                userLoginResp.setPhone(autoResp.getPhone()+"");
                userLoginResp.setAttribute(autoResp.getAttribute()+"");
                userLoginResp.setToken(autoResp.getToken()+"");
                userLoginResp.setAvatar(autoResp.getAvatar()+"");
                userLoginResp.setIsPush(autoResp.getIsPush()+"");
                saveLoginSession(view.getContext(), userLoginResp);
            }
            view.onToAppAutoSuccess(autoResp);
        }
    }

}
