/*
 * Holds the id of a stored-value record behind a getter and setter, next to an injected
 * Repository, for a request typed to MineStorageDetailResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 描    述：储值卡记录详情
 */

public class MineStorageDetailUseCase extends ObservableUseCase<MineStorageDetailResponse> {
    private Repository repository;
    /**
     * Set by callers through setStorageId and read back through getStorageId; null until it is
     * set.
     */
    private String storageId;

    @Inject
    public MineStorageDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    @Override
    protected Observable<MineStorageDetailResponse> buildObservable() {
        return null;
    }
}
