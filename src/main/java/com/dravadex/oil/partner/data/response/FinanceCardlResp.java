/*
 * Holds one finance-card offer: an int id and buy count plus eight text fields, with getters and
 * setters and no logic. Days, ton price, shraeMoney and the commission rate are kept as strings,
 * so any sum or comparison has to parse them first.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 油品卖游(理财卡)
 */
public class FinanceCardlResp {

    /**
     * Primitive int, so an unset id reads as 0 rather than null, and a missing id cannot be told
     * apart from id 0.
     */
    private int fId;
    private String name;
    private String summary;
    private String tag;
    private String listPhoto;
    private String days;
    private String tonPrice;
    /**
     * shraeMoney is held as a string like the other amounts in this class; no parsing or rounding
     * happens here.
     */
    private String shraeMoney;
    private String commissionRate;
    /**
     * Primitive int that defaults to 0 when never set.
     */
    private int buyCount;

    public int getfId() {
        return fId;
    }

    public void setfId(int fId) {
        this.fId = fId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }

    public String getShraeMoney() {
        return shraeMoney;
    }

    public void setShraeMoney(String shraeMoney) {
        this.shraeMoney = shraeMoney;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
