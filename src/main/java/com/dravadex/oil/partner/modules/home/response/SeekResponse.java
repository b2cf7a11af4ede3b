/*
 * Holds one goods in the search results: its id, name, image, market and sale prices, commission,
 * commission rate and purchase count. Each value is set and read through its own setter and
 * getter.
 */
package com.dravadex.oil.partner.modules.home.response;

/**
 * 搜索结果
 */
public class SeekResponse {

    /**
     * goodsId and buyCount are primitive ints, so a value that is never set reads as 0.
     */
    private int goodsId;
    private String goodsName;
    private String goodsImage;
    /**
     * The prices, commission and rate are Double objects, so a value that is never set stays null
     * and must be checked before it is unboxed to double.
     */
    private Double marketPrice;
    private Double salePrice;
    private Double commission;
    private Double commissionRate;
    private int buyCount;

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

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
