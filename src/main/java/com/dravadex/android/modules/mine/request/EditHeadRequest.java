/*
 * Four values set through setters are passed by position to the injected repository's editHead
 * when buildObservable runs, and its StationResp observable is returned.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits a head entry: its name, dutyCode and rowId, selected by headType.
 */
public class EditHeadRequest extends PageConfig<StationResp> {

    public int getHeadType() {
        return headType;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    int headType;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    String name;
    String dutyCode;
    /**
     * Like headType, rowId is an int, so an unset one is sent as 0. An unset name or dutyCode is
     * sent as null.
     */
    int rowId;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    private Repository repository;

    @Inject
    EditHeadRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StationResp> buildObservable() {
        // This argument order must match editHead's parameters. Because name and dutyCode are both
        // Strings, swapping them still compiles but sends each value in the other's place.
        return repository.editHead(headType, name, dutyCode, rowId);
    }
}
