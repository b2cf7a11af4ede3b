/*
 * Returns repository.getSettingData() as its observable and emits a SettingResp. It keeps no
 * request fields, so no setter needs to be called before it is built.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取支付设置
 */
public class SettingUseCase extends ObservableUseCase<SettingResp> {

    private Repository repository;

    @Inject
    public SettingUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SettingResp> buildObservable() {
        return repository.getSettingData();
    }
}
