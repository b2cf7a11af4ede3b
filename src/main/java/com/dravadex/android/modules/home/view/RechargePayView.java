/*
 * Callbacks for recharging a card: loading signal, cash amount, payment result, discount,
 * available payment types, a payment error and a toast message, on top of ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;

/**
 * 卡包充值视图View接口
 */

public interface RechargePayView extends ProgressView2 {
    void showLoading();

    void showCashNum(CashNumResp cashNumResp);

    void showRechargeCardPay(RechargeCardPayResponse rechargeCardPayResponse);

    void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp);

    /**
     * Receives the Throwable of a failed recharge payment; showToast takes plain text instead.
     */
    void showRechargePayError(Throwable e);

    void showPayTypes(PayTypeListResp payTypeListResp);

    void showToast(String message);
}
