package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends userId and stationId to repository.scanCode. Both are null until set and are read when the
 * observable is built.
 */
public class ScanCodeTask extends ObservableUseCase<ScannCodeResp> {

    private Repository repository;

    String userId;
    String stationId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public ScanCodeTask(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<ScannCodeResp> buildObservable() {
        // The argument order is userId, then stationId.
        return repository.scanCode(userId,stationId);
    }
}
