/*
 * Adds coupon fields to a superclass of the same simple name: a type, use rules, validity dates
 * and a give flag, all as strings. It also has a list of Couponitem entries, and each Couponitem
 * holds its own list of CouponStore entries with a photo and a product id.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

/**
 * The superclass is named in full because this class's own simple name would otherwise hide it.
 */
public class CouponsCenterResp extends com.dravadex.android.data.entities.yltx_response.CouponsCenterResp {

    /**
     * dataList nests two levels: it holds Couponitem entries, and each of those holds CouponStore
     * entries in prodList.
     */
    private List<Couponitem> dataList;
    private String type;
    private String reachUse;
    private String useRule;
    /**
     * endDate and startDate are strings; nothing here parses them or checks their order.
     */
    private String endDate;
    private String startDate;
    /**
     * isCanGive is a string, not a boolean, so checks on it compare text.
     */
    private String isCanGive;

    public List<Couponitem> getDataList() {
        return dataList;
    }

    public void setDataList(List<Couponitem> dataList) {
        this.dataList = dataList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReachUse() {
        return reachUse;
    }

    public void setReachUse(String reachUse) {
        this.reachUse = reachUse;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getIsCanGive() {
        return isCanGive;
    }

    public void setIsCanGive(String isCanGive) {
        this.isCanGive = isCanGive;
    }

    /**
     * The class is static and nested, so Couponitem objects can be made without an outer instance.
     */
    public static class Couponitem {

        private String storeId;
        private String activityType;
        private String isGroupActity;
        private String prodId;
        private String storeName;
        private String photo;
        /**
         * prodCash and prodPrice are strings, so sums or comparisons need a parse first.
         */
        private String prodCash;
        private String prodName;
        private String prodPhoto;
        private String prodPrice;
        /**
         * Each CouponStore in prodList holds only a photo string and a product id.
         */
        private List<CouponStore> prodList;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getIsGroupActity() {
            return isGroupActity;
        }

        public void setIsGroupActity(String isGroupActity) {
            this.isGroupActity = isGroupActity;
        }

        public String getProdId() {
            return prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getProdCash() {
            return prodCash;
        }

        public void setProdCash(String prodCash) {
            this.prodCash = prodCash;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getProdPhoto() {
            return prodPhoto;
        }

        public void setProdPhoto(String prodPhoto) {
            this.prodPhoto = prodPhoto;
        }

        public String getProdPrice() {
            return prodPrice;
        }

        public void setProdPrice(String prodPrice) {
            this.prodPrice = prodPrice;
        }

        public List<CouponStore> getProdList() {
            return prodList;
        }

        public void setProdList(List<CouponStore> prodList) {
            this.prodList = prodList;
        }
    }

    /**
     * CouponStore uses lower-case pphoto and prodid, while Couponitem uses prodPhoto and prodId,
     * so values must be copied field by field between them.
     */
    public static class CouponStore {

        private String pphoto;
        private String prodid;

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }
    }
}
