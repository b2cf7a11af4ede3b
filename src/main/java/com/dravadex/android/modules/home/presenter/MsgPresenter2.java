/*
 * Serves a paged message list and marks single messages through a second task. The paging base
 * class calls createUseCase to get the source for each page. attachView passes the view both to
 * that base and to view4, which submitFeedback's subscriber uses for progress and for the empty
 * state. onDestroy unsubscribes both tasks.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.modules.home.remote.MessageReadTask;
import com.dravadex.android.modules.home.remote.MessagesUseCase;
import com.dravadex.android.modules.home.view.MsgPageView;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import java.util.List;

import javax.inject.Inject;

import hugo.weaving.DebugLog;

@ActivityScope
public class MsgPresenter2 extends PageLimitPresenter2<List<MsgResp>> {

    private MsgPageView view4;
    private MessagesUseCase msgModel;
    private MessageReadTask feedbackModel;

    @Override
    protected ObservableUseCase<List<MsgResp>> createUseCase(int page, int pageSize) {
        msgModel.setPage(page);
        msgModel.setPageSize(pageSize);
        return msgModel;
    }


    @Inject
    public MsgPresenter2(MessagesUseCase msgModel, MessageReadTask feedbackModel) {
        this.msgModel = msgModel;
        this.feedbackModel = feedbackModel;
    }

    @Override
    public void onDestroy() {
        msgModel.unSubscribe();
        feedbackModel.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        // Calling super first lets the paging base keep its own reference to the view before the
        // cast to MsgPageView.
        super.attachView(v);
        this.view4 = (MsgPageView) v;
    }

    /**
     * @param messageId 消息ID
     */
    @DebugLog
    public void submitFeedback(String messageId) {
        // The id is set on the shared MessageReadTask just before execute, so a second call
        // replaces it for the next request.
        feedbackModel.setMessageId(messageId);
        feedbackModel.execute(new FeedbackSubscriber(view4));
    }

    @Keep
    private class FeedbackSubscriber extends ProgressSubscriber2 {

        public FeedbackSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            // Any result that is not an Empty throws ClassCastException at this cast.
            onFeedbackSent((Empty) o);
        }

        public void onFeedbackSent(Empty data) {
            // The base subscriber handles the result before view4 is told to show its empty state.
            super.onNext(data);
            view4.showEmpty();
        }
    }

}
