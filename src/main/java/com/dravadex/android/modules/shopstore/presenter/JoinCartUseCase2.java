/*
 * Calls the repository's joinCart and emits a JoinCartResp. Five string inputs (product id, store
 * id, store count, quantity and row id) are stored by setters and handed over together when the
 * stream is built.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class JoinCartUseCase2 extends ObservableUseCase<JoinCartResp> {

    /**
     * All five stay null until set; none is parsed, so quantity and storeCount reach the
     * repository as text, for example "2" rather than 2.
     */
    String prodId;
    String storeid;
    String storeCount;
    String quantity;
    String rowId;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * Declared after the other fields but assigned first, by the injected constructor;
     * setRepository can replace it before a build.
     */
    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public JoinCartUseCase2(Repository repository) {
        this.repository = repository;
    }

    /**
     * Arguments are positional: prodId, storeid, storeCount, quantity, rowId. Because all are
     * strings, a reordering still compiles but sends the wrong values. Everything is read at build
     * time, so set the fields first.
     */
    @Override
    protected Observable<JoinCartResp> buildObservable() {
        return repository.joinCart(prodId, storeid, storeCount, quantity, rowId);
    }
}
