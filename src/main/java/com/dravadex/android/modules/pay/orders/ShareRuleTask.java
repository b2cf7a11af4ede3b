/*
 * Fetches the share rules from the injected Repository; it takes no parameters, so the task needs
 * no setup before buildObservable runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareRuleTask extends ObservableUseCase<ShareRuleResp> {
    private Repository repository;

    @Inject
    public ShareRuleTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShareRuleResp> buildObservable() {
        // Each build asks the repository anew, because this task caches nothing.
        return repository.getShareRule();
    }
}
