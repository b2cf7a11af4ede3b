/*
 * Holds four strings for one transaction, each with a plain getter and setter. The amount and time
 * stay text, so sorting or summing by them needs parsing first.
 */
package com.dravadex.android.data.entities.response;

public class TransactionResp {
    private String txnType;
    private String buyamount;
    private String prdName;
    private String txnTime;

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getBuyamount() {
        return buyamount;
    }

    public void setBuyamount(String buyamount) {
        this.buyamount = buyamount;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }
}
