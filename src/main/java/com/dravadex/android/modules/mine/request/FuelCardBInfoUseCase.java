package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads NewMineStorageCardResponse for one card. cardNo must be set before the observable is
 * built.
 */
public class FuelCardBInfoUseCase extends ObservableUseCase<NewMineStorageCardResponse> {
    private Repository repository;

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    FuelCardBInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewMineStorageCardResponse> buildObservable() {
        // cardNo is read at this call, so a card number that was never set reaches the repository
        // as null.
        return repository.getFuelCardBInfo(cardNo);
    }
}
