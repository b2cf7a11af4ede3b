package com.dravadex.oil.partner.data.response;

/**
 * 支付方式: the same data as the app's.
 */
public class RechargePayTypeResp extends com.dravadex.android.data.entities.response.RechargePayTypeResp {
}
