package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a station change made from stationId and orderId. Both are read only when the observable is
 * built, so set them before building.
 */
public class ModifyStationUseCase extends PageConfig<StationResp> {

    private Repository repository;
    private String stationId;
    private int orderId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    ModifyStationUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * If the setters were never called, stationId is sent as null and orderId as 0.
     */
    @Override
    protected Observable<StationResp> buildObservable() {
        return this.repository.modifyStation(stationId,orderId);
    }
}
