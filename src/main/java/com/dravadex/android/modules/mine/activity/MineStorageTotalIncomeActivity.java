/*
 * Lists TotalIncomeResp records fetched by the presenter. onCreate sets the title and hides the
 * shopping view, then attaches the presenter and starts loading. showTotalIncome then fills the
 * adapter created in setupRecyclerView, or shows the empty layout when nothing comes back. The
 * presenter's onDestroy is called when the activity is destroyed.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.modules.mine.adapter.TotalIncomeAdapter;
import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter3;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

public class MineStorageTotalIncomeActivity extends BaseListToolBarActivity implements IncomeListView {
    public static Intent newIntent(Context context) {
        return new Intent(context, MineStorageTotalIncomeActivity.class);
    }

    @Inject
    TotalIncomePresenter3 presenter;
    private TotalIncomeAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initListeners();
        presenter.attachView(this);
        // The presenter is attached before loading so its result can reach showTotalIncome.
        presenter.loadTotalIncome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; rows arrive only through setNewData in showTotalIncome.
        adapter = new TotalIncomeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        setToolbarTitle("蓄油总清单");
        relativeShopping.setVisibility(View.GONE);
        refreshLayout = getSwipeRefreshLayout();
    }
    @Override
    public void showTotalIncome(List<TotalIncomeResp> data) {
        // A null result and an empty list both show the empty layout, and the adapter keeps any
        // rows it already had.
        if (data==null||data.size()==0){
            showEmptyLayout();
        }else {
            adapter.setNewData(data);
        }
    }
    private void initListeners() {

    }

    @Override
    public void showError21(Throwable e) {

    }
}
