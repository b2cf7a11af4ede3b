/*
 * Asks the repository for an order count over a live period, identified by a record ID and a group
 * size, and emits the reply as a String.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderCountUseCase extends ObservableUseCase<String> {

    private String recordId;
    private String groupSize;

    private Repository repository;

    public String getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(String groupSize) {
        this.groupSize = groupSize;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Inject
    public OrderCountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Both values stay strings and are read at build time in the order recordId, groupSize;
        // unset ones go as null.
        return repository.getOrderCountByLivePeriod(recordId,groupSize);
    }
}
