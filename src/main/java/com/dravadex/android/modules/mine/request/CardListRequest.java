package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list keyed by name. The page comes from PageConfig.
 */
public class CardListRequest extends PageConfig<SaveCardsResp> {

    private String name;

    private Repository repository;

    public void setName(String name) {
        this.name = name;
    }

    @Inject
    public CardListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SaveCardsResp> buildObservable() {
        // Values are read at build time. An unset name is passed as null.
        return repository.getAllCardList(name, getPage());
    }
}
