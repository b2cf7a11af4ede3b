/*
 * Runs a shared UnFollowStudioTask for one id and passes the FollowStudioResp or error on to a
 * FollowStudioUpdateView. loadFollowStudio writes the id with setStudentId, replacing any earlier
 * one, then executes the task with a new subscriber. That subscriber is built on the current view
 * field, so attachView must come first. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.modules.Examination.callback.FollowStudioUpdateView;
import com.dravadex.android.modules.Examination.task.UnFollowStudioTask;

import javax.inject.Inject;

public class FollowStudioPresenter implements Presenter2 {
    private UnFollowStudioTask useCase;
    /**
     * Set only by attachView. The inner subscriber reads this field when its callbacks fire.
     */
    private FollowStudioUpdateView view;

    @Inject
    public FollowStudioPresenter(UnFollowStudioTask useCase) {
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
        this.useCase.unSubscribe();
    }


    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException for a view that is not a FollowStudioUpdateView.
        this.view = (FollowStudioUpdateView) view;
    }

    public void loadFollowStudio(int studioId) {
        useCase.setStudentId(studioId);
        useCase.execute(new FollowStudioSubscriber(view));
    }

    class FollowStudioSubscriber extends ProgressSubscriber2 {


        public FollowStudioSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {

            // Any other result type throws ClassCastException at the cast.
            handleFollowStudio((FollowStudioResp) o);

        }

        public void handleFollowStudio(FollowStudioResp followStudioResp) {

            // The base handling runs before the view callback.
            super.onNext(followStudioResp);
            view.onSuccess(followStudioResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every error reaches the view. An ApiException also goes to the base handler only
            // for code "0000", and any other error always.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError(e);
            } else {
                // A null throwable fails the instanceof test and comes here, so both calls receive
                // null.
                super.onError(e);
                view.onError(e);
            }
        }

        /**
         * This empty override means the base onStart is not called.
         */
        @Override
        public void onStart() {

        }
    }

}
