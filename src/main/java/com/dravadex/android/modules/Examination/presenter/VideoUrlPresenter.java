/*
 * Runs a shared VideoUrlTask for one id and hands the VideoUrlResp or error to a VideoUrlView.
 * loadVideoUrl stores the id with setStudentId, overwriting the last one, and executes the task
 * with a new subscriber. That subscriber is built on the current view field, so attachView must
 * come first. onDestroy unsubscribes the task, and the other lifecycle hooks are empty.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.android.modules.Examination.callback.VideoUrlView;
import com.dravadex.android.modules.Examination.task.VideoUrlTask;

import javax.inject.Inject;

public class VideoUrlPresenter implements Presenter2 {


        private VideoUrlTask useCase;
        private VideoUrlView view;

        @Inject
        public VideoUrlPresenter(VideoUrlTask useCase) {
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
        // Throws ClassCastException if the view is not a VideoUrlView.
        this.view = (VideoUrlView) view;
    }

        public void loadVideoUrl(int videoId) {
        useCase.setStudentId(videoId);
        // The subscriber's callbacks read the presenter's view field when they fire, not the
        // constructor argument.
        useCase.execute(new VideoUrlSubscriber(view));
    }

        class VideoUrlSubscriber extends ProgressSubscriber2 {


        public VideoUrlSubscriber(StateView view) {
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
            handleVideoUrl((VideoUrlResp) o);

        }

        public void handleVideoUrl(VideoUrlResp videoUrlResp) {

            // Base handling runs before the view's onSuccess.
            super.onNext(videoUrlResp);
            view.onSuccess(videoUrlResp);

        }


        @Override
        public void onError(Throwable e) {

            // Non-ApiException errors go to the base handler and the view. Code "0000" alone also
            // goes to the base handler.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError(e);
            } else {
                // A null throwable takes this branch as well, so both calls receive null.
                super.onError(e);
                view.onError(e);
            }
        }

        /**
         * Left empty, so the base onStart is skipped.
         */
        @Override
        public void onStart() {

        }
    }


}
