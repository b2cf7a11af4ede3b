/*
 * Fetches the pay-money list for a card. The setters store type and cardId, and buildObservable
 * passes them to getPayMoneyList in that order when it runs.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PayMoneyListLoader extends ObservableUseCase<SavePayDetailResp> {

    private Repository repository;
    private String type;
    private String cardId;

    public void setType(String type) { this.type = type; }
    public void setCardId(String cardId) { this.cardId = cardId; }

    @Inject
    PayMoneyListLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SavePayDetailResp> buildObservable() {
        // Arguments go type first, then cardId. Either one left unset is sent as null.
        return repository.getPayMoneyList(type, cardId);
    }
}
