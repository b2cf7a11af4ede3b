/*
 * Fetches the live schedule as a whole list through Repository.LiveSchedule; nothing is sent, and
 * PageConfig's page and page size go unused in the call.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveScheduleRequest extends PageConfig<List<LiveScheduleResp>> {

    /**
     * Dagger builds this request and supplies the Repository used by buildObservable.
     */
    @Inject
    LiveScheduleRequest(Repository repository){
        this.repository=repository;
    }
    private Repository repository;
    @Override
    protected Observable<List<LiveScheduleResp>> buildObservable() {
        return repository.LiveSchedule();
    }
}
