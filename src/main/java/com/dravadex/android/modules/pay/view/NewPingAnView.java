/*
 * Two callbacks beyond those of StateView: the response of a paid batch recharge order on success,
 * and the Throwable when paying it fails.
 */
package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;

/**
 * Pays a batch recharge order.
 */
public interface NewPingAnView extends StateView {
    void onPayBatchRechargeOrderSuccess(DoPayBatchRechargeOrderResp resp);

    void onPayBatchRechargeOrderErro(Throwable e);
}
