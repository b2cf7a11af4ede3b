/*
 * Loads one page of recharge cards: the class extends PageConfig and passes the page number from
 * the inherited getPage to the Repository, emitting the list it returns.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MineRechargeCardsUseCase extends PageConfig<List<MineRechargeCardsResp>> {
    private Repository repository;

    @Inject
    public MineRechargeCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MineRechargeCardsResp>> buildObservable() {
        // getPage is read at each build, so whatever page the base class holds at that moment
        // decides which page is requested.
        return repository.getMineRechargeCards(getPage());
    }
}
