/*
 * Runs a shared ExamInfoTask for one id. It passes the ExamInfoResp to the view's onSuccess4 and
 * errors to its onError2. Before each execute the id goes into the task through setStudentId,
 * replacing the previous one. The view must be attached first, because loadExamInfo gives the
 * current view field to each new subscriber. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.modules.Examination.callback.ExamInfoView;
import com.dravadex.android.modules.Examination.task.ExamInfoTask;

import javax.inject.Inject;

public class ExamInfoPresenter implements Presenter2 {
    private ExamInfoTask useCase;
    private ExamInfoView view;

    @Inject
    public ExamInfoPresenter(ExamInfoTask useCase) {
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
        // Throws ClassCastException if the view is not an ExamInfoView.
        this.view = (ExamInfoView) view;
    }

    public void loadExamInfo(int examId) {
        useCase.setStudentId(examId);
        useCase.execute(new ExamInfoSubscriber(view));
    }

    class ExamInfoSubscriber extends ProgressSubscriber2 {


        public ExamInfoSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object o) {
            // A result of any other type throws ClassCastException.
            handleExamInfo((ExamInfoResp) o);
        }

        public void handleExamInfo(ExamInfoResp loginResp) {
            // The base class gets the response before the view does.
            super.onNext(loginResp);
            view.onSuccess4(loginResp);
        }

        @Override
        public void onError(Throwable e) {
            // Every error reaches onError2. An ApiException reaches the base handler only for
            // code "0000", and any other error always.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.onError2(e);
            } else {
                // A null throwable also lands here, and both calls receive null.
                super.onError(e);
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
