package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class AddCarMemberUseCase extends ObservableUseCase<String>{

    private Repository repository;

    /**
     * Only oilTypes has a getter. Every field stays null until its setter runs.
     */
    private String oilTypes,memberName,mobile,vehicleteamId,validCode,dailyLimitAmt,monthLimitAmt,yearLimitAmt,plateNumber;

    public String getOilTypes() { return oilTypes; }

    public void setOilTypes(String oilTypes) { this.oilTypes = oilTypes; }

    public void setMemberName(String memberName) {  this.memberName = memberName; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public void setVehicleteamId(String vehicleteamId) { this.vehicleteamId = vehicleteamId; }

    public void setValidCode(String validCode) { this.validCode = validCode; }

    public void setDailyLimitAmt(String dailyLimitAmt) {  this.dailyLimitAmt = dailyLimitAmt; }

    public void setMonthLimitAmt(String monthLimitAmt) {  this.monthLimitAmt = monthLimitAmt; }

    public void setYearLimitAmt(String yearLimitAmt) {  this.yearLimitAmt = yearLimitAmt; }

    public void setPlateNumber(String plateNumber) { this.plateNumber = plateNumber; }

    @Inject AddCarMemberUseCase(Repository repository) { this.repository = repository;}

    @Override protected Observable<String> buildObservable() {
        // oilTypes goes last in this call even though it is declared first. All nine arguments are
        // Strings, so reordering them compiles but sends values to the wrong parameters.
        return repository.addCarMember(memberName,mobile,vehicleteamId,validCode,dailyLimitAmt,monthLimitAmt,yearLimitAmt,plateNumber,oilTypes);
    }
}
