package com.dravadex.oil.partner.data.response;

/**
 * 支付: the same data as the app's.
 */
public class LnvoicePayResp extends com.dravadex.android.data.entities.yltx_response.LnvoicePayResp {
}
