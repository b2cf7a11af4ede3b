/*
 * Edits an address through the repository, using seven mutable string fields that callers fill
 * with setters: name, phone, province, city, district, address and row id. buildObservable reads
 * all seven only when the observable is built and forwards them in a fixed order, so every wanted
 * value must be set before then.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EditAddressUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String nameStr;
    private String phoneStr;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String addressStr;
    /**
     * Like the other fields, this stays null until its setter is called. Nothing here checks for
     * null or empty values before they are sent.
     */
    private String rowId;

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    /**
     * The getters and setters for province, city and district carry the m prefix of their fields
     * in their names.
     */
    public String getmProvince() {
        return mProvince;
    }

    public void setmProvince(String mProvince) {
        this.mProvince = mProvince;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmDistrict() {
        return mDistrict;
    }

    public void setmDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public void setAddressStr(String addressStr) {
        this.addressStr = addressStr;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public EditAddressUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {

        // The arguments are positional, in the order nameStr, phoneStr, mProvince, mCity,
        // mDistrict, addressStr, rowId, and they must line up with the parameter order of
        // editAddress. Example: if only setNameStr and setRowId were called, the five strings
        // between them reach the repository as null.
        return mRepository.editAddress( nameStr,  phoneStr,  mProvince,  mCity,  mDistrict,  addressStr,  rowId);
    }
}
