package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of oil cards filtered by status, read when the observable is built.
 */
public class GetMineAddOilCardsUseCase extends PageConfig<List<MineAddOilCardsResp>> {

    private Repository repository;
    private String status;


    @Inject
    public GetMineAddOilCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Call setStatus before building. If it was never set, status is sent as null together with
     * the page.
     */
    @Override
    protected Observable<List<MineAddOilCardsResp>> buildObservable() {
        return this.repository.getMineAddOilCards(status,getPage());
    }
}
