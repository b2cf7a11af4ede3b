package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the message of a station: the station code and the city code, in that order.
 */
public class StationMessageUseCase extends ObservableUseCase<OilStationMessageResp> {
    private Repository repository;
    private String stationCode;
    private String cityCode;

    @Inject
    StationMessageUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    protected Observable<OilStationMessageResp> buildObservable() {
        return repository.getOilStationMessage(stationCode, cityCode);
    }
}
