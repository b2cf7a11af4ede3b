/*
 * Callbacks for a scan screen: the bar code entity, fuel card payment result, cash amount, and two
 * text outputs.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.beans.ScannBarCodeEntity;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;

/**
 * 扫码视图View接口
 */

public interface ScanCodeView extends ProgressView2 {

    void showScanBarCode(ScannBarCodeEntity str);

    void showFuelcardPay(FuelcardPayResp fuelcardPayResp);

    void showCashNum(CashNumResp cashNum);

    void showToast(String message);

    /**
     * Error given as text rather than a Throwable.
     */
    void showErrorMessage(String message);
}
