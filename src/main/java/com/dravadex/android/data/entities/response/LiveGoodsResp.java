/*
 * Holds one list row that can describe either a product or a card package, with int ids and an int
 * type code next to String fields for names, prices, rates and package details. Each field has a
 * plain getter and setter, and nothing is validated or converted. Prices, the commission rate and
 * the preferential amount stay as text. Unset strings stay null and unset ints stay 0. The
 * isSelect flag starts false and changes only through setIsSelect.
 */
package com.dravadex.android.data.entities.response;

/**
 * 直播商品和卡列表
 */
public class LiveGoodsResp {
    private int rowId;
    /**
     * Type code stored as a bare int with no named constants here, so its meaning rests with the
     * code that reads it; it reads 0 when never set.
     */
    private int type;
    private String prodName;
    private String prodPrice;
    private String commissionRate;
    private String prodType;
    /**
     * Like the other int ids, reads 0 when never set, so 0 cannot be told apart from an absent
     * value.
     */
    private int fuelId;
    private int prodId;
    /**
     * An int here, while LiveResp keeps its recordId as a String, so matching the two needs a
     * conversion on one side.
     */
    private int recordId;
    private String prodPhoto;
    private String pkgDiscount;
    private String cardId;
    private String pkgName;
    private String pkgNum;
    private String preferentialAmt;
    /**
     * Starts false for a new instance and is read through getIsSelect, not through an is-prefixed
     * getter.
     */
    private boolean isSelect;
    private String explainMark;
    private String ordernum;

    /**
     * Plain String accessors, like those below; nothing is trimmed or checked on the way in or
     * out.
     */
    public String getExplainMark() {
        return explainMark;
    }

    public void setExplainMark(String explainMark) {
        this.explainMark = explainMark;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public int getFuelId() {
        return fuelId;
    }

    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public String getProdPhoto() {
        return prodPhoto;
    }

    public void setProdPhoto(String prodPhoto) {
        this.prodPhoto = prodPhoto;
    }

    public String getPkgDiscount() {
        return pkgDiscount;
    }

    public void setPkgDiscount(String pkgDiscount) {
        this.pkgDiscount = pkgDiscount;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(String pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
