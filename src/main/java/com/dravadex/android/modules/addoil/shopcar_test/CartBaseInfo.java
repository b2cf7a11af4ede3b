/*
 * Mutable holder for one oil-card line: order number, card name and type, unit price, quantity,
 * amount and remark, each a String with a plain getter and setter. Nothing is validated or
 * derived, and amount is not computed from unit price and quantity here, so callers must keep the
 * three consistent themselves.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

public class CartBaseInfo {
    private String orderNo;// 序号
    private String oilName;// 油卡商品名称
    private String oilType;// 油卡商品类型
    /**
     * Unit price, quantity and amount are free text, and no setter checks that they parse as
     * numbers.
     */
    private String unitPrice;
    private String quantity;
    private String amount;
    private String remark;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
