package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//加油账本
public class FillingBooksUseCase extends ObservableUseCase<FillingBooksResp>{
    private Repository repository;
    //加油站编号
    private String bookDate;

    /**
     * Starts with no bookDate; it stays null until setBookDate is called.
     */
    @Inject
    public FillingBooksUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    /**
     * bookDate is read at build time, so a later setter call affects the next build.
     */
    @Override
    protected Observable<FillingBooksResp> buildObservable() {
        return repository.getFillingBooks(bookDate);
    }
}
