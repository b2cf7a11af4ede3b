/*
 * Wraps one shop order request: the status and page set through the setters are handed to the
 * repository's getShopOrders when buildObservable runs. The setters must run first. An unset
 * status goes out as null and an unset page as 0.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopOrdersUseCase extends ObservableUseCase<HttpResult<OrderData>> {
    private Repository mRepository;
    private String status;
    private int page;

    @Inject
    public ShopOrdersUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected Observable<HttpResult<OrderData>> buildObservable() {
        // Reads the fields at build time, so each request uses whatever the setters last stored.
        return mRepository.getShopOrders(status, page);
    }
}
