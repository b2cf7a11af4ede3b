/*
 * Holds the coupon id, store name and page number for one store-list query. When the
 * ObservableUseCase base asks for its observable, they are handed to the repository's
 * getStoreListByScCashCouponId. The three fields are read only at the moment buildObservable runs,
 * so callers set them first.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StoreListByScCashCouponIdUseCase extends ObservableUseCase<HttpResult<CouponsCenterResp>> {
    private Repository mRepository;
    private String CouponId;
    private String storeName;
    /**
     * Left unset, the page is the int default 0, and 0 is what reaches the repository.
     */
    private int pageNo;

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public StoreListByScCashCouponIdUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }



    @Override
    protected Observable<HttpResult<CouponsCenterResp>> buildObservable() {
        // The values are passed exactly as stored. A null coupon id or store name goes to the
        // repository unchanged.
        return mRepository.getStoreListByScCashCouponId(CouponId, storeName, pageNo);
    }
}
