/*
 * Requests a store's details, narrowed by product name and paged, as an observable from the
 * injected Repository. The setters for storeid, prodName and page must run before buildObservable
 * is invoked, since it reads the fields at that moment.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetStoreDetailsUseCase extends ObservableUseCase<HttpResult<StoreDetailsBean>> {
    private Repository mRepository;
    private String storeid;
    private String prodName;
    private int page;

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public GetStoreDetailsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<StoreDetailsBean>> buildObservable() {
        // Fields are read here, not at construction: unset Strings reach the repository as null
        // and an unset page as 0. Reusing the same instance without new setter calls repeats the
        // last query.
        return mRepository.getStoreDetails(storeid, prodName, page);
    }
}
