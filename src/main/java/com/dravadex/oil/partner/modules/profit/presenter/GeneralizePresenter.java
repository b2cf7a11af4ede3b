/*
 * Pages through promotion data for a date range. The paging base class calls buildPageUseCase for
 * each page, which copies the offset and the stored dates onto the one injected use case.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.GeneralizeUseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

/**
 * 数据分析: the promotion data of the chosen dates, page by page.
 */
public class GeneralizePresenter extends PageLimitPresenter {

    private GeneralizeUseCase useCase;
    private String startDate;
    private String endDate;

    public void setDate(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
    @Inject
    public GeneralizePresenter(GeneralizeUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageOffset, int pageSize) {
        // The dates are read here, not when setDate runs, so a setDate call only affects pages
        // built after it. pageSize is not passed on.
        useCase.setPageOffset(pageOffset);
        useCase.setStartDate(startDate);
        useCase.setEndDate(endDate);        return useCase;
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
