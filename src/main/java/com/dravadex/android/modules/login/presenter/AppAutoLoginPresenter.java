/*
 * Runs an automatic login for a given id and, on success, stores the returned user as the login
 * session. attachView must come first, because autoLogin builds its subscriber from the view
 * field. autoLogin puts the id into the task as its token and executes it. The subscriber lets the
 * base ProgressSubscriber2 see each result, copies a non-null response into a LoginWithTokenResp
 * for saveLoginSession, then tells the view. onDestroy calls the task's unSubscribe.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.account.LoginSessionHelper;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.model.AppAutoTask;
import com.dravadex.android.modules.login.view.AppAutoLoginView;

import javax.inject.Inject;

@ActivityScope
public class AppAutoLoginPresenter extends LoginSessionHelper implements Presenter2 {

    private AppAutoLoginView view;

    private AppAutoTask useCase;

    @Inject
    public AppAutoLoginPresenter(AppAutoTask useCase) {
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
        // A view that is not an AppAutoLoginView fails here with ClassCastException.
        view = (AppAutoLoginView) v;
    }

    public void autoLogin(String userId) {
        useCase.setToken(userId);
        useCase.execute(new AppAutoLoginSubscriber(view));
    }


    /**
     * Keep marks the class so that code shrinking does not remove or rename it.
     */
    @android.support.annotation.Keep
    private class AppAutoLoginSubscriber extends ProgressSubscriber2<AppAutoResp> {

        public AppAutoLoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // The base class runs first, then the view gets the same throwable.
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(AppAutoResp autoResp) {
            handleResult(autoResp);
        }

        public void handleResult(AppAutoResp autoResp){
            super.onNext(autoResp);
            // A null response writes no session, but onAppAutoSuccess below still receives null.
            if (autoResp !=null){
                // Each field is stored as it came; a null field stays null.
                LoginWithTokenResp userLoginResp = new LoginWithTokenResp();
                userLoginResp.setRowId(autoResp.getRowId());
                userLoginResp.setNickname(autoResp.getNickname());
                userLoginResp.setPhone(autoResp.getPhone());
                userLoginResp.setAttribute(autoResp.getAttribute());
                userLoginResp.setToken(autoResp.getToken());
                userLoginResp.setAvatar(autoResp.getAvatar());
                userLoginResp.setIsPush(autoResp.getIsPush());
                saveLoginSession(view.getContext(), userLoginResp);
            }
            view.onAppAutoSuccess(autoResp);
        }
    }

}
