/*
 * createRoom takes six room values, stores them on one injected use case and executes it. Its
 * subscriber routes the created-room response or the error to the view. The view comes from
 * attachView, which must run first because createRoom's subscriber is built with it. onDestroy
 * cancels the use case's subscription, while resume and pause do nothing.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.android.modules.LiveStreaming.usecase.CreateChatRoomUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveImRoomView;

import javax.inject.Inject;

/**
 * Creates a chat room and reports it to a LiveImRoomView.
 */
public class CreateChatRoomPresenter implements Presenter2 {

    private CreateChatRoomUseCase useCase;
    private LiveImRoomView view;

    @Inject
    CreateChatRoomPresenter(CreateChatRoomUseCase useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast makes any view that is not a LiveImRoomView fail here with ClassCastException
        // rather than later.
        view = (LiveImRoomView) v;
    }


    public void createRoom(String userId, String avChatRoomUid, String roomName, String roomType,
                           String roomHeadUrl, String roomDesc) {
        // Each setter overwrites what an earlier createRoom left on the shared use case, so all
        // six are set before execute.
        useCase.setRecordId(userId);
        useCase.setName(avChatRoomUid);
        useCase.setOwnerAccount(roomName);
        useCase.setIntroduction(roomType);
        useCase.setCoverUrl(roomHeadUrl);
        useCase.setAnnouncement(roomDesc);
        useCase.execute(new ProgressSubscriber2<LiveIMcreateAVChatRoomResp>(view) {

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the view gets the throwable.
                super.onError(e);
                view.onRequestFailed(e);
            }

            @Override
            public void onNext(LiveIMcreateAVChatRoomResp answer) {
                showChatRoom(answer);
            }

            public void showChatRoom(LiveIMcreateAVChatRoomResp answer) {
                // The base subscriber sees the response before the view is told the room exists.
                super.onNext(answer);
                view.onChatRoomCreated(answer);
            }
        });
    }
}
