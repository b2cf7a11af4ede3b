/*
 * Shows a paged list of filling-station orders for one order status, with an injected presenter
 * loading pages and calling back into the view methods here. onViewCreated reads the status,
 * attaches the view, starts the first refresh and subscribes to RxBus refresh events.
 * Pull-to-refresh, those events and results from the order detail screen all reload the first
 * page. Tapping a pay or cancel button stores the row in selectedOrder and asks for confirmation
 * before the presenter is called. showPayResult stores the payment data in payResponse and
 * dispatches by channel, and showPaySuccess later reads both payResponse and selectedOrder.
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
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.FillingOilOrderAdapter;
import com.dravadex.android.modules.mine.presenter.FillingStationOrderPresenter2;
import com.dravadex.android.modules.mine.view.FillingStationOrderView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 加油订单列表界面
 */

public class FillingOilOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FillingStationOrderView {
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
    /**
     * Keys passed from showConfirmDialog to handleConfirm, which acts only on ACTION_PAY and
     * ACTION_CANCEL.
     */
    public static final String ACTION_DELETE = "5";
    /**
     * Created in setupRecyclerView; every change to the shown rows and to the load-more footer
     * goes through it.
     */
    private FillingOilOrderAdapter orderAdapter;
    /**
     * 订单状态
     */
    public String orderType;
    /**
     * Set by readArguments and handed to the presenter as its filter; orderType is always "2"
     * after readArguments.
     */
    public String orderStatus;
    /**
     * Used in onViewCreated, so it must be injected before the view is created.
     */
    @Inject
    FillingStationOrderPresenter2 presenter;
    /**
     * Listens for RxOrderRefreshEvent; it is replaced on each onViewCreated and unsubscribed in
     * onDestroy.
     */
    private Subscription subscription;

    //选中订单
    FillingStationOrderResp selectedOrder;

    //订单返回结果
    PayResponse payResponse;

    /**
     * The two are stored as "orderType" and "orderStatus". readArguments reads only
     * "orderStatus" and fixes orderType to "2".
     */
    public static FillingOilOrderFragment newInstance(String orderType, String orderStatus) {
        FillingOilOrderFragment fragment = new FillingOilOrderFragment();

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

        // Must run before setOrderNumber, because it is what fills orderStatus.
        this.readArguments();
        this.setupRefreshListener();

        // The view is attached before refresh() so that results have a view to arrive at.
        presenter.attachView(this);
        presenter.setOrderNumber(orderStatus);
        presenter.refresh();

        // Any RxOrderRefreshEvent triggers presenter.refresh(), including events this fragment
        // posts itself after a cancel or an Alipay result. The subscription lasts until the view is
        // recreated or onDestroy.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        this.subscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(event -> this.onOrderRefreshed(event));

    }

    /**
     * The event carries nothing that is read; any event simply reloads the first page.
     */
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
        // Releases the view bindings, the RxBus listener and the presenter, in that order.
        super.onDestroy();
        unbinder.unbind();
        subscription.unsubscribe();
        presenter.onDestroy();
    }

    private void readArguments() {
        // The orderType argument is not read. A missing orderStatus becomes an empty string.
        Bundle args = getArguments();
        orderType = "2";
        orderStatus = args.getString("orderStatus", "");
    }

    private void setupRefreshListener() {
        // Pull-to-refresh always reloads the first page, never the next one.
        this.setRefreshListener(this::reloadOrders);
    }

    private void reloadOrders() {
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no rows; setOrderData fills it after the first refresh.
        orderAdapter = new FillingOilOrderAdapter(null);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        // Scrolling to the end of recyclerView calls onLoadMoreRequested.
        orderAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //订单状态
       String orderStatus = ((FillingStationOrderResp) adapter.getData().get(position)).getOrderStatus();
        // The local orderStatus is the tapped row's status, not the field; the field orderType
        // ("2") goes to the detail screen.
        String rowId=((FillingStationOrderResp) adapter.getData().get(position)).getRowId();
        getNavigator().navigateToOrderDetail(getActivity(), orderStatus, orderType, rowId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled. Results 2002 and 2003 also open the pay-success screen;
        // any other result code is ignored.
        if(requestCode == 1001){//加油订单详情页
            if(resultCode == 2001){
                //取消订单成功后刷新
                presenter.refresh();
            }else if(resultCode == 2002){
                //预支付成功
                presenter.refresh();
                showPaySuccess();
            }else if(resultCode == 2003){
                //后支付成功
                presenter.refresh();
                showPaySuccess();
            }
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //选中当前订单
        this.selectedOrder = (FillingStationOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_pay_now:
                //预支付操作
                this.showConfirmDialog("确认立即支付该订单？", ACTION_PAY);
                break;
            case R.id.tv_cancel_order:
                //取消订单
                this.showConfirmDialog("确认取消该订单？", ACTION_CANCEL);
                break;
            case R.id.tv_buy_again:
                // Opens the filling-station screen straight away, without a confirmation dialog.
                getNavigator().navigateToFillingStation(getContext());
                break;
        }
    }

    public void refreshOrders(List<FillingStationOrderResp> data) {
        this.setOrderData(data);
    }

    private void setOrderData(List<FillingStationOrderResp> data) {
        // Ten rows counts as a full page. For example, 10 rows keeps load-more on, 7 rows ends
        // paging, and null or 0 rows shows the empty layout.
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
        // Also turns load-more off when the rows do not fill the RecyclerView, even after a full
        // page of 10.
        orderAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends a later page using the same 10-row rule. A null list ends paging.
     */
    private void appendOrderData(List<FillingStationOrderResp> data) {
        // For example, a second page of 10 rows keeps paging open, while a page of 4 rows is
        // appended and then ends it.
        if (data == null || data.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }
        if (data != null) {
            orderAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the presenter for the next page; it arrives in showResult and is appended.
        presenter.loadMore();
    }

    @Override
    public void showUpdate(List<FillingStationOrderResp> data) {
        // Replaces all rows and stops the pull-to-refresh spinner.
        this.setOrderData(data);
        setRefreshing(false);
    }

    public void onMoreOrdersLoaded(List<FillingStationOrderResp> data) {
        this.appendOrderData(data);
        setRefreshing(false);
    }

    @Override
    public void showFailure(String error) {
        // Only stops the spinner; the error text is not shown.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        // Puts the load-more footer into its failed state; the message text is not shown.
        orderAdapter.loadMoreFail();
    }


    @Override
    public void showLoading() {
        //取消订单成功后，通知刷新订单
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("该笔订单已成功取消");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showResult(List<FillingStationOrderResp> data) {
        // showResult carries a further page and appends it. showData replaces the list. Both
        // assume List<FillingStationOrderResp>.
        onMoreOrdersLoaded(data);
    }

    @Override
    public void showData(List<FillingStationOrderResp> data) {
        refreshOrders(data);

    }

    /**
     * 弹出确认框
     */
    private void showConfirmDialog(String totalPrice, final String method) {

        // The text argument becomes the dialog body; method is carried through to handleConfirm.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title((CharSequence) "温馨提示") //标题
                .content(totalPrice) //内容
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog1, which) -> cancelDialog(dialog1, which))
                .onPositive((dialog12, which) -> handleConfirm(method, dialog12, which)).build();

        dialog.show();
    }

    /**
     * 不处理对话框
     */
    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        // Closes the dialog without acting on the order.
        dialog.cancel();
    }

    /**
     * 处理订单相关操作
     */
    private void handleConfirm(String method, MaterialDialog dialog, DialogAction which) {

        // Both branches use selectedOrder's row id, so onItemChildClick must have run first.
        switch (method) {
            case ACTION_PAY:
                //预支付操作,先走到接口返回支付方式，再走支付
                presenter.checkPayStatus(selectedOrder.getRowId());
                break;
            case ACTION_CANCEL:
                presenter.cancelOrder(selectedOrder.getRowId());
                break;

        }

        // The dialog is closed whichever key was passed.
        dialog.cancel();
    }


    @Override
    public void showPayResult(PayResponse response) {
        // Kept for showPaySuccess, which reads the amount and voucher code. A channel that matches
        // none of the cases does nothing.
        this.payResponse = response;

        String channel = response.getPayChannel();
        switch (channel) {
            case "alipay":
                String orderInfo = response.getAliPayStr();
                // The Alipay result comes back as a message to payHandler.
                AliPayHelper.pay(getActivity(), orderInfo,payHandler);
                break;
            case "wechatpay":
                Bundle bundleWechat = new Bundle();
                bundleWechat.putString("orderId", selectedOrder.getRowId());
                bundleWechat.putString("appId", response.getAppid());
                bundleWechat.putString("partnerId", response.getPartnerid());
                bundleWechat.putString("prepayId", response.getPrepayid());
                bundleWechat.putString("nonceStr", response.getNoncestr());
                bundleWechat.putString("timeStamp", response.getTimestamp());
                bundleWechat.putString("sign", response.getSign());
                // Filling orders always go to the pay screens with order type "2".
                bundleWechat.putString("orderType", "2");
                getNavigator().navigateToWechatPay(getContext(),bundleWechat);
                break;
            case "sandpay":

                // The sand pay screen gets the response fields, type "2" and the selected row id.
                getNavigator().navigateToSandPay(getContext(),response.getQuickIndexUrl(),response.getCharset(),response.getData(),response.getExtend(),response.getSign(),response.getSignType(),"2",selectedOrder.getRowId());
                break;

        }
    }

      // 支付宝支付结果回调
      @SuppressLint("HandlerLeak")
     public Handler payHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only messages whose what is 1 are read, and their obj must be a Map<String,
                    // String> for PayResult2.
                    switch (msg.what) {
                        case 1: {
                            PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                            String resultInfo = payResult.getResult();
                            String resultStatus = payResult.getResultStatus();
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // 该笔订单已成功付款,通知刷新
                                RxBus.getDefault().post(new RxOrderRefreshEvent());
                                // The posted event already reloads through the subscription; this
                                // call reloads once more, and then the success screen opens.
                                presenter.refresh();
                                showPaySuccess();
                            } else if (TextUtils.equals(resultStatus, "6001")) {//取消支付
                                ToastUtils.showToast("支付宝支付已取消");
                                RxBus.getDefault().post(new RxOrderRefreshEvent());
                                // Opens the detail screen for the same order with status "0" and
                                // type "2", using startActivity, so no result returns to
                                // onActivityResult.
                                startActivity(OrderDetailActivity.newIntentWithStatus(getActivity(),"0","2",selectedOrder.getRowId()));

                            } else if (TextUtils.equals(resultStatus, "8000")) {
                                // Codes 8000, 4000 and 6002 only show a toast; the list is not
                                // reloaded.
                                ToastUtils.showToast("支付结果确认中");

                            } else if (TextUtils.equals(resultStatus, "4000")) {
                                ToastUtils.showToast("支付失败");
                            }
                            else if (TextUtils.equals(resultStatus, "6002")) {
                                ToastUtils.showToast("网络异常");


                            } else {
                                // 该笔订单付款失败
                                ToastUtils.showToast("支付失败");
                            }
                            break;
                        }
                        default:
                            break;

                    }
                }

                ;
            };

    /**
     * 已完成支付，提示并跳转
     */
    private void showPaySuccess() {
        // Needs payResponse and selectedOrder to be set already. The bundle uses type "0" and
        // orderType "0", and sends an empty ticket.
        ToastUtils.showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // The amount and the voucher code come from the last response given to showPayResult.
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());                                                //合计价格
        bundle.putString("ticket", "");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());                                     //加油券序列号
        getNavigator().navigateToPayResult(getContext(),bundle);
    }


    @Override
    public void showError28(Throwable e) {
        // Code "0000" of an ApiException shows the message as a toast, and any other error goes to
        // showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.showToast(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }
}
