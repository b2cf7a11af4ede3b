/*
 * Shows a paged list of withdrawal history fed by TxHistoryPresenter2 through the DataView
 * callbacks. showUpdate and showResult replace the whole list and stop the refresh spinner, while
 * showData appends a further page. A page shorter than ten rows ends load-more. The presenter has
 * to be attached in onViewCreated before its first refresh, and it is released in onDestroy.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.modules.mine.adapter.TxHistoryAdapter;
import com.dravadex.android.modules.mine.presenter.TxHistoryPresenter2;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's withdrawal records, ten a page; the detail button opens a withdrawal.
 */
public class WithdrawRecordFragment extends BaseListFragment implements DataView<TxHistoryResp> {

    /**
     * Must be injected before onViewCreated runs, because that method attaches and uses it
     * straight away.
     */
    @Inject
    TxHistoryPresenter2 presenter;

    private TxHistoryAdapter adapter;

    public static WithdrawRecordFragment newInstance() {
        WithdrawRecordFragment fragment = new WithdrawRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no rows, and the first showUpdate fills it.
        adapter = new TxHistoryAdapter(null);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_detail) {
                // The position indexes the adapter's current data, so it picks the row whose
                // detail button was tapped.
                getNavigator().navigateToTxDetail(getContext(), adapter.getData().get(position).getRowId());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Scrolling to the end of the list asks the presenter for more rows through submit.
        adapter.setOnLoadMoreListener(() -> presenter.submit(), recyclerView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshListener(() -> presenter.refresh());
        // Attaching before refresh means the first response already has a view to report to.
        presenter.attachView(this);
        presenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showUpdate(TxHistoryResp resp) {
        setRefreshing(false);
        List<TxHistoryResp.TxListBean> data = resp == null ? null : resp.getTxList();
        adapter.setNewData(data);
        // Ten is the page size. A first page of 7 rows ends load-more, while a page of exactly 10
        // leaves it open for another page.
        if (data == null || data.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (data.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(TxHistoryResp resp) {
        showUpdate(resp);
    }

    @Override
    public void showData(TxHistoryResp resp) {
        List<TxHistoryResp.TxListBean> data = resp == null ? null : resp.getTxList();
        // An empty page adds nothing and only closes load-more.
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(data);
        // Gives the same result as the first page, for example 3 more rows close load-more.
        if (data.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showFailure(String info) {
        setRefreshing(false);
        // Marking the load as failed lets the adapter offer a retry instead of leaving load-more
        // stuck loading.
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
