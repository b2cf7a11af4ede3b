package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list keyed by memberId. The page comes from PageConfig.
 */
public class CardListRequest extends PageConfig<SaveCardsResp> {

    private String memberId;

    private Repository repository;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    public CardListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SaveCardsResp> buildObservable() {
        // Values are read at build time. An unset memberId is passed as null.
        return repository.getAllCardList(memberId, getPage());
    }
}
