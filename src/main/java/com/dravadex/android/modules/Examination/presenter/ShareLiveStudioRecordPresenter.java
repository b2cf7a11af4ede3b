/*
 * Runs a shared ShareLiveStudioRecordTask for one id and forwards the shareLiveStudioRecordResp or
 * error to a ShareLiveStudioRecordView. Before each execute the id is written with setStudentId,
 * which replaces the prior value on the task. Each new subscriber is handed the current view
 * field, so attachView must come before loadShareLiveStudioRecord. onDestroy unsubscribes the
 * task.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioRecordView;
import com.dravadex.android.modules.Examination.task.ShareLiveStudioRecordTask;

import javax.inject.Inject;

public class ShareLiveStudioRecordPresenter implements Presenter2 {

    private ShareLiveStudioRecordTask useCase;
    private ShareLiveStudioRecordView view;

    @Inject
    public ShareLiveStudioRecordPresenter(ShareLiveStudioRecordTask useCase) {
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
        // Throws ClassCastException if the view is not a ShareLiveStudioRecordView.
        this.view = (ShareLiveStudioRecordView) view;
    }

    public void loadShareLiveStudioRecord(int studioId) {
        useCase.setStudentId(studioId);

        // The subscriber's callbacks use the presenter's view field as it stands when they fire.
        useCase.execute(new ShareLiveStudioRecordSubscriber(view));
    }

    class ShareLiveStudioRecordSubscriber extends ProgressSubscriber2 {


        public ShareLiveStudioRecordSubscriber(StateView view) {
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
            handleShareLiveStudioRecord((shareLiveStudioRecordResp) o);

        }

        public void handleShareLiveStudioRecord(shareLiveStudioRecordResp shareLiveStudioResp) {

            // Base handling runs first, then the view's onSuccess.
            super.onNext(shareLiveStudioResp);
            view.onSuccess(shareLiveStudioResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every error is forwarded to the view. The base handler sees an ApiException only
            // when the code equals "0000", and any other error always.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError(e);
            } else {
                // A null throwable also takes this branch, and both calls receive null.
                super.onError(e);
                view.onError(e);
            }
        }

        /**
         * This empty override means the base onStart is not run.
         */
        @Override
        public void onStart() {

        }
    }

}
