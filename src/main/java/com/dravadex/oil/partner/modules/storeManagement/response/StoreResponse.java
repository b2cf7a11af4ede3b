/*
 * Holds a shop's data as received: the name, introduction and logo at the top level; a nested
 * ShopInfoBean with its own row id, name, introduction and logo image; the list of categories as
 * CategoryResponse; and the list of goods. The class only stores values. It copies nothing between
 * the top-level fields and ShopInfoBean, so the two may differ and callers choose which to show.
 */
package com.dravadex.oil.partner.modules.storeManagement.response;

import java.util.List;

/**
 * 店铺信息: the shop, its categories and goods
 */
public class StoreResponse {

    private String shopName;
    private String introduction;
    private String logo;
    /**
     * Null until setShopInfo runs; calling getShopInfo().getRowId() on an unset response throws a
     * NullPointerException.
     */
    private ShopInfoBean shopInfo;
    /**
     * Both lists are null until set, and they are returned as stored, not copied.
     */
    private List<CategoryResponse> categoryInfo;
    private List<GoodsInfoBean> goodsInfo;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public List<CategoryResponse> getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(List<CategoryResponse> categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * The fields with the X suffix are separate from the top-level shopName and introduction;
     * setting one does not change the other.
     */
    public static class ShopInfoBean {
        /**
         * rowId is an int, so an unset id reads as 0.
         */
        private int rowId;
        private String shopNameX;
        private String introductionX;
        private String logoImage;

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getShopNameX() {
            return shopNameX;
        }

        public void setShopNameX(String shopNameX) {
            this.shopNameX = shopNameX;
        }

        public String getIntroductionX() {
            return introductionX;
        }

        public void setIntroductionX(String introductionX) {
            this.introductionX = introductionX;
        }

        public String getLogoImage() {
            return logoImage;
        }

        public void setLogoImage(String logoImage) {
            this.logoImage = logoImage;
        }
    }

    public static class GoodsInfoBean {
        private int goodsId;
        private String goodsName;
        private String goodsImage;
        /**
         * The money and rate fields are boxed Doubles, so they can be null. Unboxing a null one,
         * as in double p = getSalePrice(), throws a NullPointerException, while goodsId and buys
         * are ints that default to 0.
         */
        private Double marketPrice;
        private Double salePrice;
        private Double commissionRate;
        private Double rebateAmount;
        private int buys;
        /**
         * select is not tied to any other field. It starts false and holds whatever setSelect last
         * stored; a goods item after setSelect(true) reads true from isSelect until it is changed.
         */
        private boolean select;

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

        public Double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(Double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Double getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(Double rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public int getBuys() {
            return buys;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
