/*
 * Fetches scores for one student through Repository.Score, using the id given by setStudentId;
 * PageConfig's page values are not passed on.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ScoreRequest extends PageConfig<ScoreResp> {
    /**
     * Read at build time; if setStudentId was never called, 0 is sent.
     */
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    /**
     * Dagger builds this request and supplies the Repository.
     */
    @Inject
    ScoreRequest(Repository repository) {
        this.repository = repository;
    }
    private Repository repository;

    @Override
    protected Observable<ScoreResp> buildObservable() {
        return repository.Score(studentId);
    }
}
