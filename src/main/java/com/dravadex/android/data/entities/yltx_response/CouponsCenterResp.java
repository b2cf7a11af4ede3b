/*
 * Holds ten text fields describing one record, each with a plain getter and setter and no checks.
 * Any field read before it is set is null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CouponsCenterResp {
    private String description;
    /**
     * userCashCouponId and cashCouponId are separate fields; setting one never changes the other.
     */
    private String userCashCouponId;
    private String cashCouponId;
    /**
     * NAME is spelled in capitals, and its accessors getNAME and setNAME follow that spelling.
     * Renaming the field therefore means renaming both methods and any caller.
     */
    private String NAME;
    /**
     * overdueDate is raw text, with no date format enforced here.
     */
    private String overdueDate;
    private String photo;
    private String status;
    private String typeName;
    private String userRule;
    /**
     * value is also text, so "10" and "10.00" compare as different Strings.
     */
    private String value;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUserRule() {
        return userRule;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
