/*
 * Describes one storage oil card in a listing as thirteen independent String fields with matching
 * getters and setters. Nothing is validated or converted: a field left unset reads as null. Values
 * such as stock, limitNum or salesVolume must be parsed by the caller before any comparison or
 * sum. Its field names match StorageOilCardDetailResp.ProductListBean, yet the two are separate
 * types with no conversion between them.
 */
package com.dravadex.android.data.entities.yltx_response;

//获取储油卡列表
public class StorageOilCardResp {
    private String oilType;
    private String oilValue;
    private String capacity;
    private String salesVolume;
    private String rewardOilCount;
    private String term;
    private String photoBg;
    private String activeDescription;
    private String name;
    /**
     * A String flag, not a boolean, so code reading it must compare the text and choose a result
     * for null.
     */
    private String isLimit;
    private String stock;
    /**
     * Kept separate from stock, and nothing here relates the two, so comparing a requested
     * quantity against either is left to the caller.
     */
    private String limitNum;
    private String rowId;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilValue() {
        return oilValue;
    }

    public void setOilValue(String oilValue) {
        this.oilValue = oilValue;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getRewardOilCount() {
        return rewardOilCount;
    }

    public void setRewardOilCount(String rewardOilCount) {
        this.rewardOilCount = rewardOilCount;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getPhotoBg() {
        return photoBg;
    }

    public void setPhotoBg(String photoBg) {
        this.photoBg = photoBg;
    }

    public String getActiveDescription() {
        return activeDescription;
    }

    public void setActiveDescription(String activeDescription) {
        this.activeDescription = activeDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
