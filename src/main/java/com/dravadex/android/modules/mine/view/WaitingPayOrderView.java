/*
 * StateView that receives the waiting-pay order counts response and failures through showError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;

public interface WaitingPayOrderView extends StateView{

    void showWaitingPayCounts(WaitingPayOrderResp waitingPayOrderResp);

    void showError(Throwable e);
}
