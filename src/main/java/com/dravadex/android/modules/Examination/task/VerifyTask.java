/*
 * Wraps repository.Verify as a PageConfig task keyed by studentId. buildObservable reads the id
 * when it runs, so set it first. The paging values inherited from PageConfig are not sent.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class VerifyTask extends PageConfig<VerifyResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject VerifyTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studentId is read at build time. If it was never set, it is 0.
     */
    @Override protected Observable<VerifyResp> buildObservable() {
        return repository.Verify(studentId);
    }
}
