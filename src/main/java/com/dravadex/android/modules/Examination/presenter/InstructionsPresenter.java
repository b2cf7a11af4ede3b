/*
 * Fetches instructions and hands them to an attached InstructionsView. attachView stores the view.
 * loadInstructions runs the injected request with a new InstructionsSubscriber built on that view,
 * and its callbacks push results and errors back to the view. onDestroy unsubscribes the request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.modules.Examination.callback.InstructionsView;
import com.dravadex.android.modules.Examination.task.InstructionsRequest;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class InstructionsPresenter implements Presenter2 {
    private InstructionsView view;
    private InstructionsRequest useCase;

    @Inject
    public InstructionsPresenter(InstructionsRequest useCase) {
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
        view = (InstructionsView) contextView;
    }

    class InstructionsSubscriber extends ProgressSubscriber2 {
        public InstructionsSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that are not ApiException skip the base handler and go only to the view.
            if (null != e && e instanceof ApiException) {
                // The base handler runs only for an ApiException whose code equals "0000"; the
                // view hears of every ApiException.
                if (((ApiException) e).getCode().equals("0000"))
                    super.onError(e);
                view.onError(e);
            } else {
                // A null Throwable also lands in this branch and is passed to the view as null.
                view.onError(e);
            }
        }

        @Override
        public void onNext(Object responses) {
            // The cast assumes the request emits an InstructionsResp; any other type throws
            // ClassCastException.
            deliverResult((InstructionsResp) responses);
        }

        public void deliverResult(InstructionsResp responses) {
            super.onNext(responses);
            view.onSuccess(responses);
        }

        /**
         * Overrides the base onStart without calling super, so its start step does not run.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }
    }

    public void loadInstructions() {
        // Requires attachView first, since the view doubles as the subscriber's StateView.
        useCase.execute(new InstructionsSubscriber(view));
    }
}
