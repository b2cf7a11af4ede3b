/*
 * Pages through the orders of one status. The paging base class asks buildPageUseCase for a use
 * case per page, and this fills the single injected use case with the offset and the stored
 * status.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.AllordersUseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

/**
 * 订单明细: the orders of one status, page by page.
 */
public class AllordersPresenter extends PageLimitPresenter {

    private AllordersUseCase useCase;
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
    @Inject
    public AllordersPresenter(AllordersUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageOffset, int pageSize) {
        // pageSize is not passed on, and the same instance is returned every time. The status is
        // read here, so setStatus must run before a page is built to take effect.
        useCase.setPageOffset(pageOffset);
        useCase.setStatus(status);        return useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
