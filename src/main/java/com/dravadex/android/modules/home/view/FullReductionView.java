/*
 * Success and failure callbacks for fetching a full-reduction coupon, on top of ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;

/**
 * 满额减优惠视图View接口
 */

public interface FullReductionView extends ProgressView2 {
    /**
     * Success path; failures arrive through showFullReductionCouponError instead.
     */
    void showFullReductionCoupon(FullReductionCouponResp fullReductionCouponResp);

    /**
     * 获取满减优惠券 失败
     */
    void showFullReductionCouponError(Throwable e);
}
