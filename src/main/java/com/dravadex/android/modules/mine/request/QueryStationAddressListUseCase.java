package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged station search by longitude, latitude, name and isElectronics. All are read when the observable is
 * built.
 */
public class QueryStationAddressListUseCase extends PageConfig<StationAddressListResp> {

    private Repository repository;
    private String longitude;
    private String latitude;
    private String name;
    private String keyword;
    private String isElectronics;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIsElectronics(String isElectronics) {
        this.isElectronics = isElectronics;
    }

    @Inject
    QueryStationAddressListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Arguments follow the repository order: longitude, latitude, name, page, isElectronics. Four are
     * strings, so a reorder would still compile. Values never set are sent as null.
     */
    @Override
    protected Observable<StationAddressListResp> buildObservable() {
        return this.repository.queryStation(longitude, latitude, name, getPage(), isElectronics);
    }
}
