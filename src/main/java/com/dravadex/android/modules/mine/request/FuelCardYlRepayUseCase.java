package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

// 添加需求相关参数的请求类
public class FuelCardYlRepayUseCase extends ObservableUseCase<YlZzResponse> {

    /**
     * orderId and passWord are both passed to the repository. Neither is in the constructor, so
     * each must be set before building, or null is sent.
     */
    private String orderId;
    private String passWord;
    private Repository repository;

    @Inject
    public FuelCardYlRepayUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Argument order is orderId then passWord. Both values are read when the observable is built.
     */
    @Override
    protected Observable<YlZzResponse> buildObservable() {
        return repository.fuelCardOrderPayYLAgainOrderPay(orderId, passWord);
    }
}
