/*
 * Carries the fields of one order submission as text: voucher codes, the payment split, delivery
 * choice, product ids and a cart flag. Values go in through the all-argument constructor or the
 * setters and come out unchanged through the getters. Nothing is parsed, validated or
 * cross-checked, so the required and optional notes beside the fields are not enforced here.
 */
package com.dravadex.android.data.entities.request;

public class GenerateProdsOrderRequest {

    /**
     * The fields have package access, so classes in this package can read or write them without
     * the accessors.
     */
    String voucherCode;   //	必填	券码（多个券码之间逗号隔开）
    String accountPwd; // 	可填	账户支付密码。
    String accountBalance;//	必填	账户余额支付金额。
    String total;//	必填	实付金额
    String userCashCouponId;	//可填	用户优惠券id。
    String couponAmt;//	必填	使用优惠券优惠的金额。
    String inPayAmount;//必填	支付的抵扣币金额。（抵扣部分）
    String outPayAmount;//	必填	在线支付金额。
    String inUsePay	;//   必填	可以抵扣掉的抵扣币。
    String outUsePay ;
    String expressType	;//   必填	快递方式。
    String prodIds	;//   必填	商品ID，没有传0.。
    String storedId	;//   可填	门店id
    String addressId;	//可填	地址id
    String buyerMsg;//	必填	买家备注。
    String comeCart;// 必填	0 = 不是/1 = 是，
    // （是的时候证明在购物车，需要删除）

    public String getVoucherCode() {
        return voucherCode;
    }

    /**
     * Takes the whole comma-joined string; the codes are not split or deduplicated here.
     */
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Amounts are plain text, so a value like "12.50" is kept exactly as given, with no rounding
     * and no sum check against the other amounts.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getInUsePay() {
        return inUsePay;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    public String getStoredId() {
        return storedId;
    }

    public void setStoredId(String storedId) {
        this.storedId = storedId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getComeCart() {
        return comeCart;
    }

    /**
     * Any string is accepted; the 0 or 1 convention is not checked.
     */
    public void setComeCart(String comeCart) {
        this.comeCart = comeCart;
    }

    /**
     * Takes sixteen String parameters in field declaration order, and the class has no no-argument
     * constructor. Because every parameter has the same type, swapping two arguments still
     * compiles and silently stores each value under the other field, so check call sites against
     * this order when adding or moving a field.
     */
    public GenerateProdsOrderRequest(String voucherCode, String accountPwd, String accountBalance, String total,
                                      String userCashCouponId, String couponAmt, String inPayAmount, String outPayAmount,
                                      String inUsePay, String outUsePay, String expressType,
                                      String prodIds, String storedId, String addressId,
                                      String buyerMsg, String comeCart) {
        // Each argument, null included, is stored as is.
        this.voucherCode = voucherCode;
        this.accountPwd = accountPwd;
        this.accountBalance = accountBalance;
        this.total = total;
        this.userCashCouponId = userCashCouponId;
        this.couponAmt = couponAmt;
        this.inPayAmount = inPayAmount;
        this.outPayAmount = outPayAmount;
        this.inUsePay = inUsePay;
        this.outUsePay = outUsePay;
        this.expressType = expressType;
        this.prodIds = prodIds;
        this.storedId = storedId;
        this.addressId = addressId;
        this.buyerMsg = buyerMsg;
        this.comeCart = comeCart;
    }
}
