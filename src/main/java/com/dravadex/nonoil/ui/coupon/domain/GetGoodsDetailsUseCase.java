/*
 * Gives the ObservableUseCase base the goods-details call. Callers set prodid and userid, and
 * buildObservable reads both fields at the moment it runs. The setters must therefore come before
 * it, and a field never set is passed as null.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * The details of one goods item for the given user.
 */
public class GetGoodsDetailsUseCase extends ObservableUseCase<HttpResult<GoodsDetails>> {

    private Repository mRepository;
    private String prodid;
    private String userid;

    @Inject
    public GetGoodsDetailsUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    protected Observable<HttpResult<GoodsDetails>> buildObservable() {
        // prodid goes before userid. Both are Strings, so swapping them would compile without
        // complaint.
        return mRepository.getGoodsDetails(prodid, userid);
    }
}
