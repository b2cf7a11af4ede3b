/*
 * Each request gets its own result callback carrying that request's response type, while errors
 * share the single showError method; the last three all receive a PingAnSendSms, so the method
 * called, not the type, tells the implementer which step finished.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;

/**
 * 充值与平安支付: 支付方式, 卡信息, 开票支付与短信的结果.
 */
public interface PayResultView2 extends StateView {

    void showError(Throwable e);

    void onRechargePayTypeResult(RechargePayTypeResp resp);

    void onInvoicePayResult(LnvoicePayResp resp);

    void onCardInfoResult(CardInfoResp resp);

    /**
     * 绑卡短信发送的结果.
     */
    void onSendSmsResult(PingAnSendSms sms);

    /**
     * 验证码短信发送的结果.
     */
    void onGetCodeResult(PingAnSendSms sms);

    /**
     * 带验证码提交支付的结果.
     */
    void onPayResult(PingAnSendSms sms);
}
