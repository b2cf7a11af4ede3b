/*
 * Holds one order row as nine String values, set all at once through the constructor or one at a
 * time through setters, and read back through matching getters. Nothing is parsed or checked, so
 * price, quantity and times stay as whatever text the caller passed, including null.
 */
package com.dravadex.android.modules.mine.adapter;

public class OrderItem {

    /**
     * Fields have package access, so classes in this adapter package can read or write them
     * directly without the accessors.
     */
    String orderId;
    String goodsName;
    String price;
    String quantity;
    String status;
    String createTime;
    String payType;
    String shopName;
    String remark;

    /**
     * All nine parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order; callers must follow this exact sequence, from orderId through remark.
     */
    public OrderItem(String orderId, String goodsName, String price, String quantity, String status,
            String createTime, String payType, String shopName, String remark) {
        this.orderId = orderId;
        this.goodsName = goodsName;
        this.price = price;
        this.quantity = quantity;
        this.status = status;
        this.createTime = createTime;
        this.payType = payType;
        this.shopName = shopName;
        this.remark = remark;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
