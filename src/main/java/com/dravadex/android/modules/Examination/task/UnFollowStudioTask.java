/*
 * Builds the unfollow request through repository.unFollowStudio, keyed by studentId, and reuses
 * the FollowStudioResp response type. Set the id before the observable is built; paging values
 * from PageConfig are not sent.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UnFollowStudioTask extends PageConfig<FollowStudioResp> {

    private Repository repository;
    private int studentId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Inject UnFollowStudioTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studentId defaults to 0 if it was never set.
     */
    @Override protected Observable<FollowStudioResp> buildObservable() {
        return repository.unFollowStudio(studentId);
    }
}
