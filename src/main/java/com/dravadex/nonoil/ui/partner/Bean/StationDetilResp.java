/*
 * Groups an int shop id and store id with two lists: oil price rows as ListBean and products as
 * ProdList, each nested class a plain holder with getters and setters. The list getters return the
 * held list itself, so changes made through a returned list show up in this object. Unset ints
 * read 0 and unset lists read null, so callers check a list before iterating it.
 */
package com.dravadex.nonoil.ui.partner.Bean;

import java.util.List;

public class StationDetilResp {

    /**
    * shopId : 油站的id
    * storeId : 商超id
    */
   private int shopId;
   /**
    * Both ids are int, so an unset id reads 0 rather than null; the nested ProdList keeps its own
    * storeId as a String.
    */
   private int storeId;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * Null until setOilPriceList runs; the setter stores the given list reference without copying
     * it.
     */
    private List<ListBean> oilPriceList;

    /**
     * Null until setProdList runs, and like oilPriceList it holds whatever list reference was
     * passed in.
     */
    private List<ProdList> prodList;

    public List<ListBean> getOilPriceList() {
        return oilPriceList;
    }

    public void setOilPriceList(List<ListBean> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    public List<ProdList> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdList> prodList) {
        this.prodList = prodList;
    }

    /**
     * Product cash here is a String, unlike the double prodCash in the partner Bean classes, so
     * numeric use needs parsing first.
     */
    public static class ProdList{
        private String prodCash;
        private String prodName;
        private String prodPhoto;

        private int rowId;


        /**
         * This String storeId is separate from the outer int storeId; nothing in this class keeps
         * the two in step.
         */
        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        private String storeId;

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

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }
    }

    /**
     * One oil price row: ids such as areaId, createBy, modifyBy, modifyNum and rowId are ints,
     * while every price, time, date and flag field is a String, so arithmetic or date handling
     * needs parsing first.
     */
    public static class ListBean {

        private int areaId;
        private int createBy;
        private String createTime;
        /**
         * isDeleted and isEnable are Strings rather than booleans, so their values are checked by
         * text comparison.
         */
        private String isDeleted;
        private String isEnable;
        /**
         * The four price fields are Strings, so each keeps the exact text it was set with and is
         * not rounded until parsed.
         */
        private String literPrice;
        private String marketPrice;
        private int modifyBy;
        private int modifyNum;
        private String modifyTime;
        private String quoteDate;
        /**
         * An unset rowId reads 0, the same as a row whose id really is 0.
         */
        private int rowId;
        private String source;
        private String stationPrice;
        private String tonPrice;
        private String type;

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getLiterPrice() {
            return literPrice;
        }

        public void setLiterPrice(String literPrice) {
            this.literPrice = literPrice;
        }



        public int getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(int modifyBy) {
            this.modifyBy = modifyBy;
        }

        public int getModifyNum() {
            return modifyNum;
        }

        public void setModifyNum(int modifyNum) {
            this.modifyNum = modifyNum;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getQuoteDate() {
            return quoteDate;
        }

        public void setQuoteDate(String quoteDate) {
            this.quoteDate = quoteDate;
        }

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTonPrice() {
            return tonPrice;
        }

        public void setTonPrice(String tonPrice) {
            this.tonPrice = tonPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
