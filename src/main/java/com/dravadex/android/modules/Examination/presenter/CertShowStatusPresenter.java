/*
 * Runs a shared CertShowStatusTask without setting any inputs, and passes the CertShowStatusResp
 * or error on to a CertShowStatusView. Each loadCertShowStatus call executes the task with a new
 * subscriber built on the current view field, so attachView must come before it. onDestroy
 * unsubscribes the task, and the other lifecycle hooks are empty.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.modules.Examination.callback.CertShowStatusView;
import com.dravadex.android.modules.Examination.task.CertShowStatusTask;

import javax.inject.Inject;

public class CertShowStatusPresenter implements Presenter2 {

    private CertShowStatusTask useCase;
    private CertShowStatusView view;

    @Inject
    public CertShowStatusPresenter(CertShowStatusTask useCase) {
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
        // Throws ClassCastException if the view does not implement CertShowStatusView.
        this.view = (CertShowStatusView) view;
    }

    public void loadCertShowStatus() {
        // The subscriber's callbacks use the presenter's view field as it stands when they fire,
        // not the value passed to the constructor.
        useCase.execute(new CertShowStatusSubscriber(view));
    }

    class CertShowStatusSubscriber extends ProgressSubscriber2 {


        public CertShowStatusSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {

            // Any other result type throws ClassCastException at this cast.
            handleCertShowStatus((CertShowStatusResp) o);

        }

        public void handleCertShowStatus(CertShowStatusResp certShowStatusResp) {

            // Base handling comes first, then the view's onSuccess.
            super.onNext(certShowStatusResp);
            view.onSuccess(certShowStatusResp);

        }


        @Override
        public void onError(Throwable e) {

            // Every error is forwarded to the view. An ApiException reaches the base handler only
            // when the code equals "0000".
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onFailure(e);
            } else if (e != null) {
                super.onError(e);
                view.onFailure(e);
            }
        }

        /**
         * This empty override means the base onStart does not run.
         */
        @Override
        public void onStart() {

        }
    }


}
