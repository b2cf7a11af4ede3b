/*
 * Works like the card-detail use case that calls getMineStorageCardDetail, but routes the stored
 * cardId to the Repository's getNewMineStorageCardDetail; both emit a MineIncomeResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class NewMineStorageCardDetailUseCase extends ObservableUseCase<MineIncomeResponse> {

    private Repository repository;
    private String cardId;

    @Inject
    public NewMineStorageCardDetailUseCase(Repository repository){
        this.repository = repository;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    protected Observable<MineIncomeResponse> buildObservable() {
        // cardId is read at build time, so setCardId has to run first or null is sent.
        return repository.getNewMineStorageCardDetail(cardId);
    }
}
