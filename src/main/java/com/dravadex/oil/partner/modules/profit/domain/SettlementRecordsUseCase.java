/*
 * Asks the repository for one page of settlement records, passing whatever the inherited
 * pageOffset returns when the observable is built.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

public class SettlementRecordsUseCase extends PageLimitUseCase<ManageResponse> {
    private Repository mRepository;

    @Inject
    public SettlementRecordsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<ManageResponse> buildObservable() {
        // The offset is read at build time, so paging changes made before a build decide which
        // records are requested.
        return mRepository.yzskjlList(pageOffset());
    }
}
