/*
 * Paged request for a CarCardDetailResp. A vehicleteamId and a term, set through setters, are sent
 * together with PageConfig's current page to the repository's getAllMember.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CarCardDetailRequest extends PageConfig<CarCardDetailResp> {
    private String vehicleteamId;
    private String term;

    public void setVehicleteamId(String vehicleteamId) {
        this.vehicleteamId = vehicleteamId;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    private Repository repository;

    /**
     * The constructor is package-private, so instances come from the injector or from code in this
     * package.
     */
    @Inject
    CarCardDetailRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Only the page number from PageConfig reaches the repository; the page size is not forwarded.
     */
    @Override
    protected Observable<CarCardDetailResp> buildObservable() {
        // vehicleteamId, term and the current page are read at build time. Unset ids are passed as
        // null.
        return repository.getAllMember(vehicleteamId, term, getPage());
    }
}
