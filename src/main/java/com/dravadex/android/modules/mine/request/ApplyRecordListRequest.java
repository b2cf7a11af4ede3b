/*
 * Paged fetch of ApplyRecordResp lists. The page and page size held by PageConfig are forwarded to
 * the repository's getApplyRecord.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ApplyRecordListRequest extends PageConfig<List<ApplyRecordResp>> {

    private Repository repository;

    @Inject
    public ApplyRecordListRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both paging values are read at build time, so changes to them in PageConfig take effect on
     * the next build.
     */
    @Override
    protected Observable<List<ApplyRecordResp>> buildObservable() {
        return repository.getApplyRecord(getPage(), getPageSize());
    }
}
