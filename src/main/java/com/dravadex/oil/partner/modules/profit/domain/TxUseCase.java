/*
 * Builds the request for the withdrawal bank card's details. It takes no parameters; the
 * repository call produces a result wrapped in HttpResult.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.BankInfoResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提现银行卡
 */
public class TxUseCase extends UseCase<HttpResult<BankInfoResp>> {

    private Repository mRepository;

    @Inject
    public TxUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<BankInfoResp>> buildObservable() {
        return mRepository.getBankInfo();
    }
}
