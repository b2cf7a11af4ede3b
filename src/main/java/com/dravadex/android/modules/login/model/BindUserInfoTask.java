package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindUserInfoTask extends ObservableUseCase<BindUserInfoResp> {
    /**
     * These request fields are package-private, so code in this package can read and write them
     * without the setters.
     */
    String name;
    String idCardNo;
    String bankCard;
    String mobile;
    String email;
    private Repository repository;



    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getBankCard() {
        return this.bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Dagger entry point. All five request fields start as null.
     */
    @Inject
    public BindUserInfoTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The fields are read at call time and passed in declaration order. Set each one first,
     * because unset fields are sent as null.
     */
    @Override
    protected Observable<BindUserInfoResp> buildObservable() {
        return this.repository.BindUserInfo(this.name, this.idCardNo, this.bankCard, this.mobile, this.email);
    }

}
