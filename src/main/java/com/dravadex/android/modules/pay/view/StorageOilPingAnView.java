package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;

/**
 * PingAn pay with an SMS code: card info, the code sent, the order paid and its query.
 */
public interface StorageOilPingAnView extends StateView {
    void onCardInfoRespSuccess(CardInfoResp cardInfoResp);

    void onCardInfoRespErro(Throwable e);

    void onError(Throwable e);

    void onPingAnSms(PingAnSendSms pingAnSendSms);

    void onPingAnPaySuccess(PingAnOrder pingAnOrder);

    void singlePayQuery(PingAnSendSms pingAnSendSms);
}
