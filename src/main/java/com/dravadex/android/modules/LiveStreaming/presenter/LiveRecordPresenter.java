/*
 * Loads one live record by numeric id and reports it to an attached LiveRecordView. loadRecords
 * sets the id on the use case and runs it with an anonymous ProgressSubscriber2. That subscriber
 * sends success to onRecordLoaded and failure to onRecordFailed, each after the base subscriber's
 * own handling. attachView must be called first; onDestroy unsubscribes.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveRecordView;
import com.dravadex.android.modules.LiveStreaming.usecase.GetLiveRecordByIdUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class LiveRecordPresenter implements Presenter2 {

    private GetLiveRecordByIdUseCase useCase;
    private LiveRecordView view;

    @Inject
    LiveRecordPresenter(GetLiveRecordByIdUseCase useCase) {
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
        // The cast throws ClassCastException unless the view is a LiveRecordView.
        view = (LiveRecordView) contextView;
    }

    public void loadRecords(int recordId) {
        useCase.setRecordId(recordId);
        useCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                // A value that is not a LiveRecordResp throws ClassCastException.
                handleRecord((LiveRecordResp) o);
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error before the view is told.
                super.onError(e);
                view.onRecordFailed(e);
            }

            public void handleRecord(LiveRecordResp recordResp) {
                // super.onNext runs first so the base subscriber's progress handling sees the
                // record before the view does.
                super.onNext(recordResp);
                view.onRecordLoaded(recordResp);
            }
        });
    }
}
