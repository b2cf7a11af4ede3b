/*
 * Keeps a type, a name and a dutyCode set through its setters, and buildObservable passes all
 * three to the injected repository's addHead, returning its StationResp observable. The fields are
 * read only when buildObservable runs, so values set after that are not part of the call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds an entry from a type, a name and a dutyCode.
 */
public class AddHeadRequest extends PageConfig<StationResp> {

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    /**
     * These fields are package-private. An unset type is sent as 0 and an unset name or dutyCode
     * as null.
     */
    int type;
    String name;
    String dutyCode;

    private Repository repository;

    @Inject
    AddHeadRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StationResp> buildObservable() {
        return repository.addHead(type, name, dutyCode);
    }
}
