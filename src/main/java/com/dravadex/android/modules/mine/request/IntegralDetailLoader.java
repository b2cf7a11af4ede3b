/*
 * Fetches one integral product's details. Each time buildObservable runs, it passes integralId, as
 * it stands at that moment, to getIntegralDetail.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IntegralDetailLoader extends ObservableUseCase<ProdDetailResp> {

    private Repository repository;
    /**
     * Package-private, so same-package code can also assign it directly. It is null until set.
     */
    String integralId;
    public void setIntegralId(String integralId) { this.integralId = integralId; }

    @Inject
    public IntegralDetailLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ProdDetailResp> buildObservable() {
        return repository.getIntegralDetail(integralId);
    }
}
