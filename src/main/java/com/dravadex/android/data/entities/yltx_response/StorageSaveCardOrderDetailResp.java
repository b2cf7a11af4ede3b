/*
 * Carries the detail of one storage card order as twenty String fields with getters and setters:
 * identifiers, times, several amounts, status values and payment channel names. The holder does no
 * arithmetic, so no amount is tied to or derived from the others. Callers that display or combine
 * them must parse each String and handle null for any field that was not set. The accessors are
 * declared in a different order from the fields, which does not affect behaviour.
 */
package com.dravadex.android.data.entities.yltx_response;

//储油卡订单详情
public class StorageSaveCardOrderDetailResp {

    /**
     * tdStatus and status are two independent String fields. A setter changes only its own field,
     * so code that needs both must read both.
     */
    private String tdStatus;
    private String userId;
    private String voucherCode;
    private String rowId;
    private String rechargeTime;
    private String rechargeAmount;
    /**
     * rechargeAmount, subsidyAmount, discountAmount, realpayAmount and settleAmount are each
     * stored as given. No relation among them, such as a sum or a difference, is checked or
     * computed here.
     */
    private String subsidyAmount;
    private String latestPayTime;
    private String discountAmount;
    private String realpayAmount;
    private String status;
    private String payType;
    /**
     * The channel names use the spelling Chanel in both the field and accessor names, so calls
     * must match it exactly.
     */
    private String internalPayChanelName;
    private String externalAmt;
    /**
     * internalAmt and externalAmt are set independently of the two channel names, so an amount may
     * be present while its matching name is null.
     */
    private String internalAmt;
    private String externalPayChanelName;
    private String rechargeTypeName;
    /**
     * A single String; any structure inside it is left to the caller to interpret.
     */
    private String transactionDetail;
    private String settleAmount;
    private String productName;

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRechargeTypeName() {
        return rechargeTypeName;
    }

    public void setRechargeTypeName(String rechargeTypeName) {
        this.rechargeTypeName = rechargeTypeName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(String transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
