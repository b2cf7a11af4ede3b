/*
 * Fetches the income detail list by calling the Repository's getNewTotalIncomeList and emitting
 * the list of TotalIncomeResp it returns; callers set nothing.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 描    述：收益详情列表
 */

public class TotalIncomeUseCase2 extends ObservableUseCase<List<TotalIncomeResp>> {
    private Repository repository;

    @Inject
    public TotalIncomeUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TotalIncomeResp>> buildObservable() {
        // The argument is a fixed literal, so the request is the same on every build.
        return repository.getNewTotalIncomeList("3");
    }
}
