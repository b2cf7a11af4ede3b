/*
 * Holds a list of product records together with eight text totals for buys, rewards, surplus
 * capital and surplus profit, each as an Amount and a Num. The totals are stored, not computed: no
 * method sums productList, so a total can differ from the sum of buyNum or totalRewardAmount
 * across the entries. getProductList returns the stored list, which is null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class MineStorageCardsResponse {
    /**
     * getProductList and setProductList store and return this list by reference, so a caller that
     * edits the list edits this object's data.
     */
    private List<ProductListBean> productList;
    /**
     * The Amount totals come first and the Num totals follow. Each pair, such as totalBuyAmount
     * and totalBuyNum, is set by two separate setters.
     */
    private String totalBuyAmount;
    private String totalRewardAmount;
    private String totalSurplusCapitalAmount;
    private String totalSurplusProfitAmount;
    private String totalBuyNum;
    private String totalSurplusCapitalNum;
    private String totalRewardNum;
    private String totalSurplusProfitNum;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public String getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public void setTotalBuyAmount(String totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
    }

    public String getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setTotalRewardAmount(String totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public String getTotalSurplusCapitalAmount() {
        return totalSurplusCapitalAmount;
    }

    public void setTotalSurplusCapitalAmount(String totalSurplusCapitalAmount) {
        this.totalSurplusCapitalAmount = totalSurplusCapitalAmount;
    }

    public String getTotalSurplusProfitAmount() {
        return totalSurplusProfitAmount;
    }

    public void setTotalSurplusProfitAmount(String totalSurplusProfitAmount) {
        this.totalSurplusProfitAmount = totalSurplusProfitAmount;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getTotalSurplusCapitalNum() {
        return totalSurplusCapitalNum;
    }

    public void setTotalSurplusCapitalNum(String totalSurplusCapitalNum) {
        this.totalSurplusCapitalNum = totalSurplusCapitalNum;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public String getTotalSurplusProfitNum() {
        return totalSurplusProfitNum;
    }

    public void setTotalSurplusProfitNum(String totalSurplusProfitNum) {
        this.totalSurplusProfitNum = totalSurplusProfitNum;
    }

    /**
     * One product entry with an identifier, a name, a buy count, an expiry day count and a reward
     * total, all Strings that start null.
     */
    public static class ProductListBean {
        private String rowId;
        /**
         * A day count held as text. Comparing or sorting entries by it needs parsing first, since
         * text order puts "10" before "9".
         */
        private String expireDays;
        private String buyNum;
        private String name;
        /**
         * Shares its name with the outer totalRewardAmount but is a separate field on each entry.
         */
        private String totalRewardAmount;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getExpireDays() {
            return expireDays;
        }

        public void setExpireDays(String expireDays) {
            this.expireDays = expireDays;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotalRewardAmount() {
            return totalRewardAmount;
        }

        public void setTotalRewardAmount(String totalRewardAmount) {
            this.totalRewardAmount = totalRewardAmount;
        }
    }
}
