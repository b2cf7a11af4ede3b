/*
 * Sends one feedback entry to the repository's commitFeedbackInfo. It holds the question text, an
 * image URL, a phone number and a user id, and yields an untyped Object result. All four values
 * are strings that the setters must supply before buildObservable. Any left unset goes out as
 * null.
 */
package com.dravadex.nonoil.ui.system.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CommitFeedbackInfoUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String question;
    private String imageUrl;
    private String phone;
    private String user_id;

    @Inject
    public CommitFeedbackInfoUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // Arguments go in question, imageUrl, phone, user_id order. All four are strings, so a
        // swapped pair would compile without error.
        return mRepository.commitFeedbackInfo(question, imageUrl, phone, user_id);
    }
}
