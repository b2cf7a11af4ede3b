/*
 * Holds a storage oil card detail: two top-level String values and a list of product entries, each
 * a ProductListBean. Callers fill it through the setters and read it back through the getters. No
 * method checks, converts or defaults anything, so every field stays null until set and
 * numeric-looking values remain text the caller must parse. The list getter returns the exact List
 * passed to setProductList, so changes made through either reference are seen by both.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

//储油卡详情
public class StorageOilCardDetailResp {
    /**
     * Kept as a String like every other value here. A null or non-numeric value passes through
     * unchanged, so display or arithmetic code must guard against both.
     */
    private String annualizedReturn;

    private String currentOilPrice;

    public String getAnnualizedReturn() {
        return annualizedReturn;
    }

    public void setAnnualizedReturn(String annualizedReturn) {
        this.annualizedReturn = annualizedReturn;
    }

    public String getCurrentOilPrice() {
        return currentOilPrice;
    }

    public void setCurrentOilPrice(String currentOilPrice) {
        this.currentOilPrice = currentOilPrice;
    }
    /**
     * Null until setProductList is called. An empty list and a null list are different states, and
     * callers should handle each before iterating.
     */
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * One product entry. Its thirteen String fields have the same names as those in
     * StorageOilCardResp, but the two classes share no code, so a change to one is not reflected
     * in the other.
     */
    public static class ProductListBean {
        private String oilType;
        private String oilValue;
        private String capacity;
        private String rewardOilCount;
        private String term;
        private String name;
        private String photoBg;
        private String activeDescription;
        private String limitNum;
        private String salesVolume;
        private String rowId;
        private String stock;
        /**
         * Held as a String rather than a boolean, so a check on it compares text and must decide
         * how null is treated.
         */
        private String isLimit;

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

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }
    }
}
