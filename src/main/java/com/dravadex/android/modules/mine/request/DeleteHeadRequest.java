/*
 * Deletes one head entry: buildObservable passes the headId stored by setHeadId to the
 * repository's deleteHead and returns its StationResp observable.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteHeadRequest extends PageConfig<StationResp> {

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    /**
     * The field is read only at build time. If setHeadId never runs, the int default 0 is sent.
     */
    int headId;

    private Repository repository;

    @Inject
    DeleteHeadRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StationResp> buildObservable() {
        return repository.deleteHead(headId);
    }
}
