package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged station search by province, city, district and type. All are read when the observable is
 * built.
 */
public class QueryStationAddressListUseCase extends PageConfig<StationAddressListResp> {

    private Repository repository;
    private String province;
    private String city;
    private String district;
    private String keyword;
    private String type;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    QueryStationAddressListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Arguments follow the repository order: province, city, district, page, type. Four are
     * strings, so a reorder would still compile. Values never set are sent as null.
     */
    @Override
    protected Observable<StationAddressListResp> buildObservable() {
        return this.repository.queryStation(province, city, district, getPage(), type);
    }
}
