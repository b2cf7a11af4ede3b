/*
 * Loads one page of MessageBean records from the injected Repository; the page number is stored in
 * pageNo and set before the observable is built.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.MessageBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MsgUseCase extends ObservableUseCase<HttpResult<List<MessageBean>>> {
    private Repository mRepository;
    private int pageNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public MsgUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<MessageBean>>> buildObservable() {
        // pageNo is read when this runs, so an unset field sends 0.
        return mRepository.getMsg(pageNo);
    }
}
