package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged order list for one card. Set cardNo before the first build.
 */
public class StorageSaveCardOrderTask extends PageConfig<List<MineFinancecardOrderResp>> {
    private Repository repository;
    private String cardNo;

    @Inject
    public StorageSaveCardOrderTask(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<List<MineFinancecardOrderResp>> buildObservable() {
        // cardNo and getPage() are read at build time, so each build requests the page that is
        // current at that moment.
        return repository.getStorageSaveCardOrder(cardNo, getPage());
    }
}
