/*
 * Fetches the total income list with no caller input; each build makes the same repository call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 账户总收益(New)
 */
public class TotalIncomeUseCase extends ObservableUseCase<List<TotalIncomeResp>> {
    private Repository repository;

    @Inject
    public TotalIncomeUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<List<TotalIncomeResp>> buildObservable() {
        // The fixed argument "2" is sent on every build, since no setter exists to change it.
        return repository.getNewTotalIncomeList("2");
    }
}
