/*
 * Queries usable points for a company: setCompanyId stores the id, and buildObservable passes it
 * to the Repository's getVaildPoints, emitting an AllIntegralResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @description：用户积分可用点数
 */
public class ValidPointsUseCase extends ObservableUseCase<AllIntegralResp> {

    private Repository repository;
    /**
     * Write-only from outside, since there is no getter.
     */
    private String companyId;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Package-private, so only classes in this package can construct it with new.
     */
    @Inject
    ValidPointsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AllIntegralResp> buildObservable() {
        return repository.getVaildPoints(companyId);
    }
}
