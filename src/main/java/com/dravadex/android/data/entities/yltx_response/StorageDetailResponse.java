/*
 * Holds the current oil price and annualized return as text, together with a list of
 * ProductListBean entries that each describe one storage product. The outer values and the list
 * are independent, and no code derives one from the other.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class StorageDetailResponse {

    /**
     * Both values are strings, so callers parse them before any calculation.
     */
    private String currentOilPrice;
    private String annualizedReturn;
    /**
     * This is null until setProductList is called. The getter returns the stored reference, so
     * changes through it alter this object.
     */
    private List<ProductListBean> productList;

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

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * All thirteen fields are strings, including stock and salesVolume. StorageBannerResponse
     * holds those two as a double and an int, so copying between the classes requires parsing or
     * formatting. Every field starts null.
     */
    public static class ProductListBean {

        /**
         * isLimit and limitNum are kept separately, and nothing checks that a limit count goes
         * with the flag.
         */
        private String isLimit;
        private String rowId;
        private String stock;
        private String name;
        private String limitNum;
        private String photoBg;
        private String activeDescription;
        /**
         * term, rewardOilCount, oilValue and capacity are text, so a caller that uses them as
         * numbers must parse them and handle null or non-numeric content.
         */
        private String term;
        private String rewardOilCount;
        private String salesVolume;
        private String oilType;
        private String oilValue;
        private String capacity;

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
}
