/*
 * Calls the repository's setDefault for one address id and emits the address list that call
 * returns; addressId is the only input.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SetDefaultAddressUseCase extends ObservableUseCase<List<AddressListItemResp>> {

    String addressId;
    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Inject
    public SetDefaultAddressUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<AddressListItemResp>> buildObservable() {
        // addressId is read here, not at construction, so call setAddressId first; a null id is
        // forwarded unchanged.
        return repository.setDefault(addressId);
    }
}
