/*
 * Loads the reimbursement history page by page. Its only request input is the page number from
 * PageConfig, read each time buildObservable runs, so the request carries no filter.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReimburseListLoader extends PageConfig<ReimHistroyResp> {

    private Repository repository;

    @Inject
    public ReimburseListLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ReimHistroyResp> buildObservable() {
        return repository.getReimburseList(getPage());
    }
}
