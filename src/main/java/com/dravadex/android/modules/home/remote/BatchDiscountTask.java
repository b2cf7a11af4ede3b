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
    private String arrayText;

    @Inject
    public BatchDiscountTask(Repository repository) {
        this.repository = repository;
    }

    public String getArrayText() {
        return arrayText;
    }

    public void setArrayText(String arrayText) {
        this.arrayText = arrayText;
    }

    @Override
    protected Observable<List<BatchDiscountResp>> buildObservable() {
        // arrayText is read only here, so setArrayText must come first; an unset field goes to the
        // repository as null.
        return repository.BatchDiscount(arrayText);
    }
}
