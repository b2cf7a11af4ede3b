/*
 * Fetches the detail of one fuel card: the caller sets cardId, and buildObservable passes it to
 * the repository and returns that observable as is.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardDetailUseCase extends ObservableUseCase<FuelCardDetailResp> {
    private Repository repository;
    private String     cardId;

    @Inject
    public FuelCardDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelCardDetailResp> buildObservable() {
        // cardId is read when the observable is built, so a later setCardId only affects the next
        // build.
        return repository.getFuelCardDetail(cardId);
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
