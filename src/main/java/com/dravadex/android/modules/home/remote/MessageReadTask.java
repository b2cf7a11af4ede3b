/*
 * Marks one message as read by passing messageId to the repository and emitting the Empty result.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 标记信息为已读
 */

public class MessageReadTask extends ObservableUseCase<Empty> {
    private String messageId;
    private Repository repository;

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Inject
    public MessageReadTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * messageId is read when this runs; if setMessageId was never called, null is passed. A reused
     * task resends the last id set.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.readMessage(messageId);
    }
}
