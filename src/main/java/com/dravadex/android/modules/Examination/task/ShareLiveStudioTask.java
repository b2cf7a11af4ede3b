/*
 * Wraps repository.ShareLiveStudio as a PageConfig task keyed by one studentId. The caller sets
 * the id and then lets PageConfig build the observable, which reads the field at that point. No
 * paging values are sent.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareLiveStudioTask extends PageConfig<ShareLiveStudioResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject ShareLiveStudioTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studentId is read only at build time. If setStudentId was never called, it is 0.
     */
    @Override protected Observable<ShareLiveStudioResp> buildObservable() {
        return repository.ShareLiveStudio(studentId);
    }
}
