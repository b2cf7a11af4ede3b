/*
 * Sends a request that takes a storeId and an isNonunion flag and yields an HttpResult carrying a
 * String. The caller sets both values, then buildObservable passes them to Repository.getunfollow.
 * Unset fields go out as 0.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 取消关注UseCase
 */
public class UnFollowUseCase extends ObservableUseCase<HttpResult<String>> {

    private Repository mRepository;
    private int storeId;
    private int isNonunion;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(int isNonunion) {
        this.isNonunion = isNonunion;
    }

    @Inject
    public UnFollowUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * The field values are read at call time, so both setters must run before this is invoked.
     */
    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        return mRepository.getunfollow(storeId, isNonunion);
    }
}
