/*
 * Sends a live stream's like count to the injected Repository. Callers set liveId and likeCount,
 * and then the ObservableUseCase base builds the stream, which reads both fields only at that
 * moment.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 更新喜欢  直播相关
 */

public class UpdateLikesUseCase extends ObservableUseCase<LiveIMUpdateLikesResp> {

    private Repository repository;

    private String liveId;
    /**
     * This is a long that defaults to 0 if setLikeCount is never called, and that 0 is then sent
     * as the count.
     */
    private long likeCount;

    @Inject
    UpdateLikesUseCase(Repository repository) {
        this.repository = repository;
    }


    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }


    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    protected Observable<LiveIMUpdateLikesResp> buildObservable() {
        // The arguments go in the order liveId then likeCount, and an unset liveId is passed as
        // null.
        return repository.updateLikes(liveId, likeCount);
    }
}
