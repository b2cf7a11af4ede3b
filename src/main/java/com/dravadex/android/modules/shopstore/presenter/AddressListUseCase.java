/*
 * Fetches the address list through the injected Repository and exposes it as a stream of
 * List<AddressListItemResp>; buildObservable passes no parameters and applies no mapping.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AddressListUseCase extends ObservableUseCase<List<AddressListItemResp>> {

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<AddressListItemResp>> buildObservable() {
        // No input fields are read, so every build issues the same request to getAddressList().
        return repository.getAddressList();
    }

    @Inject
    public AddressListUseCase(Repository repository) {
        this.repository = repository;
    }
}
