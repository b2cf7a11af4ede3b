/*
 * Mutable holder for a store's details: five string fields plus a list of GoodsInfoBean entries,
 * all behind plain getters and setters.
 */
package com.dravadex.nonoil.bean;

import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import java.util.List;

public class StoreDetailsBean {

    /**
     * The list is kept by reference and is null until set, so callers should check it before
     * iterating.
     */
    private List<GoodsInfoBean> prodList;
    private String name;
    private String vrUrl;
    private String address;
    /**
     * hours is one free-form String; nothing here parses or validates it.
     */
    private String hours;
    private String mainPhoto;

    public List<GoodsInfoBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<GoodsInfoBean> prodList) {
        this.prodList = prodList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }
}
