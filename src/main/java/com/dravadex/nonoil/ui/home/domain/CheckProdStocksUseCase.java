/*
 * Asks the repository to check stock for one product id and a quantity, both held as Strings set
 * through setters, and returns the CallBackBean response as an Observable.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckProdStocksUseCase extends ObservableUseCase<HttpResult<CallBackBean>> {

    private Repository mRepository;

    private String prodid;

    /**
     * Stored and forwarded as a String; no parsing or range check happens here, so a value such as
     * "0" or "-1" reaches the repository unchanged.
     */
    private String num;

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Inject
    public CheckProdStocksUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<CallBackBean>> buildObservable() {
       // Both fields are read at build time, so the setters must run before this method.
       return mRepository.checkProdStocks(prodid,num);
    }

}
