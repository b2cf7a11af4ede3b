/*
 * Fetches the live-certification identity data through Repository.LiveCertIdentity with no
 * parameters; PageConfig's page values are not passed on.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LiveCertIdentityRequest extends PageConfig<LiveCertIdentityResp> {

    /**
     * Dagger builds this request and supplies the Repository used by buildObservable.
     */
    @Inject
    LiveCertIdentityRequest(Repository repository) {
        this.repository = repository;
    }
    private Repository repository;

    @Override
    protected Observable<LiveCertIdentityResp> buildObservable() {
        return repository.LiveCertIdentity();
    }
}
