package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edits a head entry: its name, phone and defaultFlag, selected by headId.
 */
public class EditHeadRequest extends PageConfig<StationResp> {

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    int headId;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    String name;
    String phone;
    /**
     * The fields are package-private. Unset ints are 0 and unset strings are null.
     */
    int defaultFlag;

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    private Repository repository;

    @Inject
    EditHeadRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * All four values are always sent together, so the caller must set every field, not only the
     * changed ones; anything left unset goes as 0 or null.
     */
    @Override
    protected Observable<StationResp> buildObservable() {
        return repository.editHead(headId, name, phone, defaultFlag);
    }
}
