/*
 * Builds a paged transaction list for one transaction type. The type is set through
 * setTransactionType, and buildObservable sends it with the current page from the base class.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TransactionListTask extends PageConfig<List<TransactionResp>> {
    private Repository repository;

    @Override
    protected Observable<List<TransactionResp>> buildObservable() {
        // The page comes first and the type second, which is the reverse of the other paged tasks.
        // The type is read through its getter at build time.
        return repository.getUserTransactionListBy(getPage(),getTransactionType());
    }

    /**
     * Declared after the method that uses it. That is valid Java, because field order in a class
     * does not affect access from methods.
     */
    private String transactionType;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @Inject
    public TransactionListTask(Repository repository) {
        this.repository = repository;
    }

}
