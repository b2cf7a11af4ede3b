/*
 * StateView that receives the activation result as a RechargecardByOrderIdResp and plain text
 * through showMessage.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;

public interface RechargeCardDetailView extends StateView {
    void onActivateResult(RechargecardByOrderIdResp rechargecardByOrderIdResp);

    void showMessage(String msg);

}
