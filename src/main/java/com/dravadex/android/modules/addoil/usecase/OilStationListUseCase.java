package com.dravadex.android.modules.addoil.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OilStationListUseCase extends ObservableUseCase<OilStationListResp> {

    private Repository repository;
    private String cityCode;
    private String areaCode;
    private String stationType;
    private String brand;

    @Inject
    public OilStationListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    protected Observable<OilStationListResp> buildObservable() {
        return repository.getStationList(cityCode, areaCode, stationType, brand);
    }
}
