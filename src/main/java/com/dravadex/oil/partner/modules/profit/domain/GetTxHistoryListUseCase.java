/*
 * Builds the request for one page of withdrawal history. Its only input is the page offset that
 * the PageLimitUseCase base supplies.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.TxHistoryResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提现记录
 */
public class GetTxHistoryListUseCase extends PageLimitUseCase<TxHistoryResp> {

    private Repository mRepository;

    @Inject
    public GetTxHistoryListUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<TxHistoryResp> buildObservable() {
        return mRepository.getTxHistoryList(pageOffset());
    }
}
