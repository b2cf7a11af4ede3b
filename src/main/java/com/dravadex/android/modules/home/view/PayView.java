/*
 * Callbacks for a fuel card payment screen: cash amount, discount, payment result, payment types
 * and a payment error.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;

/**
 * 油卡支付视图View接口
 */

public interface PayView extends ProgressView2 {
    void showCashNum(CashNumResp cashNumResp);

    void showDiscount(DiscountResponse discountResponse);

    void showFuelcardPay(FuelcardPayResp fuelcardPayResp);

    /**
     * The only failure callback in this contract; it receives the Throwable from a failed call.
     */
    void showPayError(Throwable e);

    void showPayTypes(PayTypeListResp payTypeListResp);
}
