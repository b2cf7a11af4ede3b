/*
 * Stages a member edit in four String fields and, on build, passes rowId, tag, userName and
 * plateNumber in that order to the repository, emitting its String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//编辑会员
public class EditMemberUseCase extends ObservableUseCase<String> {
    private String rowId;
    private String tag;
    private String userName;
    private String plateNumber;

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    private Repository repository;


    /**
     * Package-private, so outside this package the use case comes only from injection; the
     * Repository is its only dependency.
     */
    @Inject
    EditMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.editMember(rowId,tag,userName,plateNumber);
    }
}
