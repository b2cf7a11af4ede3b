/*
 * Combines product fields with record fields. The product fields carry p prefixes and are kept as
 * Strings; the record fields are address, name, photo, time, rid and an int type. It also holds a
 * list of StoreProds items and a vrUrl. Every field is a plain mutable property, and toString
 * emits the product and record fields but leaves out storeProds and vrUrl.
 */
package com.dravadex.nonoil.bean.entity;

import com.dravadex.nonoil.bean.StoreProds;

import java.io.Serializable;
import java.util.List;

/**
 * 商品店铺实体
 */

public class GoodsStoreBean implements Serializable{
    /**
     * Stock, buy count, price and cash are Strings here, whereas StoreProds keeps them as numbers,
     * so moving values between the two types needs parsing.
     */
    private String pstocks;
    private String pbuys;
    private String pname;
    private String pcommend;
    private String pprice;
    private String pphoto;
    private String storename;
    /**
     * storeid is held as a String, while StoreProds keeps its storeid as an int.
     */
    private String storeid;
    private String prodid;
    private String pcash;
    /**
     * itemType has no initializer, so it defaults to 0, unlike GoodsInfoBean where it starts at 1.
     */
    private int itemType;
    private String activityType;
    /**
     * Holds StoreProds items and stays null until setStoreProds is called; toString does not
     * include it.
     */
    private List<StoreProds> storeProds;

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    /**
     * vrUrl is stored and returned exactly as given and is absent from toString.
     */
    private String vrUrl;

    public List<StoreProds> getStoreProds() {
        return storeProds;
    }

    public void setStoreProds(List<StoreProds> storeProds) {
        this.storeProds = storeProds;
    }

    @Override
    public String toString() {
        // String fields are quoted, while itemType, activityType and type are inserted bare. For
        // example, itemType 2 and type 1 give "itemType":2 in the middle of the text and end it
        // with "type":1}.
        return "{" +
                "\"pstocks\":" + "\"" + pstocks + "\"" +
                ",\"pbuys\":" + "\"" + pbuys + "\"" +
                ",\"pname\":" + "\"" + pname + "\"" +
                ",\"pcommend\":" + "\"" + pcommend + "\"" +
                ",\"pprice\":" + "\"" + pprice + "\"" +
                ",\"pphoto\":" + "\"" + pphoto + "\"" +
                ",\"storename\":" + "\"" + storename + "\"" +
                ",\"storeid\":" + "\"" + storeid + "\"" +
                ",\"prodid\":" + "\"" + prodid + "\"" +
                ",\"pcash\":" + "\"" + pcash + "\"" +
                ",\"itemType\":" + itemType +
                ",\"activityType\":" + activityType +
                ",\"address\":" + "\"" + address + "\"" +
                ",\"name\":" + "\"" + name + "\"" +
                ",\"photo\":" + "\"" + photo + "\"" +
                ",\"time\":" + "\"" + time + "\"" +
                ",\"rid\":" + "\"" + rid + "\"" +
                ",\"type\":" + type +
                "}";
    }

    /**
     * These fields are declared below toString but are ordinary instance fields, so toString reads
     * their current values.
     */
    private String address;
    private String name;
    private String photo;
    private String time;
    private String rid;
    /**
     * type is an int that defaults to 0 and is printed last in toString.
     */
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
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

}
