package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Share request for a studio.
 */
public class ShareLiveStudioTask extends PageConfig<ShareLiveStudioResp> {

    private Repository repository;
    private int studioId;

    public int getStudioId() {
        return studioId;
    }

    public void setStudioId(int studioId) {
        this.studioId = studioId;
    }

    @Inject ShareLiveStudioTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * studioId is read only at build time. If setStudioId was never called, it is 0.
     */
    @Override protected Observable<ShareLiveStudioResp> buildObservable() {
        return repository.ShareLiveStudio(studioId);
    }
}
