package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 支付顺序选择
 */
public class UpdatePayTypeSequence extends ObservableUseCase<NonInductivePayResp> {

    private Repository repository;

    /* **************************入参********************************/
    //支付顺序,逗号分隔：1,2,3  1：微信，2:支付宝，3:银行卡
    String payType;
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    //支付顺序,逗号分隔：1,2,3  4:非感应加油微信，5：非感应加油支付宝，6：保险，7:其他
    String userId;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public UpdatePayTypeSequence(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The userId goes first and payType second, the reverse of the field order. Both are
        // comma-separated strings, such as "1,2,3", and are read at build time.
        return repository.updatePayTypeSequence(userId,payType);
    }
}
