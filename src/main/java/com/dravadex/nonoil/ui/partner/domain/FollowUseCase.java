/*
 * Wraps the repository's getfollow call as an ObservableUseCase that emits an HTTP result with a
 * string body. It holds the same station id and isNonunion fields as FollowNumUseCase; both
 * default to 0 and are read only when buildObservable runs, so they must be set beforehand.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FollowUseCase extends ObservableUseCase<HttpResult<String>> {
    private Repository mRepository;

    private int stationId;
    private int isNonunion;

    public int getStationId() {
        return stationId;
    }
    public void setStationId(int stationId) {
        this.stationId =  stationId;
    }

    public int getIsNonunion() {
        return isNonunion;
    }
    public void setIsNonunion(int isNonunion) {
        this.isNonunion =  isNonunion;
    }
    @Inject
    public FollowUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        return mRepository.getfollow(stationId,isNonunion);
    }
}
