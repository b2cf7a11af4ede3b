/*
 * Fetches the list of income entries with one parameterless repository call. It needs no setup
 * before a build and keeps no state apart from the injected Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 会员收益查询
 */
public class TotalIncomeListTask extends ObservableUseCase<List<TotalIncomeResp>> {
    private Repository repository;

    @Inject
    public TotalIncomeListTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<List<TotalIncomeResp>> buildObservable() {
        // Emits the whole list in one item rather than a page at a time, because this class does
        // not extend PageConfig.
        return repository.getTotalIncomeList();
    }
}
