/*
 * Extends StateView with methods that take coupon results as lists of CouponsCenterResp, a list of
 * Coupon, one CouponsCenterResp or an Object, plus onError and onlistComp.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.bean.CouponsCenterResp;

import java.util.List;

public interface CouponsListView extends StateView {
    void getCouponsList(List<CouponsCenterResp> list);
    void getStoreCoupons(List<CouponsCenterResp> list);
    void getReceiveCashCoupon(List<Coupon> couponsResp);
    /**
     * Takes an untyped Object, so an implementer must cast it to read any data.
     */
    void getCoupons(Object object);
    void getCashCouponJump(CouponsCenterResp couponsCenterResp);
    void onError(Throwable throwable);
    void onlistComp();
}
