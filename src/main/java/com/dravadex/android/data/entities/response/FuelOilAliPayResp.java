/*
 * Holds the order id, payment string and voucher code returned for an order, with a toString that
 * prints all three.
 */
package com.dravadex.android.data.entities.response;

public class FuelOilAliPayResp {
    private String orderId;
    /**
     * Stored and returned exactly as given; this class never reads or alters its content.
     */
    private String aliPayStr;
    private String voucherCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example orderId='null'.
        return "FuelOilAliPayResp{" +
                "orderId='" + orderId + '\'' +
                ", aliPayStr='" + aliPayStr + '\'' +
                ", voucherCode='" + voucherCode + '\'' +
                '}';
    }
}
