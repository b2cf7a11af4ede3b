/*
 * Returns the same list type, List of IntegralTypeResp, as PointProdCategoryRequest but comes from
 * the repository's pointProdSort. It takes no inputs, so each build repeats the same call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PointProdSortRequest extends ObservableUseCase<List<IntegralTypeResp>> {
    private Repository repository;

    @Inject
    public PointProdSortRequest(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<List<IntegralTypeResp>> buildObservable() {
        return repository.pointProdSort();
    }
}
