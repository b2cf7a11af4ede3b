/*
 * Lists total income entries in the base list screen. onCreate sets the title, attaches to the
 * presenter and loads once. showTotalIncome then either fills the adapter or shows the base
 * class's empty layout, and the presenter gets its own onDestroy when the activity is destroyed.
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
import com.dravadex.android.modules.mine.adapter.NewTotalIncomeAdapter;
import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter2;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的-总收入
 */
public class NewMineStorageTotalIncomeActivity extends BaseListToolBarActivity implements
        IncomeListView {


    @Inject
    TotalIncomePresenter2 presenter;
    private NewTotalIncomeAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    public static Intent newIntent(Context context) {
        return new Intent(context, NewMineStorageTotalIncomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindListeners();
        presenter.attachView(this);
        presenter.loadTotalIncome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {

        // Starts with null data. setupRecyclerView is a base-class hook, so the adapter exists
        // only after the base class has called it.
        adapter = new NewTotalIncomeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    private void initViews() {
        setToolbarTitle("销售总清单");
        relativeShopping.setVisibility(View.GONE);
        refreshLayout = getSwipeRefreshLayout();
    }

    private void bindListeners() {

    }

    @Override
    public void showError21(Throwable throwable) {

    }

    @Override
    public void showTotalIncome(List<TotalIncomeResp> totalIncomeResps) {

        // A null or empty list shows the empty layout without touching the adapter, so rows from
        // an earlier result would stay in it.
        if(totalIncomeResps!=null && totalIncomeResps.size()!=0){
            adapter.setNewData(totalIncomeResps);
        }else {
            showEmptyLayout();
        }



    }


}
