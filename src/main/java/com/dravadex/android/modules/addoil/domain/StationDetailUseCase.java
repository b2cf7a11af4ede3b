package com.dravadex.android.modules.addoil.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationDetailUseCase extends ObservableUseCase<OilStationdetailResp> {

    private Repository repository;
    private String stoid;
    private String cityCode;
    private String oilNo;

    @Inject
    public StationDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStoid(String stoid) {
        this.stoid = stoid;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    @Override
    protected Observable<OilStationdetailResp> buildObservable() {
        // The screens hand in longitude, latitude and station id through these three setters.
        return repository.getStationInfoById(stoid, cityCode, oilNo);
    }
}
