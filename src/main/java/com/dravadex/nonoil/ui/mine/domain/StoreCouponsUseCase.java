/*
 * Requests store coupons for a list of goods. It exposes the repository's getStoreCoupons call as
 * an observable of HttpResult<List<CouponsCenterResp>>.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.GoodsBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StoreCouponsUseCase extends ObservableUseCase<HttpResult<List<CouponsCenterResp>>> {
    private Repository mRepository;

    /**
     * setList stores the caller's list by reference, not a copy. Changes the caller makes to that
     * same list before buildObservable runs are therefore included, and the field stays null until
     * setList is called.
     */
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    @Inject
    public StoreCouponsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<CouponsCenterResp>>> buildObservable() {
        return mRepository.getStoreCoupons(list);
    }
}
