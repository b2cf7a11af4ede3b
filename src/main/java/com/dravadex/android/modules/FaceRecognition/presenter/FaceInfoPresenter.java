/*
 * Loads face information and shows it on a FaceInfoView. attachView stores the view. loadFaceInfo
 * executes the injected request, which needs no inputs here, with a FaceInfoSubscriber that
 * forwards each response to the view and turns errors into toasts. onDestroy tells the request to
 * unsubscribe; pause and resume do nothing.
 */
package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.FaceRecognition.request.FaceInfoRequest;
import com.dravadex.android.modules.FaceRecognition.view.FaceInfoView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class FaceInfoPresenter implements Presenter2 {

    private FaceInfoView view;
    private FaceInfoRequest useCase;

    @Inject
    public FaceInfoPresenter(FaceInfoRequest useCase) {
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
        view = (FaceInfoView) ctxView;
    }

    public void loadFaceInfo() {
        // The view held now goes to the subscriber, so call attachView beforehand.
        useCase.execute(new FaceInfoSubscriber(view));
    }

    class FaceInfoSubscriber extends ProgressSubscriber2<FaceInfoResp> {

        public FaceInfoSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // super.onError is reached only for an ApiException with code "0000"; whatever the
            // error, its message is still shown as a toast.
            if (e != null && e instanceof ApiException && ((ApiException) e).getCode().equals("0000")) {
                super.onError(e);
            }
            ToastUtils.show(e.getMessage());
        }

        /**
         * Left empty, so the base class's start handling is skipped.
         */
        @Override
        public void onStart() {

        }

        public void showFaceInfo(FaceInfoResp o) {
            super.onNext(o);
            view.showFaceInfo(o);
        }

        @Override
        public void onNext(FaceInfoResp o) {
            showFaceInfo(o);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
