/*
 * Fetches the detail of one transaction by id. The id is set through setTxId, then read by
 * buildObservable and passed to the repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TxDetailTask extends ObservableUseCase<TxDetailResponse> {
    private Repository repository;
    /**
     * Null until set. Building before setTxId passes null to getTxDetail.
     */
    private String txId;

    @Inject
    public TxDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    @Override
    protected Observable<TxDetailResponse> buildObservable() {
        // The id is read each time this runs, so a changed id takes effect on the next build.
        return repository.getTxDetail(txId);
    }
}
