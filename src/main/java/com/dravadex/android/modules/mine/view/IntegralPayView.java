/*
 * A StateView whose one added callback delivers an IntegralPayResp for display.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;

public interface IntegralPayView extends StateView {
    void showIntegralPay(IntegralPayResp integralPayResp);
}
