/*
 * Loads one message's details: buildObservable passes the current rowid to Repository.DetailsList
 * and returns its HttpResult holding a MessageForDetailsResponse.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.home.response.MessageForDetailsResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class MessageForDetailsUseCase extends UseCase<HttpResult<MessageForDetailsResponse>> {

    private Repository mRepository;
    /**
     * Read only when buildObservable runs, so setRowid must be called first; otherwise the int
     * default 0 is sent. A later setRowid affects the next build.
     */
    private int rowid;

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    @Inject
    public MessageForDetailsUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<MessageForDetailsResponse>> buildObservable() {
        return mRepository.DetailsList(rowid);
    }
}
