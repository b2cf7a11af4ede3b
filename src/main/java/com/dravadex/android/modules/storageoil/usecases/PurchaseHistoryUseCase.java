/*
 * Loads purchase history for a product one page at a time: it extends PageConfig rather than
 * ObservableUseCase, and buildObservable combines the stored prdCode with the current page from
 * getPage().
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PurchaseHistoryUseCase extends PageConfig<List<PurchaseHistory>> {

    private Repository repository;
    private String prdCode;


    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    @Inject
    public PurchaseHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<PurchaseHistory>> buildObservable() {
        // getPage() is read on every build, so the page position tracked by PageConfig decides
        // which page is requested, while prdCode stays fixed.
        return repository.getPurchaseHistory(prdCode, getPage());
    }
}
