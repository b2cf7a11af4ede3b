/*
 * Requests recharge records as a RechargeConsymeResp one page at a time through the injected
 * Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class RechargeRecordUseCase extends PageConfig<RechargeConsymeResp> {

    private Repository repository;
    @Inject public RechargeRecordUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<RechargeConsymeResp> buildObservable() {
        // getPage() from PageConfig is read on each build, so the request follows whatever page
        // the parent holds at that moment.
        return repository.getRechargeRecord(getPage());
    }
}
