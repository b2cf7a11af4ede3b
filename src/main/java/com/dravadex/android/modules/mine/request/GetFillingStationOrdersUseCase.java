package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of orders for one station, filtered by status. Both values are read when the
 * observable is built.
 */
public class GetFillingStationOrdersUseCase extends PageConfig<List<FillingStationOrderResp>> {

    private Repository repository;
    private String status;
    private String stationId;


    @Inject
    public GetFillingStationOrdersUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * status is passed before stationId, and both are strings, so a swap would still compile.
     * Values never set are sent as null.
     */
    @Override
    protected Observable<List<FillingStationOrderResp>> buildObservable() {
        return this.repository.getFillingStationOrdersNew(status, stationId, getPage());
    }
}
