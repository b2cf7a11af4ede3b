/*
 * Requests one page of message notifications: buildObservable passes pageNo to
 * Repository.MessageList and returns its HttpResult list of MessageNotificationResponse.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.home.response.MessageNotificationResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MessageNotificationUseCase extends UseCase<HttpResult<List<MessageNotificationResponse>>> {

    private Repository mRepository;
    /**
     * Read when buildObservable runs, so set it first; without setPageNo, the int default 0 is
     * sent. For example, setPageNo(2) before building asks MessageList for page 2.
     */
    private int pageNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public MessageNotificationUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<MessageNotificationResponse>>> buildObservable() {
        return mRepository.MessageList(pageNo);
    }
}
