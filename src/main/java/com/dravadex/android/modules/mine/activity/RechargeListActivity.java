/*
 * Shows the user's recharge records as a paged list under a header that displays the total
 * recharged amount. onCreate attaches the presenter, sets up the screen, subscribes to
 * RxCanceOrderlEvent on the RxBus and asks for the first page. The presenter answers through the
 * DataView callbacks: showUpdate renders the first page, showResult renders a refreshed page and
 * stops the spinner, and showData appends a further page. A page of fewer than 10 rows ends
 * paging. Tapping a row opens its detail screen.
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
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.modules.mine.adapter.RechargeConsumeListAdapter;
import com.dravadex.android.modules.mine.presenter.RechargeConsumePresenter;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 充值记录
 */
public class RechargeListActivity extends BaseListToolBarActivity implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, DataView {

    /**
     * Header caption; only setupRecyclerView assigns it, from the header layout.
     */
    public TextView rechargeContent;
    @Inject
    RechargeConsumePresenter presenter;
    /**
     * Header text that shows the total recharged amount; showFirstPage and showRefreshedPage
     * rewrite it.
     */
    public TextView rechargeMoney;
    RechargeConsumeListAdapter rechargeListAdapter;
    /**
     * The base class's swipe layout, read in initView.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Bus subscription made in registerCancelEvent and released in onDestroy.
     */
    public Subscription subscription;

    @Override
    public void showData(Object data) {
        // Presenter callback for an extra page; rows are appended, not replaced.
        showMorePage((RechargeConsymeResp) data);
    }

    @Override
    public void showResult(Object data) {
        // Presenter callback for a refreshed page; this path also turns off the refresh spinner.
        showRefreshedPage((RechargeConsymeResp) data);
    }

    @Override
    public void showUpdate(Object data) {
        // Presenter callback for the initial page requested from onCreate.
        showFirstPage((RechargeConsymeResp) data);
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached before initView and refresh, so responses always find a view.
        presenter.attachView(this);
        // initView dereferences rechargeContent, which only setupRecyclerView assigns, so that
        // setup hook must already have run by this point.
        initView();
        registerCancelEvent();
        presenter.refresh();
    }


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; rows arrive through setNewData or addData.
        rechargeListAdapter = new RechargeConsumeListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated from its own layout and added above the rows, so it scrolls with
        // the list.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.activity_rechargelist,null);
        rechargeMoney= (TextView) view.findViewById(R.id.tv_recharge_money);
        rechargeContent= (TextView) view.findViewById(R.id.tv_recharge_content);
        rechargeListAdapter.addHeaderView(view);
        recyclerView.setAdapter(rechargeListAdapter);
        rechargeListAdapter.setOnLoadMoreListener(this, recyclerView);
        rechargeListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Drops the bus listener so a cancel event posted after the screen is gone cannot reach
        // the destroyed presenter.
        subscription.unsubscribe();
    }


    private void initView() {
        setToolbarTitle("充值记录");
        rechargeContent.setText("累计历史充值金额(元)");
        // relativeShopping belongs to the base class; it is hidden on this screen.
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        refreshLayout = getSwipeRefreshLayout();
        // Pull-to-refresh goes through refreshData.
        setOnRefreshListener(() -> refreshData());
    }

    private void refreshData() {
        presenter.loadMore();
    }

    private void registerCancelEvent() {
        // Every RxCanceOrderlEvent posted anywhere in the app, for example by the reimbursement
        // detail screen, triggers a reload.
        subscription = RxBus.getDefault().toObserverable(RxCanceOrderlEvent.class)
                .subscribe(this::onOrderCancelled);
    }

    private void onOrderCancelled(RxCanceOrderlEvent rxCanceOrderlEvent) {
        presenter.loadMore();
    }

    public void showFirstPage(RechargeConsymeResp data) {
        // getAllAmount() + "" turns the number into text, e.g. 150.5 becomes "150.5".
        rechargeMoney.setText(data.getAllAmount() + "");
        bindRechargeData(data);
    }

    public void showRefreshedPage(RechargeConsymeResp data) {
        rechargeMoney.setText(data.getAllAmount() + "");
        bindRechargeData(data);
        setRefreshing(false);
    }

    public void showMorePage(RechargeConsymeResp data) {
        appendRechargeData(data);
    }

    @Override
    public void showFailure(String msg) {
        setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Puts the footer into its failed state so the user can retry loading more.
        rechargeListAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user scrolls to the footer.
        presenter.submit();
    }

    /**
     * Replaces all rows and decides whether paging continues, treating 10 as a full page. A null
     * response or an empty list ends paging; 7 rows disable load-more; 10 or more keep it on.
     */
    private void bindRechargeData(RechargeConsymeResp data) {
        if (data == null || data.getRechargeList().size() == 0) {
            rechargeListAdapter.loadMoreEnd();
        } else {
            if (data.getRechargeList().size() < 10) {
                rechargeListAdapter.setEnableLoadMore(false);
                rechargeListAdapter.loadMoreEnd();
            } else {
                rechargeListAdapter.setEnableLoadMore(true);
                rechargeListAdapter.loadMoreComplete();
            }
        }
        rechargeListAdapter.setNewData(data == null ? null : data.getRechargeList());
        // Also turns load-more off when the rows do not fill the screen, even if a full page came
        // back.
        rechargeListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Same 10-row rule as bindRechargeData, but the rows are appended; there is no null check, so
     * data must not be null.
     */
    private void appendRechargeData(RechargeConsymeResp data) {
        if (data.getRechargeList().size() < 10) {
            rechargeListAdapter.setEnableLoadMore(false);
            rechargeListAdapter.loadMoreEnd();
        } else {
            rechargeListAdapter.setEnableLoadMore(true);
            rechargeListAdapter.loadMoreComplete();
        }
        rechargeListAdapter.addData(data.getRechargeList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each of the four fields is read from the same clicked record; the amount is passed as
        // text, e.g. 50.0 becomes "50.0".
        double rechargeAmount = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getRechargeAmount();
        String voucherCode = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getVoucherCode();
        String payType = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getPayType();
        String createTime = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getCreateTime();
        getNavigator().navigateToRechargeDetail(this, String.valueOf(rechargeAmount),voucherCode,payType,createTime);
    }
}
