/*
 * Updates the user's sex field: setSex stores the value, and buildObservable hands it to the
 * Repository's updateSex, emitting the String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @description：修改性别
 */
public class SexUpdateUseCase extends ObservableUseCase<String> {
    private String sex;
    private Repository repository;

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Inject
    public SexUpdateUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getSex() {
        return sex;
    }

    @Override
    protected Observable<String> buildObservable() {
        // The stored value is sent as it is, with no checking here; if setSex was never called,
        // null goes out.
        return repository.updateSex(sex);
    }
}
