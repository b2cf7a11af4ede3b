/*
 * Wraps one coupon list request: the status and page set through the setters are read when
 * buildObservable runs and handed to the repository's getCouponsList. The setters must run before
 * that. A field left unset goes out as null for status or 0 for page.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CouponsListUseCase extends ObservableUseCase<HttpResult<List<CouponsCenterResp>>> {
    private Repository mRepository;
    private String status;
    private int page;

    @Inject
    public CouponsListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected Observable<HttpResult<List<CouponsCenterResp>>> buildObservable() {
        // Builds a new repository call from the current field values, so changing status or page
        // later affects only requests built after that.
        return mRepository.getCouponsList(status, page);
    }
}
