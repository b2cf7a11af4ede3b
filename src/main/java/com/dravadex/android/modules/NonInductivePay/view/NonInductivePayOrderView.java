package com.dravadex.android.modules.NonInductivePay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;

/**
 * Shows a page of plate-number pay orders.
 */
public interface NonInductivePayOrderView extends StateView {
    void showOrderList(NonInductivePayResp resp);

    void showError(Throwable e);
}
