/*
 * Wraps repository.examStatus as a PageConfig task with no parameters. The page and page size from
 * PageConfig are not sent with this request.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExamStatusTask extends PageConfig<examStatusResp> {

    private Repository repository;

    @Inject ExamStatusTask(Repository repository) {
        this.repository = repository;
    }
    @Override protected Observable<examStatusResp> buildObservable() {
        return repository.examStatus();
    }
}
