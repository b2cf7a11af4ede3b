package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Authentication request for a studio. Set examNum and studentId before the observable is built.
 */
public class AuthenticationTask extends PageConfig<AuthenticationResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getExamNum() {
        return examNum;
    }

    public void setExamNum(String examNum) {
        this.examNum = examNum;
    }

    private String examNum;

    @Inject AuthenticationTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * An unset studentId is sent as 0 and an unset examNum as null.
     */
    @Override protected Observable<AuthenticationResp> buildObservable() {
        return repository.Authentication(examNum,studentId);
    }
}
