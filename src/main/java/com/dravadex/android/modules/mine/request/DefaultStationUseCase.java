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
    private String type;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public DefaultStationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DefaultStation> buildObservable() {
        // type is read at build time; if it was never set, null is passed to the repository.
        return repository.getDefaultStation(type);
    }
}
