/*
 * Loads two things for one fuel card, its detail and its consumption list, and combines them into
 * a single ConsumeRecordEntity. Both repository calls use the same cardNo, which must be set
 * before the observable is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.beans.ConsumeRecordEntity;
import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ConsumeRecordUseCase extends ObservableUseCase<ConsumeRecordEntity> {

    private Repository repository;

    private String cardNo;

    @Inject
    public ConsumeRecordUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<ConsumeRecordEntity> buildObservable() {
        // zip emits only once both sources have produced an item. An error from either source ends
        // the combined stream. If one source completes without an item, no entity is emitted.
        return Observable.zip(repository.getFuelCardDetail(cardNo), repository.getFuelcardConsumeList(cardNo),
                (resp, list) -> toConsumeRecord(resp, list));
    }

    /**
     * Passes the detail response and the list to the entity's setters unchanged.
     */
    private ConsumeRecordEntity toConsumeRecord(FuelCardDetailResp cardDetailResp, List<FuelcardConsumeResp> consumeRespList) {
        ConsumeRecordEntity entity = new ConsumeRecordEntity();
        entity.setFuelCardDetailResp(cardDetailResp);
        entity.setConsumeRespList(consumeRespList);
        return entity;
    }
}
