/*
 * Wraps the repository's trade-password check as an ObservableUseCase that yields Empty.
 * setTradePwd must be called before the observable is built, since buildObservable reads the field
 * at that point.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 *  验证交易密码
 */
public class ValidateTradePwdUseCase  extends ObservableUseCase<Empty> {

    private String tradePwd;
    private Repository repository;

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    @Inject
    public ValidateTradePwdUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.validateTradePwd(tradePwd);
    }

}
