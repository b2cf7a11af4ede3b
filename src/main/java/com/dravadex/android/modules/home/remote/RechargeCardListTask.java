package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取充值卡列表
 */

public class RechargeCardListTask extends PageConfig<List<RechargeCardResp>> {
    private Repository repository;
    /**
     * This field is package-private, so code in the same package can assign it directly as well as
     * through setIsBatch.
     */
    String isBatch;

    public String getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(String isBatch) {
        this.isBatch = isBatch;
    }

    @Inject
    public RechargeCardListTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Extends PageConfig rather than ObservableUseCase. Only isBatch is passed, as null if it was
     * never set.
     */
    @Override
    protected Observable<List<RechargeCardResp>> buildObservable() {
        return repository.getRechargeCardList(isBatch);
    }
}
