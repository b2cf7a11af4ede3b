/*
 * Holds price-related values: station, market and preferential prices, the payable amount and
 * related text, each stored as a String, plus a nested PayTypeListResp object. Getters and setters
 * pass references straight through with no parsing or checks. Because the amounts are text,
 * callers that compare or add them must parse them first and decide how to treat null or empty
 * values. DiscountResponse carries many fields with the same names but as doubles, so the two are
 * not interchangeable.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CalcPreferentialPriceResp {
    private String stationPrice;
    /**
     * isMinimum is a String, not a boolean, so checks on it must compare text.
     */
    private String isMinimum;
    private String preferential;
    private String preferentialAmount;
    private String marketPrice;
    private String payAmount;
    private String levelName;
    /**
     * The only non-String field; it is null until set, so getPayTypeListResp may return null.
     */
    private PayTypeListResp payTypeListResp;
    private String preferentialInfo;
    private String preferentialPrice;

    public String getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(String stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getIsMinimum() {
        return isMinimum;
    }

    public void setIsMinimum(String isMinimum) {
        this.isMinimum = isMinimum;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPreferentialInfo() {
        return preferentialInfo;
    }

    public void setPreferentialInfo(String preferentialInfo) {
        this.preferentialInfo = preferentialInfo;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }
}
