/*
 * Holds one coupon's data: start, end and overdue dates, values, use rules, store, counts and
 * several identifiers, exposed through plain getters and setters and Serializable. Some amounts
 * are ints (couponValue, reachAmount) while value is a String, so callers handle two
 * representations. Every int field defaults to 0 except userCashCouponId, which starts at -1, so a
 * freshly built coupon reports -1 there until it is set. toString produces a readable Coupon{...}
 * line for logging, not JSON.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class Coupon implements Serializable{


    /**
     * Dates are kept as Strings, so comparing or ordering them depends on the text format they
     * arrive in.
     */
    private String startDate;
    private String value;
    private String scCashCouponId;

    private String outsideUseRule;
    private String insideUseRule;
    private String endDate;
    /**
     * A String marker, read and written only through its accessors, and left out of toString.
     */
    private String judgeAlready;
    /**
     * Int count that defaults to 0 until set.
     */
    private int availableNum;

    public String getJudgeAlready() {
        return judgeAlready;
    }

    public void setJudgeAlready(String judgeAlready) {
        this.judgeAlready = judgeAlready;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInsideUseRule() {
        return insideUseRule;
    }

    public void setInsideUseRule(String insideUseRule) {
        this.insideUseRule = insideUseRule;
    }

    public String getOutsideUseRule() {
        return outsideUseRule;
    }

    public void setOutsideUseRule(String outsideUseRule) {
        this.outsideUseRule = outsideUseRule;
    }

    public String getScCashCouponId() {
        return scCashCouponId;
    }

    public void setScCashCouponId(String scCashCouponId) {
        this.scCashCouponId = scCashCouponId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }



    /**
     * Declared no-arg constructor; it leaves every field at its default, with userCashCouponId at
     * -1 from its initializer.
     */
    public Coupon() {
    }

    @Override
    public String toString() {
        // Lists every field except judgeAlready. Strings appear inside single quotes, and a null
        // one prints as 'null'. couponId, couponValue, reachAmount, userCashCouponId and
        // overdueDays are written bare, while availableNum, although an int, is wrapped in quotes,
        // so 2 appears as availableNum='2'.
        return "Coupon{" +
                "overdueDate='" + overdueDate + '\'' +
                ", arrow='" + arrow + '\'' +
                ", overdueSet='" + overdueSet + '\'' +
                ", typeName='" + typeName + '\'' +
                ", description='" + description + '\'' +
                ", couponId=" + couponId +
                ", type='" + type + '\'' +
                ", storeId='" + storeId + '\'' +
                ", couponValue=" + couponValue +
                ", NAME='" + NAME + '\'' +
                ", reachAmount=" + reachAmount +
                ", userCashCouponId=" + userCashCouponId +
                ", createTime='" + createTime + '\'' +
                ", overdueDays=" + overdueDays +
                ", couponPhoto='" + couponPhoto + '\'' +
                ", userRule='" + userRule + '\'' +
                ", storeName='" + storeName + '\'' +
                ", status='" + status + '\'' +
                ", availableNum='" + availableNum + '\'' +
                ", endDate='" + endDate + '\'' +
                ", insideUseRule='" + insideUseRule + '\'' +
                ", outsideUseRule='" + outsideUseRule + '\'' +
                ", scCashCouponId='" + scCashCouponId + '\'' +
                ", value='" + value + '\'' +
                ", startDate='" + startDate + '\'' +
                '}';
    }

    private String overdueDate;
    private String arrow;
    private String overdueSet;
    private String typeName;
    private String description;
    /**
     * Int id defaulting to 0; separate from scCashCouponId, which is a String, and from
     * userCashCouponId.
     */
    private int couponId;
    private String type;
    private String storeId;
    /**
     * Int amount, so fractional values cannot be held here, unlike the String field value.
     */
    private int couponValue;
    /**
     * Upper-case name with accessors getNAME and setNAME; JavaBeans introspection keeps a name
     * whose first two letters are capitals as is, so the property is NAME.
     */
    private String NAME;
    /**
     * Int threshold that defaults to 0 until set.
     */
    private int reachAmount;
    /**
     * Starts at -1 rather than 0, so a coupon built without setUserCashCouponId reports -1 here.
     */
    private int userCashCouponId=-1;
    private String createTime;
    /**
     * Int day count defaulting to 0; stored apart from overdueDate and overdueSet, which are
     * Strings.
     */
    private int overdueDays;
    private String couponPhoto;
    private String userRule;
    private String storeName;
    private String status;

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getArrow() {
        return arrow;
    }

    public void setArrow(String arrow) {
        this.arrow = arrow;
    }

    public String getOverdueSet() {
        return overdueSet;
    }

    public void setOverdueSet(String overdueSet) {
        this.overdueSet = overdueSet;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(int reachAmount) {
        this.reachAmount = reachAmount;
    }

    public int getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(int userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(int overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getCouponPhoto() {
        return couponPhoto;
    }

    public void setCouponPhoto(String couponPhoto) {
        this.couponPhoto = couponPhoto;
    }

    public String getUserRule() {
        return userRule;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



}
