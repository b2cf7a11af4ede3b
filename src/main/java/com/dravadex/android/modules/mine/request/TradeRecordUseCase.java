/*
 * Loads the user's trade records one page at a time, passing only the PageConfig page number.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.TradeRecordResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class TradeRecordUseCase extends PageConfig<TradeRecordResp> {
    private Repository repository;

    @Override
    protected Observable<TradeRecordResp> buildObservable() {
        // getPage() is read at each build, so the paging state decides which page is fetched.
        return repository.getUserTradeRecordBy(getPage());
    }

    @Inject
    public TradeRecordUseCase(Repository repository) {
        this.repository = repository;
    }

}
