/*
 * Holds one gift card's id, name, photo, sale price, commission, commission rate and buy count
 * with getters and setters, and no logic.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 礼品卡(充值卡)
 */
public class GiftCardResp {

    /**
     * rowId and buyCount are primitive ints and read 0 when never set.
     */
    private int rowId;
    private String name;
    private String photo;
    /**
     * Boxed Double, so saleprice, commission and commissionRate may be null; unboxing one into a
     * double without a null check throws NullPointerException.
     */
    private Double saleprice;
    private Double commission;
    private Double commissionRate;
    private int buyCount;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Double getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(Double saleprice) {
        this.saleprice = saleprice;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public Double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
