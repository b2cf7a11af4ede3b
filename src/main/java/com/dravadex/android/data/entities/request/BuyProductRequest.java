/*
 * Holds a purchase's amount, password and product code as strings, and joins them into one
 * pipe-separated pay token.
 */
package com.dravadex.android.data.entities.request;

public class BuyProductRequest {
    private String amount;
    private  String prdCode;
    private  String trsPwd;

    // 格式：金额|交易密码|理财产品代码
    public  String  getPayToken() {
        // The token follows amount, password, product code, not field order: amount "100", trsPwd
        // "abc" and prdCode "P01" give "100|abc|P01". All three must be set, since concat on a
        // null or with a null argument throws NullPointerException.
        return this.amount.concat("|").concat(trsPwd).concat("|").concat(prdCode);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getTrsPwd() {
        return trsPwd;
    }

    public void setTrsPwd(String trsPwd) {
        this.trsPwd = trsPwd;
    }

    @Override
    public String toString() {
        return "BuyProductRequest{" +
                "amount='" + amount + '\'' +
                ", prdCode='" + prdCode + '\'' +
                ", trsPwd='" + trsPwd + '\'' +
                '}';
    }
}
