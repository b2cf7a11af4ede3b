package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CreateChatRoomUseCase extends ObservableUseCase<LiveIMcreateAVChatRoomResp> {

    private String userId;

    private String roomName;

    private String  ownerId;

    private String  roomType;

    private String  announcement;

    private String  coverUrl;

    /**
     * Replaces the repository given to the constructor. Whichever value was set last is used by
     * the next build.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Inject
    CreateChatRoomUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    protected Observable<LiveIMcreateAVChatRoomResp> buildObservable() {
        // All six fields are read at build time. Any left unset are passed as null.
        return repository.createAVChatRoom(userId, roomName, ownerId, roomType, announcement, coverUrl);
    }
}
