/*
 * Shows the user's transactions with pull-to-refresh and paging as the list is scrolled. The
 * refresh gesture and the first load call presenter.refresh, and scrolling near the end calls
 * presenter.submit. showUpdate replaces the whole list and showData appends a page. A page shorter
 * than ten items ends paging, and a failure marks the load-more footer as failed.
 */
package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.modules.mine.adapter.TransactionRecyclerAdapter;
import com.dravadex.android.modules.mine.presenter.TransactionListPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's transactions, ten a page; pulling down reloads the first page.
 */
public class TransactionFragment extends BaseListFragment implements DataView<List<TransactionResp>> {

    @Inject
    TransactionListPresenter presenter;

    private TransactionRecyclerAdapter adapter;

    public static TransactionFragment newInstance() {
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; showUpdate supplies the first rows.
        adapter = new TransactionRecyclerAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The adapter calls submit when the list is scrolled near its end, until loadMoreEnd stops
        // it.
        adapter.setOnLoadMoreListener(() -> presenter.submit(), recyclerView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshListener(() -> presenter.refresh());
        presenter.attachView(this);
        presenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showUpdate(List<TransactionResp> data) {
        setRefreshing(false);
        adapter.setNewData(data);
        // A null or empty result shows empty_layout and stops paging. With 7 items paging also
        // ends, and with exactly 10 it stays on, so a later submit can return an empty page, which
        // showData then ends.
        if (data == null || data.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (data.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(List<TransactionResp> data) {
        showUpdate(data);
    }

    @Override
    public void showData(List<TransactionResp> data) {
        // An empty page ends paging and leaves the list unchanged.
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(data);
        // With 10 items loadMoreComplete lets the next scroll ask for another page, and with 4 the
        // footer shows the end.
        if (data.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showFailure(String info) {
        setRefreshing(false);
        // A failure clears both the refresh spinner and the load-more footer, whichever request
        // failed.
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
