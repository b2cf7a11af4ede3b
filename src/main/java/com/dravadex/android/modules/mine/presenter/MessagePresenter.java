/*
 * Gives PageLimitPresenter2 a message-list request. Each call sets only the page number on one
 * shared use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;
import com.dravadex.android.modules.mine.request.GetMessageListUseCase;
import com.dravadex.android.modules.mine.view.MessageListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Description :消息
 */
public class MessagePresenter extends PageLimitPresenter2<List<MessageResponse>> {

    private GetMessageListUseCase useCase;
    private MessageListView messageView;

    @Inject
    public MessagePresenter(GetMessageListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // The base class keeps its own view reference, so super runs before the cast. The view
        // must be a MessageListView.
        super.attachView(view);
        messageView = (MessageListView) view;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<List<MessageResponse>> createUseCase(int page, int pageSize) {
        // The same use case instance is returned for every page, so its page field keeps the last
        // value requested. pageSize is not used.
        useCase.setPage(page);
        return useCase;
    }

}
