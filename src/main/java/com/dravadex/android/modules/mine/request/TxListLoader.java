/*
 * Loads the Tx history page by page. The only argument passed to getTxList is the page number from
 * PageConfig, read each time buildObservable runs.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TxListLoader extends PageConfig<TxHistoryResp> {

    private Repository repository;

    @Inject
    public TxListLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<TxHistoryResp> buildObservable() {
        return repository.getTxList(getPage());
    }
}
