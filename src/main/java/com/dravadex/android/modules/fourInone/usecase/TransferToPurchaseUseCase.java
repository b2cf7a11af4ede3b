/*
 * Request object that fetches a list of TransferToPurchaseResp for one transferId through
 * Repository.TransferToPurchase.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TransferToPurchaseUseCase extends PageConfig<List<TransferToPurchaseResp>> {

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    /**
     * Read only when buildObservable runs, so set it first. An unset id goes out as null, and the
     * last value stays for later builds.
     */
    private String transferId;

    private Repository repository;


    @Inject
    TransferToPurchaseUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<List<TransferToPurchaseResp>> buildObservable() {
        return repository.TransferToPurchase(transferId);
    }
}
