/*
 * Loads a page of live records through a task and reports either the list or the error to an
 * attached LiveRecordView. The view must be attached before loadLiveRecords, since the anonymous
 * subscriber is built from it and calls it on both success and failure. onDestroy unsubscribes the
 * task.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.modules.home.remote.LiveRecordListTask;
import com.dravadex.android.modules.home.view.LiveRecordView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;

import javax.inject.Inject;

public class LiveRecordPresenter implements Presenter2 {


    private LiveRecordView view;
    private LiveRecordListTask liveRecordModel;

    @Inject
    LiveRecordPresenter(LiveRecordListTask liveRecordModel) {
        this.liveRecordModel = liveRecordModel;
    }

    @Override
    public void onDestroy() {
        liveRecordModel.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        this.view = (LiveRecordView) v;
    }

    /**
     * page is passed to setNickName and rows to setPageNo, in that order, and then the task is
     * executed.
     */
    public void loadLiveRecords(String page, String rows) {
        liveRecordModel.setNickName(page);
        liveRecordModel.setPageNo(rows);
        liveRecordModel.execute(new CommonErrorHandlerSubscriber(view) {
            // The empty override keeps the base class's onCompleted from running when the stream
            // finishes.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                // Any result that is not a GetLiveRecordListResp throws ClassCastException here.
                // Unlike the other presenters' subscribers, the result goes straight to the view
                // without passing through the base onNext.
                onLiveRecordsLoaded((GetLiveRecordListResp) o);
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, and then the view also gets showLiveRecordsError.
                super.onError(e);
                view.showLiveRecordsError(e);
            }

            public void onLiveRecordsLoaded(GetLiveRecordListResp data) {
                view.showLiveRecords(data);
            }
        });
    }
}
