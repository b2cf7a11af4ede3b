/*
 * Sends a cart-id string to the repository's deleteCarts call and returns the HttpResult<Object>
 * response as an Observable.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCartsUseCase extends ObservableUseCase<HttpResult<Object>> {

    private Repository mRepository;

    /**
     * A single String passed on as it is; this class does no splitting or validation, and null is
     * sent if setCartIds was not called first.
     */
    private String cartIds;

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    @Inject
    public DeleteCartsUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
       return mRepository.deleteCarts(cartIds);
    }

}
