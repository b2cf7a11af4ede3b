/*
 * Builds the request for one page of promotion data between two dates. The dates come from the
 * setters, and the page offset comes from the PageLimitUseCase base.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.GeneralizeResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 所选时间段的推广数据, 按天分页
 */
public class GeneralizeUseCase extends PageLimitUseCase<GeneralizeResponse> {

    private Repository mRepository;
    private String startDate;
    private String endDate;

    @Inject
    public GeneralizeUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected Observable<GeneralizeResponse> buildObservable() {
        // Reads both dates when it is built, so a new range has to be set before the next
        // first-page fetch. An unset date is passed as null.
        return mRepository.generalize(startDate, endDate, pageOffset());
    }
}
