/*
 * Holds thirteen text values for one membership: company, level, member identifiers, oil totals
 * and a points balance, each behind a plain getter and setter. All values are Strings that start
 * null. No method parses, checks or relates them, so the caller must parse any amount or count.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MemberCenterResp {
    /**
     * Kept apart from memberId and memberNo. Nothing here links the three identifiers, so each
     * must be read on its own.
     */
    private String pointAcctId;
    private String companyId;
    private String companyName;
    private String levelName;
    private String logo;
    private String memberId;
    private String memberNo;
    private String memberRight;
    private String memberbg;
    /**
     * The oil amount and the oil count sit in two separate text fields. Neither is derived from
     * the other here.
     */
    private String oilAmount;
    private String oilTimes;
    /**
     * pointAlias and points are independent fields, and setting one never changes the other. A
     * display that pairs them must read both.
     */
    private String pointAlias;
    private String points;

    public String getPointAcctId() {
        return pointAcctId;
    }

    public void setPointAcctId(String pointAcctId) {
        this.pointAcctId = pointAcctId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMemberRight() {
        return memberRight;
    }

    public void setMemberRight(String memberRight) {
        this.memberRight = memberRight;
    }

    public String getMemberbg() {
        return memberbg;
    }

    public void setMemberbg(String memberbg) {
        this.memberbg = memberbg;
    }

    public String getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }

    public String getOilTimes() {
        return oilTimes;
    }

    public void setOilTimes(String oilTimes) {
        this.oilTimes = oilTimes;
    }

    public String getPointAlias() {
        return pointAlias;
    }

    public void setPointAlias(String pointAlias) {
        this.pointAlias = pointAlias;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
