/*
 * Calls the repository's deleteAddress with an address id and an isDefault flag and exposes the
 * List<AddressListItemResp> that call yields; both inputs are set through setters and read only
 * when the stream is built.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DeleteAddressUseCase2 extends ObservableUseCase<List<AddressListItemResp>> {

    /**
     * Both values are strings passed through unchanged; isDefault is not interpreted here, so its
     * allowed values are decided on the repository side.
     */
    String addressId;
    String isDefault;
    private Repository repository;

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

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

    /**
     * Only the repository is injected; the two inputs stay null until their setters are called.
     */
    @Inject
    public DeleteAddressUseCase2(Repository repository) {
        this.repository = repository;
    }

    /**
     * addressId and isDefault are read at build time and passed in that order. Swapping them would
     * send the user id as the address id.
     */
    @Override
    protected Observable<List<AddressListItemResp>> buildObservable() {
        return repository.deleteAddress(addressId, isDefault);
    }
}
