/*
 * Builds one page of the active-center list request: callers set the four filter strings, and each
 * build passes them with the current page from PageConfig to the repository. The filters are plain
 * fields read when buildObservable runs, so they stay in effect across pages until a setter
 * replaces them.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class ActiveCenterListUseCase extends PageConfig<ActiveCenterResp> {
    private Repository repository;
    //开始时间
    private String days;
    //结束时间
    private String activityStatus;
    //状态
    private String activityType;
    //关键字
    private String listType;

    public void setDays(String days) {
        this.days = days;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    @Override
    protected Observable<ActiveCenterResp> buildObservable() {
        // Argument order is days, activityStatus, activityType, listType, then the page; any
        // filter never set goes as null.
        return repository.getActiveCenterList(days, activityStatus, activityType, listType, getPage());
    }

    @Inject
    public ActiveCenterListUseCase(Repository repository) {
        this.repository = repository;
    }
}
