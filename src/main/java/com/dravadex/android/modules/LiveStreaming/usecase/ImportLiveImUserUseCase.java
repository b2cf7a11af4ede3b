package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * im导入用户数据  直播相关
 */

public class ImportLiveImUserUseCase extends ObservableUseCase<LiveIMImportUserResp> {

    private Repository repository;

    private String liveId;
    private String userId;
    private String nickname;

    @Inject
    ImportLiveImUserUseCase(Repository repository) {
        this.repository = repository;
    }


    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Fields are read only when the observable is built, so set liveId, userId and nickname first.
     * Any left unset go to importUser as null.
     */
    @Override
    protected Observable<LiveIMImportUserResp> buildObservable() {
        return repository.importUser(liveId, userId, nickname);
    }
}
