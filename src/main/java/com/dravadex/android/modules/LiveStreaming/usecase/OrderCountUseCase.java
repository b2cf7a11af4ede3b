package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderCountUseCase extends ObservableUseCase<String> {

    private String periodStart;
    private String periodEnd;

    private Repository repository;

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    @Inject
    public OrderCountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Start and end go to the repository as strings, in that order. Nothing here checks their
        // format or that start comes first. Set both before building.
        return repository.getOrderCountByLivePeriod(periodStart,periodEnd);
    }
}
