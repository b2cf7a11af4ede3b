/*
 * Passes the single string param to Repository.getCardNum and exposes the resulting
 * HttpResult<CouponCountBean>. setParam must run before the observable is built, otherwise null is
 * sent.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCardNumUseCase extends ObservableUseCase<HttpResult<CouponCountBean>> {

    private String param;
    private Repository mRepository;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Inject
    public GetCardNumUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<CouponCountBean>> buildObservable() {
        // param is read at build time, so calling setParam later changes only the builds that
        // follow.
        return mRepository.getCardNum(param);
    }
}
