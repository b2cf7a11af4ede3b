/*
 * Requests one page of live records filtered by nickName through the injected Repository. The page
 * number comes from the PageConfig base through getPage(), so setNickName and the base's paging
 * state both have to be ready before the observable is built.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 直播记录
 */

public class GetLiveRecordListUseCase extends PageConfig<GetLiveRecordListResp> {

    private Repository repository;

    private String nickName;
    private int pageNum;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The constructor is package-private, so only injection or code in the same package can create
     * this use case.
     */
    @Inject
    GetLiveRecordListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The page comes from getPage() at build time. nickName must be set beforehand or null is sent.
     */
    @Override
    protected Observable<GetLiveRecordListResp> buildObservable() {
        return repository.getLiveRecordList(nickName,getPage());
    }
}
