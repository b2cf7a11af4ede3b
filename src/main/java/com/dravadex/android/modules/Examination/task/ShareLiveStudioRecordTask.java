/*
 * Wraps repository.shareLiveStudioRecord as a PageConfig task keyed by studentId. Set the id
 * before the observable is built, because buildObservable reads the field at that moment.
 * PageConfig paging values are not passed to this call.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareLiveStudioRecordTask extends PageConfig<shareLiveStudioRecordResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject ShareLiveStudioRecordTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studentId is read only when the observable is built. If it was never set, 0 is sent.
     */
    @Override protected Observable<shareLiveStudioRecordResp> buildObservable() {
        return repository.shareLiveStudioRecord(studentId);
    }
}
