/*
 * Lists recharge-card history with pull-to-refresh and page-by-page loading. The presenter answers
 * through DataView: showData and showResult replace the list through bindFirstPage, and showResult
 * also stops the refresh spinner. showUpdate appends rows through bindNextPage. Both page binders
 * treat fewer than 10 rows as the last page. Reaching the list end calls the presenter's submit,
 * while a swipe refresh or a cancel-order event on RxBus calls its loadMore.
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
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.modules.mine.adapter.DhHistoryAdapter;
import com.dravadex.android.modules.storageoil.presenter.RechargeCardsHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class DhHistoryActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {
    @Inject
    RechargeCardsHistoryPresenter historyPresenter;

    /**
     * Created in setupRecyclerView with no data; every bind and failure method writes into it.
     */
    private DhHistoryAdapter historyAdapter;
    /**
     * RxBus subscription for cancel events; onDestroy unsubscribes it so the bus stops calling
     * this activity.
     */
    public Subscription eventSubscription;
    public SwipeRefreshLayout swipeRefresh;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DhHistoryActivity.class);
        return intent;
    }

    /**
     * Sets up the toolbar and the refresh hook and subscribes to events before it attaches the
     * presenter and requests the first page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        subscribeEvents();
        historyPresenter.attachView(this);
        historyPresenter.refresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        historyPresenter.onDestroy();
        eventSubscription.unsubscribe();
    }

    /**
     * Makes this activity the adapter's load-more source for this list and routes item-child
     * clicks back here.
     */
    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        historyAdapter = new DhHistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnLoadMoreListener(this, recyclerView);
        historyAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Hides the shopping row and makes a swipe refresh call reloadHistory.
     */
    private void initViews() {
        setToolbarTitle("全国通用加油卡充值");
        relativeShopping.setVisibility(View.GONE);
        swipeRefresh = getSwipeRefreshLayout();
        setOnRefreshListener(this::reloadHistory);
    }

    private void reloadHistory() {
        historyPresenter.loadMore();
    }


    /**
     * Each cancel event triggers a reload through onOrderCanceled.
     */
    private void subscribeEvents() {
        eventSubscription = RxBus.getDefault()
                .toObserverable(RxCanceOrderlEvent.class)
                .subscribe(this::onOrderCanceled);
    }

    private void onOrderCanceled(RxCanceOrderlEvent event) {
        historyPresenter.loadMore();
    }


    /**
     * Only the tv_detail child reacts; it opens the detail screen with the row id of the item at
     * that position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TxHistoryResp.TxListBean bean = (TxHistoryResp.TxListBean) adapter.getData().get(position);
        String code = bean.getRowId();
        if (view.getId() == R.id.tv_detail) {
            getNavigator().navigateToTxDetail(this, code);
        }
    }

    /**
     * An empty or null page ends loading and shows the empty layout. setNewData then replaces the
     * list, and disableLoadMoreIfNotFullPage turns load-more off when the rows do not fill the
     * screen.
     */
    private void bindFirstPage(List<RechargeCardsHistoryResp> historyResps) {
        if (historyResps == null || historyResps.size() == 0) {
            historyAdapter.loadMoreEnd();
            historyAdapter.setEmptyView(R.layout.empty_layout);
        } else {
            // fewer than a full page of 10 means there is nothing more to load
            if (historyResps.size() < 10) {
                historyAdapter.setEnableLoadMore(false);
                historyAdapter.loadMoreEnd();
            } else {
                historyAdapter.setEnableLoadMore(true);
                historyAdapter.loadMoreComplete();
            }
        }
        historyAdapter.setNewData(historyResps);
        historyAdapter.disableLoadMoreIfNotFullPage();
    }

    private void bindNextPage(List<RechargeCardsHistoryResp> historyResps) {
        // A null list ends paging. For example, 10 rows keep load-more on and 7 rows end it.
        if (historyResps == null || historyResps.size() < 10) {
            historyAdapter.setEnableLoadMore(false);
            historyAdapter.loadMoreEnd();
        } else {
            historyAdapter.setEnableLoadMore(true);
            historyAdapter.loadMoreComplete();
        }
        // A null page stops paging without adding rows.
        if (historyResps != null) {
            historyAdapter.addData(historyResps);
        }
    }



    public void showHistory(List<RechargeCardsHistoryResp> historyResps) {
        bindFirstPage(historyResps);
    }

    /**
     * Used for a pull-to-refresh result, so the spinner is stopped after the rows are bound.
     */
    public void refreshHistory(List<RechargeCardsHistoryResp> historyResps) {
        bindFirstPage(historyResps);
        setRefreshing(false);
    }

    public void appendHistory(List<RechargeCardsHistoryResp> historyResps) {
        bindNextPage(historyResps);
    }

    /**
     * A failure only stops the refresh spinner; the list stays as it was.
     */
    @Override
    public void showFailure(String message) {
        setRefreshing(false);
    }

    /**
     * Marks the pending load-more as failed in the adapter.
     */
    @Override
    public void showNotice(String msg) {
        historyAdapter.loadMoreFail();
    }

    /**
     * The adapter calls this when the list end is reached.
     */
    @Override
    public void onLoadMoreRequested() {
        historyPresenter.submit();
    }

    /**
     * The cast assumes data is a list of history rows.
     */
    @Override
    public void showUpdate(Object data) {
        appendHistory((List<RechargeCardsHistoryResp>) data);

    }

    @Override
    public void showResult(Object data) {
        refreshHistory((List<RechargeCardsHistoryResp>) data);
    }

    @Override
    public void showData(Object data) {
        showHistory((List<RechargeCardsHistoryResp>) data);
    }
}
