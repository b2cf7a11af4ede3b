package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged request for the activity-center list; every filter is read when the observable is built,
 * not when it is set.
 */
public class ActiveCenterListUseCase extends PageConfig<ActiveCenterResp> {
    private Repository repository;
    //开始时间
    private String startDate;
    //结束时间
    private String endDate;
    //状态
    private String status;
    //关键字
    private String keyword;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Filters never set are passed as null, and the page comes from getPage() at build time, so
     * set everything first.
     */
    @Override
    protected Observable<ActiveCenterResp> buildObservable() {
        return repository.getActiveCenterList(startDate, endDate, status, keyword, getPage());
    }

    @Inject
    public ActiveCenterListUseCase(Repository repository) {
        this.repository = repository;
    }
}
