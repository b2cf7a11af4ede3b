/*
 * Builds the request for the logged-in partner's feedback list; it has no parameters, so execute
 * can be called at any time.
 */
package com.dravadex.oil.partner.modules.mine.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.mine.response.MyfeedbackResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的意见反馈
 */
public class FeedbackListUseCase extends UseCase<HttpResult<List<MyfeedbackResponse>>> {

    private Repository mRepository;

    @Inject
    public FeedbackListUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<MyfeedbackResponse>>> buildObservable() {
        // Each execute builds a fresh request from the repository, so reloading picks up newly
        // sent feedback.
        return mRepository.feedbackList();
    }
}
