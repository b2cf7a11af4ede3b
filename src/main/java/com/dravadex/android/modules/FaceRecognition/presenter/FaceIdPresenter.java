/*
 * Runs a face-ID request for a user name and ID number and passes the result to a FaceIdView.
 * attachView keeps the view. recognizeFace loads both values into the injected request, then
 * executes it with a FaceIdSubscriber. That subscriber hands each response to the view and shows
 * errors as toasts. onDestroy calls unSubscribe on the request.
 */
package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.FaceRecognition.request.FaceIdRequest;
import com.dravadex.android.modules.FaceRecognition.view.FaceIdView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class FaceIdPresenter implements Presenter2 {

    private FaceIdView view;
    private FaceIdRequest useCase;

    @Inject
    public FaceIdPresenter(FaceIdRequest useCase) {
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
        // Throws ClassCastException if the given view is not a FaceIdView.
        view = (FaceIdView) ctxView;
    }

    public void recognizeFace(String userName, String idNo) {
        useCase.setUserName(userName);
        useCase.setIdNo(idNo);
        // The subscriber takes the view held at this moment, so attachView must come first.
        useCase.execute(new FaceIdSubscriber(view));
    }

    class FaceIdSubscriber extends ProgressSubscriber2<FaceIdResp> {

        public FaceIdSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs only for an ApiException whose code is "0000"; the toast
            // below fires for every error, that one included.
            if (e != null && e instanceof ApiException && ((ApiException) e).getCode().equals("0000")) {
                super.onError(e);
            }
            ToastUtils.show(e.getMessage());
        }

        @Override
        public void onStart() {

        }

        public void showFaceId(FaceIdResp o) {
            super.onNext(o);
            view.showFaceId(o);
        }

        @Override
        public void onNext(FaceIdResp o) {
            showFaceId(o);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
