/*
 * Sends the push switch value to repository.changeMessage and emits the SettingMessageResp.
 * setIsPush stores the value, and buildObservable reads it when it runs, so the value must be set
 * before then.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 消息推送开关
 */
public class MessageUseCase extends ObservableUseCase<SettingMessageResp> {

    private Repository repository;
    private String isPush;

    @Inject
    public MessageUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    @Override
    protected Observable<SettingMessageResp> buildObservable() {
        // isPush is passed on as the raw string; nothing here converts or checks it.
        return repository.changeMessage(isPush);
    }
}
