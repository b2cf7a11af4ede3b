/*
 * Holds a user record as plain fields, with a getter and setter for each and a toString that
 * prints all 29 of them. Nothing here validates or converts a value. Times and flags such as
 * isDeleted and isPush are strings, while ids and counters are ints that default to 0 when never
 * set. The only constructor fills rowId, nickname, phone and headPicUrl, leaving every other
 * String null and every other int 0.
 */
package com.dravadex.android.account;

public class UserInfo {

    /**
     * rowId is an int here, while UserProfile keeps its rowId as a String, so moving a value
     * between the two needs a conversion.
     */
    private int rowId;
    private int createBy;
    /**
     * createTime and modifyTime are kept as raw text, and no date parsing happens in this class.
     */
    private String createTime;
    private int modifyBy;
    private String modifyTime;
    /**
     * This flag is stored as text, so any value the source sends is kept and callers compare
     * strings rather than booleans.
     */
    private String isDeleted;
    private int modifyNum;
    /**
     * name, nickname and realname are three independent fields, and the constructor fills only
     * nickname.
     */
    private String name;
    private String nickname;
    private String realname;
    private String phone;
    private String mail;
    /**
     * userLevel and levelName are separate fields that this class does not keep in step.
     */
    private int userLevel;
    private String attribute;
    private String status;
    private String idcard;
    private String code;
    private String bankNo;
    /**
     * Counters default to 0 until set, so 0 cannot tell an unset count from a real zero.
     */
    private int growthValue;
    private int oilTimes;
    private String commonOil;
    /**
     * Like isDeleted, isPush, isAuth and isPartnerJoined are plain strings with no allowed set of
     * values enforced here.
     */
    private String isPush;
    private String isAuth;
    private String source;
    private int nationFuelcardLevel;
    private String isPartnerJoined;
    private String headPicUrl;
    private String levelName;
    private String openId;

    public int getRowId() {
        return rowId;
    }

    /**
     * Setters assign without checks, so zero or negative ids are accepted as given.
     */
    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(int modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(int modifyNum) {
        this.modifyNum = modifyNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getOilTimes() {
        return oilTimes;
    }

    public void setOilTimes(int oilTimes) {
        this.oilTimes = oilTimes;
    }

    public String getCommonOil() {
        return commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getNationFuelcardLevel() {
        return nationFuelcardLevel;
    }

    public void setNationFuelcardLevel(int nationFuelcardLevel) {
        this.nationFuelcardLevel = nationFuelcardLevel;
    }

    public String getIsPartnerJoined() {
        return isPartnerJoined;
    }

    public void setIsPartnerJoined(String isPartnerJoined) {
        this.isPartnerJoined = isPartnerJoined;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not. A null String prints as the
        // word null inside the quotes, for example name='null'.
        return "UserInfofile{" +
                "rowId=" + rowId +
                ", createBy=" + createBy +
                ", createTime='" + createTime + '\'' +
                ", modifyBy=" + modifyBy +
                ", modifyTime='" + modifyTime + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", modifyNum=" + modifyNum +
                ", name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", realname='" + realname + '\'' +
                ", phone='" + phone + '\'' +
                ", mail='" + mail + '\'' +
                ", userLevel=" + userLevel +
                ", attribute='" + attribute + '\'' +
                ", status='" + status + '\'' +
                ", idcard='" + idcard + '\'' +
                ", code='" + code + '\'' +
                ", bankNo='" + bankNo + '\'' +
                ", growthValue=" + growthValue +
                ", oilTimes=" + oilTimes +
                ", commonOil='" + commonOil + '\'' +
                ", isPush='" + isPush + '\'' +
                ", isAuth='" + isAuth + '\'' +
                ", source='" + source + '\'' +
                ", nationFuelcardLevel=" + nationFuelcardLevel +
                ", isPartnerJoined='" + isPartnerJoined + '\'' +
                ", headPicUrl='" + headPicUrl + '\'' +
                ", levelName='" + levelName + '\'' +
                ", openId='" + openId + '\'' +
                '}';
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every new UserInfo
     * must supply these four values. All other fields start at their defaults.
     */
    public UserInfo(int rowId, String nickname, String phone, String headPicUrl) {
        this.rowId = rowId;
        this.nickname = nickname;
        this.phone = phone;
        this.headPicUrl = headPicUrl;
    }
}
