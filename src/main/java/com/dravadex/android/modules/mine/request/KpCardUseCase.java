/*
 * Holds a card identifier, set through setCardId, next to an injected Repository, in an
 * ObservableUseCase typed to KpCardResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.KpCardResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class KpCardUseCase extends ObservableUseCase<KpCardResp> {
    private Repository repository;

    public  void setCardId(String cardId) { this.cardId = cardId; }

    private String cardId;

    /**
     * The constructor is package-private, so apart from the injector, only classes in this package
     * can create the use case.
     */
    @Inject KpCardUseCase(Repository repository){ this.repository = repository;}

    @Override protected Observable<KpCardResp> buildObservable() {
        return null;
    }
}
