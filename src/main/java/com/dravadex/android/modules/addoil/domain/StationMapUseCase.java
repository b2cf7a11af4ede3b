/*
 * Requests the city's market price and the stations to show on the map, then pairs the two answers
 * in one StationMapEntity. The four setters keep the query on the instance, and buildObservable
 * reads them when it is called.
 */
package com.dravadex.android.modules.addoil.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

/**
 * Loads the market price of the city and the stations on the map, and hands both on as one
 * StationMapEntity.
 */
public class StationMapUseCase extends ObservableUseCase<StationMapEntity> {

    private Repository repository;
    private String cityCode;
    private String name;
    private String latitude;
    private String longitude;

    @Inject
    public StationMapUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    protected Observable<StationMapEntity> buildObservable() {
        // zip emits an entity only after both requests have produced a value. If either request
        // fails, the combined stream fails, and if either completes without a value, no entity is
        // emitted. cityCode feeds only the price request, while name, longitude and latitude feed
        // only the station list, in that order.
        return Observable.zip(repository.getMarketPrice(cityCode),
                repository.getMapStationList(name, longitude, latitude),
                new Func2<MarketPriceResp, AllStationMapResp, StationMapEntity>() {
                    @Override
                    public StationMapEntity call(MarketPriceResp marketPriceResp, AllStationMapResp allStationMapResp) {
                        StationMapEntity entity = new StationMapEntity();
                        entity.setMarketPriceResp(marketPriceResp);
                        entity.setAllStationMapResp(allStationMapResp);
                        return entity;
                    }
                });
    }
}
