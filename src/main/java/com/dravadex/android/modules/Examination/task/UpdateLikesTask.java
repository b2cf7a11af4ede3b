/*
 * Sends recordId and chatsNum to repository.UpdateLikes as one PageConfig task. The caller sets
 * both fields, and they are read only when buildObservable runs, so values set afterwards apply to
 * the next build. Page and page size are not used.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateLikesTask extends PageConfig<UpdateLikesResp> {

    private Repository repository;
    private int recordId;
    private int chatsNum;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getChatsNum() {
        return chatsNum;
    }

    public void setChatsNum(int chatsNum) {
        this.chatsNum = chatsNum;
    }

    @Inject UpdateLikesTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * chatsNum is passed on unchanged, with no range check here. Both values default to 0 if unset.
     */
    @Override protected Observable<UpdateLikesResp> buildObservable() {
        return repository.UpdateLikes(recordId,chatsNum);
    }
}
