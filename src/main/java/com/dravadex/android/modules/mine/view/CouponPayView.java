/*
 * Callbacks for a coupon payment screen. They list active coupons, pass a CouponsePayResponse to
 * launchWechatPay, report a received coupon with its response, hide loading and report load
 * errors.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;

import java.util.List;

public interface CouponPayView extends StateView {
    void hideLoading();

    void launchWechatPay(CouponsePayResponse couponsePayResponse);

    void onLoadError(Throwable e);

    void showCoupons(List<ActiveCouponResp> activeCouponResps);

    void onCouponReceived(CouponsePayResponse response);
}
