/*
 * Loads a score for a given student id and reports it to an attached ScoreView. attachView stores
 * the view. loadScore writes the id into the shared request and runs it with a new
 * ScoreSubscriber, whose callbacks deliver the result or error to that view. onDestroy
 * unsubscribes the request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.modules.Examination.callback.ScoreView;
import com.dravadex.android.modules.Examination.task.ScoreRequest;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class ScorePresenter implements Presenter2 {
    private ScoreView view;
    private ScoreRequest useCase;

    @Inject
    public ScorePresenter(ScoreRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (ScoreView) contextView;
    }

    class ScoreSubscriber extends ProgressSubscriber2 {
        public ScoreSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that are not ApiException go to both the base handler and the view.
            if (null != e && e instanceof ApiException) {
                // The base handler runs for an ApiException only when its code equals "0000";
                // view.onError runs for it either way. A null error is ignored.
                if (((ApiException) e).getCode().equals("0000"))
                    super.onError(e);
                view.onError(e);
            } else if (null != e) {
                super.onError(e);
                view.onError(e);
            }
        }

        @Override
        public void onNext(Object responses) {
            // The cast assumes a ScoreResp; any other emitted type throws ClassCastException.
            deliverResult((ScoreResp) responses);
        }

        public void deliverResult(ScoreResp responses) {
            super.onNext(responses);
            view.onSuccess(responses);
        }

        /**
         * Overriding without calling super means the base start step does not run.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }
    }

    public void loadScore(int studentId) {
        // The id must be set before execute so the request carries it. Because the request is
        // shared, a later call replaces the id held by the request.
        useCase.setStudentId(studentId);
        useCase.execute(new ScoreSubscriber(view));
    }
}
