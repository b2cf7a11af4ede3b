/*
 * Lists member entries in a pull-to-refresh list and opens a detail screen for the tapped entry.
 * onCreate binds the views, attaches the presenter and then builds the list, and that step already
 * asks the presenter for a first refresh. The presenter calls back through the DataView methods.
 * showUpdate and handleFirstPage both replace the list with the delivered data, showResult ignores
 * what it is given, and showFailure only stops the refresh spinner. The presenter is released when
 * the activity is destroyed.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.modules.mine.adapter.MemberCenterAdapter;
import com.dravadex.android.modules.mine.presenter.MemberCenterPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements DataView for a list of MemberCenterResp, so each callback receives the whole list at
 * once.
 */
public class MemberCenterActivity extends ToolBarActivity implements DataView<List<MemberCenterResp>> {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in initViews with no items; showData replaces its contents on each delivery.
     */
    private MemberCenterAdapter adapter;

    @Inject
    MemberCenterPresenter presenter;

    @Override
    public void showResult(List<MemberCenterResp> data) {
        // Goes to a method that ignores its input, so results delivered here never reach the list.
        ignoreNextPage(data);
    }

    @Override
    public void showUpdate(List<MemberCenterResp> data) {
        // A null list leaves the current items in place and only stops the spinner.
        showRefreshed(data);
    }

    public void handleFirstPage(List<MemberCenterResp> data) {
        showFirstPage(data);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MemberCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);
        // Attaches before initViews, because initViews already calls presenter.refresh().
        presenter.attachView(this);
        initViews();
        addItemListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        presenter.onDestroy();
    }

    private void initViews() {
        setToolbarTitle("会员中心");
        // Starts with no items, so the list is blank until the first refresh delivers data.
        adapter = new MemberCenterAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A pull-to-refresh asks the presenter for a fresh load. The spinner stops in showData,
        // showRefreshed, showFirstPage or showFailure.
        mRefreshLayout.setOnRefreshListener(this::refreshData);

        // Loads the first data as soon as the screen is built, without waiting for a pull.
        presenter.refresh();
    }

    private void refreshData() {
        presenter.refresh();
    }

    private void addItemListeners() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MemberCenterResp resp = (MemberCenterResp) adapter.getItem(position);
                switch (view.getId()) {
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberCenterResp resp = (MemberCenterResp) adapter.getItem(position);
                // Opens the detail screen with the member id of the tapped row, so rows need a
                // valid member id.
                getNavigator().navigateToMemberDetail(getContext(), resp.getMemberId());
            }
        });
    }

    public void showFirstPage(List<MemberCenterResp> data) {
        if (data != null) {
          showData(data);
        }
        // Stops the spinner even when data is null, so a null delivery does not leave it running.
        mRefreshLayout.setRefreshing(false);
    }

    public void showRefreshed(List<MemberCenterResp> data) {
        if (data != null) {
           showData(data);
        }
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Has no body, so data passed here is dropped.
     */
    public void ignoreNextPage(List<MemberCenterResp> data) {
        // 无下一页
    }

    @Override
    public void showFailure(String message) {
        // A failure only ends the spinner; the list keeps its previous items and no message is
        // shown.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {

    }

    /**
     * Replaces all items with the given list. An empty or null list also shows the base activity's
     * empty view, passing null for both of its arguments.
     */
    public void showData(List<MemberCenterResp> data) {
        adapter.setNewData(data);
        if (data == null || data.size() == 0) {
            showEmptyView(null, null);
        }
        // Stopped here as well, so showData also ends the spinner when it is called directly.
        mRefreshLayout.setRefreshing(false);
    }
}
