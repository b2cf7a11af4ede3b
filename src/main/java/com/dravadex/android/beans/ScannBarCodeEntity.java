/*
 * Groups a ScannCodeResp, a PayTypeListResp and a CashNumResp into one mutable holder so the three
 * can be passed around as a single object. Each field is package-private and is set on its own
 * through its setter. A field that is never set stays null, so a reader must check every getter
 * result before using it.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;

public class ScannBarCodeEntity {
    ScannCodeResp scannCodeResp;
    PayTypeListResp payTypeListResp;
    CashNumResp cashNumResp;

    public ScannCodeResp getScannCodeResp() {
        return scannCodeResp;
    }

    public void setScannCodeResp(ScannCodeResp scannCodeResp) {
        this.scannCodeResp = scannCodeResp;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }

    public CashNumResp getCashNumResp() {
        return cashNumResp;
    }

    public void setCashNumResp(CashNumResp cashNumResp) {
        this.cashNumResp = cashNumResp;
    }
}
