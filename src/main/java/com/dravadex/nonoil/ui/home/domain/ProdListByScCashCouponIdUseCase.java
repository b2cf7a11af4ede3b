/*
 * Queries a paged product list tied to a coupon id, narrowed by product name, through the injected
 * Repository. The three query values live in mutable fields that must be set before the observable
 * is built.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述：根据优惠券查看通用商品信息
 */

public class ProdListByScCashCouponIdUseCase extends ObservableUseCase<HttpResult<CouponsCenterResp>> {
    /**
     * The field name differs from the setter parameter only in case, which is why setCouponId can
     * assign without this.
     */
    private String CouponId;
    private int pageNo;
    private Repository mRepository;

    private  String prodName;
    @Inject
    public ProdListByScCashCouponIdUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<HttpResult<CouponsCenterResp>> buildObservable() {
        // Arguments go in the order coupon id, product name, page; unset values go out as null,
        // null and 0.
        return mRepository.getProdListByScCashCouponId(CouponId,prodName,pageNo);
    }
}
