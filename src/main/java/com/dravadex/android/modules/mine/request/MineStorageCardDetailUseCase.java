/*
 * Fetches one stored-value card's detail: the caller sets cardId, and buildObservable passes it to
 * the injected Repository's getMineStorageCardDetail, emitting a MineIncomeResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 描    述：储值卡详情
 */

public class MineStorageCardDetailUseCase extends ObservableUseCase<MineIncomeResponse> {
    private Repository repository;
    /**
     * The card to query; it stays null until setCardId is called and keeps its value across builds
     * until replaced.
     */
    private String cardId;

    @Inject
    public MineStorageCardDetailUseCase(Repository repository) {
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
        return repository.getMineStorageCardDetail(cardId);
    }
}
