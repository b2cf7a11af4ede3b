/*
 * Pays a storage save-card order through the repository. orderId, set by the caller, is the only
 * input, and the outcome arrives as a PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

// 添加需求相关参数的请求类
public class StorageSaveCardPayUseCase extends ObservableUseCase<PayResponse> {

    private String orderId;

    private Repository repository;

    @Inject
    public StorageSaveCardPayUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {
        // Reads orderId as it stands now, so a later setOrderId does not change an observable
        // already returned.
        return repository.storageSaveCardOrderDoPay(orderId);
    }
}
