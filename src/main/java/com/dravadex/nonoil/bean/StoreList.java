/*
 * Wraps a list of StoresBean entries; the field stays null until setStoreList runs.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.List;

public class StoreList implements Serializable {
    private List<StoresBean> storeList;

    public List<StoresBean> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<StoresBean> storeList) {
        this.storeList = storeList;
    }
}
