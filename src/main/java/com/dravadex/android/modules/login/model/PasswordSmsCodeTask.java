package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests an SMS code. imageCode, ticket and sign are sent together with phone and bizType in one
 * call.
 */
public class PasswordSmsCodeTask extends ObservableUseCase<String> {
    private String phone;
    private String bizType;
    private String imageCode;
    private String ticket;
    private String sign;
    private Repository repository;

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }



    @Inject
    public PasswordSmsCodeTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * All five fields are read when this runs, in this order. Set each one first, because unset
     * fields are sent as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.getPASMSCode(phone,bizType,imageCode,ticket,sign);
    }


}
