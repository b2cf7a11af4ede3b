/*
 * Fetches the list of fuel types: buildObservable takes no fields as input and returns
 * repository.getOilTypes(), an Observable emitting a List of FuelTypeResponse.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Description 获取油品种类
 */

public class OilTypesTask extends ObservableUseCase<List<FuelTypeResponse>> {

    private String label;
    private String category;
    private Repository repository;
    /**
     * Only the Repository is needed to run, so injection alone leaves the task ready.
     */
    @Inject
    public OilTypesTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<FuelTypeResponse>> buildObservable(){
        return repository.getOilTypes();
    }
}
