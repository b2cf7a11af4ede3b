/*
 * Queries a page of stations near a position, filtered by name. The four setters store the query,
 * and buildObservable passes it to the repository as longitude, latitude, name and page number,
 * all as strings, so a first page is requested as "1". An unset value goes through as null.
 */
package com.dravadex.android.modules.addoil.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OilStationListUseCase extends ObservableUseCase<OilStationListResp> {

    private Repository repository;
    private String longitude;
    private String latitude;
    private String name;
    private String pageNo;

    @Inject
    public OilStationListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<OilStationListResp> buildObservable() {
        return repository.getStationList(longitude, latitude, name, pageNo);
    }
}
