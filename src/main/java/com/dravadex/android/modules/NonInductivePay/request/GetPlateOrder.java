package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询订单信息
 */
public class GetPlateOrder extends ObservableUseCase<NonInductivePayResp> {
    private Repository repository;

    /* **************************入参********************************/

    // 车牌号
    String userId;
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // 订单号
    String pageNo;
    public String getPageNo() {
        return pageNo;
    }
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public GetPlateOrder(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // Argument order is userId, then pageNo. Both are read at build time, and either one may
        // be null if it was never set.
        return repository.getPlateOrder(userId,pageNo);
    }
}
