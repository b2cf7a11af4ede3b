/*
 * Adds a product to the cart by calling the injected Repository's joinCart with five values kept
 * in mutable fields. Callers fill the fields through the setters, and the values are read only
 * when buildObservable runs, so the setters must come first.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class JoinCartUseCase extends ObservableUseCase<HttpResult<CallBackBean>> {
    private Repository mRepository;
    private String prodid;
    private String storeid;
    private int storeCount;
    private int num;
    private String rowId;

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public JoinCartUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<CallBackBean>> buildObservable() {
        // Arguments are positional in the order prodid, storeid, storeCount, num, rowId.
        // storeCount and num are both int, so swapping them here or in the repository signature
        // would still compile but send the wrong values. Unset fields go out as null or 0.
        return mRepository.joinCart(prodid, storeid, storeCount, num, rowId);
    }
}
