/*
 * Holds a user's profile and account figures as twenty text fields: contact and identity values,
 * balances and amounts, counts and levels. Each field starts null and changes only through its own
 * setter, with no parsing, checking or logic across fields. Every number therefore arrives as text
 * for the caller to convert.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MineInfoResp {
    private String nickname;
    private String phone;
    /**
     * Stored as given with no check of its content, so code that loads it must handle null or
     * empty text.
     */
    private String headPic;
    /**
     * ylBalanceAmount and fcBalanceAmount are separate balances, and no method sums or compares
     * them. totalFinanceAmount, further down, is also its own field and is not derived from these.
     */
    private String ylBalanceAmount;
    private String point;
    private String userId;
    /**
     * allOrderNum and cashCouponNum are counts held as text. A caller that needs integers must
     * parse them and deal with null or blank input itself.
     */
    private String allOrderNum;
    private String bigTotalAmount;
    private String cashCouponNum;
    private String commonoil;
    /**
     * fcReleaseAmount sits beside fcBalanceAmount, but no method ties the two, so changing one
     * leaves the other as it was.
     */
    private String fcReleaseAmount;
    /**
     * literLargeTotalAmount and literTotalAmount are two independent totals, and neither setter
     * updates the other.
     */
    private String literLargeTotalAmount;
    private String mail;
    /**
     * Plain text, with no set of allowed values enforced here.
     */
    private String sex;
    private String svcAmount;
    private String fcBalanceAmount;
    /**
     * level and nationFuelcardLevel are separate level values, so code that shows a level must
     * choose which field it reads.
     */
    private String level;
    private String literTotalAmount;
    private String nationFuelcardLevel;
    private String totalFinanceAmount;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getYlBalanceAmount() {
        return ylBalanceAmount;
    }

    public void setYlBalanceAmount(String ylBalanceAmount) {
        this.ylBalanceAmount = ylBalanceAmount;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAllOrderNum() {
        return allOrderNum;
    }

    public void setAllOrderNum(String allOrderNum) {
        this.allOrderNum = allOrderNum;
    }

    public String getBigTotalAmount() {
        return bigTotalAmount;
    }

    public void setBigTotalAmount(String bigTotalAmount) {
        this.bigTotalAmount = bigTotalAmount;
    }

    public String getCashCouponNum() {
        return cashCouponNum;
    }

    public void setCashCouponNum(String cashCouponNum) {
        this.cashCouponNum = cashCouponNum;
    }

    public String getCommonoil() {
        return commonoil;
    }

    public void setCommonoil(String commonoil) {
        this.commonoil = commonoil;
    }

    public String getFcReleaseAmount() {
        return fcReleaseAmount;
    }

    public void setFcReleaseAmount(String fcReleaseAmount) {
        this.fcReleaseAmount = fcReleaseAmount;
    }

    public String getLiterLargeTotalAmount() {
        return literLargeTotalAmount;
    }

    public void setLiterLargeTotalAmount(String literLargeTotalAmount) {
        this.literLargeTotalAmount = literLargeTotalAmount;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSvcAmount() {
        return svcAmount;
    }

    public void setSvcAmount(String svcAmount) {
        this.svcAmount = svcAmount;
    }

    public String getFcBalanceAmount() {
        return fcBalanceAmount;
    }

    public void setFcBalanceAmount(String fcBalanceAmount) {
        this.fcBalanceAmount = fcBalanceAmount;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLiterTotalAmount() {
        return literTotalAmount;
    }

    public void setLiterTotalAmount(String literTotalAmount) {
        this.literTotalAmount = literTotalAmount;
    }

    public String getNationFuelcardLevel() {
        return nationFuelcardLevel;
    }

    public void setNationFuelcardLevel(String nationFuelcardLevel) {
        this.nationFuelcardLevel = nationFuelcardLevel;
    }

    public String getTotalFinanceAmount() {
        return totalFinanceAmount;
    }

    public void setTotalFinanceAmount(String totalFinanceAmount) {
        this.totalFinanceAmount = totalFinanceAmount;
    }
}
