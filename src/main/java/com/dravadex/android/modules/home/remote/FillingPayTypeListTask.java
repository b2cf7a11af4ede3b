/*
 * Fetches the fuel-filling pay-type list by passing three caller-set strings (station, oil type
 * and client type) to repository.getfillingPayTypeList. Each field is null until its setter runs
 * and is read only when buildObservable is called, so the setters must come first. getRepository
 * exposes the injected instance.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FillingPayTypeListTask extends ObservableUseCase<PayTypeListResp> {

    private Repository repository;

    /**
     * Station identifier, null until setStationId runs, passed through unchanged with no parsing
     * or checks.
     */
    private String stationId;

    private String oilType;

    private String clientType;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public Repository getRepository() {
        return repository;
    }

    @Inject
    public FillingPayTypeListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayTypeListResp> buildObservable() {
        // Arguments are passed in stationId, oilType, clientType order and are read at build time.
        return repository.getfillingPayTypeList(stationId, oilType, clientType);
    }
}
