/*
 * Wraps the repository's random-goods query as a use case that takes no input, so it needs no
 * setup before running and emits the list of goods entries the repository returns.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRandomGoodsUseCase extends UseCase<List<StoreResponse.GoodsInfoBean>> {

    private Repository repository;

    @Inject
    public GetRandomGoodsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StoreResponse.GoodsInfoBean>> buildObservable() {
        // Delegated directly each time the stream is built.
        return repository.getRandomGoods();
    }
}
