/*
 * ProgressView2 for an invoice flow. It receives a station address, invoice data, added info, the
 * payment type list, a payment response, a notice string and errors.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;

public interface InvoiceView extends ProgressView2 {


    void showStationAddress(StationAddressResp beanResp);

    void showInvoice(LnvoiceInvoiceResp s);

    void showError(Throwable error);

    void showAddInfo(LnvoiceAddInfoResp beanResp);

    void showPayTypes(PayTypeListResp payTypeListResp);

    void showPay(LnvoicePayResp s);

    /**
     * Takes a plain String, while the other callbacks receive response objects or a Throwable.
     */
    void showNotice(String s);


}
