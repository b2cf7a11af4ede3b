/*
 * Loads the cart cards as a ShoppingCartCardResp through Repository.ShoppingCartCard, on top of
 * PageConfig. It holds no request fields, so no setter must be called before buildObservable.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShoppingCartCardUseCase extends PageConfig<ShoppingCartCardResp> {

    private Repository repository;


    @Inject
    ShoppingCartCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShoppingCartCardResp> buildObservable() {
        return repository.ShoppingCartCard();
    }
}
