/*
 * Sends a feedback text and a contact string through the repository and emits the Empty result.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 反馈
 */

public class FeedbackTask extends ObservableUseCase<Empty> {
    private Repository repository;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * contact has a setter but no getter; both fields start as null.
     */
    private String contact;

    @Inject
    public FeedbackTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Reads content and contact when called, so set both beforehand; any left unset are passed as
     * null.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.feedback(content, contact);
    }
}
