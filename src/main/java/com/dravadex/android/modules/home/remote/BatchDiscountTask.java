package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetches the discount list for a single batch number.
 */
public class BatchDiscountTask extends ObservableUseCase<List<BatchDiscountResp>> {
    private Repository repository;
    private String batchNo;

    @Inject
    public BatchDiscountTask(Repository repository) {
        this.repository = repository;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @Override
    protected Observable<List<BatchDiscountResp>> buildObservable() {
        // batchNo is read only here, so setBatchNo must come first; an unset field goes to the
        // repository as null.
        return repository.BatchDiscount(batchNo);
    }
}
