package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class GenerateRecordUseCase extends ObservableUseCase<LnvoicePayResp> {
    private Repository repository;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public String getPayType() { return payType; }

    public void setPayType(String payType) { this.payType = payType; }

    public String getPayAmount() { return payAmount; }

    public void setPayAmount(String payAmount) { this.payAmount = payAmount; }

    public String getRecordNo() { return recordNo; }

    public void setRecordNo(String recordNo) { this.recordNo = recordNo; }

    public String getRemark() { return remark; }

    public void setRemark(String remark) { this.remark = remark; }

    /**
     * The constructor is package-private, so only code in this package, such as the factory, can
     * construct it.
     */
    @Inject GenerateRecordUseCase(Repository repository){ this.repository = repository;}

    private String orderId,payType,payAmount,recordNo,remark;

    @Override
    protected Observable<LnvoicePayResp> buildObservable() {
        // Five values go to generateRecord in this fixed order. payAmount stays a String and is
        // passed without parsing, and any unset field is sent as null.
        return repository.generateRecord(orderId,payType,payAmount,recordNo,remark);
    }
}
