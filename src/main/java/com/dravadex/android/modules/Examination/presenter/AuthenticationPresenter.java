/*
 * Runs a shared AuthenticationTask and passes its AuthenticationResp or error on to an
 * AuthenticationView. Each authenticate call writes the code with setExamNum and the id with
 * setStudentId, replacing earlier values, then executes the task with a new subscriber. That
 * subscriber is built on the current view field, so attachView must run first. onDestroy
 * unsubscribes the task, and onResume and onPause do nothing.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.modules.Examination.callback.AuthenticationView;
import com.dravadex.android.modules.Examination.task.AuthenticationTask;

import javax.inject.Inject;

public class AuthenticationPresenter implements Presenter2 {

    private AuthenticationTask useCase;
    private AuthenticationView view;

    @Inject
    public AuthenticationPresenter(AuthenticationTask useCase) {
        this.useCase=useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override

    public void onDestroy() {
       useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The cast throws ClassCastException when the given view does not implement
        // AuthenticationView.
        this.view=(AuthenticationView)view;
    }

    public void authenticate(String authCode,int id){
        useCase.setExamNum(authCode);
        useCase.setStudentId(id);
        // The subscriber's constructor passes the view to the base class. Its callbacks read the
        // presenter's view field at the time they fire.
        useCase.execute(new AuthenticationSubscriber(view));
    }

    class AuthenticationSubscriber extends ProgressSubscriber2 {


        public AuthenticationSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {

            // A result of any other type throws ClassCastException at this cast.
            handleAuthentication((AuthenticationResp)o);

        }

        public void handleAuthentication(AuthenticationResp authenticationResp){

            // The base class handles the response before the view sees it.
            super.onNext(authenticationResp);
            view.onSuccess(authenticationResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every error reaches the view. The base handler sees an ApiException only when the
            // code equals "0000", and any other error always.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError(e);
            } else {
                // A null throwable fails the instanceof test, so it reaches this branch and both
                // calls get null.
                super.onError(e);
                view.onError(e);
            }
        }
        /**
         * This empty override means the base onStart never runs for this subscriber.
         */
        @Override
        public void onStart() {

        }
    }

}
