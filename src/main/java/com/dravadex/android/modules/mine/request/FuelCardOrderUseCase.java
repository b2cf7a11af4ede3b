package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged orders for one card; both cardId and the page are read at build time.
 */
public class FuelCardOrderUseCase extends PageConfig<List<FuelCardOrderResp>> {
    private Repository repository;
    private String     cardId;

    @Inject
    public FuelCardOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Without setCardId, cardId is passed as null alongside the page.
     */
    @Override
    protected Observable<List<FuelCardOrderResp>> buildObservable() {
        return repository.getFuelCardOrder(cardId, getPage());
    }
}
