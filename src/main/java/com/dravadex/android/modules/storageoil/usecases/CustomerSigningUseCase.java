/*
 * Submits a customer signing request through the repository as an observable: the caller fills a
 * CustomerSigningRequest and passes it to setRequest, and buildObservable forwards that same
 * object to submitCustomerSigning.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.request.CustomerSigningRequest;
import com.dravadex.android.data.entities.response.CustomerSigningResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 客户签约
 */

public class CustomerSigningUseCase extends ObservableUseCase<CustomerSigningResp> {

    private Repository repository;
    /**
     * Held by reference, since the setter only assigns it, so changes the caller makes to the
     * request before building are what submitCustomerSigning sees; it is null if never set.
     */
    private CustomerSigningRequest request;

    public void setRequest(CustomerSigningRequest request) {
        this.request = request;
    }

    @Inject
    public CustomerSigningUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CustomerSigningResp> buildObservable() {
        return repository.submitCustomerSigning(request);
    }
}
