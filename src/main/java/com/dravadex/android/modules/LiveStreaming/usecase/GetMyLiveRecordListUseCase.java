/*
 * Loads pages of live records from Repository.getMyLiveRecordList. The PageConfig base supplies
 * the page number, and buildObservable passes it on.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 个人直播记录
 */

public class GetMyLiveRecordListUseCase extends PageConfig<LiveListResp> {

    private Repository repository;

    @Inject
    public GetMyLiveRecordListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LiveListResp> buildObservable() {
        // Only the page is sent, with no filter, and it is read at build time, so the request uses
        // whatever page is current then.
        return repository.getMyLiveRecordList(getPage());
    }
}
