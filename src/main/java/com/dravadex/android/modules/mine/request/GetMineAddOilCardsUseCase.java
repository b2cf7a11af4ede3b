package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of oil cards for one userId, read when the observable is built.
 */
public class GetMineAddOilCardsUseCase extends PageConfig<List<MineAddOilCardsResp>> {

    private Repository repository;
    private String userId;


    @Inject
    public GetMineAddOilCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Call setUserId before building. If it was never set, userId is sent as null together with
     * the page.
     */
    @Override
    protected Observable<List<MineAddOilCardsResp>> buildObservable() {
        return this.repository.getMineAddOilCards(userId,getPage());
    }
}
