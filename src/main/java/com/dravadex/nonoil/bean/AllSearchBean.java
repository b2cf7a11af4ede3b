/*
 * Holds the two lists of a combined search, stores and products, both typed as GoodsStoreBean;
 * either list is null until set.
 */
package com.dravadex.nonoil.bean;

import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import java.util.List;

public class AllSearchBean {

    private List<GoodsStoreBean> storeList;
    private List<GoodsStoreBean> prodList;

    public List<GoodsStoreBean> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<GoodsStoreBean> storeList) {
        this.storeList = storeList;
    }

    public List<GoodsStoreBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<GoodsStoreBean> prodList) {
        this.prodList = prodList;
    }
}
