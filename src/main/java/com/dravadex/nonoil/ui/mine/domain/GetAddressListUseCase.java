/*
 * Exposes the address list as a use case with no parameters: it holds the injected repository and
 * returns its getAddressList observable directly.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAddressListUseCase
        extends ObservableUseCase<HttpResult<List<AddressBean>>> {

    private Repository mRepository;

    @Inject
    public GetAddressListUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<AddressBean>>> buildObservable() {

        // There is no input and no state beyond the repository, so each call asks the repository
        // again.
        return mRepository.getAddressList();
    }
}
