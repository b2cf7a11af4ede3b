package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a like count for a studio.
 */
public class UpdateLikesTask extends PageConfig<UpdateLikesResp> {

    private Repository repository;
    private int studioId;
    private int likes;

    public int getStudioId() {
        return studioId;
    }

    public void setStudioId(int studioId) {
        this.studioId = studioId;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    @Inject UpdateLikesTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * likes is passed on unchanged, with no range check here. Both ids default to 0 if unset.
     */
    @Override protected Observable<UpdateLikesResp> buildObservable() {
        return repository.UpdateLikes(studioId,likes);
    }
}
