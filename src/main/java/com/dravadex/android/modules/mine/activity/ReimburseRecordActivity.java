/*
 * Shows the reimbursement history: a header with the total amount, a link back to the
 * reimbursement screen and an empty tip, above a paged list of records. onCreate sets the title,
 * subscribes to RxCanceOrderlEvent, attaches the injected presenter and asks it to refresh. The
 * presenter answers through the DataView callbacks: showUpdate and showResult replace the list,
 * and showData appends a page. Pull-to-refresh and each cancel event call presenter.loadMore, and
 * the adapter's load-more request calls presenter.submit. A page with fewer than 10 rows ends
 * paging.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.modules.mine.adapter.ReimHistoryAdapter;
import com.dravadex.android.modules.mine.presenter.ReimburseHistoryPresenter;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 历史发票报销记录
 */
public class ReimburseRecordActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {

    @Inject
    ReimburseHistoryPresenter presenter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Subscription eventSubscription;
    public TextView reimbursableMoneyView ;
    private TextView historyReimbView;
    private TextView emptyTipView;
    /**
     * Read from the "type" extra set by newIntent, and handed back when navigating to the
     * reimbursement screen.
     */
    private String type = null;

    private ReimHistoryAdapter adapter;

    @Override
    public void showData(Object data) {
        appendData((ReimHistroyResp)data);
    }

    @Override
    public void showResult(Object data) {
        showRefreshedData((ReimHistroyResp) data);
    }

    @Override
    public void showUpdate(Object data) {
        showInitialData((ReimHistroyResp) data);
    }



    public static Intent newIntent(Context context,String type) {
        Intent intent = new Intent(context, ReimburseRecordActivity.class);
        intent.putExtra("type",type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindEvents();
        presenter.attachView(this);
        presenter.refresh();
    }

    /**
     * The RxBus subscription is released here so cancel events stop reaching this destroyed screen
     * and its presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        eventSubscription.unsubscribe();
    }

    /**
     * Builds the adapter with no data and adds a header whose total, history-link and empty-tip
     * TextViews are kept in fields for later updates. historyReimbView must be set before
     * bindEvents registers its click.
     */
    @Override
    protected void setupRecyclerView(RecyclerView swipeTarget) {
        adapter = new ReimHistoryAdapter(null);
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_reimburse_histroy, null);
        reimbursableMoneyView = (TextView) headerView.findViewById(R.id.tv_reimbursable_money);
        historyReimbView = (TextView) headerView.findViewById(R.id.history_tv_reimb);
        emptyTipView = (TextView) headerView.findViewById(R.id.textView3);
        adapter.addHeaderView(headerView);

        swipeTarget.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, swipeTarget);
        adapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        setToolbarTitle("历史发票报销");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        type = getIntent().getStringExtra("type");
        swipeRefreshLayout = getSwipeRefreshLayout();
        // A pull gesture calls reload, which forwards to presenter.loadMore; the answer comes back
        // through one of the DataView callbacks.
        setOnRefreshListener(this::reload);
    }

    private void reload() {
        presenter.loadMore();
    }

    private void bindEvents() {
        eventSubscription = RxBus.getDefault()
                .toObserverable(RxCanceOrderlEvent.class)
                .subscribe(this::onOrderCanceled);
        Rx.click(historyReimbView, this::onBackClick);
    }

    private void onOrderCanceled(RxCanceOrderlEvent event) {
        presenter.loadMore();
    }

    /**
     * Opens the reimbursement screen with the same type, then finishes so this history screen
     * leaves the back stack.
     */
    private void onBackClick(Void v) {
        getNavigator().navigateToReimburse(this, type);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row id is read for any child click, before the view id is checked; only tv_detail
        // leads to the detail screen.
        String rowId = ((ReimHistroyResp.BxListBean)adapter.getData().get(position)).getRowId();
        if (view.getId() == R.id.tv_detail){
            getNavigator().navigateToReimburseDetail(ReimburseRecordActivity.this,rowId);
        }
    }

    /**
     * Replaces all rows. For example, 7 rows hide the empty tip and end paging, 10 rows keep
     * paging on with the footer reset, and 0 rows show the empty tip and end paging.
     * disableLoadMoreIfNotFullPage then lets the adapter drop the footer when the rows do not fill
     * the list.
     */
    private void updateHistoryList(ReimHistroyResp model) {
        if (model == null || model.getBxList().size() == 0) {
            adapter.loadMoreEnd();
            emptyTipView.setVisibility(View.VISIBLE);
        } else {
            if (model.getBxList().size() < 10) {
                emptyTipView.setVisibility(View.GONE);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                emptyTipView.setVisibility(View.GONE);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(model.getBxList());
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-row rule as updateHistoryList, but adds rows after the existing ones and
     * leaves the empty tip as it is. A page of 10 keeps paging on, and a page of 3 ends it.
     */
    private void appendHistoryList(ReimHistroyResp model) {
        if (model.getBxList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(model.getBxList());
    }

    /**
     * 初始加载 列表
     */
    public void showInitialData(ReimHistroyResp vInfo) {
        reimbursableMoneyView.setText(vInfo.getTotalMoney());
        updateHistoryList(vInfo);
    }

    public void showRefreshedData(ReimHistroyResp vInfo) {
        reimbursableMoneyView.setText(vInfo.getTotalMoney());
        updateHistoryList(vInfo);
        setRefreshing(false);
    }

    /**
     * 加载更多 列表
     */
    public void appendData(ReimHistroyResp vInfo) {
        appendHistoryList(vInfo);
    }

    /**
     * 停止刷新
     */
    @Override
    public void showFailure(String message) {
        // Only the refresh spinner is stopped; the message is not shown and the rows stay as they
        // were.
        setRefreshing(false);
    }

    /**
     * 加载更多失败
     */
    @Override
    public void showNotice(String message) {
        // Marks the load-more footer as failed; the rows already loaded are kept.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.submit();
    }
}
