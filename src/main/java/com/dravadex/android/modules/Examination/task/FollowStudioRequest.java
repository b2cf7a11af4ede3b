/*
 * Wraps Repository.FollowStudio for one student id given through setStudentId; it extends
 * PageConfig but passes no page values to the repository.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FollowStudioRequest extends PageConfig<FollowStudioResp> {
    /**
     * Read at build time, so it must be set before the request is run.
     */
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject
    FollowStudioRequest(Repository repository) {
        this.repository = repository;
    }
    /**
     * Assigned only by the injected constructor above and read in buildObservable.
     */
    private Repository repository;

    @Override
    protected Observable<FollowStudioResp> buildObservable() {
        // If setStudentId was never called, 0 is sent.
        return repository.FollowStudio(studentId);
    }
}
