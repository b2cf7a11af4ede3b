/*
 * Holds the details of one order in twenty-three fields behind plain getters and setters:
 * twenty-two strings plus a list of DetailListBean entries. No method parses, validates or relates
 * fields, so amounts, flags, statuses and times stay as text exactly as set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class RechargeCardOrderDetailResp {
    /**
     * isBatch and isActivite are strings rather than booleans, so callers test their text. The
     * class defines no accepted values.
     */
    private String isBatch;
    /**
     * status and tdStatus are two separate fields, and setting one never changes the other.
     */
    private String status;
    /**
     * The same list reference is stored and returned. It is null when never set, and nothing here
     * ties its size to num.
     */
    private List<DetailListBean> detailList;
    /**
     * expressCom and expressNo are held independently, so either may be null while the other is
     * set.
     */
    private String expressCom;
    private String expressNo;
    /**
     * externalAmt, internalAmt, discountAmount, orderAmount and rechargeCardMoney are independent
     * text amounts. No method checks that the parts add up to orderAmount, so any such sum must
     * parse each value first.
     */
    private String externalAmt;
    private String externalPayChanelName;
    private String internalAmt;
    private String isActivite;
    /**
     * receivingPerson, receivingAddress and receivingTel are plain strings with no format checks.
     */
    private String receivingPerson;
    private String attribute;
    private String cardVoucher;
    /**
     * createTime is plain text; no date parsing or time-zone handling happens here.
     */
    private String createTime;
    private String discountAmount;
    private String internalPayChanelName;
    /**
     * monthNum and num are counts held as text. Parse them before arithmetic, handling null and
     * non-numeric input.
     */
    private String monthNum;
    private String num;
    private String orderAmount;
    private String receivingAddress;
    private String receivingTel;
    private String rechargeCardMoney;
    private String tdStatus;
    private String voucherCode;

    public String getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(String isBatch) {
        this.isBatch = isBatch;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getExpressCom() {
        return expressCom;
    }

    public void setExpressCom(String expressCom) {
        this.expressCom = expressCom;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getIsActivite() {
        return isActivite;
    }

    public void setIsActivite(String isActivite) {
        this.isActivite = isActivite;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getCardVoucher() {
        return cardVoucher;
    }

    public void setCardVoucher(String cardVoucher) {
        this.cardVoucher = cardVoucher;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getReceivingTel() {
        return receivingTel;
    }

    public void setReceivingTel(String receivingTel) {
        this.receivingTel = receivingTel;
    }

    public String getRechargeCardMoney() {
        return rechargeCardMoney;
    }

    public void setRechargeCardMoney(String rechargeCardMoney) {
        this.rechargeCardMoney = rechargeCardMoney;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * One entry of detailList. It carries only a cardSn string, with no link back to the order.
     */
    public static class DetailListBean {
        private String cardSn;

        public String getCardSn() {
            return cardSn;
        }

        public void setCardSn(String cardSn) {
            this.cardSn = cardSn;
        }
    }
}
