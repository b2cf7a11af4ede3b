package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;

/**
 * 发票详情与发票校验.
 */
public interface InvoiceDetailView extends StateView {

    void showInvoiceDetail(LnvoiceDetailedResp resp);

    void showError(Throwable e);

    void showCheckData(CheckDataResp resp);

    void showCheckError(Throwable e);
}
