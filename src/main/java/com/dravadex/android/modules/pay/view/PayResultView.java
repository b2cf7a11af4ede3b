package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.PayResultResp;

/**
 * Shows the result of a payment.
 */
public interface PayResultView extends StateView {
    void render(PayResultResp result);
}
