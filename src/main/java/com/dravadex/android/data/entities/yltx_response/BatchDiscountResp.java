/*
 * Holds discount figures as doubles plus a hasDiscount flag, each with a plain getter and setter.
 * Nothing here derives one field from another, so total, discountAmt and caleTotal agree only if
 * whoever sets them keeps them so.
 */
package com.dravadex.android.data.entities.yltx_response;

public class BatchDiscountResp {
    private double discountRate;
    private double total;
    private double discountAmt;
    private boolean hasDiscount;
    private double caleTotal;

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(double discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * The getter name comes from the field hasDiscount, giving isHasDiscount; it returns false
     * until set.
     */
    public boolean isHasDiscount() {
        return hasDiscount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public double getCaleTotal() {
        return caleTotal;
    }

    public void setCaleTotal(double caleTotal) {
        this.caleTotal = caleTotal;
    }
}
