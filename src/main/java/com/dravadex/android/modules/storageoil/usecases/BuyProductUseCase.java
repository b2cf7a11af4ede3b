/*
 * Wraps the repository's purchase call as an observable use case: a caller sets the pay token,
 * then buildObservable hands that token to applyForPurchase.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.BuyProductResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BuyProductUseCase extends ObservableUseCase<BuyProductResp> {

    private Repository repository;
    /**
     * Read only when buildObservable runs, so it must be set before then; if it is never set,
     * applyForPurchase receives null.
     */
    private String payToken;

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Inject
    public BuyProductUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BuyProductResp> buildObservable() {
        return repository.applyForPurchase(payToken);
    }
}
