/*
 * Carries the row id, product name and station id of a store detail query and turns them into the
 * observable from Repository.getshopStoreDetailNew when buildObservable runs. Callers set the
 * three fields through the setters before execution, because the fields are read only at that
 * moment.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FYStoreUseCase extends ObservableUseCase<HttpResult<FLMStore>> {


    private Repository mRepository;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    private String rowId;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    private String prodName;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    private String stationId;

    @Inject
    public FYStoreUseCase(Repository mRepository) {
        super();
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<FLMStore>> buildObservable() {
        // A field that was never set is passed as null, and a reused instance sends whatever
        // values were set last.
        return mRepository.getshopStoreDetailNew(rowId, prodName, stationId);
    }
}
