/*
 * Sends a follow request for a given id and reports the outcome to an attached FollowStudioView.
 * attachView stores the view. loadFollowStudio sets the id on the shared request and runs it with
 * a new FollowStudioSubscriber, which uses the view both as its StateView and for result
 * callbacks. onDestroy unsubscribes the request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.modules.Examination.callback.FollowStudioView;
import com.dravadex.android.modules.Examination.task.FollowStudioRequest;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class FollowStudioPresenter2 implements Presenter2 {
    private FollowStudioView view;
    private FollowStudioRequest useCase;

    @Inject
    public FollowStudioPresenter2(FollowStudioRequest useCase) {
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
        view = (FollowStudioView) contextView;
    }

    class FollowStudioSubscriber extends ProgressSubscriber2 {
        public FollowStudioSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that are not ApiException go to both the base handler and the view.
            if (null != e && e instanceof ApiException) {
                // An ApiException reaches the base handler only if its code equals "0000", but it
                // reaches view.onError in every case. A null error is ignored entirely.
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
            // The cast assumes a FollowStudioResp; any other emitted type throws
            // ClassCastException.
            deliverResult((FollowStudioResp) responses);
        }

        public void deliverResult(FollowStudioResp responses) {
            super.onNext(responses);
            // Success is reported through onSuccess2, after the base onNext has handled the
            // response.
            view.onSuccess2(responses);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }
    }

    public void loadFollowStudio(int studioId) {
        // The id is stored on the request before execute, so it is the one sent, and it is passed
        // as the student id. A second call overwrites the id held by the shared request.
        useCase.setStudentId(studioId);
        useCase.execute(new FollowStudioSubscriber(view));
    }
}
