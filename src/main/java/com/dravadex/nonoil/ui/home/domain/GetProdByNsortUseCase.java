/*
 * Requests one page of GoodsInfoBean by passing nsortid and page to Repository.getProdByNsort.
 * Both are set on the instance beforehand and are read when the observable is built.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetProdByNsortUseCase extends ObservableUseCase<HttpResult<List<GoodsInfoBean>>> {

    private Repository mRepository;

    /**
     * Both ints default to 0 if their setters are skipped, and the repository receives whatever
     * they hold at build time.
     */
    private int nsortid, page;

    public int getNsortid() {
        return nsortid;
    }

    public void setNsortid(int nsortid) {
        this.nsortid = nsortid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public GetProdByNsortUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<GoodsInfoBean>>> buildObservable() {
        // The two ints are positional and share a type, so swapping them here would still compile
        // but would send page in the nsortid position.
        return mRepository.getProdByNsort(nsortid, page);
    }
}
