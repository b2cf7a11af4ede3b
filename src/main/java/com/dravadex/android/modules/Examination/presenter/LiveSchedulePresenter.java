/*
 * Loads the live schedule as a list and passes it to an attached LiveScheduleView. attachView
 * stores the view. loadLiveSchedule runs the injected request with a fresh LiveScheduleSubscriber
 * that uses the view as its StateView and for onSuccess and onError. onDestroy unsubscribes the
 * request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.modules.Examination.callback.LiveScheduleView;
import com.dravadex.android.modules.Examination.task.LiveScheduleRequest;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import java.util.List;

import javax.inject.Inject;

public class LiveSchedulePresenter implements Presenter2 {
    private LiveScheduleView view;
    private LiveScheduleRequest useCase;

    @Inject
    public LiveSchedulePresenter(LiveScheduleRequest useCase) {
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
        view = (LiveScheduleView) contextView;
    }

    class LiveScheduleSubscriber extends ProgressSubscriber2 {
        public LiveScheduleSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that are not ApiException go to both the base handler and the view.
            if (null != e && e instanceof ApiException) {
                // An ApiException goes to the base handler only when its code equals "0000", and
                // to view.onError in either case. A null error reaches neither.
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
            // Only the List type is checked at runtime. A list holding other element types passes
            // this cast and fails later, where its elements are read as LiveScheduleResp.
            deliverResult((List<LiveScheduleResp>) responses);
        }

        public void deliverResult(List<LiveScheduleResp> responses) {
            // The base onNext sees the whole list before the view receives it.
            super.onNext(responses);
            view.onSuccess(responses);
        }

        /**
         * Left empty without calling super, so the base start step is skipped.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }
    }

    public void loadLiveSchedule() {
        // A new subscriber is built per call, bound to the view attached at that time.
        useCase.execute(new LiveScheduleSubscriber(view));
    }
}
