/*
 * Loads the user's message list one page at a time. getMsg sets the page number on the use case,
 * then executes it with a ProgressSubscriber2 built around the view. The view receives the list
 * payload, a message-only error, or a completion call, and attachView must run before getMsg.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.MessageBean;
import com.dravadex.nonoil.ui.home.domain.MsgUseCase;
import com.dravadex.nonoil.ui.home.view.MsgView;

import java.util.List;

import javax.inject.Inject;

public class MsgPresenter implements Presenter2 {

    private MsgView view;

    private MsgUseCase msgUseCase;

    @Inject
    public MsgPresenter(MsgUseCase msgUseCase) {
        this.msgUseCase = msgUseCase;
    }

    @Override
    public void onDestroy() {
        // Cancels the only request this presenter starts.
        msgUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // An unchecked cast, so a ContextView that is not a MsgView throws ClassCastException.
        view = (MsgView) v;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * 获取消息
     * @param pageNo
     */
    public void getMsg(int pageNo) {
        // Sets the page on the shared use case just before execute; for example, getMsg(3)
        // requests page 3.
        msgUseCase.setPageNo(pageNo);
        msgUseCase.execute(new ProgressSubscriber2<HttpResult<List<MessageBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view gets only the ErrorMessages text, wrapped in a new Throwable.
                String message = ErrorMessages.getErrorMessage(e);

                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<MessageBean>> result) {
                super.onNext(result);

                view.getMsg(result.getData());

            }


            @Override
            public void onCompleted() {
                super.onCompleted();
                // Reached only after a successful request, since onCompleted does not follow
                // onError.
                view.onComplete();
            }
        });
    }
}
