/*
 * Creates an audio-video chat room through the repository from six string fields set beforehand.
 * Each setter only stores its value; buildObservable reads all six at that moment and passes them
 * in a fixed order.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CreateChatRoomUseCase extends ObservableUseCase<LiveIMcreateAVChatRoomResp> {

    private String recordId;

    private String ownerAccount;

    private String  name;

    private String  introduction;

    private String  announcement;

    private String  coverUrl;

    /**
     * Replaces the injected repository; the next build uses whichever one was set last.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Inject
    CreateChatRoomUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    protected Observable<LiveIMcreateAVChatRoomResp> buildObservable() {
        // Order is recordId, ownerAccount, name, introduction, announcement, coverUrl; any field
        // never set is passed as null.
        return repository.createAVChatRoom(recordId, ownerAccount, name, introduction, announcement, coverUrl);
    }
}
