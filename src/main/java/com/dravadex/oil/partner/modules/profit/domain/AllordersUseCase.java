/*
 * Builds the request for one page of orders filtered by status. The status comes from setStatus,
 * and the page offset comes from the PageLimitUseCase base.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.AllordersResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 订单明细, 按状态分页
 */
public class AllordersUseCase extends PageLimitUseCase<AllordersResponse> {

    private Repository mRepository;
    private String status;

    @Inject
    public AllordersUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<AllordersResponse> buildObservable() {
        // Reads status at build time, so setStatus has to be called first; an unset status is
        // passed on as null.
        return mRepository.allOrders(status, pageOffset());
    }
}
