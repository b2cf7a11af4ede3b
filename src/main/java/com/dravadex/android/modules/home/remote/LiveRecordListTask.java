package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of live records. nickName and pageNo are strings, null until set, and read when the
 * observable is built.
 */
public class LiveRecordListTask  extends ObservableUseCase<GetLiveRecordListResp> {

    private Repository repository;

    private String nickName;

    private String pageNo;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    LiveRecordListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GetLiveRecordListResp> buildObservable() {
        return repository.getLiveRecordList(nickName, pageNo);
    }


}
