/*
 * Builds the certificate show-status request through the injected Repository. It takes no
 * parameters, so every build makes the same call.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CertShowStatusTask extends PageConfig<CertShowStatusResp> {

    private Repository repository;

    @Inject CertShowStatusTask(Repository repository) {
        this.repository = repository;
    }
    @Override protected Observable<CertShowStatusResp> buildObservable() {
        return repository.CertShowStatus();
    }
}
