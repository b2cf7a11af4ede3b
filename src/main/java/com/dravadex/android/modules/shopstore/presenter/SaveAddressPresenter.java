/*
 * Saves one address through the repository: buildObservable passes the stored request to
 * repository.saveAddress and emits its String result. The request is read when the observable is
 * built, so setRequest must be called first.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SaveAddressPresenter extends ObservableUseCase<String> {

    @Inject
    public SaveAddressPresenter(Repository repository) {
        this.repository = repository;
    }

    SaveAddressRequest request;

    public SaveAddressRequest getRequest() {
        return request;
    }

    public void setRequest(SaveAddressRequest request) {
        this.request = request;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable<String> buildObservable() {
        // Each build uses the request set at that moment; a later setRequest affects only later
        // builds.
        return repository.saveAddress(request);
    }
}
