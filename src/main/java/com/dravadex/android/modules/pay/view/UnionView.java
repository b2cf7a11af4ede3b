package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;

/**
 * Union (UnionPay token) pay: bound card info, SMS code, the payment and its query; every failure
 * comes to onCardInfoRespErro.
 */
public interface UnionView extends ProgressView2 {
    void onUnionCardInfoSuccess(CardInfoResp cardInfoResp);

    void onSms(PingAnSendSms pingAnSendSms);

    void unionsinglePayQuery(PingAnSendSms pingAnSendSms);

    void unionOil(PingAnSendSms pingAnSendSms);

    void onCardInfoRespErro(Throwable e);
}
