package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of orders for one companyId, filtered by status. Both values are read when the
 * observable is built.
 */
public class GetFillingStationOrdersUseCase extends PageConfig<List<FillingStationOrderResp>> {

    private Repository repository;
    private String companyId;
    private String status;


    @Inject
    public GetFillingStationOrdersUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * companyId is passed before status, and both are strings, so a swap would still compile.
     * Values never set are sent as null.
     */
    @Override
    protected Observable<List<FillingStationOrderResp>> buildObservable() {
        return this.repository.getFillingStationOrdersNew(companyId, status, getPage());
    }
}
