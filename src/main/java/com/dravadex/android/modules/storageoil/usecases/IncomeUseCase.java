package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IncomeUseCase extends ObservableUseCase<IncomeResponse> {

    private Repository repository;
    /**
     * Both dates go to getStorageIncome as given; no format or ordering check happens here.
     */
    private String startDate;
    private String endDate;

    @Inject
    public IncomeUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected Observable<IncomeResponse> buildObservable() {
        return repository.getStorageIncome(startDate, endDate);
    }
}
