/*
 * Sends a new phone number together with a validation code to the repository's updatePhone. The
 * result body is typed only as Object. Both setters must run before buildObservable, since an
 * unset field goes out as null.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePhoneUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String phone;
    private String validCode;

    @Inject
    public UpdatePhoneUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // Sends the phone and the code in one call, so both must belong to the same attempt.
        return mRepository.updatePhone(phone, validCode);
    }
}
