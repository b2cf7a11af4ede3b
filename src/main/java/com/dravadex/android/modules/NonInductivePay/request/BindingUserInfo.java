package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends userId, plateNumberType, plateNo and type to the repository. Set the fields
 * before the observable is built; any field left unset is passed on as null.
 */
public class BindingUserInfo extends ObservableUseCase<NonInductivePayResp> {

    private Repository repository;

    /* **************************入参********************************/

    String userId;
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // 用户名称
    String plateNumberType;
    public String getPlateNumberType() {
        return plateNumberType;
    }
    public void setPlateNumberType(String plateNumberType) {
        this.plateNumberType = plateNumberType;
    }

    // 车牌号
    String plateNo;
    public String getPlateNo() {
        return plateNo;
    }
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    String type;
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public BindingUserInfo(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The fields are read only here, when the observable is built. Argument order is userId,
        // plateNumberType, plateNo, type.
        return repository.bindingUserInfo(userId, plateNumberType, plateNo, type);
    }
}
