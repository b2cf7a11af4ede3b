/*
 * Runs a shared SubmitScoreTask with an id and an answers string. It passes the SubmitScoreResp to
 * the view's onSuccess and errors to its onFailure. submitScore sets the id through setStudentId
 * and then the answers, and each call overwrites both on the task before executing it with a new
 * subscriber. attachView must run first, because that subscriber is built on the current view
 * field.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.modules.Examination.callback.SubmitScoreView;
import com.dravadex.android.modules.Examination.task.SubmitScoreTask;

import javax.inject.Inject;

public class SubmitScorePresenter implements Presenter2 {
    private SubmitScoreTask useCase;
    private SubmitScoreView view;

    @Inject
    public SubmitScorePresenter(SubmitScoreTask useCase) {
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
        // Throws ClassCastException unless the view implements SubmitScoreView.
        this.view = (SubmitScoreView) view;
    }

    public void submitScore(int examId, String answers) {
        useCase.setStudentId(examId);
        useCase.setAnswers(answers);
        // The subscriber's callbacks read the presenter's view field when they fire, not the
        // constructor argument.
        useCase.execute(new SubmitScoreSubscriber(view));
    }


    class SubmitScoreSubscriber extends ProgressSubscriber2 {


        public SubmitScoreSubscriber(StateView view) {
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
            handleSubmitScore((SubmitScoreResp) o);

        }

        public void handleSubmitScore(SubmitScoreResp submitScoreResp) {

            // The base handler sees the response before the view does.
            super.onNext(submitScoreResp);
            view.onSuccess(submitScoreResp);

        }


        @Override
        public void onError(Throwable e) {

            // Non-ApiException errors go to the base handler and the view. For an ApiException
            // the base handler is called only for code "0000", while the view gets every one.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onFailure(e);
            } else {
                // A null throwable fails the instanceof test, so both calls here receive null.
                super.onError(e);
                view.onFailure(e);
            }
        }

        /**
         * Left empty, so the base onStart does not run.
         */
        @Override
        public void onStart() {

        }
    }


}
