package com.dravadex.oil.partner.data.response;

/**
 * 提现记录: the same data as the app's.
 */
public class TxHistoryResp extends com.dravadex.android.data.entities.yltx_response.TxHistoryResp {
}
