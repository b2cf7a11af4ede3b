package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks a red packet against its user (the code check of redPacketOrder); emits the answer text.
 */
public class RedPacketDetailUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private String redPacketId;
    private String userId;

    @Inject
    RedPacketDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.getCheckValidCode(redPacketId, userId);
    }
}
