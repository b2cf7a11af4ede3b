/*
 * StateView callbacks for redemption that receive a PrdRedeemResp, a RedeemResp and a message
 * string.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.PrdRedeemResp;
import com.dravadex.android.data.entities.response.RedeemResp;

public interface RedeemView extends StateView {

    /**
     * 赎回市场化投资产品
     *
     * @param resp
     */
    void showPrdRedeem(PrdRedeemResp resp);

    /**
     * 显示赎回
     *
     * @param resp
     */
    void showRedeem(RedeemResp resp);

    /**
     * Receives a plain string instead of a response object.
     */
    void showRedeemMessage(String resp);
}
