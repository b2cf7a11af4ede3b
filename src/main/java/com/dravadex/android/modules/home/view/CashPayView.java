/*
 * Callbacks for a cash purchase screen: fuel card payment result, cash amount, available payment
 * types and a toast message, on top of ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;

/**
 * 现金购买视图View接口
 */

public interface CashPayView extends ProgressView2 {
    void showLoading();

    void showFuelcardPay(FuelcardPayResp fuelcardPayResp);

    void showCashNum(CashNumResp cashNum);

    void showPayTypes(PayTypeListResp payTypeListResp);

    /**
     * Takes plain text to show briefly to the user.
     */
    void showToast(String message);
}
