/*
 * Supplies the join list as an observable HTTP result by delegating to the injected repository's
 * JoinList call. The use case keeps no state of its own apart from that repository.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.JoinResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class JoinUseCase extends UseCase<HttpResult<JoinResponse>> {

    private Repository mRepository;

    @Inject
    public JoinUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<JoinResponse>> buildObservable() {
        return mRepository.JoinList();
    }
}
