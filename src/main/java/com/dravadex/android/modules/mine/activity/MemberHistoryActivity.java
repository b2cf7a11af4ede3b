/*
 * Shows a paged list of point history rows for one point account, with pull-to-refresh and
 * load-more. The account id comes from the launching intent and is passed to the presenter before
 * the first refresh. Pull-to-refresh calls presenter.refresh() and scrolling to the end calls
 * presenter.submit(). The presenter replies through untyped DataView callbacks: showUpdate and
 * showResult replace the list, and showData appends a page. A page of fewer than 10 rows ends
 * load-more, and a full page of 10 keeps it on.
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
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.modules.mine.adapter.MemberHistoryAdapter;
import com.dravadex.android.modules.mine.presenter.MemberHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Uses the raw DataView type, so every callback gets an Object that is cast to MemberHistoryResp;
 * any other type throws ClassCastException.
 */
public class MemberHistoryActivity extends BaseListToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, DataView {

    public SwipeRefreshLayout swipeRefresh;
    @Inject
    MemberHistoryPresenter presenter;
    private MemberHistoryAdapter adapter;
    /**
     * Read from the "pointAcctId" intent extra; it is null if the launching intent did not set it.
     */
    private String pointAcctId;

    @Override
    public void showData(Object data) {
        // A next-page reply, appended below the existing rows.
        onNextPageLoaded((MemberHistoryResp) data);
    }

    @Override
    public void showResult(Object data) {
        // A refresh reply: it replaces the rows and stops the pull spinner.
        onRefreshLoaded((MemberHistoryResp) data);
    }

    @Override
    public void showUpdate(Object data) {
        // A first-page reply: it replaces the rows but leaves the spinner state unchanged.
        onFirstPageLoaded((MemberHistoryResp) data);
    }

    public static Intent newIntent(Context context,String pointAcctId) {
        Intent intent=new Intent(context, MemberHistoryActivity.class);
        intent.putExtra("pointAcctId",pointAcctId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before setMemberId below, which hands it to the presenter ahead of the
        // first refresh.
        pointAcctId=getIntent().getStringExtra("pointAcctId");
        initViews();
        setupData();
        presenter.attachView(this);
        // Given to the presenter before refresh, so the first request already targets this
        // account.
        presenter.setMemberId(pointAcctId);
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initViews() {
        setToolbarTitle("积分明细");
        // Hides the base screen's shopping bar, which this list does not use.
        relativeShopping.setVisibility(View.GONE);
        swipeRefresh = getSwipeRefreshLayout();
        setOnRefreshListener(this::refreshData);
    }

    private void refreshData() {
        presenter.refresh();
    }

    private void setupData() {
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts empty and is filled by showFirstPage; the load-more listener is bound
        // to this same recycler view.
        adapter = new MemberHistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the presenter for the next page; its reply arrives through showData.
        presenter.submit();
    }

    public void onFirstPageLoaded(MemberHistoryResp data) {
        // data must not be null, because getRows() is called on it directly.
        showFirstPage(data.getRows());
    }

    public void onRefreshLoaded(MemberHistoryResp data) {
        showFirstPage(data.getRows());
        // Unlike onFirstPageLoaded, this also ends the pull-to-refresh spinner.
        setRefreshing(false);
    }

    public void onNextPageLoaded(MemberHistoryResp data) {
        appendPage(data.getRows());
    }

    private void showFirstPage(List<MemberHistoryResp.MemberHistory> data) {
        if (data==null||data.size() == 0) {
            // With no rows, the load-more footer shows its end state and the empty layout takes
            // the list's place.
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // Fewer rows than a full page of 10 means there is nothing more to load.
            if (data.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                // A full page of 10 rows leaves load-more on, so reaching the end triggers
                // onLoadMoreRequested.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(data);
        // Runs after setNewData, so the check sees the new row count and turns load-more off when
        // the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendPage(List<MemberHistoryResp.MemberHistory> data) {
        // A null list ends paging. For example, 7 rows end paging, while 10 rows leave load-more
        // on for the next page.
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Only a non-null list is added; null has already ended paging above.
        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void showFailure(String message) {
        // Stops only the pull spinner; a load-more in progress is ended through showNotice
        // instead.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        // Any notice is treated as a failed page load, and the adapter shows its load-more failure
        // state.
        adapter.loadMoreFail();
    }
}
