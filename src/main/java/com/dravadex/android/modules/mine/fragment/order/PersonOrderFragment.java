/*
 * Shows personal card orders for one status as a paged list, using the same setup as the
 * filling-order list: onViewCreated reads the status, attaches the view, refreshes the presenter
 * and subscribes to RxBus refresh events. The generic view callbacks receive an Object and cast it
 * to List<PersonOrderResp>. showResult and showUpdate replace the rows, while showData appends a
 * further page. Tapping a row opens the detail screen; results from it reload the list.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.modules.mine.adapter.PersonOrderAdapter;
import com.dravadex.android.modules.mine.presenter.PersonOrderPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 个人卡订单
 */

public class PersonOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {
    /**
     * Bound in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder;
    /**
     * 取消订单
     */
    public static final String ACTION_CANCEL = "0";
    /**
     * 立即支付
     */
    public static final String ACTION_PAY = "1";
    /**
     * 详情
     */
    public static final String ACTION_DETAIL = "2";
    /**
     * 确认收货
     */
    public static final String ACTION_CONFIRM = "3";
    /**
     * 申请退款
     */
    public static final String ACTION_REFUND = "4";
    public static final String ACTION_DELETE = "5";
    /**
     * Created in setupRecyclerView; every change to the rows and to paging goes through it.
     */
    private PersonOrderAdapter orderAdapter;
    /**
     * 订单状态
     */
    public String orderType;
    /**
     * Set by readArguments and passed to the presenter through setOrderQuery.
     */
    public String orderStatus;
    @Inject
    PersonOrderPresenter presenter;
    private Subscription subscription;

    //选中订单
    PersonOrderResp selectedOrder;

    /**
     * orderType is stored here, but readArguments ignores it and fixes it to "14".
     */
    public static PersonOrderFragment newInstance(String orderType, String orderStatus) {
        PersonOrderFragment fragment = new PersonOrderFragment();

        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        this.readArguments();
        this.setupRefreshListener();

        presenter.attachView(this);
        // readArguments has already run, so orderStatus is set before it is passed as the query.
        presenter.setOrderQuery(orderStatus);
        presenter.refresh();

        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        // Any RxOrderRefreshEvent from anywhere in the app reloads the first page.
        this.subscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(event -> this.onOrderRefreshed(event));

    }

    private void onOrderRefreshed(RxOrderRefreshEvent event) {
        presenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Releases the bindings, the RxBus listener and the presenter, in that order.
        subscription.unsubscribe();
        presenter.onDestroy();
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Personal card orders always use type "14"; a missing orderStatus becomes an empty
        // string.
        orderType = "14";
        orderStatus = args.getString("orderStatus", "");
    }

    private void setupRefreshListener() {
        this.setRefreshListener(this::reloadOrders);
    }

    private void reloadOrders() {
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        orderAdapter = new PersonOrderAdapter(null);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //订单状态
        String orderStatus = ((PersonOrderResp) adapter.getData().get(position)).getStatus();
        // The row id goes through String.valueOf before it is handed to the navigator.
        String rowId=String.valueOf(((PersonOrderResp) adapter.getData().get(position)).getRowId());
        getNavigator().navigateToOrderDetail(getActivity(), orderStatus, orderType, rowId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three result codes only reload; no pay-success screen is opened here.
        if(requestCode == 1001){//订单详情页
            if(resultCode == 2001){
                //取消订单成功后刷新
                presenter.refresh();
            }else if(resultCode == 2002){
                //预支付成功
                presenter.refresh();
            }else if(resultCode == 2003){
                //后支付成功
                presenter.refresh();
            }
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //选中当前订单
        this.selectedOrder = (PersonOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                //取消订单
                break;

        }
    }

    public void refreshOrders(List<PersonOrderResp> data) {
        this.setOrderData(data);
    }

    private void setOrderData(List<PersonOrderResp> data) {
        // Ten rows counts as a full page. For example, 12 rows keeps load-more on, 3 rows ends it,
        // and null or empty shows the empty layout.
        if (data == null || data.size() == 0) {
            orderAdapter.setEmptyView(R.layout.empty_layout);
            orderAdapter.loadMoreEnd();
        } else {
            if (data.size() < 10) {
                orderAdapter.setEnableLoadMore(false);
                orderAdapter.loadMoreEnd();
            } else {
                orderAdapter.setEnableLoadMore(true);
                orderAdapter.loadMoreComplete();
            }
        }
        orderAdapter.setNewData(data);
        orderAdapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderData(List<PersonOrderResp> data) {
        // data must not be null, because size() is called on it before anything else.
        if (data.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }
        orderAdapter.addData(data);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    public void onOrdersLoaded(List<PersonOrderResp> data) {
        this.setOrderData(data);
        // Replaces the rows and stops the pull-to-refresh spinner.
        setRefreshing(false);
    }

    public void onMoreOrdersLoaded(List<PersonOrderResp> data) {
        this.appendOrderData(data);
        // Appends the page and also stops the spinner.
        setRefreshing(false);
    }

    @Override
    public void showFailure(String error) {
        // Only stops the spinner; the error text is not shown.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        // Puts the load-more footer into its failed state; the message is not shown.
        orderAdapter.loadMoreFail();
    }

    @Override
    public void showResult(Object data) {
        // The cast is unchecked, so the wrong element type only fails later, when a row is read.
        onOrdersLoaded((List<PersonOrderResp>) data);
    }

    @Override
    public void showData(Object data) {
        // A later page: its rows are appended through appendOrderData.
        onMoreOrdersLoaded((List<PersonOrderResp>) data);
    }

    @Override
    public void showUpdate(Object data) {
        // Replaces the rows like showResult, but leaves the refresh spinner as it is.
        refreshOrders((List<PersonOrderResp>) data);

    }

}
