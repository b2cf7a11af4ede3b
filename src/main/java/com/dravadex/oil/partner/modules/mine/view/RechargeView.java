/*
 * Unlike the other views here, this one extends LoadDataView, and its callbacks take the response
 * objects directly rather than wrapped in HttpResult. A pay-type failure has its own error
 * callback.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.response.LnvoicePayResp;
import com.dravadex.oil.partner.data.response.RechargePayTypeResp;
import com.dravadex.oil.partner.mvp.views.LoadDataView;

/**
 * 充值支付
 */
public interface RechargeView extends LoadDataView {

    /**
     * 充值
     */
    void onPaySuccess(LnvoicePayResp resp);

    /**
     * 充值方式
     */
    void onPayTypeSuccess(RechargePayTypeResp resp);

    void onPayTypeError(Throwable throwable);
}
