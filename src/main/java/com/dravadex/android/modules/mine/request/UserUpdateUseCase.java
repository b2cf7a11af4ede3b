/*
 * Generic field update: the caller sets a field name and a value, and buildObservable passes both
 * to the Repository's userUpdate, emitting the UploadResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.UploadResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通用传字段修改内容用例
 */
public class UserUpdateUseCase extends ObservableUseCase<UploadResp> {
    private Repository repository;
    /**
     * fieldName and fieldValue are set independently, and each keeps its last value across builds,
     * so changing only one reuses the other.
     */
    private String fieldName;
    private String fieldValue;

    @Inject
    public UserUpdateUseCase(Repository userRepository) {
        this.repository = userRepository;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    @Override
    protected Observable<UploadResp> buildObservable() {
        // Both fields are read at this point; one that was never set is passed as null.
        return repository.userUpdate(fieldName, fieldValue);
    }
}
