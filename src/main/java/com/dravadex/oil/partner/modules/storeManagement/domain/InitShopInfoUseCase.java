package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes no parameters. Every build delegates straight to initShopInfo and emits its StoreResponse.
 */
public class InitShopInfoUseCase extends UseCase<StoreResponse> {

    private Repository mRepository;


    @Inject
    public InitShopInfoUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    protected Observable<StoreResponse> buildObservable() {
        return mRepository.initShopInfo();
    }

}
