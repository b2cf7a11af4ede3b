/*
 * Turns a page number that callers set beforehand into a repository request for that page of the
 * list. The page string is mutable state that is read each time the observable is built.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述：盈在加油分销订单列表
 * 包名：com.dravadex.oil.partner.modules.profit.domain
 */

public class ManagerYZJYFXUseCase extends UseCase<HttpResult<ManageResponse>> {
    /**
     * Stays null until setPageNo is called, and is then passed to the repository as the same
     * string.
     */
    private String pageNo;

    public String getPageNo() {
        return pageNo;
    }
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
    private Repository mRepository;
    @Inject
    public ManagerYZJYFXUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<ManageResponse>> buildObservable() {
        // The page field is read when this runs, so setPageNo must come before the build for that
        // page to be requested.
        return mRepository.yzjyfx(pageNo);
    }
}
