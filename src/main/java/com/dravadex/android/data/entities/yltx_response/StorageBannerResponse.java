/*
 * Describes one storage product: name, photos, oil type and amount, several prices, rates, stock,
 * sales volume, limit settings, days and a settle day. The field types are mixed with no
 * conversions between them: prices are strings, rates and stock are doubles, and salesVolume is an
 * int. Each getter returns its field unchanged, and each setter stores its value without any
 * check, so callers must know each field's type before they compare or format it.
 */
package com.dravadex.android.data.entities.yltx_response;

public class StorageBannerResponse {

    private String rowId;
    private String name;
    private String tagPhoto;
    /**
     * days and settleDay are plain strings and are never parsed here, so any date or count logic
     * belongs to the caller.
     */
    private String days;
    /**
     * The three rates are primitive doubles that start at 0.0, so a rate that was never set reads
     * the same as a real zero.
     */
    private double activityRate;
    private double fillupRate;
    private double showYearRate;
    private String oilType;
    private String oilNum;

    /**
     * isLimit and limitNum are stored separately, and no code ties the count to the flag.
     */
    private String isLimit;
    /**
     * oilPrice, retailPrice and retail are independent text prices, and nothing keeps them
     * consistent with one another or with sellingCost.
     */
    private String oilPrice;
    private String retailPrice;
    private String retail;
    /**
     * stock is a double here, while StorageDetailResponse.ProductListBean keeps stock as a String,
     * so moving values between the two needs conversion.
     */
    private double stock;
    /**
     * The underscore in activity_num also appears in getActivity_num and setActivity_num, so
     * renaming it means changing all three together.
     */
    private double activity_num;
    private String settleDay;
    private String mainPhoto;
    private double rewardNum;
    private String listPhoto;

    private String unitName;
    /**
     * salesVolume is an int that starts at 0, which cannot be told apart from a sales count of
     * zero.
     */
    private int salesVolume;
    private String depotName;
    private String limitNum;
    private String summary;
    private String sellingCost;  //限时抢购销售价

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getSellingCost() {
        return sellingCost;
    }

    public void setSellingCost(String sellingCost) {
        this.sellingCost = sellingCost;
    }

    public String getRetail() {
        return retail;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public double getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(double rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }


    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getSettleDay() {
        return settleDay;
    }

    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

    public double getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(double activity_num) {
        this.activity_num = activity_num;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public double getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(double fillupRate) {
        this.fillupRate = fillupRate;
    }

    public double getShowYearRate() {
        return showYearRate;
    }

    public void setShowYearRate(double showYearRate) {
        this.showYearRate = showYearRate;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagPhoto() {
        return tagPhoto;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }
}
