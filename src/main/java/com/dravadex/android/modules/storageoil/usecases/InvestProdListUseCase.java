/*
 * Supplies paged lists of investment products as an Observable: buildObservable asks the injected
 * repository for the page number that getPage reports.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.InvestProdListResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 理财产品列表
 */
public class InvestProdListUseCase extends PageConfig<List<InvestProdListResp>> {

    private Repository repository;

    @Inject
    public InvestProdListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<InvestProdListResp>> buildObservable() {
        return repository.getInvestProdList(getPage());
    }
}
