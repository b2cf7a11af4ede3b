/*
 * Sends the int stationId, set through setStationId, to the repository's setDefault call when the
 * observable is built, and yields a StationResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SetDefaultStationUseCase extends PageConfig<StationResp> {

    private Repository repository;
    /**
     * The field has no access modifier, so code in the same package can change it without the
     * setter. If it is never set, it stays 0.
     */
    int stationId;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    @Inject
    SetDefaultStationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StationResp> buildObservable() {
        return this.repository.setDefault(stationId);
    }
}
