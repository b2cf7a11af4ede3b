/*
 * Paged list of fuel card consumption records, with a header showing total and released money. The
 * presenter returns results through three DataView callbacks: showUpdate binds the first page,
 * showResult binds a pull-to-refresh result, and showData appends a further page. Paging stops
 * once a page has fewer than ten items. Pull-to-refresh and the adapter's load-more trigger both
 * call back into the presenter.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.modules.mine.adapter.FuelCardConsumeListAdapter;
import com.dravadex.android.modules.mine.presenter.ConsumeRecordPresenter2;

import java.util.List;

import javax.inject.Inject;

public class UserFuelCardConsumeActivity extends BaseListToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, DataView{

    public TextView totalMoneyView;
    private TextView releaseMoneyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FuelCardConsumeListAdapter adapter;

    @Inject
    ConsumeRecordPresenter2 presenter;

    /**
     * Each callback casts its argument to UserFcConsumeResp, so the presenter must pass that type.
     */
    @Override
    public void showData(Object data) {
        bindMore((UserFcConsumeResp)data);
    }

    @Override
    public void showResult(Object data) {
        bindRefresh((UserFcConsumeResp)data);
    }

    @Override
    public void showUpdate(Object data) {
        bindFirstPage((UserFcConsumeResp)data);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, UserFuelCardConsumeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initViews();
        initEmptyState();

        presenter.attachView(this);
        presenter.refresh();
    }

    /**
     * Creates the header views used by the bind methods, so it must run before any result is
     * bound.
     */
    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new FuelCardConsumeListAdapter(null);
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_fuelcard_consume, null);
        totalMoneyView = header.findViewById(R.id.tv_total_money);
        releaseMoneyView = header.findViewById(R.id.tv_release_money);

        adapter.addHeaderView(header);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置adapter
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(UserFuelCardConsumeActivity.this, recyclerView);
    }

    private void initViews() {
        setToolbarTitle("消费记录");
        swipeRefreshLayout = getSwipeRefreshLayout();
        relativeShopping.setVisibility(View.GONE);
        setOnRefreshListener(() -> this.reloadData());
    }

    private void reloadData() {
        presenter.refresh();
    }

    /**
     * Ten is the full-page size: 7 items disable load-more and end paging, 10 keep it enabled, and
     * an empty or null list ends paging and shows the empty layout.
     */
    private void setListData(List<UserFcConsumeResp.ConsumeListBean> listData) {
        if (listData == null || listData.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            if(listData.size()<10){
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }else{
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Replaces the whole list, so refresh discards pages appended earlier.
        adapter.setNewData(listData);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendListData(List<UserFcConsumeResp.ConsumeListBean> listData) {
        // A null list ends paging. bindMore requires a non-null result.
        if(listData == null || listData.size()<10){
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }else{
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (listData != null) {
            adapter.addData(listData);
        }
    }

    public void bindFirstPage(UserFcConsumeResp result) {
        if (result != null) {
            totalMoneyView.setText(result.getTotalMoney());
            releaseMoneyView.setText(result.getReleaseMoney());
            setListData(result.getConsumeList());
        }
    }

    /**
     * Same as bindFirstPage but also stops the refresh spinner, even when the result is null.
     */
    public void bindRefresh(UserFcConsumeResp result) {
        if (result != null) {
            totalMoneyView.setText(result.getTotalMoney());
            releaseMoneyView.setText(result.getReleaseMoney());
            setListData(result.getConsumeList());
        }
        setRefreshing(false);
    }

    public void bindMore(UserFcConsumeResp result) {
        appendListData(result.getConsumeList());
    }

    @Override
    public void showFailure(String message) {
        setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    private void initEmptyState() {
    }
}
