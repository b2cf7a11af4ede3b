/*
 * Shows a paged list of goods orders for the status given to newInstance, and lets the user open
 * an order, visit its store, cancel, pay or confirm receipt. onViewCreated reads the arguments,
 * passes the status to the injected presenter and asks it to refresh. The presenter answers
 * through the GoodsOrderDetailView methods: showResult and showUpdate replace the rows, while
 * showData appends a page. Row buttons store the tapped order in selectedOrder, and a confirm
 * dialog reads it later to pick the presenter call. A payment answer goes to Alipay, WeChat Pay or
 * SandPay, and each RxOrderRefreshEvent on the bus makes the list call presenter.loadMore.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.GoodsOrderAdapter;
import com.dravadex.android.modules.mine.presenter.GoodsOrderPresenter;
import com.dravadex.android.modules.mine.view.GoodsOrderDetailView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 商品订单列表
 */
public class GoodsOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, GoodsOrderDetailView {

    /**
     * Operation codes passed from showConfirmDialog to performOrderOp. OP_CONFIRM_RECEIPT is also
     * sent as the "orderType" extra on every payment route. No button in onItemChildClick passes
     * OP_RESERVED.
     */
    public static final String OP_CANCEL = "0";  //取消
    public static final String OP_PAY = "1";     //去支付
    public static final String OP_RESERVED = "2";
    public static final String OP_CONFIRM_RECEIPT = "3";//确认收货

    /**
     * Must be set by the time onViewCreated runs, because that method uses it at once.
     */
    @Inject
    GoodsOrderPresenter presenter;
    Unbinder unbinder;
    public String orderType;
    /**
     * Read from the arguments and passed to presenter.setOrderId before the first refresh.
     */
    public String orderStatus;
    private GoodsOrderAdapter adapter;
    /**
     * The order whose row button was tapped last. performOrderOp, navigateToPayResult and the
     * handler's cancel branch all read it, so each of them depends on an earlier onItemChildClick.
     */
    public GoodsOrderResp.ListBean selectedOrder;
    /**
     * Holds the answer from the last showPayResult call; a null answer is stored and ends the
     * payment there.
     */
    private PayResponse payResponse;
    public String storeId;
    public String storeName;
    /**
     * Kept so that onViewCreated can drop an earlier subscription before making a new one, and
     * onDestroy can end it.
     */
    public Subscription refreshSubscription;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {//支付宝支付结果
                PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                // The return value is discarded; only the status string below picks the branch.
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status "9000" opens the success page, and "6001" posts a refresh event and opens
                // the detail screen of selectedOrder. "8000", "4000" and "6002" only toast. Any
                // other status, null included (TextUtils.equals treats null as unequal), toasts a
                // failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    navigateToPayResult();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    startActivity(ShopOrderDetailActivity.getCallingIntent(getContext(),selectedOrder.getOrderid()));
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.show("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.show("支付失败");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.show("网络异常");
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        }
    };


    /**
     * Both result callbacks take a GoodsOrderResp; any other object throws ClassCastException.
     */
    @Override
    public void showData(GoodsOrderResp orders) {
        // Adds the page after the current rows through appendOrderList instead of replacing them.
        appendOrders(orders);
    }

    @Override
    public void showUpdate(GoodsOrderResp orders) {
        // Replaces all rows through showOrderList, as showResult does, but leaves the refresh
        // indicator as it is.
        showOrders(orders);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; rows arrive later through showOrderList or appendOrderList. The
        // fragment itself listens for row clicks, button clicks and load-more requests.
        adapter = new GoodsOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps both values in the argument bundle, where readArguments finds them when the view is
     * created.
     */
    public static GoodsOrderFragment newInstance(String orderType, String orderStatus) {

        Bundle args = new Bundle();

        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);

        GoodsOrderFragment fragment = new GoodsOrderFragment();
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
        // Arguments are read before setOrderId uses orderStatus, and attachView runs before
        // refresh, so the first load already has this view attached.
        unbinder = ButterKnife.bind(this, view);
        readArguments();
        setupRetry();
        presenter.attachView(this);
        presenter.setOrderId(orderStatus);
        presenter.refresh();

        //监听订单刷新信号
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefreshed);


    }

    /**
     * 刷新
     */
    private void onOrderRefreshed(RxOrderRefreshEvent refreshEvent) {
        // Every refresh event ends here, including the ones this fragment posts itself after
        // cancel, confirm or a cancelled Alipay payment.
        presenter.loadMore();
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
        // The refreshSubscription field is set only in onViewCreated, so this cleanup expects that
        // method to have run.
        unbinder.unbind();
        refreshSubscription.unsubscribe();
        presenter.onDestroy();
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Missing keys fall back to an empty string. getArguments must be non-null, as newInstance
        // ensures.
        orderType = args.getString("orderType", "");
        orderStatus = args.getString("orderStatus", "");
    }

    private void setupRetry() {
        // A pull-to-refresh gesture leads to reloadOrders.
        setRefreshListener(this::reloadOrders);
    }

    private void reloadOrders() {
        // Uses loadMore, the same call made for bus events, rather than refresh.
        presenter.loadMore();
    }

    /**
     * 跳转到订单详情
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // The position indexes the adapter's data list, so the cast needs every row to be a
        // GoodsOrderResp.ListBean.
        GoodsOrderResp.ListBean order = (GoodsOrderResp.ListBean) adapter.getData().get(postion);
        String orderID = order.getOrderid();
        getNavigator().navigateToGoodsOrderDetail(getActivity(), orderID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1001 is handled. Result 2001 only refreshes, 2002 and 2003 also open
        // the success page for selectedOrder, and any other result code is ignored.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                presenter.refresh();
            } else if (resultCode == 2002) {
                presenter.refresh();
                navigateToPayResult();
            } else if (resultCode == 2003) {
                presenter.refresh();
                navigateToPayResult();
            }
        }
    }

    /**
     * 底部按钮点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each button click overwrites selectedOrder, storeId and storeName before the switch,
        // even for store or buy-again clicks that open no dialog.
        selectedOrder = (GoodsOrderResp.ListBean) adapter.getData().get(position);//订单
        storeId = selectedOrder.getStoreid();
        storeName = selectedOrder.getStorename();
        // Store and buy-again buttons navigate at once, while cancel, pay and confirm wait for the
        // dialog's positive button.
        switch (view.getId()) {
            case R.id.shop_layout://进入对应店铺
                getNavigator().navigateToStore(getContext(), storeId, storeName);
                break;
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", OP_CANCEL);//取消
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", OP_PAY);//立即支付
                break;
            case R.id.tv_buy_again0:
            case R.id.tv_buy_again1:
                getNavigator().navigateToStore(getContext(), storeId, storeName);//再次购买
                break;
            case R.id.tv_buy_confirm:
                showConfirmDialog("确认收货？", OP_CONFIRM_RECEIPT);//确认收货
                break;
        }
    }

    public void showOrders(GoodsOrderResp orderResp) {
        showOrderList(orderResp.getList());
    }

    /**
     * 显示初始化列表
     */
    private void showOrderList(List<GoodsOrderResp.ListBean> orders) {
        // A null list and an empty list both show empty_layout and mark loading as ended.
        if (orders == null || orders.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else {
            // Fewer than 10 rows counts as the last page. With 7 rows, load-more is switched off
            // and ended; with 10 or more, it stays on for the next page.
            if (orders.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // The data is replaced after the footer state is set, and disableLoadMoreIfNotFullPage
        // then turns load-more off when the rows don't fill the screen.
        adapter.setNewData(orders);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 显示加载更多
     */
    private void appendOrderList(List<GoodsOrderResp.ListBean> orders) {
        // Same 10-row rule as showOrderList; a null list ends paging, and there is no empty check.
        if (orders == null || orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (orders != null) {
            // With a full 10-row page load-more stays on, so scrolling to the end again calls
            // onLoadMoreRequested.
            adapter.addData(orders);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Reaching the end of the list calls submit, while pull-to-refresh and bus events call
        // loadMore.
        presenter.submit();
    }

    @Override
    public void showResult(GoodsOrderResp orderList) {
        // Replaces the rows and stops the pull-to-refresh spinner.
        showOrderList(orderList.getList());
        setRefreshing(false);
    }

    public void appendOrders(GoodsOrderResp orderList) {
        appendOrderList(orderList.getList());
        setRefreshing(false);
    }

    @Override
    public void showFailure(String errorMsg) {
        // Only stops the spinner; errorMsg is not shown.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String noticeMsg) {
        // Marks the load-more footer as failed and keeps the rows already shown.
        adapter.loadMoreFail();
    }

    @Override
    public void showLoading() {
        // The posted event also reaches this fragment's own subscription, which calls loadMore;
        // the cancel-success message is then toasted.
        RxBus.getDefault().post(new RxOrderRefreshEvent());//刷新订单信号
        ToastUtils.show("该笔订单已成功取消");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {
        // Works as showLoading does, but toasts the receipt-confirmed message.
        RxBus.getDefault().post(new RxOrderRefreshEvent());//刷新订单信号
        ToastUtils.show("确认收货成功");
    }

    /**
     * 显示确认对话框
     */
    private void showConfirmDialog(String content, String operation) {
        // The operation code is captured by the positive callback, and selectedOrder is read only
        // when that button is tapped, so the row clicked last is the one acted on.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(content)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> cancelDialog(dialog, which))
                .onPositive((dialog, which) -> performOrderOp(operation, dialog, which))
                .build().show();

    }

    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * 处理底部点击事件
     */
    private void performOrderOp(String operation, MaterialDialog dialog, DialogAction which) {
        // OP_PAY calls pay, OP_CANCEL calls loadOrder and OP_CONFIRM_RECEIPT calls confirmOrder.
        // The dialog is closed in every case, OP_RESERVED included.
        String orderId = selectedOrder.getOrderid();
        switch (operation) {
            case OP_RESERVED:
                break;
            case OP_PAY://去支付
                presenter.pay(orderId);
                break;
            case OP_CANCEL://取消
                presenter.loadOrder(orderId);
                break;
            case OP_CONFIRM_RECEIPT://确认收货
                presenter.confirmOrder(orderId);
                break;
        }
        dialog.cancel();
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        this.payResponse = payResponse;
        // A null answer stops here, so no payment screen opens.
        if (this.payResponse == null) {
            return;
        }
        String payType = payResponse.getPayType();
        // A pay type that matches no case does nothing. For Alipay, payHandler is passed along to
        // receive the result.
        switch (payType) {
            case "alipay":
                String aliPayStr = payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                break;
            case "wechatpay":
                // WeChat Pay gets its fields as Bundle extras, and SandPay gets similar data as
                // separate arguments. Both routes send the row id as the order id and
                // OP_CONFIRM_RECEIPT as the order type.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", this.payResponse.getRowId());
                bundle.putString("appId", this.payResponse.getAppid());
                bundle.putString("partnerId", this.payResponse.getPartnerid());
                bundle.putString("prepayId", this.payResponse.getPrepayid());
                bundle.putString("nonceStr", this.payResponse.getNoncestr());
                bundle.putString("timeStamp", this.payResponse.getTimestamp());
                bundle.putString("sign", this.payResponse.getSign());
                bundle.putString("orderType", OP_CONFIRM_RECEIPT);
                getNavigator().navigateToWechatPay(getContext(), bundle);
                break;
            case "sandpay":
                getNavigator()
                        .navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(),
                                payResponse.getData(), payResponse.getExtend(),
                                payResponse.getSign(), payResponse.getSignType(),
                                OP_CONFIRM_RECEIPT, payResponse.getRowId());
                break;
        }
    }

    private void navigateToPayResult() {//订单支付结果
        // Builds the result page from selectedOrder's amount, id and number, plus a fixed type
        // "0", an empty ticket and order type OP_CONFIRM_RECEIPT.
        ToastUtils.show("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", selectedOrder.getAmount());
        bundle.putString("ticket", "");
        bundle.putString("orderType", OP_CONFIRM_RECEIPT);
        bundle.putString("orderId", selectedOrder.getOrderid());
        bundle.putString("voucherCode", selectedOrder.getOrderno());
        getNavigator().navigateToPayResultPage(getContext(), bundle);

    }

    @Override
    public void showError31(Throwable e) {
        // Code "0000" of an ApiException is only toasted; any other error goes to showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.show(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }
}
