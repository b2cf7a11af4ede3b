/*
 * Pages through messages from a list task and marks messages read through a second task, reporting
 * to a MsgListView. Paging is left to PageLimitPresenter2, which asks createUseCase for a task
 * configured with a page and a page size. markRead stores its argument on the read task and runs
 * it under a progress subscriber that calls showEmpty on success.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.modules.home.remote.MessageListTypeTwoTask;
import com.dravadex.android.modules.home.remote.MessageReadTask;
import com.dravadex.android.modules.home.view.MsgListView;

import hugo.weaving.DebugLog;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends PageLimitPresenter2<List<MsgResp>> {

    private MsgListView messageView;
    private MessageListTypeTwoTask listUseCase;
    private MessageReadTask markUseCase;

    @Inject
    public MessagePresenter(MessageListTypeTwoTask listUseCase, MessageReadTask markUseCase) {
        this.listUseCase = listUseCase;
        this.markUseCase = markUseCase;
    }

    @Override
    public void attachView(ContextView view) {
        // super.attachView runs first so the paging base class also receives the view. The cast to
        // MsgListView follows.
        super.attachView(view);
        this.messageView = (MsgListView) view;
    }

    @Override
    public void onDestroy() {
        // Both tasks are unsubscribed here, and super.onDestroy is not called.
        listUseCase.unSubscribe();
        markUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @DebugLog
    public void markRead(String msgType) {
        // msgType is stored as the message id.
        markUseCase.setMessageId(msgType);
        markUseCase.execute(new MessageMarkSubscriber(messageView));
    }

    @Keep
    private class MessageMarkSubscriber extends ProgressSubscriber2<Empty> {

        public MessageMarkSubscriber(StateView loadingView) {
            super(loadingView);
        }


        @Override
        public void onNext(Empty o) {
            handleMarkResult(o);
        }

        public void handleMarkResult(Empty o) {
            super.onNext(o);
            // After the base handling, a successful mark shows the empty state on the view.
            messageView.showEmpty();

        }
    }

    @Override
    protected ObservableUseCase createUseCase(int page, int pageSize) {
        listUseCase.setPage(page);
        listUseCase.setPageSize(pageSize);
        return listUseCase;
    }
}
