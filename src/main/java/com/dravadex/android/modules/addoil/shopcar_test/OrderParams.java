/*
 * Carries an order id, product id and pay type as strings, set together by the constructor and
 * changeable later through the setters.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

public class OrderParams {
    /**
     * Package-private, so classes in this package can read and write these fields directly without
     * the setters.
     */
    String orderId;
    String productId;
    String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public OrderParams(String orderId, String productId, String payType) {
        this.orderId = orderId;
        this.productId = productId;
        this.payType = payType;
    }
}
