/*
 * Holds a goods share detail: the nested GoodsShareDetailBean carries the item, while the outer
 * fields carry rebate figures, a show status and the user's current and next level. Every value is
 * stored and returned unchanged; nothing here derives the next rebate from the current one or
 * compares the two levels.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 商品分享详情: the goods, what sharing it earns now and at the next level
 */
public class ShopDetailsResp {

    /**
     * May be null until set; reading the item's fields through it without a check throws
     * NullPointerException.
     */
    private GoodsShareDetailBean goodsShareDetail;
    /**
     * predictRebatePrice and nextRebatePrice are strings while predictExtraPrice is a primitive
     * double, so the amounts need different handling: the double reads 0.0 when unset, the strings
     * read null.
     */
    private String predictRebatePrice;
    private double predictExtraPrice;
    /**
     * Kept as a raw string; this class defines no allowed values for it.
     */
    private String showStatus;
    private String nextRebatePrice;
    private String userCurrentLevel;
    private String userNextLevel;

    public GoodsShareDetailBean getGoodsShareDetail() {
        return goodsShareDetail;
    }

    public void setGoodsShareDetail(GoodsShareDetailBean goodsShareDetail) {
        this.goodsShareDetail = goodsShareDetail;
    }

    public String getPredictRebatePrice() {
        return predictRebatePrice;
    }

    public void setPredictRebatePrice(String predictRebatePrice) {
        this.predictRebatePrice = predictRebatePrice;
    }

    public double getPredictExtraPrice() {
        return predictExtraPrice;
    }

    public void setPredictExtraPrice(double predictExtraPrice) {
        this.predictExtraPrice = predictExtraPrice;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getNextRebatePrice() {
        return nextRebatePrice;
    }

    public void setNextRebatePrice(String nextRebatePrice) {
        this.nextRebatePrice = nextRebatePrice;
    }

    public String getUserCurrentLevel() {
        return userCurrentLevel;
    }

    public void setUserCurrentLevel(String userCurrentLevel) {
        this.userCurrentLevel = userCurrentLevel;
    }

    public String getUserNextLevel() {
        return userNextLevel;
    }

    public void setUserNextLevel(String userNextLevel) {
        this.userNextLevel = userNextLevel;
    }

    /**
     * Static nested type, so it can be created without an outer ShopDetailsResp; it has the same
     * fields and types as GoodsList, yet the two are separate classes, so a change to one does not
     * reach the other.
     */
    public static class GoodsShareDetailBean {
        private int goodsId;
        private String goodsName;
        private String goodsImage;
        /**
         * The four price fields are boxed Doubles that may be null; goodsId and saleAmount are
         * ints that read 0 when unset.
         */
        private Double marketPrice;
        private Double salePrice;
        private Double commission;
        private Double commissionRate;
        private int saleAmount;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public Double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public Double getCommission() {
            return commission;
        }

        public void setCommission(Double commission) {
            this.commission = commission;
        }

        public Double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(Double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(int saleAmount) {
            this.saleAmount = saleAmount;
        }
    }
}
