/*
 * Loads recharge card history page by page: no filter is stored, so buildObservable only forwards
 * PageConfig's current page to getMyRechargeCards.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardsHistoryUseCase extends PageConfig<List<RechargeCardsHistoryResp>> {

    private Repository repository;

    @Inject
    public RechargeCardsHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<RechargeCardsHistoryResp>> buildObservable() {
        // Unlike PurchaseHistoryUseCase, no setter has to be called first; the page value is the
        // only input.
        return repository.getMyRechargeCards(getPage());
    }
}
