/*
 * Runs a paged transaction list filtered by a transaction-type keyword. setKeyword stores a new
 * keyword and calls refresh. The base class then asks createUseCase, which copies the page, page
 * size and keyword into the one reused use case.
 */
package com.dravadex.android.modules.mine.presenter;

import android.text.TextUtils;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.modules.mine.request.TransactionListTask;

import java.util.List;

import javax.inject.Inject;

/**
 * 交易明细Presenter
 */
@ActivityScope
public class TransactionListPresenter extends PageLimitPresenter2<List<TransactionResp>> {

    private TransactionListTask transactionUseCase;

    @Inject
    public TransactionListPresenter(TransactionListTask transactionUseCase) {
        this.transactionUseCase = transactionUseCase;
    }

    @Override
    public void onDestroy() {
        this.transactionUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        // Only delegates to the base class; no view reference is kept in this class.
        super.attachView(view);
    }

    @Override
    protected ObservableUseCase<List<TransactionResp>> createUseCase(int page, int pageSize) {
        transactionUseCase.setPage(page);
        // pageSize is forwarded here as well as the page.
        transactionUseCase.setPageSize(pageSize);
        transactionUseCase.setTransactionType(keyword);
        return transactionUseCase;
    }

    private String keyword;

    public void setKeyword(String keyword) {
        // The reload is skipped only when the current keyword is non-empty and equal to the new
        // one. Example: a current null or "" never matches, so setKeyword(null) after null, or ""
        // after "", still refreshes; "a" after "a" returns without reloading.
        if (!TextUtils.isEmpty(this.keyword) && this.keyword.equals(keyword)) {
            return;
        }
        this.keyword = keyword;
        refresh();
    }
}
