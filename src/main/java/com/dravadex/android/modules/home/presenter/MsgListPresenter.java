/*
 * Supplies paged message lists to the PageLimitPresenter2 base, which asks createUseCase for a
 * task per page; this presenter only sets the page and page size on its single injected task and
 * returns it.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.MsgResp;
import com.dravadex.android.modules.home.remote.MessageListTypeOneTask;
import com.dravadex.android.modules.home.view.MsgResultView;

import java.util.List;

import javax.inject.Inject;

public class MsgListPresenter extends PageLimitPresenter2<List<MsgResp>> {
    private MsgResultView resultView;
    private MessageListTypeOneTask messageListTask;

    @Inject
    public MsgListPresenter(MessageListTypeOneTask messageListTask) {
        this.messageListTask = messageListTask;
    }

    @Override
    public void attachView(ContextView v) {
        // The base attachView runs first so the paging base also holds the view; resultView keeps
        // the same object cast to MsgResultView.
        super.attachView(v);
        resultView = (MsgResultView) v;
    }

    @Override
    public void onDestroy() {
        messageListTask.unSubscribe();
    }

    @Override
    protected ObservableUseCase createUseCase(int page, int pageSize) {
        // The same task instance is returned for every page, so each call overwrites the previous
        // page and page size.
        messageListTask.setPage(page);
        messageListTask.setPageSize(pageSize);
        return messageListTask;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
