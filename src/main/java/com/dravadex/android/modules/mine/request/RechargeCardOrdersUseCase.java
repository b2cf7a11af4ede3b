package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardOrdersUseCase extends PageConfig<List<RechargeCardOrderResp>>{

    private Repository repository;

    @Inject public RechargeCardOrdersUseCase(Repository repository){
        this.repository = repository;
    }

    private String status;

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    /**
     * Both status and getPage() are read when the observable is built, so the page in effect at
     * that moment is the one requested.
     */
    @Override protected Observable<List<RechargeCardOrderResp>> buildObservable() { return repository.getRechargeCardOrders(status,getPage());}
}
