/*
 * Lists invoice orders in a pull-to-refresh list backed by an anonymous BaseQuickAdapter.
 * onViewCreated hooks the refresh gesture to the presenter, attaches this view and starts a first
 * load, and the presenter answers through the DataView callbacks. showUpdate and showResult
 * replace the rows with the response, showData only stops the spinner, and a failure stops it and
 * shows a toast. The callbacks use the adapter that setupRecyclerView creates.
 */
package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderListPresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The user's invoice orders; pulling down reloads them.
 */
public class LnvoiceListFragment extends BaseListFragment implements DataView<LnvoiceOrderListResp> {

    /**
     * Attached in onViewCreated and told to shut down in onDestroy, after the fragment's own
     * teardown.
     */
    @Inject
    InvoiceOrderListPresenter presenter;

    private BaseQuickAdapter<LnvoiceOrderDetailResp, BaseViewHolder> adapter;

    public static LnvoiceListFragment newInstance() {
        LnvoiceListFragment fragment = new LnvoiceListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; rows appear only after a response reaches showUpdate.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each order's number and time, labelled as its detail screen labels them.
        adapter = new BaseQuickAdapter<LnvoiceOrderDetailResp, BaseViewHolder>(R.layout.item_lnvoce_order_details, null) {
            @Override
            protected void convert(BaseViewHolder helper, LnvoiceOrderDetailResp item) {
                helper.setText(R.id.tv_order_details_num, "订单编号：    " + item.getVoucherCode());
                helper.setText(R.id.tv_order_details_date, "开票时间：    " + item.getOrderTime());
            }
        };
        recyclerView.setAdapter(adapter);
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
    public void showUpdate(LnvoiceOrderListResp data) {
        setRefreshing(false);
        // A null response shows the empty view and keeps the earlier rows, because setNewData is
        // not called; a non-null one replaces every row with getRows.
        if (data == null) {
            showEmptyView(null, null);
        } else {
            adapter.setNewData(data.getRows());
        }
    }

    @Override
    public void showResult(LnvoiceOrderListResp data) {
        // First loads and refreshes are drawn the same way.
        showUpdate(data);
    }

    @Override
    public void showData(LnvoiceOrderListResp data) {
        // The data passed here is not shown; only the refresh indicator is cleared.
        setRefreshing(false);
    }

    @Override
    public void showFailure(String info) {
        setRefreshing(false);
        // The list is left as it was, so rows from the last successful load stay on screen.
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }
}
