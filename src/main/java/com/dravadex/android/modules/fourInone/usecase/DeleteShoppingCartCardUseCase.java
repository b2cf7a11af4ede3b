package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes a cart card by rechargeTypeIds. The value is read at build time, so set it first.
 */
public class DeleteShoppingCartCardUseCase extends PageConfig<Boolean> {
    public String getRechargeTypeIds() {
        return rechargeTypeIds;
    }

    public void setRechargeTypeIds(String rechargeTypeIds) {
        this.rechargeTypeIds = rechargeTypeIds;
    }

    private String rechargeTypeIds;
    private Repository repository;

    @Inject
    DeleteShoppingCartCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // An unset rechargeTypeIds goes through as null.
        return repository.DeleteShoppingCartCard(rechargeTypeIds);
    }
}
