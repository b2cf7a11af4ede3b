package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends the red packet application: the values in the order AredenvelopeCheck takes them.
 */
public class SendRedPacketUseCase extends ObservableUseCase<AredenvelopeResp> {
    private Repository repository;
    private int type;
    private String phone;
    private int count;
    private double amount;
    private String message;
    private String password;
    private String smsCode;
    private String token;

    @Inject
    SendRedPacketUseCase(Repository repository) {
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

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<AredenvelopeResp> buildObservable() {
        return repository.AredenvelopeCheck(type, phone, count, amount, message, password, smsCode, token);
    }
}
