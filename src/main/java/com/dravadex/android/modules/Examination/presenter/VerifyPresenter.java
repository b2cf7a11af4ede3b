/*
 * Runs a shared VerifyTask for one id and passes the VerifyResp or error on to a VerifyView.
 * verify writes the id with setStudentId, replacing the previous one, then executes the task with
 * a new subscriber. attachView must run before verify, because that subscriber is built on the
 * current view field. onDestroy unsubscribes the task, and onResume and onPause are empty.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.modules.Examination.callback.VerifyView;
import com.dravadex.android.modules.Examination.task.VerifyTask;

import javax.inject.Inject;

public class VerifyPresenter implements Presenter2 {
    private VerifyTask useCase;
    private VerifyView view;

    @Inject
    public VerifyPresenter(VerifyTask useCase) {
        this.useCase = useCase;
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
        // Throws ClassCastException for a view that is not a VerifyView.
        this.view = (VerifyView) view;
    }

    public void verify(int examId) {
        useCase.setStudentId(examId);
        // The subscriber's callbacks read the presenter's view field when they fire.
        useCase.execute(new VerifySubscriber(view));
    }

    class VerifySubscriber extends ProgressSubscriber2 {


        public VerifySubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {

            // Any other result type throws ClassCastException.
            handleVerify((VerifyResp) o);

        }

        public void handleVerify(VerifyResp verifyResp) {

            // The base class handles the response before the view.
            super.onNext(verifyResp);
            view.onSuccess(verifyResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every error is forwarded to the view. The base handler sees an ApiException only
            // for code "0000", and any other error always.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError(e);
            } else {
                // A null throwable comes here too, and both calls receive null.
                super.onError(e);
                view.onError(e);
            }
        }

        /**
         * This empty override means the base onStart does not run.
         */
        @Override
        public void onStart() {

        }
    }
}
