/*
 * Holds the short form of a recharge card: id, name, photo, label, prices, month count and a hot
 * flag. Its nine fields match part of RechargeCardDetailResp by name and type, but nothing in code
 * links the two classes.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RechargeCardResp {

    private String rowId;
    /**
     * As a primitive, hot is false until set, so an unset flag cannot be told apart from false.
     */
    private boolean hot;
    private String saleLabel;
    private String photo;
    private String current;
    private String amt;
    /**
     * Prices and amounts are strings here, so callers parse them before comparing or summing.
     */
    private String saleprice;
    private String cardName;
    private String monthNum;
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public String getSaleLabel() {
        return saleLabel;
    }

    public void setSaleLabel(String saleLabel) {
        this.saleLabel = saleLabel;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }
}
