/*
 * Recharge-card history list screen. onCreate sets the layout, hides the shopping bar and attaches
 * itself to the presenter. setupRecyclerView sends pull-to-refresh to presenter.refresh and
 * load-more to presenter.submit. The presenter callbacks then only reset the refresh and load-more
 * indicators.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.modules.mine.adapter.TransactionRecyclerAdapter;
import com.dravadex.android.modules.storageoil.presenter.RechargeCardsHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Recharge-card history screen. Every data callback carries a page of cards, but this class never
 * passes rows to the adapter.
 */
public class DuiHuanHistoryActivity extends BaseListToolBarActivity implements DataView<List<RechargeCardsHistoryResp>> {

    @Inject
    RechargeCardsHistoryPresenter presenter;
    private TransactionRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_huan_history);
        initViews();
        // Attached only after the views are set up, so presenter callbacks find the toolbar and
        // list ready.
        presenter.attachView(this);

    }

    private void initViews() {
        setToolbarTitle("我的充值卡");
        relativeShopping.setVisibility(View.GONE);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data, and the load-more listener below is registered on it.
        adapter = new TransactionRecyclerAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        setOnRefreshListener(this::refreshData);
        adapter.setOnLoadMoreListener(this::loadMoreData);
    }

    private void refreshData() {
        presenter.refresh();
    }

    private void loadMoreData() {
        // Load-more goes to presenter.submit, not to refresh, so the two gestures reach different
        // presenter calls.
        presenter.submit();
    }

    @Override
    public void showData(List<RechargeCardsHistoryResp> result) {
    }

    @Override
    public void showUpdate(List<RechargeCardsHistoryResp> result) {
        // Refresh results first stop the spinner and then go through showData.
        setRefreshing(false);
        showData(result);
    }

    @Override
    public void showResult(List<RechargeCardsHistoryResp> result) {
        // Load-more results only end the adapter's loading state.
        loadMoreComplete();
    }

    private void emptyHook() {
    }

    @Override
    public void showNotice(String failureMessage) {

    }

    @Override
    public void showFailure(String failureMessage) {
        // A failure stops the refresh spinner and shows no message.
        setRefreshing(false);
    }

}
