/*
 * Loads the list of goods sort tabs from repository.getSort. It has no inputs, so every build
 * issues the same request and emits the result as one List.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SortTabUseCase extends ObservableUseCase<List<GoodsTabResp>> {

    private Repository repository;

    @Inject
    public SortTabUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<GoodsTabResp>> buildObservable() {
        return repository.getSort();
    }
}
