package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class AddCarMemberUseCase extends ObservableUseCase<String>{

    private Repository repository;

    /**
     * Only memberId has a getter. Every field stays null until its setter runs.
     */
    private String memberId,memberName,mobile,idNo,gender,address,carBrand,carModel,carColor;

    public String getMemberId() { return memberId; }

    public void setMemberId(String memberId) { this.memberId = memberId; }

    public void setMemberName(String memberName) {  this.memberName = memberName; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public void setIdNo(String idNo) { this.idNo = idNo; }

    public void setGender(String gender) { this.gender = gender; }

    public void setAddress(String address) {  this.address = address; }

    public void setCarBrand(String carBrand) {  this.carBrand = carBrand; }

    public void setCarModel(String carModel) {  this.carModel = carModel; }

    public void setCarColor(String carColor) { this.carColor = carColor; }

    @Inject AddCarMemberUseCase(Repository repository) { this.repository = repository;}

    @Override protected Observable<String> buildObservable() {
        // memberId goes last in this call even though it is declared first. All nine arguments are
        // Strings, so reordering them compiles but sends values to the wrong parameters.
        return repository.addCarMember(memberName,mobile,idNo,gender,address,carBrand,carModel,carColor,memberId);
    }
}
