/*
 * Fetches one user's binding list. setUserId stores the id, and buildObservable hands it to
 * repository.getUserInfoBinding, which yields a list of SettingResp entries.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.SettingResp;
import java.util.List;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询微信/支付宝等账号的绑定信息
 */
public class SettingListUseCase extends ObservableUseCase<List<SettingResp>> {

    private Repository repository;
    private String userId;

    @Inject
    public SettingListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<List<SettingResp>> buildObservable() {
        // userId is read here, so it must be set before building; an unset id is passed on as
        // null.
        return repository.getUserInfoBinding(userId);
    }
}
