/*
 * Callbacks for a card payment screen built on ProgressView2. Authentication, phone, cash number
 * and pay-type results each arrive as their own response type. The payment reports through
 * showPayLoading, showPayMessage, and showCardPay and showCardPayResult, which both take a
 * StorageOilCardPayResponse.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;

/**
 * Extends ProgressView2 rather than StateView, like DuiHuanView and HomeView.
 */
public interface CardPayView extends ProgressView2 {

    /**
     * 认证消息
     *
     * @param authResp
     */
    void showCardAuth(AuthResp authResp);

    /**
     * 设置卡
     *
     * @param card
     */
    void showRePhone(RePhoneResp card);

    /**
     * 设置卡
     *
     * @param cardPayResponse
     */
    void showCardPay(StorageOilCardPayResponse cardPayResponse);

    /**
     * 设置卡
     *
     */
    void showPayLoading();
    /**
     * 显示标号
     *
     * @param cashNumResp
     */
    void showCashNum(CashNumResp cashNumResp);

    /**
     * 设置支付类型
     *
     * @param resp
     */
    void showPayTypes(PayTypeListResp resp);

    /**
     * 设置支付结果
     * @param resp
     */
    void showCardPayResult(StorageOilCardPayResponse resp);

    /**
     * 显示支付信息
     * @param resp
     */
    void showPayMessage(final String resp);

}
