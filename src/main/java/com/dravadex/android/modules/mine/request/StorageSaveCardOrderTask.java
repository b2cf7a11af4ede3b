package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged order list for one status. Set status before the first build.
 */
public class StorageSaveCardOrderTask extends PageConfig<List<MineFinancecardOrderResp>> {
    private Repository repository;
    private String status;

    @Inject
    public StorageSaveCardOrderTask(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<List<MineFinancecardOrderResp>> buildObservable() {
        // status and getPage() are read at build time, so each build requests the page that is
        // current at that moment.
        return repository.getStorageSaveCardOrder(status, getPage());
    }
}
