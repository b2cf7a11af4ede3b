package com.dravadex.oil.partner.data.response;

/**
 * 油品卖游(理财卡)
 */
public class FinanceCardlResp {

    private int fId;
    private String name;
    private String summary;
    private String tag;
    private String listPhoto;
    private String days;
    private double tonPrice;
    private double shraeMoney;
    private double commissionRate;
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

    public double getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(double tonPrice) {
        this.tonPrice = tonPrice;
    }

    public double getShraeMoney() {
        return shraeMoney;
    }

    public void setShraeMoney(double shraeMoney) {
        this.shraeMoney = shraeMoney;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
