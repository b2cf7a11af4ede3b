/*
 * Shows a paged message list with pull-to-refresh and load-more, and follows a message's jump
 * target when its detail area is tapped. onCreate builds the list, subscribes to order-cancel
 * events on the shared RxBus, attaches the presenter and requests the first page. Any order-cancel
 * event reloads the list. The presenter replies through MessageListView: showUpdate and showResult
 * replace the list, and showData appends a page, with fewer than 10 items ending load-more. The
 * bus subscription and the presenter are both released in onDestroy.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.dispatch.ActionJumper;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;
import com.dravadex.android.modules.mine.adapter.MessageAdapter;
import com.dravadex.android.modules.mine.presenter.MessagePresenter;
import com.dravadex.android.modules.mine.view.MessageListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MessageActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, MessageListView {
    public SwipeRefreshLayout swipeRefresh;
    @Inject
    MessagePresenter presenter;
    private MessageAdapter adapter;
    /**
     * Set in subscribeEvents during onCreate; onDestroy unsubscribes it, which stops cancel events
     * from reaching this activity.
     */
    public Subscription eventSubscription;

    @Override
    public void showData(List<MessageResponse> data) {
        // The presenter must deliver a List<MessageResponse> here.
        onNextPageLoaded(data);
    }

    @Override
    public void showUpdate(List<MessageResponse> data) {
        // Replaces the items but, unlike showResult, does not stop the pull spinner.
        onFirstPageLoaded(data);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Subscribes before the presenter is attached, so an event that arrives early also calls
        // presenter.refresh().
        subscribeEvents();
        presenter.attachView(this);
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // The subscription is not null here, because onCreate always sets it.
        eventSubscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new MessageAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Child clicks go to onItemChildClick, which acts only on the layout_detail view.
        adapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        setToolbarTitle("消息中心");
        swipeRefresh = getSwipeRefreshLayout();
        relativeShopping.setVisibility(View.GONE);
        setOnRefreshListener(this::refreshData);
    }

    private void refreshData() {
        presenter.refresh();
    }

    private void subscribeEvents() {
        eventSubscription = RxBus.getDefault()
                .toObserverable(RxCanceOrderlEvent.class)
                .subscribe(event -> onOrderCanceled(event));
    }

    private void onOrderCanceled(RxCanceOrderlEvent event) {
        // Reloads from the first page, which replaces the current items.
        presenter.refresh();
    }

    private void showFirstPage(List<MessageResponse> data) {
        if (data ==null|| data.size() == 0) {
            // An empty or null result shows the load-more end state and the empty layout.
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // Fewer items than a full page of 10 means there is nothing more to load.
            if (data.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Runs after the load-more state is set, so disableLoadMoreIfNotFullPage checks the new
        // item count.
        adapter.setNewData(data);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendPage(List<MessageResponse> data) {
        // A null list ends paging. For example, 4 items stop paging, while 10 items keep load-more
        // enabled.
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (data != null) {
            // A null page adds nothing; paging has already been ended above.
            adapter.addData(data);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter passed in, which is the same MessageAdapter registered
        // in setupRecyclerView.
        MessageResponse messageResponse = (MessageResponse) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.layout_detail) {
            // Passes the message's jump module, value and kind to ActionJumper, which decides the
            // destination.
            ActionJumper.jump(this, messageResponse.getJumpMdl(), messageResponse.getJumpValue(), messageResponse.getJumpKind());
        }
    }

    public void onFirstPageLoaded(List<MessageResponse> data) {
        showFirstPage(data);
    }

    @Override
    public void showResult(List<MessageResponse> data) {
        // A refresh reply: it replaces the items and also ends the pull spinner.
        showFirstPage(data);
        setRefreshing(false);
    }

    public void onNextPageLoaded(List<MessageResponse> data) {
        appendPage(data);
    }

    @Override
    public void showFailure(String message) {
        // Stops only the pull spinner, and the current items stay.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        // Any notice marks the current load-more as failed.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the presenter for the next page; the reply comes back through showData.
        presenter.submit();
    }
}
