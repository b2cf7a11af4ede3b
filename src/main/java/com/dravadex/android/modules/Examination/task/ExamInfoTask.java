/*
 * Wraps repository.ExamInfo as a PageConfig task keyed by studentId. The field is read only when
 * buildObservable runs, so the id must be set before each build. Paging values are not passed on.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExamInfoTask extends PageConfig<ExamInfoResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject ExamInfoTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studentId is read at build time. If setStudentId was never called, it is 0.
     */
    @Override protected Observable<ExamInfoResp> buildObservable() {
        return repository.ExamInfo(studentId);
    }
}
