package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits one fuel-book entry identified by bookId; the other fields carry the new station name, oil
 * type and remark.
 */
public class EditFillingBooksUseCase extends ObservableUseCase<String> {
    private Repository repository;
    //加油账本id
    private String bookId;
    //自定义站名
    private String stationName;
    //油品型号
    private String oilType;
    //备注信息
    private String remark;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    public EditFillingBooksUseCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * Values are read at build time and unset ones are passed as null. All four are Strings, so
     * order is checked only by position.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.editFillingBooks(bookId,stationName,oilType,remark);
    }
}
