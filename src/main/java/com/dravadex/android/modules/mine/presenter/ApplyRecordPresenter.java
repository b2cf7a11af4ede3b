/*
 * Loads a single apply record for a given id and hands it to the attached view. attachView must be
 * called before loadApplyRecords, because the subscriber callbacks dereference the stored view.
 * The id is written into the shared request object just before execute, so each load uses the id
 * from the latest call. Errors are shown to the user as their message text.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.modules.mine.request.ApplyRecordDetailRequest;
import com.dravadex.android.modules.mine.view.ApplyRecordView;

import javax.inject.Inject;

import rx.Subscriber;

public class ApplyRecordPresenter implements Presenter2 {

    private ApplyRecordDetailRequest applyRecordModel;
    private ApplyRecordView applyRecordView;

    @Inject
    public ApplyRecordPresenter(ApplyRecordDetailRequest applyRecordModel) {
        this.applyRecordModel = applyRecordModel;
    }

    @Override public void onDestroy() {
        applyRecordModel.unSubscribe();
    }

    @Override public void attachView(ContextView view) {
        // The cast throws ClassCastException if the passed view is not an ApplyRecordView.
        applyRecordView = (ApplyRecordView) view;
    }

    public void loadApplyRecords(String refundOrderId){
        applyRecordModel.setApplyId(refundOrderId);
        applyRecordModel.execute(new Subscriber<ApplyRecordResp>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                applyRecordView.showMessage(e.getMessage());
            }

            @Override public void onNext(ApplyRecordResp resp) {
                onSuccess(resp);
            }

            public void onSuccess(ApplyRecordResp resp){
                applyRecordView.showApplyRecord(resp);
            }
        });
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }
}
