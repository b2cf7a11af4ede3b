/*
 * Holds one invoice record: some amounts as strings and some as doubles, with times, status, email
 * and remark as strings and a select flag. It is Serializable, so it can be passed in Intent
 * extras.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class Einvoiceinfo implements Serializable {

    private String voucherCode;
    /**
     * amount, ticketMoney, couponAmt, externalAmt and internalAmt are strings, so arithmetic on
     * them needs a parse first.
     */
    private String amount;
    private String ticketMoney;
    private String couponAmt;
    private String createTime;
    private String email;
    private String externalAmt;
    private String internalAmt;
    private String rowId;
    /**
     * status is a plain string; this class gives its values no meaning.
     */
    private String status;
    private String orderTime;
    private String remark;
    /**
     * rowIds sits next to the single rowId; nothing here ties the two together.
     */
    private String rowIds;
    /**
     * ticketAmount and totalAmount are doubles that are 0.0 until set, while the other amounts are
     * strings, so moving a value between them needs a parse or a format step.
     */
    private double ticketAmount;
    private double totalAmount;
    /**
     * select is false until set, and isSelect follows the JavaBean naming for a boolean getter.
     */
    private boolean select;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTicketMoney() {
        return ticketMoney;
    }

    public void setTicketMoney(String ticketMoney) {
        this.ticketMoney = ticketMoney;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRowIds() {
        return rowIds;
    }

    public void setRowIds(String rowIds) {
        this.rowIds = rowIds;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
