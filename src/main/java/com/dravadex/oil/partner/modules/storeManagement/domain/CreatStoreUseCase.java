/*
 * Use case without inputs that wraps the repository's initCreateShop call and emits a
 * StoreResponse. Its only state is the injected repository.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商家信息
 *
 */

public class CreatStoreUseCase extends UseCase<StoreResponse> {

    private Repository mRepository;

    @Inject
    public CreatStoreUseCase(Repository repository) {
        this.mRepository = repository;
    }


    @Override
    protected Observable<StoreResponse> buildObservable() {
        return mRepository.initCreateShop();
    }
}
