package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Applies for a fuel red packet: the type, the phone (or token) and the SMS code, in that order.
 */
public class ApplyForRedUseCase extends ObservableUseCase<ApplyForRedResp> {
    private Repository repository;
    private int type;
    private String phone;
    private String smsCode;

    @Inject
    ApplyForRedUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    protected Observable<ApplyForRedResp> buildObservable() {
        return repository.ApplyForRedCheck(type, phone, smsCode);
    }
}
