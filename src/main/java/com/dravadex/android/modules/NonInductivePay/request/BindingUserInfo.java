package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that sends userId, userName, plateNo and mobile to the repository. Set the fields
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
    String userName;
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // 车牌号
    String plateNo;
    public String getPlateNo() {
        return plateNo;
    }
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    String mobile;
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Inject
    public BindingUserInfo(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The fields are read only here, when the observable is built. Argument order is userId,
        // userName, plateNo, mobile.
        return repository.bindingUserInfo(userId, userName, plateNo, mobile);
    }
}
