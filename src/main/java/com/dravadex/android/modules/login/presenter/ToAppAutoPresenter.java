/*
 * Runs an automatic login for a given id through ToAppAutoTask and saves the returned user as the
 * login session. autoLogin puts the id into the task as its token and executes it with a
 * subscriber built from the view, so attachView must be called first. Each response field passes
 * through asText before it is stored. Errors go through the base subscriber and then to the view's
 * onError.
 */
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
        // Throws ClassCastException if the view is not a ToAppAutoView.
        view = (ToAppAutoView) v;
    }

    public void autoLogin(String userId) {
        useCase.setToken(userId);
        useCase.execute(new ToAppAutoSubscriber(view));
    }

    /**
     * The null check matters because String.valueOf on a null Object returns the text "null",
     * which would then be saved in place of an empty field.
     */
    private static String asText(Object value) {
        return value == null ? null : String.valueOf(value);
    }


    /**
     * This is a non-static inner class, so it reads the outer view field. Keep stops code
     * shrinking from removing or renaming it.
     */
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
            // A null response saves nothing, yet onToAppAutoSuccess is still called with null.
            if (autoResp !=null){
                // asText turns every value into text. Null fields stay null, and a numeric
                // row id of 7 is saved as "7".
                LoginWithTokenResp userLoginResp = new LoginWithTokenResp();
                userLoginResp.setRowId(asText(autoResp.getRowId()));
                userLoginResp.setNickname(asText(autoResp.getNickname()));
                userLoginResp.setPhone(asText(autoResp.getPhone()));
                userLoginResp.setAttribute(asText(autoResp.getAttribute()));
                userLoginResp.setToken(asText(autoResp.getToken()));
                userLoginResp.setAvatar(asText(autoResp.getAvatar()));
                userLoginResp.setIsPush(asText(autoResp.getIsPush()));
                saveLoginSession(view.getContext(), userLoginResp);
            }
            view.onToAppAutoSuccess(autoResp);
        }
    }

}
