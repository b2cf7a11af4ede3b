/*
 * Lists the user's recharge card orders in a paged RecyclerView and runs the actions on each order
 * row: cancel, pay, confirm receipt, activate and buy again. RechargeCardOrderPresenter fills the
 * list through view callbacks: showData and showUpdate replace the rows, and showResult appends a
 * page. A row's button stores the order in selectedOrder, and the cancel, pay and confirm-receipt
 * buttons first ask for confirmation in a dialog. showPayResult stores payResponse and starts the
 * flow for its pay type; selectedOrder and payResponse are later read by showPaySuccess and the
 * card-info callbacks, so both must be set before those run. onResume, swipe-to-refresh and each
 * RxOrderRefreshEvent posted on RxBus all call orderPresenter.loadMore(). The four presenters are
 * attached in onViewCreated and released in onDestroy.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.RechargeCardOrderAdapter;
import com.dravadex.android.modules.mine.presenter.RechargeCardDetailPresenter;
import com.dravadex.android.modules.mine.presenter.RechargeCardOrderPresenter;
import com.dravadex.android.modules.mine.view.RechargeCardDetailView;
import com.dravadex.android.modules.mine.view.RechargeCardOrderView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implements the order, detail, "pinganpay" and "uniontokenpay" view interfaces, so all four
 * presenters call back into this one fragment.
 */
public class RechargeCardOrderFragment extends BaseListFragment implements
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, RechargeCardOrderView,
        RechargeCardDetailView, PingAnView, UnionView {

    /**
     * payHandler acts only on messages whose what equals this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String ORDER_TYPE_KEY = "orderType";
    private static final String ORDER_STATUS_KEY = "orderStatus";
    /**
     * Each confirmation text is paired with the action code below it; showConfirmDialog shows the
     * text and hands the code to onConfirmAction, whose switch compares the code strings.
     */
    private static final String CANCEL_ORDER_CONFIRM = "确认取消该订单？";
    private static final String CANCEL_ORDER = "0";
    private static final String PAY_NOW_CONFIRM = "确认立即支付该订单？";
    private static final String PAY_NOW = "1";
    private static final String ORDER_CONFIRM_RECEIPT_CONFIRM = "确认是否收货？";
    private static final String ORDER_CONFIRM_RECEIPT = "5";

    @Inject
    RechargeCardOrderPresenter orderPresenter;

    @Inject
    RechargeCardDetailPresenter activatePresenter;

    @Inject
    UnionPresenter unionPresenter;
    @Inject
    PingAnPresenter pinganPresenter;
    Unbinder binder;//注解解绑
    public String orderType;
    public String orderStatus;
    private RechargeCardOrderAdapter adapter;
    /**
     * Set on every row button click and read later by the dialog actions and by showPaySuccess, so
     * it always refers to the row most recently tapped.
     */
    RechargeCardOrderResp selectedOrder;
    public Subscription refreshSubscription;

    /**
     * Set by showPayResult; read by payHandler, showPaySuccess and the card-info callbacks that
     * continue the payment.
     */
    PayResponse payResponse;
    private Dialog progressDialog;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On status 9000 the list is reloaded first, then the pay result screen is
                    // opened.
                    orderPresenter.refresh();
                    showPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("支付宝支付已取消");
                    // Posting the event makes every subscribed order list reload, including this
                    // one through its own subscription, then the order detail page for the unpaid
                    // order opens.
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    startActivity(OrderDetailActivity.newIntentWithStatus(getContext(), "0", "1",payResponse.getRowId()));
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
     * Appends a later page of orders; see appendOrders.
     */
    @Override
    public void showResult(List<RechargeCardOrderResp> data) {
        // The presenter must hand over a List<RechargeCardOrderResp>, or it fails when an item is
        // read.
        onMoreOrdersLoaded(data);
    }

    @Override
    public void showData(List<RechargeCardOrderResp> data) {
        // Replaces the whole list with the first page.
        onOrdersLoaded(data);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no rows; setOrders fills it through setNewData. Load-more is
        // bound to this RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        adapter = new RechargeCardOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The two arguments are stored in the Bundle under ORDER_TYPE_KEY and ORDER_STATUS_KEY, and
     * readArguments reads them back in onViewCreated.
     */
    public static RechargeCardOrderFragment newInstance(String orderType,String status) {
        Bundle args = new Bundle();
        args.putString(ORDER_TYPE_KEY, orderType);
        args.putString(ORDER_STATUS_KEY, status);
        RechargeCardOrderFragment fragment = new RechargeCardOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RechargeCardOrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        // Arguments must be read before the presenters are set up, because orderStatus is passed
        // to setOrderId below.
        readArguments();

        registerRefresh();

        unionPresenter.attachView(this);

        pinganPresenter.attachView(this);

        activatePresenter.attachView(this);

        orderPresenter.attachView(this);
        orderPresenter.setOrderId(orderStatus);

        // onViewCreated can run again when the view is recreated, and dropping the old
        // subscription keeps one event from triggering two reloads.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(event -> onOrderRefreshEvent(event));
    }

    /**
     * Any refresh event, whoever posts it, reloads the orders through loadMore.
     */
    private void onOrderRefreshEvent(RxOrderRefreshEvent event) {
        orderPresenter.loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so changes made on other screens, such as a
        // payment or a cancellation, show when the user returns.
        orderPresenter.loadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binder.unbind();
        // Stops the RxBus subscription and releases all four presenters so none of them calls back
        // into a destroyed fragment.
        refreshSubscription.unsubscribe();
        orderPresenter.onDestroy();
        unionPresenter.onDestroy();
        pinganPresenter.onDestroy();

        activatePresenter.onDestroy();
    }

    private void readArguments() {
        Bundle args = getArguments();
        // A missing key gives an empty string rather than null.
        orderType = args.getString(ORDER_TYPE_KEY, "");
        orderStatus = args.getString(ORDER_STATUS_KEY, "");
    }

    private void registerRefresh() {
        // Swipe-to-refresh uses the same loadMore call as onResume and refresh events.
        setRefreshListener(() -> refreshOrders());
    }

    @SuppressLint("CheckResult")
    private void refreshOrders() {
        orderPresenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // tdStatus takes priority; the plain status is used only when tdStatus is null or empty.
        String status = ((RechargeCardOrderResp) adapter.getData().get(position)).getTdStatus();
        if (TextUtils.isEmpty(status))
            status = ((RechargeCardOrderResp) adapter.getData().get(position)).getStatus();
        String rowId = ((RechargeCardOrderResp) adapter.getData().get(position)).getRowId();
        getNavigator().navigateToOrderDetail(getActivity(), status, orderType, rowId);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter,View view, int position) {
        // Stored before the switch so the dialog's later confirm acts on this row.
        selectedOrder = (RechargeCardOrderResp) adapter.getData().get(position);

        switch (view.getId()) {
            case R.id.tv_cancel_order:
                showConfirmDialog(CANCEL_ORDER_CONFIRM, CANCEL_ORDER);
                break;
            case R.id.btn_buy_activate:
                // Activation runs at once without a confirmation dialog; the result comes back in
                // onActivateResult.
                activatePresenter.loadRechargeCardOrder(selectedOrder.getRowId());
                break;
            case R.id.tv_pay_now:
                showConfirmDialog(PAY_NOW_CONFIRM, PAY_NOW);
                break;
            case R.id.tv_confirm:
                showConfirmDialog(ORDER_CONFIRM_RECEIPT_CONFIRM, ORDER_CONFIRM_RECEIPT);
                break;
            case R.id.tv_buy_again:
            case R.id.tv_buy_again1:
            case R.id.tv_buy_again2:
                // A batch order ("1") opens the buy page in batch mode "1"; any other value opens
                // it with "0".
                if (selectedOrder.getIsBatch().equals("1")) {
                    getNavigator().navigateToBuyRechargeCard(getContext(), "1");
                }else {
                    getNavigator().navigateToBuyRechargeCard(getActivity(), "0");
                }
                break;
            case R.id.tv_active:
                getNavigator().navigateToActivateCard(getActivity(), selectedOrder.getRowId());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded for every returning activity, whatever the request or result code.
        orderPresenter.refresh();
        // Only request 1001 shows the success screen, and only when the result is 2002 or 2003;
        // 2001 and any other result just keep the reload above.
        if (requestCode == 1001) {
            if (resultCode != 2001) {
                if (resultCode == 2002) {
                    showPaySuccess();
                } else if (resultCode == 2003) {
                    showPaySuccess();
                }
            }
        }
    }

    /**
     * The first parameter is the dialog's content text under a fixed title; the second is the
     * action code passed to onConfirmAction when the positive button is pressed.
     */
    private void showConfirmDialog(String title, String message) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> cancelDialog(dialog, which))
                .onPositive((dialog, which) -> onConfirmAction(message, dialog, which))
                .build()
                .show();
    }

    private static void cancelDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    /**
     * Maps the action code to a presenter call for the selected row: the cancel code calls
     * loadCardInfo, pay calls submitPay and receipt calls submitTransfer. An unknown code does
     * nothing, and the dialog is closed in every case.
     */
    private void onConfirmAction(String message, MaterialDialog dialog, DialogAction action) {
        switch (message) {
            case CANCEL_ORDER:
                orderPresenter.loadCardInfo(selectedOrder.getRowId());
                break;
            case PAY_NOW:
                orderPresenter.submitPay(selectedOrder.getRowId());
                break;
            case ORDER_CONFIRM_RECEIPT:
                orderPresenter.submitTransfer(selectedOrder.getRowId());
                break;
            default:
                break;
        }

        dialog.cancel();
    }

    public void onOrdersLoaded(List<RechargeCardOrderResp> ordersList) {
        hideProgress();
        setOrders(ordersList);
    }

    /**
     * Page size is 10 rows. No rows ends paging and shows the empty layout; 1 to 9 rows, for
     * example 7, turns load-more off; 10 or more keeps it on for the next page.
     */
    private void setOrders(List<RechargeCardOrderResp> ordersList) {
        if (ordersList == null || ordersList.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (ordersList.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(ordersList);
        // After the new rows are set, load-more is also turned off if they do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();


    }

    /**
     * Same 10-row rule as setOrders for later pages. A null list ends paging.
     */
    private void appendOrders(List<RechargeCardOrderResp> ordersList) {
        // A page of exactly 10 rows keeps paging on; a page of 4 rows appends those 4 and ends
        // paging.
        if (ordersList == null || ordersList.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (ordersList != null) {
            adapter.addData(ordersList);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page comes back through showResult and onMoreOrdersLoaded.
        orderPresenter.submit();
    }

    @Override
    public void showUpdate(List<RechargeCardOrderResp> ordersList) {
        // Replaces the rows like showData, and also stops the swipe-refresh indicator.
        setOrders(ordersList);
        setRefreshing(false);
    }

    public void onMoreOrdersLoaded(List<RechargeCardOrderResp> ordersList) {
        hideProgress();
        appendOrders(ordersList);
        setRefreshing(false);
    }

    @Override
    public void showFailure(String message) {
        // Only stops the swipe indicator; no message is shown.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        hideProgress();
        // Marks the pending page as failed in the adapter's load-more footer; the message text is
        // not shown.
        adapter.loadMoreFail();
    }

    @Override
    public void onCancelOrderSuccess() {
        // The posted event also reaches this fragment's own subscription, which reloads the list.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单已成功取消");
    }

    @Override
    public void onReceiptConfirmed() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单确认收货成功");

    }

    /**
     * Hides the progress dialog, stores the response, then starts the flow for its pay type. A
     * null response or an unlisted pay type does nothing more.
     */
    @Override
    public void showPayResult(PayResponse payResponse1) {
        hideProgress();
        payResponse = payResponse1;
        if (payResponse != null) {
            switch (payResponse.getPayType()) {
                case "alipay":
                    String aliPayStr = payResponse.getAliPayStr();
                    // The "alipay" result comes back as a message to payHandler.
                    AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                    break;
                case "wechatpay":
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", payResponse.getRowId());
                    bundle.putString("appId", payResponse.getAppid());
                    bundle.putString("partnerId", payResponse.getPartnerid());
                    bundle.putString("prepayId", payResponse.getPrepayid());
                    bundle.putString("nonceStr", payResponse.getNoncestr());
                    bundle.putString("timeStamp", payResponse.getTimestamp());
                    bundle.putString("sign", payResponse.getSign());
                    // The order type "1" is sent on each pay route: here, for "sandpay" and for
                    // SMS pay.
                    bundle.putString("orderType", "1");
                    getNavigator().navigateToWeChatPay(getContext(), bundle);
                    break;
                case "sandpay":
                    getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(),
                            payResponse.getSign(), payResponse.getSignType(), "1", payResponse.getRowId());
                    break;
                case "pinganpay":
                    // Progress stays up until onCardInfoRespSuccess or onCardInfoRespErro hides
                    // it.
                    showProgress();
                    pinganPresenter.loadCardInfo();
                    break;
                case "uniontokenpay":
                    showProgress();
                    unionPresenter.loadUnionCardInfo();
                    break;
            }
        }
    }

    /**
     * Reads both payResponse and selectedOrder, so a payment and a row click must have happened
     * first; payHandler and onActivityResult call it.
     */
    private void showPaySuccess() {
        ToastUtils.show("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "1");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
    }

    @Override
    public void handleError(Throwable t) {
        hideProgress();
        // Code "0000" of an ApiException shows the message as a toast; any other error goes to
        // showError.
        if (t instanceof ApiException && "0000".equals(((ApiException) t).getCode())) {
            ToastUtils.show(t.getMessage());
        } else {
            showError(t.getMessage());
        }
    }

    //平安绑卡查询接口
    @Override
    public void onCardInfoRespSuccess(CardInfoResp response) {
        hideProgress();
        // Binded "0" opens the card-binding web page; any other value goes to SMS pay with the
        // phone number from the card info. An open JsBridgeWebActivity that is not finishing is
        // closed first, and all three branches open the same page.
        if (response.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebView(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebView(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebView(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            getNavigator().navigateToSmsPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
                    "", response.getCardInfo().getTelephone(), "",
                    "","1");

        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp response) {
        hideProgress();
        // Same rule as the "pinganpay" callback, with its own binding page and without closing any
        // web activity.
        if (response.getBinded().equals("0")) {
            getNavigator().navigateToWebView(getActivity(), "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            getNavigator().navigateToSmsPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
                    "", response.getCardInfo().getTelephone(), "",
                    "","1");
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused; it cannot be dismissed by back press or an
        // outside touch, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again on every call, and Glide loads the animated loading
        // image into it.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // Can be called when nothing is showing; it then does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //激活回调
    @Override
    public void onActivateResult(RechargecardByOrderIdResp response) {
        // A non-null response counts as success and reloads the list; null shows a failure toast.
        if (response != null) {
            ToastUtils.show("激活成功");
            orderPresenter.loadMore();
        } else {
            ToastUtils.show("激活失败");
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg.toString());
    }

    /**
     * Empty callbacks that the pay view interfaces require; this screen takes no action on them.
     */
    @Override
    public void onSms(PingAnSendSms response) {

    }

    public void onPingAnCompleted() {

    }

    @Override
    public void unionOil(PingAnSendSms response) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms response) {

    }
}
