package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetches the cart item count for the store given by storeId.
 */
public class CartingCountUseCase extends ObservableUseCase<CartingCountResp> {

    String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CartingCountUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * storeId is read when building, so set it first. A null id is passed on to the repository
     * unchanged.
     */
    @Override
    protected Observable<CartingCountResp> buildObservable() {
        return repository.getCartingCount(storeId);
    }
}
