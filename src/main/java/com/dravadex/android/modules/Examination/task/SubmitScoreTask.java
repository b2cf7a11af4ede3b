package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits the answers for an exam. Set studentId and answers before the observable is built.
 */
public class SubmitScoreTask extends PageConfig<SubmitScoreResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    private String answers;

    @Inject SubmitScoreTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * An unset studentId is sent as 0 and unset answers as null.
     */
    @Override protected Observable<SubmitScoreResp> buildObservable() {
        return repository.SubmitScore(studentId,answers);
    }
}
