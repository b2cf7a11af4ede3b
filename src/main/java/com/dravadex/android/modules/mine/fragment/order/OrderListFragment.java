/*
 * Shows one paged list of shop orders and runs the actions offered on each order row. The fragment
 * reads its order type and status from its arguments, attaches itself to the injected presenter
 * and asks it to refresh. Presenter callbacks then either replace or append the adapter data, and
 * a page of fewer than ten rows ends load-more. A child-view click records the row as
 * selectedItem, a confirm dialog maps the chosen action to a presenter call, and a returned
 * PayResponse routes to WeChat Pay, to Alipay (whose outcome comes back through payHandler) or to
 * a third payment screen. Pull-to-refresh and every RxOrderRefreshEvent on the RxBus make the
 * presenter load more.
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
import com.dravadex.android.modules.mine.presenter.FpShopStorePresenter;
import com.dravadex.android.modules.mine.view.GoodsOrderView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class OrderListFragment extends BaseListFragment
        implements BaseQuickAdapter.OnItemChildClickListener,
                   BaseQuickAdapter.OnItemClickListener,
                   BaseQuickAdapter.RequestLoadMoreListener,
                   GoodsOrderView {

    /**
     * Action codes passed from onItemChildClick through showConfirmDialog to performOrderOp, where
     * they are matched by string value; TYPE_OTHER triggers no presenter call and only closes the
     * dialog.
     */
    public static final String TYPE_CANCEL = "0";
    public static final String TYPE_PAY = "1";
    public static final String TYPE_OTHER = "2";
    public static final String TYPE_CONFIRM = "3";
    /**
     * orderType and orderStatus are filled by initArguments from the newInstance arguments; only
     * orderStatus is passed on, to presenter.setOrderNo.
     */
    public String orderType;
    public String orderStatus;
    @Inject
    FpShopStorePresenter presenter;
    Unbinder unbinder;
    /**
     * Row of the last child-view click, kept so the dialog callback, payHandler and showPaySuccess
     * can read its order id, amount and order number after the click has returned.
     */
    public GoodsOrderResp.ListBean selectedItem;
    public String storeId;
    public String storeName;
    public Subscription refreshSubscription;
    private GoodsOrderAdapter adapter;
    private PayResponse payResponse;
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);

                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    showPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // 用户取消
                    ToastUtils.show("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    startActivity(ShopOrderDetailActivity.createIntent(getContext(), selectedItem.getOrderid()));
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

    @Override
    public void showData(GoodsOrderResp orders) {
        appendOrders(orders);
    }

    @Override
    public void showUpdate(GoodsOrderResp orders) {
        showOrders(orders);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recycler) {
        // The adapter starts with no data; rows arrive through setOrderList or appendOrderList,
        // and this fragment handles row clicks, child-view clicks and load-more for the recycler.
        adapter = new GoodsOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    /**
     * Stores both values under the keys initArguments reads back; a fragment built without these
     * arguments gets empty strings.
     */
    public static OrderListFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        OrderListFragment fragment = new OrderListFragment();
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
        // Arguments must be read before setOrderNo so the presenter receives this fragment's
        // orderStatus, and attachView comes before refresh so the presenter's callbacks reach this
        // view.
        initArguments();
        initRefresh();
        presenter.attachView(this);
        presenter.setOrderNo(orderStatus);
        presenter.refresh();

        // Every RxOrderRefreshEvent triggers loadMore, including the ones this fragment posts
        // after cancel, confirm or an Alipay cancel. The subscription is released in onDestroy,
        // or here when the view is created again.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        refreshSubscription = RxBus.getDefault()
                .toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefresh);
    }

    private void onOrderRefresh(RxOrderRefreshEvent rxOrderRefreshEvent) {
        // Reloads through loadMore rather than refresh, the same call the pull-to-refresh listener
        // makes.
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
        // Releases the view binding, the RxBus subscription and the presenter; onViewCreated must
        // have run first, since unbinder and refreshSubscription are set there.
        unbinder.unbind();
        refreshSubscription.unsubscribe();
        presenter.onDestroy();
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        // A missing key falls back to an empty string.
        orderType = arguments.getString("orderType", "");
        orderStatus = arguments.getString("orderStatus", "");
    }

    private void initRefresh() {
        setRefreshListener(this::refreshOrders);
    }

    private void refreshOrders() {
        presenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the order detail for the tapped row, reading its order id from the adapter's
        // current data at that position.
        String orderid = ((GoodsOrderResp.ListBean) adapter.getData().get(position)).getOrderid();
        getNavigator().navigateToShopOrderDetail(getActivity(), orderid);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1001, result 2001 only refreshes the list, while 2002 and 2003 also open the
        // pay-success screen, which reads selectedItem.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                presenter.refresh();
            } else if (resultCode == 2002) {
                presenter.refresh();
                showPaySuccess();
            } else if (resultCode == 2003) {
                presenter.refresh();

                showPaySuccess();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click first records the row and its store id and name, so a later dialog
        // action works on this row; shop_layout and both buy-again buttons open that store, while
        // pay, cancel and confirm ask for confirmation first.
        selectedItem = (GoodsOrderResp.ListBean) adapter.getData().get(position);
        storeId = selectedItem.getStoreid();
        storeName = selectedItem.getStorename();
        switch (view.getId()) {
            case R.id.shop_layout:
                getNavigator().navigateToStore(getContext(), storeId, storeName);
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", TYPE_PAY);
                break;
            case R.id.tv_cancel_order:

                showConfirmDialog("确认取消该订单？", TYPE_CANCEL);
                break;
            case R.id.tv_buy_confirm:
                showConfirmDialog("确认收货？", TYPE_CONFIRM);
                break;
            case R.id.tv_buy_again0:
            case R.id.tv_buy_again1:
                getNavigator().navigateToStore(getContext(), storeId, storeName);
                break;
        }
    }


    public void showOrders(GoodsOrderResp orders) {
        setOrderList(orders.getList());
    }


    private void setOrderList(List<GoodsOrderResp.ListBean> orders) {

        // A null or empty page shows empty_layout and ends load-more; with 10 or more rows
        // load-more stays on, and with fewer, say 7, it is turned off and the end footer shows.
        if (orders == null || orders.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else {
            if (orders.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // The new rows replace the list; disableLoadMoreIfNotFullPage then turns load-more off
        // again when the rows do not fill the recycler, even after a page of 10.
        adapter.setNewData(orders);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderList(List<GoodsOrderResp.ListBean> orders) {
        // Same ten-row rule as setOrderList, but rows are appended, and the list must be non-null
        // since size() is called on it directly.
        if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's load-more footer asks the presenter for further rows through submit.
        presenter.submit();
    }


    @Override
    public void showResult(GoodsOrderResp memberDetailData) {
        // Replaces the list and stops the pull-to-refresh spinner.
        setOrderList(memberDetailData.getList());
        setRefreshing(false);
    }

    public void appendOrders(GoodsOrderResp memberDetailData) {
        appendOrderList(memberDetailData.getList());
        setRefreshing(false);

    }


    @Override
    public void showLoading() {
        // Posts a refresh event, which this fragment's own subscription turns into
        // presenter.loadMore, and shows a toast that the order was cancelled.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单已成功取消");
    }

    @Override
    public void showRetry() {

        // Same refresh event, with a toast that receipt was confirmed.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("确认收货成功");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String error) {
        // Only stops the refresh spinner; the error text is not shown.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String notice) {
        // Puts the load-more footer into its failed state; the notice text is not shown.
        adapter.loadMoreFail();
    }


    private void showConfirmDialog(String title, String type) {

        // The positive button hands the action code to performOrderOp; the negative one only
        // cancels the dialog.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(OrderListFragment::dismissDialog)
                .onPositive((dialog1, which) -> performOrderOp(type,dialog1, which))
                .build();
        dialog.show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void performOrderOp(String op, MaterialDialog dialog, DialogAction action) {
        // selectedItem was set by the child click that opened this dialog; TYPE_PAY calls
        // loadStores, TYPE_CANCEL loadCards and TYPE_CONFIRM loadPayment, and the dialog is
        // cancelled after any of them.
        final String orderId = selectedItem.getOrderid();
        switch (op) {
            case TYPE_PAY:
                presenter.loadStores(orderId);
                break;
            case TYPE_CANCEL:
                presenter.loadCards(orderId);
                break;
            case TYPE_CONFIRM:
                presenter.loadPayment(orderId);
                break;
            case TYPE_OTHER:
                break;
        }
        dialog.cancel();
    }


    @Override
    public void showPayResult(PayResponse result) {
        // A null response is stored and then returns at once; a pay type matching none of the
        // three cases does nothing.
        this.payResponse = result;
        if (payResponse == null) {
            return;
        }
        switch (payResponse.getPayType()) {
            case "wechatpay":
                // 微信支付
                Bundle bundle=new Bundle();
                // The WeChat Pay fields are copied under fixed keys, with orderType "3", the same
                // value the sandpay branch and showPaySuccess pass.
                bundle.putString("orderId",payResponse.getRowId());
                bundle.putString("appId",payResponse.getAppid());
                bundle.putString("partnerId",payResponse.getPartnerid());
                bundle.putString("prepayId",payResponse.getPrepayid());
                bundle.putString("nonceStr",payResponse.getNoncestr());
                bundle.putString("timeStamp",payResponse.getTimestamp());
                bundle.putString("sign",payResponse.getSign());
                bundle.putString("orderType","3");
                getNavigator().navigateToWxPay(getContext(),bundle);
                break;
            case "alipay":
                // 支付宝
                String aliPayStr = payResponse.getAliPayStr();
                // The Alipay result comes back as a message to payHandler.
                AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                break;
            case "sandpay":
                // Passes the response's URL, charset, data, extend, sign and sign type, with order
                // type "3" and the row id.
                getNavigator().navigateToSandPay(getContext(),payResponse.getQuickIndexUrl(),payResponse.getCharset(),payResponse.getData(),payResponse.getExtend(),payResponse.getSign(),payResponse.getSignType(),"3",payResponse.getRowId());
                break;
            default:
                break;
        }
    }

    private void showPaySuccess() {
        ToastUtils.show("支付成功");
        // The pay-result arguments come from selectedItem, so a row must have been selected before
        // payment: its amount, order id and order number become orderMoney, orderId and
        // voucherCode.
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", selectedItem.getAmount());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "3");
        bundle.putString("orderId", selectedItem.getOrderid());
        bundle.putString("voucherCode", selectedItem.getOrderno());
        getNavigator().navigateToPayResult(getContext(),bundle);
    }

    @Override
    public void showError29(Throwable e) {
        // Code "0000" of an ApiException shows the message as a toast; any other error passes it
        // to the String overload.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.show(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }
}
