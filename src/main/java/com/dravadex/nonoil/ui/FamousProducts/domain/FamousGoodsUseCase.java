/*
 * Wraps a repository call that fetches products for a page number and a product name as an
 * Observable use case. Callers set page and prodName through the setters first, because
 * buildObservable reads both fields when it runs and passes them straight to the repository.
 */
package com.dravadex.nonoil.ui.FamousProducts.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.FamousBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FamousGoodsUseCase extends ObservableUseCase<HttpResult<List<FamousBean>>>
{
    private Repository mRepository;
    private int page;
    private String prodName;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    @Inject
    public FamousGoodsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<FamousBean>>> buildObservable() {
        // Unless the setters were called, page is 0 and prodName is null here, which are Java's
        // field defaults.
        return mRepository.getProdByFeature(page,prodName);
    }
}
