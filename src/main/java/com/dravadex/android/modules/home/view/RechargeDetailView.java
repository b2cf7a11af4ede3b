/*
 * Callbacks for a recharge card detail screen: a loading signal, the card detail, and success or
 * failure of the discount lookup.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;

/**
 * 获取充值卡详情视图View接口
 */

public interface RechargeDetailView extends StateView {
    void showLoading();

    /**
     * Delivered separately from the discount result.
     */
    void showRechargeCardDetail(RechargeCardDetailResp rechargeCardDetailResp);

    void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp);

    /**
     * 获取充值卡面值折扣 失败
     */
    void showRechargeDiscountError(Throwable e);
}
