/*
 * Loads the head list with no parameters. buildObservable calls the injected repository's headList
 * and returns its LnvoiceAddInfoResp observable, so the only state this class holds is the
 * repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HeadListRequest extends PageConfig<LnvoiceAddInfoResp> {
    private Repository repository;

    @Inject
    HeadListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceAddInfoResp> buildObservable() {
        return repository.headList();
    }
}
