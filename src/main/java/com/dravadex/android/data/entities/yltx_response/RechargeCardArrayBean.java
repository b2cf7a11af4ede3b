/*
 * Describes one card line of a purchase: card id, count, total, discount amount and rate, actual
 * amount, and a coupon id. Every value is kept as text, and toString renders all of them.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RechargeCardArrayBean {

    /**
     * Each field starts null and is stored exactly as given. Numeric-looking values such as count
     * or actualAmount must be parsed by the caller, and nothing here checks that actualAmount
     * agrees with total and discountAmt.
     */
    private String cardId;
    private String total;
    private String count;
    private String discountAmt;
    private String discountRate;
    private String actualAmount;
    private String cashCouponId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Joins all seven fields in declaration order and wraps each in single quotes. A null
        // field appears as the text null, so an unset coupon id prints as cashCouponId='null'.
        return "RechargeCardArrayBean{" +
                "cardId='" + cardId + '\'' +
                ", total='" + total + '\'' +
                ", count='" + count + '\'' +
                ", discountAmt='" + discountAmt + '\'' +
                ", discountRate='" + discountRate + '\'' +
                ", actualAmount='" + actualAmount + '\'' +
                ", cashCouponId='" + cashCouponId + '\'' +
                '}';
    }


}
