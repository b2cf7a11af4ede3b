/*
 * Sends a caller-built LnvoiceStationRequest to the repository's selfExtraction call and yields a
 * StationAddressResp. The object is kept by reference and read when the observable is built, so
 * any change made to it before building is what gets sent.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SelfExtractionUseCase extends PageConfig<StationAddressResp> {

    private Repository repository;
    private LnvoiceStationRequest request;

    public LnvoiceStationRequest getRequest() {
        return request;
    }

    public void setRequest(LnvoiceStationRequest request) {
        this.request = request;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * This replaces the injected repository, and later builds use whichever repository was set
     * last.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    SelfExtractionUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * No page is passed here despite PageConfig, and a request that was never set is sent as null.
     */
    @Override
    protected Observable<StationAddressResp> buildObservable() {
        return this.repository.selfExtraction(request);
    }
}
