/*
 * Collects the details of a member to add through setters. When the base use case builds its
 * observable, all six values are passed to the repository's addMember call, and the observable
 * emits that call's String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddMemberRequest extends ObservableUseCase<String> {

    private String name;
    private String phone;
    private String familyId;
    private String tag;
    private String validCode;
    private String plateNumber;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    private Repository repository;

    @Inject
    AddMemberRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * The six fields are read only when this runs, so the setters must be called first. Any field
     * left unset is passed to addMember as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.addMember(name, phone, familyId, tag, validCode, plateNumber);
    }
}
