/*
 * Builds its observable straight from repository.getOilTypeAndMine and emits an OilTypeResponse.
 * It keeps no request fields, so nothing has to be set before the observable is built.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取油品类型及我的常用油品
 */
public class OilTypeUseCase extends ObservableUseCase<OilTypeResponse> {

    private Repository repository;

    @Inject
    public OilTypeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OilTypeResponse> buildObservable() {
        return repository.getOilTypeAndMine();
    }
}
