/*
 * Plain holder for five string values: count, oilNum, oilPrice, rowId and totalMoney.
 */
package com.dravadex.android.beans;

public class JsXuYouBean {
    /**
     * Amounts are kept as strings. Nothing here parses them or checks that totalMoney agrees with
     * count and oilPrice.
     */
    private String count;
    private String oilNum;
    private String oilPrice;
    private String rowId;
    private String totalMoney;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
