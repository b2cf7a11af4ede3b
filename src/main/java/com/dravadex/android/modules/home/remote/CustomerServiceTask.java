/*
 * Use case that emits the repository's customer service response; it takes no inputs.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CustomerServiceTask extends ObservableUseCase<ServiceQQResp> {
    private Repository repository;

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * build the task directly.
     */
    @Inject
    CustomerServiceTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ServiceQQResp> buildObservable() {
        return repository.getCustomer();
    }
}
