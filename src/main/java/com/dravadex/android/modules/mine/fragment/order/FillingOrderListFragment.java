/*
 * Shows a paged list of fuel-station orders and lets the user open, cancel, pay for or rebuy an
 * order. FillingStationOrderPresenter loads pages and reports back through showData, showUpdate
 * and showResult, which hand rows to the adapter. Item buttons store the tapped row in
 * selectedOrder and open a confirm dialog that calls the presenter. A PayResponse is then routed
 * by channel to Alipay, WeChat, Sand Pay or UnionPay. selectedOrder and payResponse are shared by
 * the payment callbacks, so both must be set before a payment result or the success page is
 * handled.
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
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.FillingOilOrderAdapter;
import com.dravadex.android.modules.mine.presenter.FillingStationOrderPresenter;
import com.dravadex.android.modules.mine.view.FillingStationOrderView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 加油订单列表.
 */
public class FillingOrderListFragment extends BaseListFragment implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        FillingStationOrderView,
        UnionView {

    /**
     * Tags passed to showConfirmDialog and switched on in performConfirm. ACTION_CANCEL is also
     * sent to the order detail screen after an Alipay cancel.
     */
    public static final String ACTION_PAY = "1";
    public static final String ACTION_CANCEL = "0";

    /**
     * Status codes as strings. STATUS_CODE_2 goes with ACTION_CANCEL to the order detail screen
     * when Alipay reports a cancel.
     */
    public static final String STATUS_CODE_2 = "2";
    public static final String STATUS_CODE_3 = "3";
    public static final String STATUS_CODE_4 = "4";
    public static final String STATUS_CODE_5 = "5";

    /**
     * Filled by readArguments and passed on to the order detail navigation in onItemClick.
     */
    public String orderType;

    /**
     * Filled by readArguments and given to the presenter through setOrderNo before the first
     * refresh.
     */
    public String orderStatus;

    /**
     * Set in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder;

    //下拉上拉操作
    private FillingOilOrderAdapter adapter;

    @Inject
    FillingStationOrderPresenter orderPresenter;//加油订单分页查询控制

    @Inject
    UnionPresenter payPresenter;//银联支付调取

    //刷新订单
    private Subscription refreshSubscription;

    /**
     * Created lazily by showProgress and reused on later calls.
     */
    private Dialog progressDialog;//进度条

    //选中的订单
    FillingStationOrderResp selectedOrder;

    //支付
    PayResponse payResponse;

    /**
     * Passed to AliPayHelper.pay. A Handler built with no arguments is bound to the looper of the
     * thread that constructs this fragment.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The cast is unchecked, so a msg.obj that is not a Map would throw
                    // ClassCastException here.
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // 9000 refreshes the list and opens the success page, 6001 opens the order
                    // detail as cancelled, and every other status only shows a toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单已成功支付
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // showPaySuccess reads payResponse and selectedOrder, which showPayResult
                        // and onItemChildClick set before the Alipay payment starts.
                        orderPresenter.refresh();
                        showPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showToast("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // selectedOrder supplies the row id, so it must still be set when the
                        // cancel result arrives.
                        startActivity(OrderDetailActivity
                                .newIntentWithStatus(getActivity(),
                                        ACTION_CANCEL, STATUS_CODE_2,
                                        selectedOrder.getRowId()));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showToast("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showToast("支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showToast("网络异常");
                    } else {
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


    @Override
    public void showResult(List<FillingStationOrderResp> data) {
        // Appends the page through addOrders, where a null list ends paging.
        appendOrders(data);
    }


    @Override
    public void showData(List<FillingStationOrderResp> data) {
        // Replaces all rows through applyOrders but leaves the refresh spinner alone, unlike
        // showUpdate.
        setOrders(data);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data. applyOrders and addOrders fill it later.
        adapter = new FillingOilOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Binding the load-more listener to the RecyclerView makes scrolling to the end call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The keys written here must match the ones readArguments reads back.
     */
    public static FillingOrderListFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        FillingOrderListFragment fragment = new FillingOrderListFragment();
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
        // Binding comes first, so views are ready before the presenters can call back.
        unbinder = ButterKnife.bind(this, view);
        readArguments();
        subscribeRefresh();
        payPresenter.attachView(this);
        orderPresenter.attachView(this);
        orderPresenter.setOrderNo(orderStatus);
        // The first refresh runs only after both presenters are attached and the status filter is
        // set.
        orderPresenter.refresh();
        // 订单刷新
        if (refreshSubscription != null) {
            // Drops any earlier subscription so a recreated view does not keep two listeners.
            refreshSubscription.unsubscribe();
        }
        // Every RxOrderRefreshEvent triggers reloadOrders, including events this fragment posts
        // itself in the Alipay handler and in showLoading.
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(rxOrderRefreshEvent -> reloadOrders(rxOrderRefreshEvent));
    }

    private void reloadOrders(RxOrderRefreshEvent event) {
        // The event content is ignored, and any event simply asks the presenter to loadMore.
        orderPresenter.loadMore();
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
        // unbinder and refreshSubscription are only set in onViewCreated, so this relies on the
        // view having been created.
        unbinder.unbind();
        refreshSubscription.unsubscribe();
        orderPresenter.onDestroy();
        payPresenter.onDestroy();
    }


    private void readArguments() {
        Bundle data = getArguments();
        // getArguments must be non-null, as it is when the fragment is built through newInstance.
        // Missing keys fall back to an empty string.
        orderType = data.getString("orderType", "");
        orderStatus = data.getString("orderStatus", "");
    }

    private void subscribeRefresh() {
        // Pull-to-refresh goes through refreshOrderList, which calls the same loadMore as the
        // RxBus reload.
        setRefreshListener(() -> refreshOrderList());
    }

    private void refreshOrderList() {
        orderPresenter.loadMore();
    }

    //条目点击跳转
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list, so it must still match the rows shown.
        String orderStatus = ((List<FillingStationOrderResp>) adapter.getData()).get(position).getOrderStatus();//状态
        String orderNo = ((List<FillingStationOrderResp>) adapter.getData()).get(position).getRowId(); //订单号
        getNavigator().navigateToOrderDetail(getActivity(), orderStatus, orderType, orderNo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled. 2002 and 2003 also open the success page, which reads
        // payResponse and selectedOrder.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                //确认支付，取消支付
                orderPresenter.refresh();
            } else if (resultCode == 2002) {
                //立即支付
                orderPresenter.refresh();
                showPaySuccess();
            } else if (resultCode == 2003) {
                //取消订单
                orderPresenter.refresh();
                showPaySuccess();
            }
        }
    }

    //底部按钮点击
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is stored before the switch so that performConfirm and the payment
        // callbacks can read it later.
        selectedOrder = ((List<FillingStationOrderResp>) adapter.getData()).get(position);
        switch (view.getId()) {
            case R.id.tv_pay_now:  //去支付
                showConfirmDialog("确认立即支付该订单？", ACTION_PAY);
                break;
            case R.id.tv_cancel_order:  //取消订单
                showConfirmDialog("确认取消该订单？", ACTION_CANCEL);
                break;
            case R.id.tv_buy_again: //再次购买
                // Rebuy navigation receives no order data.
                getNavigator().navigateToBuyAgain(getContext());
                break;
        }
    }


    public void setOrders(List<FillingStationOrderResp> data) {
        applyOrders(data);
    }


    private void applyOrders(List<FillingStationOrderResp> data) {
        // With 10 rows paging stays on, with 7 rows paging ends, and with 0 rows or null the empty
        // layout is shown and paging ends.
        if (data == null || data.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(data);
        // Runs after setNewData, so load-more is also turned off when the rows do not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage();
    }


    private void addOrders(List<FillingStationOrderResp> data) {
        // Uses the same 10-row threshold as applyOrders. A null list ends paging.
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // A null page only ends paging and leaves the existing rows untouched. For example, 10
        // rows keep paging on and 9 rows turn it off.
        if (data != null) {
            adapter.addData(data);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Reaching the end of the list asks the presenter for the next page through submit.
        orderPresenter.submit();
    }

    @Override
    public void showUpdate(List<FillingStationOrderResp> data) {
        // Behaves like showData and also stops the pull-to-refresh spinner.
        applyOrders(data);
        setRefreshing(false);
    }


    public void appendOrders(List<FillingStationOrderResp> data) {
        addOrders(data);
        setRefreshing(false);
    }

    @Override
    public void showFailure(String str) {
        // Only stops the spinner, so the rows and load-more state stay as they were.
        setRefreshing(false);
    }


    @Override
    public void showNotice(String notice) {
        // Marks the pending load-more as failed so the adapter can offer a retry.
        adapter.loadMoreFail();
    }


    @Override
    public void showLoading() {
        // Hides the progress dialog, posts a refresh event that this fragment's own subscription
        // turns into reloadOrders, then shows the cancel toast.
        hideProgress();
        //订单已刷新
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("该笔订单已成功取消");//取消订单
    }


    /**
     * 取消订单/确认支付
     *
     * @param message
     */
    private void showConfirmDialog(String message, String tag) {
        // The dialog closes through cancel on either button. Only the positive button reaches
        // performConfirm with the tag.
        new MaterialDialog.Builder(getContext())
                .title((CharSequence) "温馨提示")
                .content(message)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dismissDialog(dialog, which))
                .onPositive((dialog, which) -> performConfirm(tag, dialog, which))
                .build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void performConfirm(String tag, MaterialDialog dialog, DialogAction which) {
        // ACTION_CANCEL calls requestOrderList and ACTION_PAY calls requestRefund, each with the
        // selected row id. Any other tag only closes the dialog.
        switch (tag) {
            case FillingOrderListFragment.ACTION_CANCEL://取消订单
                orderPresenter.requestOrderList(selectedOrder.getRowId());
                break;
            case FillingOrderListFragment.ACTION_PAY://立即支付
                orderPresenter.requestRefund(selectedOrder.getRowId());
                break;
        }
        dialog.cancel();
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        // Saved for showPaySuccess and the UnionPay SMS step, which read it later.
        this.payResponse = payResponse;
        // A null channel would throw NullPointerException in the string switch. An unknown channel
        // does nothing.
        switch (payResponse.getPayChannel()) {
            case "alipay":
                //支付宝支付
                String aliStr = payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(), aliStr, payHandler);
                break;
            case "wechatpay":
                // 微信支付
                Bundle bundle = new Bundle();
                bundle.putString("orderId", selectedOrder.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // Both the WeChat bundle and the Sand Pay call pass order type "2", while
                // showPaySuccess uses "0".
                bundle.putString("orderType", "2");
                getNavigator().navigateToWechatPay(getContext(), bundle);
                break;
            //杉德支付
            case "sandpay":
                getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl()
                        , payResponse.getCharset()
                        , payResponse.getData()
                        , payResponse.getExtend(), payResponse.getSign(),
                        payResponse.getSignType(), "2", selectedOrder.getRowId());
                break;
            case "uniontokenpay": //银联
                // The dialog stays up until onUnionCardInfoSuccess or onCardInfoRespErro hides it.
                showProgress();
                //查询银联卡信息
                payPresenter.loadUnionCardInfo();
                break;
        }
    }

    private void showPaySuccess() {
        ToastUtils.showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // Reads the amount and voucher from payResponse and the row id from selectedOrder, so both
        // must be set by this point.
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
    }

    @Override
    public void showError28(Throwable e) {
        // Code "0000" of an ApiException gets a toast, and every other error goes to showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.showToast(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }


    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    /**
     * 银联卡信息查询成功回调, 银联卡信息-- 首先跳转到银联卡绑定界面
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        //0代表没绑定
        if (cardInfoResp.getBinded().equals("0")) {
            //跳转到银联卡认证界面
            getNavigator().navigateToWebView(getActivity(),
                    "银联绑卡",
                    Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            //跳转到银联输入短信界面
            getNavigator().navigateToUnionPaySms(getActivity(),
                    selectedOrder.getRowId(),
                    selectedOrder.getOrderAmount(),
                    payResponse.getPayChannel(),
                    selectedOrder.getVoucherCode(),
                    cardInfoResp.getCardInfo().getTelephone(),
                    "0");
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // The progress dialog opened for the card lookup is closed on failure too, so it cannot
        // stay stuck on screen.
        hideProgress();
        ToastUtils.showToast(e.getMessage());
    }

    // 加载动画
    @Override
    public void showProgress() {
        // The dialog cannot be cancelled or closed by touching outside it, so only hideProgress
        // removes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again and the GIF reloaded on every call, even when the
        // dialog is reused.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call when the dialog was never created or is already hidden, which lets
        // showLoading call it at any time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {

    }

}
