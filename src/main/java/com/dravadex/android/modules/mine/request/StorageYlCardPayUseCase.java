package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageYlCardPayUseCase extends ObservableUseCase<YlZzResponse> {

    /**
     * Both orderId and passWord are sent with the request. Leaving either unset sends null for
     * that value.
     */
    private String orderId;
    private String passWord;
    private Repository repository;

    @Inject
    public StorageYlCardPayUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    /**
     * Arguments go in the order orderId, passWord. Both are read at the moment the observable is
     * built.
     */
    @Override
    protected Observable<YlZzResponse> buildObservable() {
        return repository.storageYLCardOrderDoPay(orderId, passWord);
    }
}
