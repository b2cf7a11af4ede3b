package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;

/**
 * PingAn pay: the bound card info, a fuel or recharge card payment's result or the failure of a PingAn
 * request.
 */
public interface PingAnView extends StateView {
    void onCardInfoRespSuccess(CardInfoResp cardInfoResp);

    void onCardInfoRespErro(Throwable e);

    default void showFuelcardPay(FuelcardPayResp fuelcardPayResp) {
    }

    default void showRechargeCardPay(RechargeCardPayResponse rechargeCardPayResponse) {
    }
}
