/*
 * Callbacks for a recharge card screen: a loading signal, the list of card face values, and
 * success or failure of the discount lookup.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;

import java.util.List;

/**
 * 获取充值卡面值折扣视图View接口
 */

public interface RechargeCardView extends StateView {
    void showLoading();

    /**
     * Receives the list of RechargeCardResp items.
     */
    void showRechargeCards(List<RechargeCardResp> rechargeCardResps);

    void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp);

    /**
     * 获取充值卡面值折扣 失败
     */
    void showRechargeDiscountError(Throwable e);
}
