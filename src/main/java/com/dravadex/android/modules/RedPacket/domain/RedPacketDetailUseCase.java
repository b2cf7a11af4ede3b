/*
 * Checks a phone number and code through the repository and emits its answer as text. The setters
 * store both values on the instance, and buildObservable reads them when it runs, so each must be
 * set before the observable is built.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks a phone and validCode (the code check of redPacketOrder); emits the answer text.
 */
public class RedPacketDetailUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private String phone;
    private String validCode;

    @Inject
    RedPacketDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<String> buildObservable() {
        // An unset phone or code is passed on as null.
        return repository.getCheckValidCode(phone, validCode);
    }
}
