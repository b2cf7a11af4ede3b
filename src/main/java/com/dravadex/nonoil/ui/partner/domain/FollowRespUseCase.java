/*
 * Wraps the repository's getfollowState call as an ObservableUseCase that emits an HTTP result
 * with a FollowResp. The store id and isNonunion flag are mutable fields that default to 0.
 * buildObservable reads them when it runs, so both setters must be called first for the request to
 * target the intended store.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;

import javax.inject.Inject;

import rx.Observable;

public class FollowRespUseCase extends ObservableUseCase<HttpResult<FollowResp>> {
    private Repository mRepository;

    private int storeId;
    private int isNonunion;

    public int getStoreId() {
        return storeId;
    }
    public void setStoreId(int storeId) {
        this.storeId =  storeId;
    }

    public int getIsNonunion() {
        return isNonunion;
    }
    public void setIsNonunion(int isNonunion) {
        this.isNonunion =  isNonunion;
    }
    @Inject
    public FollowRespUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<FollowResp>> buildObservable() {
        return mRepository.getfollowState(storeId,isNonunion);
    }
}
