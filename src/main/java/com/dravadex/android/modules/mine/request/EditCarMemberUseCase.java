/*
 * Sends an edit of one car member: the caller fills the identifying numbers, name, spending limits
 * and oil types through setters, then the build hands all seven values to the repository and
 * yields its String result. Fields keep their values after a build, so reusing an instance resends
 * anything not overwritten.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class EditCarMemberUseCase extends ObservableUseCase<String> {
    private String carNumber;
    private String userName;
    /**
     * The three limit amounts are kept as Strings and passed through unparsed, so no numeric check
     * happens here.
     */
    private String dailyLimitAmt;
    private String monthLimitAmt;
    private String yearLimitAmt;
    private String plateNumber;
    public String getOilTypes() {
        return oilTypes;
    }

    public void setOilTypes(String oilTypes) {
        this.oilTypes = oilTypes;
    }

    private String oilTypes;

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDailyLimitAmt(String dailyLimitAmt) {
        this.dailyLimitAmt = dailyLimitAmt;
    }

    public void setMonthLimitAmt(String monthLimitAmt) {
        this.monthLimitAmt = monthLimitAmt;
    }

    public void setYearLimitAmt(String yearLimitAmt) {
        this.yearLimitAmt = yearLimitAmt;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    private Repository repository;


    /**
     * Package-private constructor, so code outside this package obtains instances through
     * injection.
     */
    @Inject
    EditCarMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * All seven arguments are Strings, so swapping positions still compiles; oilTypes goes last.
     * Unset fields are passed as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.editCarMember(carNumber,userName,dailyLimitAmt,monthLimitAmt,yearLimitAmt,plateNumber,oilTypes);
    }
}
