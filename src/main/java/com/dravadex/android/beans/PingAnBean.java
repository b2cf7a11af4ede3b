/*
 * Plain holder for six string fields: row id, kind, module, order id, payment amount and payment
 * type.
 */
package com.dravadex.android.beans;

public class PingAnBean {
    private String rowId;
    private String kind;
    private String module;
    private String orderId;
    /**
     * The payment amount is a string; no number format is enforced, so callers parse it
     * themselves.
     */
    private String payMoney;
    private String payType;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
