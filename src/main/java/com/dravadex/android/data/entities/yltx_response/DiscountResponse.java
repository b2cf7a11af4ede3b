/*
 * Holds discount and price figures, mostly as doubles, with isMinimum, schemeType, levelName and
 * preferentialInfo kept as Strings. Each field has a plain getter and setter, and no method
 * computes one value from another. As a result, payAmount, preferentialAmount and the other
 * components agree only if the caller of the setters makes them agree. Numeric fields default to
 * 0.0, so an amount that was never set cannot be told from a real zero. Many names match
 * CalcPreferentialPriceResp, which stores them as Strings instead.
 */
package com.dravadex.android.data.entities.yltx_response;

public class DiscountResponse {
    private String levelName;
    private String schemeType;
    private double stationPrice;
    private double marketPrice;
    /**
     * This amount, along with gjyh, fueyh, storeyh and ykPreferentialAmount, is a separate double,
     * and none of them is summed into preferentialAmount here.
     */
    private double ziPreferentialAmount;
    private double preferentialPrice;
    /**
     * Kept as text even though most of its neighbours are doubles, so tests on it compare Strings.
     */
    private String isMinimum;
    private double payAmount;
    private double gjyh;
    private double preferentialAmount;
    private String preferentialInfo;
    private double preferential;
    private double fueyh;
    private double storeyh;

    public double getStoreyh() {
        return storeyh;
    }

    public void setStoreyh(double storeyh) {
        this.storeyh = storeyh;
    }

    public double getFueyh() {
        return fueyh;
    }

    public void setFueyh(double fueyh) {
        this.fueyh = fueyh;
    }

    public double getZiPreferentialAmount() {
        return ziPreferentialAmount;
    }

    public void setZiPreferentialAmount(double ziPreferentialAmount) {
        this.ziPreferentialAmount = ziPreferentialAmount;
    }

    public double getYkPreferentialAmount() {
        return ykPreferentialAmount;
    }

    public void setYkPreferentialAmount(double ykPreferentialAmount) {
        this.ykPreferentialAmount = ykPreferentialAmount;
    }

    /**
     * Declared after its accessors; the order of members in a Java class does not affect their
     * use, so the code compiles as written.
     */
    private double ykPreferentialAmount;

    public String getIsMinimum() {
        return isMinimum;
    }

    public void setIsMinimum(String isMinimum) {
        this.isMinimum = isMinimum;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getGjyh() {
        return gjyh;
    }

    public void setGjyh(double gjyh) {
        this.gjyh = gjyh;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public double getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public double getPreferential() {
        return preferential;
    }

    public void setPreferential(double preferential) {
        this.preferential = preferential;
    }

    public double getPayAmount() {
        // Returns the stored double unrounded; a value such as 0.30000000000000004 is returned as
        // is, so format it before display.
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPreferentialInfo() {
        return preferentialInfo;
    }

    public void setPreferentialInfo(String preferentialInfo) {
        this.preferentialInfo = preferentialInfo;
    }

    public double getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }
}
