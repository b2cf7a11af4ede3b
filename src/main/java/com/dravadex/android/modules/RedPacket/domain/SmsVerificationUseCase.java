package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks for the SMS verification of a red packet application, with the values the send takes.
 */
public class SmsVerificationUseCase extends ObservableUseCase<SmsVerificationResp> {
    private Repository repository;
    private int type;
    private String phone;
    private int count;
    private double amount;
    private String message;
    private String password;
    private String token;

    @Inject
    SmsVerificationUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<SmsVerificationResp> buildObservable() {
        return repository.getSmsVerification(type, phone, count, amount, message, password, token);
    }
}
