/*
 * Submits a GenerateProdsOrderRequest through the repository's generateProdsOrder call and exposes
 * the resulting ShopProdPayResp stream; the request object is set by the caller and passed on as
 * is.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GenerateProdsOrderUseCase2 extends ObservableUseCase<ShopProdPayResp> {
    private Repository repository;
    /**
     * The same object is handed to the repository, not a copy, and it stays null until setRequest
     * is called.
     */
    private GenerateProdsOrderRequest request;

    public GenerateProdsOrderRequest getRequest() {
        return request;
    }

    public void setRequest(GenerateProdsOrderRequest request) {
        this.request = request;
    }


    @Inject
    public GenerateProdsOrderUseCase2(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ShopProdPayResp> buildObservable() {
        return repository.generateProdsOrder(request);
    }
}
