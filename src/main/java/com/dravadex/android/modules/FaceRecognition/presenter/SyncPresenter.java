/*
 * Submits a sync code through the injected SyncRequest and shows the reply on a SyncView. sync
 * stores the code in the request as its order number, then executes it with a SyncSubscriber. That
 * subscriber forwards each SyncResp to the view and shows errors as toasts. attachView must set
 * the view before sync; onDestroy unsubscribes the request.
 */
package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.FaceRecognition.request.SyncRequest;
import com.dravadex.android.modules.FaceRecognition.view.SyncView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class SyncPresenter implements Presenter2 {

    private SyncView view;
    private SyncRequest useCase;

    @Inject
    public SyncPresenter(SyncRequest useCase) {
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
    public void attachView(ContextView ctxView) {
        view = (SyncView) ctxView;
    }

    public void sync(String syncCode) {
        // The code travels in the request's order-number field, so it must be set before execute.
        useCase.setOrderNo(syncCode);
        useCase.execute(new SyncSubscriber(view));
    }

    class SyncSubscriber extends ProgressSubscriber2<SyncResp> {

        public SyncSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Only an ApiException coded "0000" goes through super.onError; the toast is shown for
            // all errors.
            if (e != null && e instanceof ApiException && ((ApiException) e).getCode().equals("0000")) {
                super.onError(e);
            }
            ToastUtils.show(e.getMessage());
        }

        @Override
        public void onStart() {

        }

        /**
         * Base onNext handling runs first, then the view gets the response.
         */
        public void showSyncResult(SyncResp o) {
            super.onNext(o);
            view.showSyncResult(o);
        }

        @Override
        public void onNext(SyncResp o) {
            showSyncResult(o);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
