package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads CarCardDetailResp for the card given by cardNo, which must be set before the observable is
 * built.
 */
public class CarCardDetailUseCase extends ObservableUseCase<CarCardDetailResp> {
    private Repository repository;

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    CarCardDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CarCardDetailResp> buildObservable() {
        // The request goes through getOrderTiketAmount with the current cardNo. A card number that
        // was never set is passed as null.
        return repository.getOrderTiketAmount(cardNo);
    }
}
