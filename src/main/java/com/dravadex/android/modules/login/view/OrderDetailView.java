/*
 * Extends StateView with a callback receiving the LnvoiceOrderDetailResp and one receiving the
 * request failure.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;

/**
 * 发票订单详情.
 */
public interface OrderDetailView extends StateView {

    void showOrderDetail(LnvoiceOrderDetailResp resp);

    void showError(Throwable e);
}
