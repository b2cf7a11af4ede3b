/*
 * Pages through purchase history, filtered by a keyword. PageLimitPresenter2 calls createUseCase
 * for each page with a page number and size. This class writes the keyword, page and size into one
 * shared use case and returns it. attachView first passes the view to the base paging logic, then
 * keeps it cast as a PurchaseHistoryView. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.modules.storageoil.usecases.PurchaseHistoryUseCase;
import com.dravadex.android.modules.storageoil.view.PurchaseHistoryView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PurchaseHistoryPresenter extends PageLimitPresenter2<List<PurchaseHistory>> {

    private PurchaseHistoryView view;
    private PurchaseHistoryUseCase useCase;
    /**
     * Null unless setKeyword was called. It is read on every createUseCase call, so a new keyword
     * applies only to pages requested afterwards.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    public PurchaseHistoryPresenter(PurchaseHistoryUseCase useCase){
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The base class receives the view before this class casts it. The cast throws if the view
        // is not a PurchaseHistoryView.
        super.attachView(contextView);
        this.view = (PurchaseHistoryView) contextView;
    }

    @Override
    protected ObservableUseCase<List<PurchaseHistory>> createUseCase (int page, int size) {
        // The same use case instance is mutated and returned for every page. Its settings are
        // whatever the latest createUseCase call wrote.
        useCase.setPrdCode(keyword);
        useCase.setPage(page);
        useCase.setPageSize(size);
        return useCase;
    }
}
