/*
 * Sends the trade password set through setTradePwd to repository.setTradePwd and emits the Empty
 * result. The password is read only when buildObservable runs, so the setter must be called first.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 设置交易密码
 */
public class TrsPwdUseCase extends ObservableUseCase<Empty> {

    private Repository repository;
    private String tradePwd;

    @Inject
    public TrsPwdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The password string is passed as given; this class does no length or format check.
        return repository.setTradePwd(tradePwd);
    }
}
