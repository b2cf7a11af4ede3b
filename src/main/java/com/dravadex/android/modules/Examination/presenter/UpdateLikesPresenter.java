/*
 * Runs a shared UpdateLikesTask with a count and a record id. It passes the UpdateLikesResp to the
 * view's onSuccess3 and errors to its onError2. updateLikes hands the count to setChatsNum and the
 * id to setRecordId, then executes the task with a new subscriber. attachView must come first,
 * since that subscriber is built on the current view field. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.modules.Examination.callback.UpdateLikesView;
import com.dravadex.android.modules.Examination.task.UpdateLikesTask;

import javax.inject.Inject;

public class UpdateLikesPresenter implements Presenter2 {
    private UpdateLikesTask useCase;
    private UpdateLikesView view;

    @Inject
    public UpdateLikesPresenter(UpdateLikesTask useCase) {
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
        // Throws ClassCastException if the view is not an UpdateLikesView.
        this.view = (UpdateLikesView) view;
    }

    /**
     * Both values overwrite those from the previous call on the shared task.
     */
    public void updateLikes(int id,int likes) {
        useCase.setChatsNum(likes);
        useCase.setRecordId(id);
        // The subscriber's callbacks read the presenter's view field when they fire.
        useCase.execute(new UpdateLikesSubscriber(view));
    }



    class UpdateLikesSubscriber extends ProgressSubscriber2 {


        public UpdateLikesSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {

            // A result of another type throws ClassCastException.
            handleUpdateLikes((UpdateLikesResp) o);

        }

        public void handleUpdateLikes(UpdateLikesResp updateLikesResp) {

            // Base handling runs before onSuccess3.
            super.onNext(updateLikesResp);
            view.onSuccess3(updateLikesResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every throwable reaches onError2, and only an ApiException with code "0000" also
            // reaches the base handler.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError2(e);
            } else {
                // A null throwable also lands here and is passed to onError2 as null.
                view.onError2(e);
            }
        }

        /**
         * This empty override means the base onStart is skipped.
         */
        @Override
        public void onStart() {

        }
    }

}
