/*
 * ProgressView2 for a save-pay flow. It receives, in separate callbacks, the payment type list, a
 * full description, a cash number response, the save-pay detail and a fuel card payment response.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;

public interface SavePayView extends ProgressView2 {

    void onPayTypeList(PayTypeListResp listResp);

    void onFullDesc(FullDesResp fullDesResp);

    void onCashNum(CashNumResp cashNumResp);

    void onSavePayDetail(SavePayDetailResp resp);

    /**
     * None of these callbacks reports an error, so failures must go through what ProgressView2
     * provides.
     */
    void onFuelcardPay(FuelcardPayResp resp);
}
