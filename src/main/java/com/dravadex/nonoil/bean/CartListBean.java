/*
 * Groups cart rows under one store: a store name and id, a chose value, a store-level checked flag
 * and the list of CartsBean rows for that store.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartListBean implements Serializable{

    private String chose;
    private String storename;
    private String storeid;
    private boolean isStoreChecked ;
    /**
     * Starts as an empty list, so getCarts does not return null unless setCarts is given null.
     */
    private List<CartsBean> carts = new ArrayList<>();

    @Override
    public String toString() {
        // Builds JSON-like text in which carts is inserted unquoted through each CartsBean
        // toString, and isStoreChecked as a bare true or false.
        return "{" +
                "\"chose\":\"" + chose + '\"' +
                ",\"storename\":\"" + storename + '\"' +
                ",\"storeid\":\"" + storeid + '\"' +
                ",\"carts\":" + carts +
                ",\"isStoreChecked\":" + isStoreChecked +
                '}';
    }

    public boolean isStoreChecked() {
        return isStoreChecked;
    }

    /**
     * The boolean field isStoreChecked yields accessors isStoreChecked and setStoreChecked, which
     * JavaBeans introspection reads as a property named storeChecked.
     */
    public void setStoreChecked(boolean storeChecked) {
        isStoreChecked = storeChecked;
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

}
