package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述：获取初始化站点信息
 */

public class DefaultStationUseCase extends ObservableUseCase<DefaultStation> {
    private Repository repository;
    private String stationId;


    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public DefaultStationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DefaultStation> buildObservable() {
        // stationId is read at build time; if it was never set, null is passed to the repository.
        return repository.getDefaultStation(stationId);
    }
}
