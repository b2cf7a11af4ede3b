/*
 * Builds the request that sends one piece of feedback, using the content set on it just before.
 */
package com.dravadex.oil.partner.modules.mine.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提交意见反馈
 */
public class FeedbackUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    private String content;

    @Inject
    public FeedbackUseCase(Repository repository) {
        mRepository = repository;
    }

    /**
     * Must be called before each execute; until then content is null.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // The content is read here, when the request is built, not when it is set.
        return mRepository.feedback(content);
    }
}
