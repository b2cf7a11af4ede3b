/*
 * Holds the two text values returned after a purchase, the post-purchase balance and a transaction
 * id, both null until set.
 */
package com.dravadex.android.data.entities.response;

public class BuyProductResp {
    private String totalAsserts;//买入后余额
    private  String   trsId;

    public String getTotalAsserts() {
        return totalAsserts;
    }

    public void setTotalAsserts(String totalAsserts) {
        this.totalAsserts = totalAsserts;
    }
    public String getTrsId() {
        return trsId;
    }

    public void setTrsId(String trsId) {
        this.trsId = trsId;
    }
}
