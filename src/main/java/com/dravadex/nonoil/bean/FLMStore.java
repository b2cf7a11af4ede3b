/*
 * Uses one class both for a store and for its products: the nested storeList is an FLMStore, and
 * so is each entry of prodList, so one object can carry a store with its products. Fields that are
 * never set stay null, or 0 for stocks.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class FLMStore {

    /**
     * storeList holds a single FLMStore, not a list, and since it is the same class, nesting can
     * go to any depth.
     */
    private FLMStore storeList;
    private String name;
    private List<FLMStore> prodList;
    private String photo;
    private String cash;
    private String vrUrl;
    /**
     * picList holds picture strings and is null until set.
     */
    private List<String> picList;
    private String price;
    private String proId;
    /**
     * stocks is the only int field; price, cash and freight are strings, so arithmetic needs a
     * parse first.
     */
    private int stocks;
    private String address;
    private String content;
    private String hours;
    /**
     * row_id uses an underscore, which gives the accessors getRow_id and setRow_id, while proId
     * and stationId use camel case.
     */
    private String row_id;
    private String freight;
    private String stationId;

    public FLMStore getStoreList() {
        return storeList;
    }

    public void setStoreList(FLMStore storeList) {
        this.storeList = storeList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FLMStore> getProdList() {
        return prodList;
    }

    public void setProdList(List<FLMStore> prodList) {
        this.prodList = prodList;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public int getStocks() {
        return stocks;
    }

    public void setStocks(int stocks) {
        this.stocks = stocks;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getRow_id() {
        return row_id;
    }

    public void setRow_id(String row_id) {
        this.row_id = row_id;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
