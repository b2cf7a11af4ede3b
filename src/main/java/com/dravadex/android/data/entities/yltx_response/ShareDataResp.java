/*
 * Carries values used for sharing: two straight-down amounts, a maximum cut price, a maximum
 * discount, a discount, and a string to append to a link. Numeric and text types are mixed, and no
 * value is derived from another.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShareDataResp {

    private double straightDownAmount;
    /**
     * Unlike straightDownAmount, which is a double, this total is an int, so it holds whole
     * numbers only and a value such as 12.5 cannot be stored.
     */
    private int totalStraightDownAmount;
    /**
     * maxCutPrice, maxDiscount and discount are text, so callers parse them before doing
     * arithmetic.
     */
    private String maxCutPrice;
    private String linkAppend;
    private String maxDiscount;
    private String discount;//折扣（直降）

    public String getMaxCutPrice() {
        return maxCutPrice;
    }

    public void setMaxCutPrice(String maxCutPrice) {
        this.maxCutPrice = maxCutPrice;
    }

    public String getLinkAppend() {
        return linkAppend;
    }

    public void setLinkAppend(String linkAppend) {
        this.linkAppend = linkAppend;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public double getStraightDownAmount() {
        return straightDownAmount;
    }

    public void setStraightDownAmount(double straightDownAmount) {
        this.straightDownAmount = straightDownAmount;
    }

    public int getTotalStraightDownAmount() {
        return totalStraightDownAmount;
    }

    public void setTotalStraightDownAmount(int totalStraightDownAmount) {
        this.totalStraightDownAmount = totalStraightDownAmount;
    }
}
