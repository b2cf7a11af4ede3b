/*
 * Removes a cart entry by cartId through the repository and exposes the repository's String result
 * as the stream value.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCartUseCase extends ObservableUseCase<String> {

    String cartId;
    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    @Inject
    public DeleteCartUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // cartId is read at build time; if setCartId was never called, null goes to deleteCart.
        return repository.deleteCart(cartId);
    }
}
