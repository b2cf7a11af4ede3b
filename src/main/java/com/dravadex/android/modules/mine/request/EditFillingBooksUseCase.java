/*
 * Wraps the repository call that edits one fuel-book entry: setters stage the id and the three
 * values, and buildObservable forwards them as Strings and emits the repository's String result.
 * Nothing is validated or cleared here, so a missing bookId reaches the repository as null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits one fuel-book entry identified by bookId; the other fields carry the new station name, oil
 * type and mileage.
 */
public class EditFillingBooksUseCase extends ObservableUseCase<String> {
    private Repository repository;
    //加油账本id
    private String bookId;
    //自定义站名
    private String fuelAmt;
    //油品型号
    private String fuelLiter;
    //备注信息
    private String mileage;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getFuelAmt() {
        return fuelAmt;
    }

    public void setFuelAmt(String fuelAmt) {
        this.fuelAmt = fuelAmt;
    }

    public String getFuelLiter() {
        return fuelLiter;
    }

    public void setFuelLiter(String fuelLiter) {
        this.fuelLiter = fuelLiter;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Inject
    public EditFillingBooksUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<String> buildObservable() {
        // Order is bookId, fuelAmt, fuelLiter, mileage; all are Strings, so swapping two would
        // still compile but send the wrong values.
        return repository.editFillingBooks(bookId,fuelAmt,fuelLiter,mileage);
    }
}
