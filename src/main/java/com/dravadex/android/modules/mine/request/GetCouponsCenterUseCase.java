package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged coupon list filtered by status. The filter is read when the observable is built.
 */
public class GetCouponsCenterUseCase extends PageConfig<List<CouponsCenterResp>> {

    private Repository repository;
    private String status;


    @Inject
    public GetCouponsCenterUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status goes first and the page second. A status never set is sent as null.
     */
    @Override
    protected Observable<List<CouponsCenterResp>> buildObservable() {
        return this.repository.getCouponsCenter(status,getPage());
    }
}
