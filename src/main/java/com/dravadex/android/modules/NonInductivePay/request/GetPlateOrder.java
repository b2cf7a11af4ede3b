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
    String plateNo;
    public String getPlateNo() {
        return plateNo;
    }
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    // 订单号
    String orderNo;
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    public GetPlateOrder(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // Argument order is plateNo, then orderNo. Both are read at build time, and either one may
        // be null if it was never set.
        return repository.getPlateOrder(plateNo,orderNo);
    }
}
