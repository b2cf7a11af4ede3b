/*
 * Describes a product with two parallel sets of fields. One set is named cash, price, prodName,
 * storeId and similar; the other uses p-prefixed and lower-case names such as pprice and storeid.
 * It also holds activity, type and norms text. Nearly every value, prices and stock counts
 * included, is kept as a String; only pstocks and itemType are ints. A prodList of the same type
 * lets one instance carry nested product entries, and toString covers only the second set of
 * fields plus the norms, activity and type fields.
 */
package com.dravadex.nonoil.bean.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情实体
 */

public class GoodsInfoBean implements Serializable {

    /**
     * cash, freight, photo, prodId, price, prodName, stocks, storeId and storeName appear in no
     * toString output and are reachable only through their accessors.
     */
    private String cash;
    private String freight;
    private String photo;
    private String prodId;
    private String price;
    private String prodName;
    private String stocks;
    /**
     * storeId and storeid, like prodId and prodid, are distinct fields; writing one never updates
     * the other.
     */
    private String storeId;
    private String storeName;
    /**
     * pstocks is an int, so it prints bare in toString, while the other p-prefixed fields print in
     * quotes.
     */
    private int pstocks;
    private String pbuys;
    private String pname;
    private String pcommend;
    private String pprice;
    private String pphoto;
    private String storename;
    private String storeid;
    private String prodid;
    private String pcash;
    /**
     * activityType is stored as text and inserted into toString without quotes.
     */
    private String activityType;
    private String pnorms;

    /**
     * Holds child entries of this same class. It stays null until setProdList is called and is not
     * included in toString.
     */
    private List<GoodsInfoBean> prodList;

    public String getPnorms() {
        return pnorms;
    }

    public void setPnorms(String pnorms) {
        this.pnorms = pnorms;
    }

    public List<GoodsInfoBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<GoodsInfoBean> prodList) {
        this.prodList = prodList;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String toString() {
        // For example, pstocks 5 and pname "Tea" give {"pstocks":5,"pbuys":"null","pname":"Tea"
        // when pbuys was never set. itemType, activityType, type and peopleOrExplain go in
        // unquoted.
        return "{" +
                "\"pstocks\":" + pstocks +
                ",\"pbuys\":" + "\"" + pbuys + "\"" +
                ",\"pname\":" + "\"" + pname + "\"" +
                ",\"pcommend\":" + "\"" + pcommend + "\"" +
                ",\"pprice\":" + "\"" + pprice + "\"" +
                ",\"pphoto\":" + "\"" + pphoto + "\"" +
                ",\"storename\":" + "\"" + storename + "\"" +
                ",\"storeid\":" + "\"" + storeid + "\"" +
                ",\"prodid\":" + "\"" + prodid + "\"" +
                ",\"pcash\":" + "\"" + pcash + "\"" +
                ",\"pnorms\":" + "\"" + pnorms + "\"" +
                ",\"itemType\":" + itemType +
                ",\"activityType\":" + activityType +
                ",\"type\":" + type +
                ",\"peopleOrExplain\":" + peopleOrExplain +
                "}";
    }

    /**
     * Alias of getPnorms; both read the same pnorms field.
     */
    public String getPnorm() {
        return pnorms;
    }

    /**
     * Alias of setPnorms, writing the same pnorms field.
     */
    public void setPnorm(String pnorms) {
        this.pnorms = pnorms;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public int getPstocks() {
        return pstocks;
    }

    public void setPstocks(int pstocks) {
        this.pstocks = pstocks;
    }

    public String getPbuys() {
        return pbuys;
    }

    public void setPbuys(String pbuys) {
        this.pbuys = pbuys;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPcommend() {
        return pcommend;
    }

    public void setPcommend(String pcommend) {
        this.pcommend = pcommend;
    }

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Declared after the methods but initialized to 1 at construction, so a new instance reports
     * item type 1, not 0.
     */
    private int itemType=1;
    /**
     * type is text here, unlike the int type field in GoodsStoreBean.
     */
    private String type;
    private String peopleOrExplain;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPeopleOrExplain() {
        return peopleOrExplain;
    }

    public void setPeopleOrExplain(String peopleOrExplain) {
        this.peopleOrExplain = peopleOrExplain;
    }
}
