/*
 * Starts a payment through the repository's startStoragePingAnOilCardPay, using the same
 * StorageOilCardPayRequest and StorageOilCardPayResponse types as StorageOilCardPayUseCase; only
 * the repository method differs.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StoragePingAnOilCardPayUseCase extends ObservableUseCase<StorageOilCardPayResponse> {

    private Repository repository;
    /**
     * Held by reference and exposed by getRequest; whatever it holds when buildObservable runs is
     * what startStoragePingAnOilCardPay receives, or null if setRequest was never called.
     */
    private StorageOilCardPayRequest request;

    public StorageOilCardPayRequest getRequest() {
        return request;
    }

    public void setRequest(StorageOilCardPayRequest request) {
        this.request = request;
    }

    @Inject
    public StoragePingAnOilCardPayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StorageOilCardPayResponse> buildObservable() {
        return repository.startStoragePingAnOilCardPay(request);
    }
}
