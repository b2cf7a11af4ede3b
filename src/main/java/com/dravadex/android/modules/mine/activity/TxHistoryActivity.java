/*
 * Shows a paged list of withdrawal records fed by an injected presenter. onCreate wires
 * pull-to-refresh to presenter.refresh and load-more to presenter.submit, attaches this view, then
 * asks for the first page. The presenter answers through the DataView callbacks: showUpdate and
 * showResult replace the list, showData appends a further page, and the failure callbacks end the
 * pending load-more and toast the message.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.modules.mine.adapter.TxHistoryAdapter;
import com.dravadex.android.modules.mine.presenter.TxHistoryPresenter2;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Withdrawal history, ten rows a page; the detail button opens the withdrawal's detail.
 */
public class TxHistoryActivity extends ToolBarActivity implements DataView<TxHistoryResp> {

    /**
     * Filled by TxHistoryActivity_MembersInjector; onCreate uses it unchecked, so it must be set
     * first.
     */
    @Inject
    TxHistoryPresenter2 presenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TxHistoryAdapter adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, TxHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_history);
        setToolbarTitle("提现记录");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new TxHistoryAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_detail) {
                // position indexes the adapter's current rows, so the row id sent belongs to the
                // tapped row.
                getNavigator().navigateToTxDetail(this, adapter.getData().get(position).getRowId());
            }
        });
        adapter.setOnLoadMoreListener(presenter::submit, mRecyclerView);
        mRefreshLayout.setOnRefreshListener(presenter::refresh);
        presenter.attachView(this);
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showUpdate(TxHistoryResp data) {
        mRefreshLayout.setRefreshing(false);
        // setNewData replaces rather than appends, so a refresh drops earlier pages.
        adapter.setNewData(data == null ? null : data.getTxList());
        if (data == null || data.getTxList() == null || data.getTxList().isEmpty()) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (data.getTxList().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(TxHistoryResp data) {
        showUpdate(data);
    }

    @Override
    public void showData(TxHistoryResp data) {
        // A further page: its rows are added below the ones shown.
        if (data == null || data.getTxList() == null || data.getTxList().isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(data.getTxList());
        if (data.getTxList().size() < 10) {
            adapter.loadMoreEnd();
        } else {
            // A full page of ten rows re-arms load-more so scrolling calls submit again.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showFailure(String info) {
        mRefreshLayout.setRefreshing(false);
        // Unlike showNotice, a failure also stops the refresh spinner.
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }
}
