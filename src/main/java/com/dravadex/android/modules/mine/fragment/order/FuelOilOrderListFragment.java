/*
 * Shows a paged list of fuel-card orders and runs the cancel and pay actions for each row.
 * FuelCardOrderPresenter loads pages and reports back through showData, showUpdate and showResult,
 * which feed renderOrders or appendOrderPage; pull-to-refresh and any posted RxOrderRefreshEvent
 * both call refresh. A row's pay button goes through a confirm dialog to either the pay-password
 * dialog and submitZzOrder, or requestPayment, whose PayResponse picks the Alipay, WeChat,
 * sandpay, PingAn or union flow in showPayResult. The fields selectedOrder and payResponse are set
 * by the row click and the payment response and read by later callbacks, so every payment flow
 * starts from onItemChildClick.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.FuelOilOrderAdapter;
import com.dravadex.android.modules.mine.presenter.FuelCardOrderPresenter;
import com.dravadex.android.modules.mine.view.FuelCardOrderView;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.wxapi.WXPayEntryActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implements the adapter listeners and several presenter view interfaces, so the three injected
 * presenters and the adapter all call back into this one fragment.
 */
public class FuelOilOrderListFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FuelCardOrderView,
        PayPwdView.InputCallBack, PingAnView, UnionView {
    Unbinder unbinder;

    /**
     * Read from the arguments in readArguments; it defaults to "0" and is passed on to
     * OrderDetailActivity when a row is opened.
     */
    public String orderType;
    /**
     * Defaults to an empty string and is handed to orderPresenter.setOrderNo before the first
     * refresh.
     */
    public String orderStatus;

    @Inject
    FuelCardOrderPresenter orderPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;
    @Inject
    UnionPresenter unionPresenter;

    private FuelOilOrderAdapter adapter;
    /**
     * Set on every child click and read later by the confirm dialog, the payment callbacks and
     * onPaySuccess for the row id and amounts.
     */
    FuelCardOrderResp selectedOrder;
    /**
     * Stored in showPayResult; onPaySuccess and both card-info callbacks read the amount, voucher
     * code, row id and pay type from it.
     */
    PayResponse payResponse;
    /**
     * Kept in a field so onInputFinish can dismiss it once the password is entered.
     */
    PayPasswordDialog ylPayDialog;
    /**
     * Holds the RxBus subscription so it can be replaced in onViewCreated and released in
     * onDestroy.
     */
    private Subscription subscription;


    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    private Dialog progressDialog;

    @Override
    public void showResult(List<FuelCardOrderResp> datas) {
        appendOrderList(datas);
    }

    @Override
    public void showData(List<FuelCardOrderResp> datas) {
        showOrderList(datas);
    }

    /**
     * 支付宝支付返回Handler
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The list is refreshed before onPaySuccess, which reads payResponse
                        // stored by showPayResult when the payment started.
                        orderPresenter.refresh();
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.show("支付宝支付已取消");
                            // Cancelling posts a refresh event, so this list and any other
                            // subscribed list reload, then opens the detail page of the selected
                            // order.
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            startActivity(OrderDetailActivity.newIntentWithStatus(getContext(),"0","0",selectedOrder.getRowId()));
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
                break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        // Starts with no data; renderOrders supplies the first page.
        adapter = new FuelOilOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Binds load-more to this RecyclerView so reaching the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    /**
     * The two values go into the arguments bundle because readArguments reads them back from there
     * in onViewCreated.
     */
    public static FuelOilOrderListFragment newInstance(String orderType,String orderStatus) {

        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        FuelOilOrderListFragment fragment = new FuelOilOrderListFragment();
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
        readArguments();
        // Pull-to-refresh is wired before the first load, so a swipe during that load also goes
        // through refreshOrderList.
        scheduleRefresh();
        pingAnPresenter.attachView(this);
        unionPresenter.attachView(this);
        // All views are attached before refresh, so the first results have a view to land in.
        orderPresenter.attachView(this);
        // The status filter is set before refresh so the first page is already filtered.
        orderPresenter.setOrderNo(orderStatus);
        orderPresenter.refresh();
        // onViewCreated can run again when the view is rebuilt; dropping the old subscription
        // keeps one refresh per event instead of one per past view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(this::onOrderRefreshEvent);

    }

    private void onOrderRefreshEvent(RxOrderRefreshEvent e) {
        orderPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a payment activity or web page can leave the progress dialog open, so it
        // is closed on every resume.
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings, the event subscription and all three presenters together
        // when the fragment is destroyed.
        unbinder.unbind();
        subscription.unsubscribe();
        orderPresenter.onDestroy();
        unionPresenter.onDestroy();
        pingAnPresenter.onDestroy();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        orderType = bundle.getString("orderType", "0");
        orderStatus = bundle.getString("orderStatus", "");
    }

    private void scheduleRefresh() {
        setRefreshListener(this::refreshOrderList);
    }


    private void refreshOrderList() {
        orderPresenter.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The detail status prefers tdStatus and falls back to status when tdStatus is null or
        // empty; for example, tdStatus "" and status "3" opens the detail with "3".
        String tdStatus = ((FuelCardOrderResp) adapter.getData().get(i)).getTdStatus();
        if (TextUtils.isEmpty(tdStatus)) {
            tdStatus = ((FuelCardOrderResp) adapter.getData().get(i)).getStatus();
        }
        String rowId = ((FuelCardOrderResp) adapter.getData().get(i)).getRowId();
        // Request code 1001 is shared with the WeChat payment launch, so onActivityResult handles
        // both.
        startActivityForResult(OrderDetailActivity.newIntentWithStatus(getContext(), tdStatus, orderType, rowId), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent reloads the list, whatever the request or result code.
        if (data != null) {
            orderPresenter.refresh();
        }
        if (requestCode == 1001) {
            hideProgress();
            // Result codes 2002 and 2003 both count as a paid order; 2001 and other codes only
            // hide the progress dialog.
            switch (resultCode) {
                case 2001:
                    break;
                case 2002:
                    onPaySuccess();
                    break;
                case 2003:
                    onPaySuccess();
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Stored before the switch so the dialog and payment callbacks act on the tapped row.
        selectedOrder = (FuelCardOrderResp) adapter.getData().get(i);
        switch (view.getId()) {

            case R.id.tv_cancel_order://取消

                // Type code "0" makes the confirm dialog call requestCards for the selected order.
                showConfirmDialog("确认取消该订单？", "0");
                break;


            case R.id.tv_buy_again://"全国加油一卡通"
                // Opens the web recharge page with a fixed query that does not depend on the
                // tapped order.
                getNavigator().navigateToWebPage(getContext(), "全国加油一卡通支付", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=" + "0"));

                break;

            case R.id.tv_pay_now://立即支付
                showConfirmDialog("确认立即支付该订单？", "1");
                break;

        }
    }

    /**
     * The type code picks the action: "1" pays, "0" calls requestCards and "2" does nothing; the
     * dialog is closed after the positive button in every case.
     */
    private void showConfirmDialog(String title, final String type) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dialog.cancel())
                .onPositive((dialog, which) -> {
                    switch (type) {
                        case "1":
                            // Pay type "10" asks for the pay password in PayPasswordDialog. Any
                            // other type goes to requestPayment, whose response picks the channel in
                            // showPayResult.
                            if (selectedOrder.getPayType().equals("10")) {
                                Bundle bundle = new Bundle();
                                // The dialog text shows the order's real pay amount.
                                bundle.putString("extra_content", "油联支付：¥" + selectedOrder.getRealpayAmount());
                                ylPayDialog = new PayPasswordDialog();
                                ylPayDialog.setArguments(bundle);
                                // The entered password comes back through onInputFinish.
                                ylPayDialog.setInputCallBack(this);
                                ylPayDialog.show(getChildFragmentManager(), "ylpay");
                            } else {
                                orderPresenter.requestPayment(selectedOrder.getRowId());
                            }

                            break;

                        case "0":
                            orderPresenter.requestCards(selectedOrder.getRowId());
                            break;

                        case "2":
                            break;
                    }
                    dialog.cancel();
                })
                .build()
                .show();
    }

    /**
     * Used for load-more pages; it also stops the pull-to-refresh indicator.
     */
    public void appendOrderList(List<FuelCardOrderResp> datas) {
        appendOrderPage(datas);
        setRefreshing(false);
    }

    /**
     * 显示订单列表
     */
    private void renderOrders(List<FuelCardOrderResp> orders) {
        // A full page is 10 rows: 0 rows or null ends paging and shows the empty layout, 7 rows
        // disables load-more, and 10 or more leaves it enabled for the next page.
        if (orders == null || orders.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Replaces any earlier rows; the following call also turns load-more off when the rows do
        // not fill the screen.
        adapter.setNewData(orders);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderPage(List<FuelCardOrderResp> orders) {
        // Appended pages follow the same 10-row rule; a null list ends paging.
        if (orders == null || orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Paging state is updated even for null, but only a real list is appended.
        if (orders != null) {
            adapter.addData(orders);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page comes back through showResult.
        orderPresenter.loadMore();
    }

    @Override
    public void showUpdate(List<FuelCardOrderResp> orders) {
        // Same rendering as showOrderList, but it also stops the pull-to-refresh spinner.
        renderOrders(orders);
        setRefreshing(false);
    }

    public void showOrderList(List<FuelCardOrderResp> orders) {
        renderOrders(orders);
    }

    @Override
    public void showFailure(String msg) {
        setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        adapter.loadMoreFail();
    }

    @Override
    public void showLoading() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单已成功取消");

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showPayResult(PayResponse payResult) {
        // The progress dialog is closed and the response is stored first, because the Alipay
        // handler and the card-info callbacks read payResponse later; a null response does nothing
        // more.
        hideProgress();
        payResponse = payResult;
        if (payResult != null) {
            switch (payResult.getThirdPayTpye()) {
                case "alipay":
                    String aliPayStr = payResult.getAliPayStr();
                    // The Alipay result returns asynchronously to payHandler.
                    AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                    break;
                case "wechatpay":
                    // WeChat gets the signed prepay fields plus the selected order id, and request
                    // code 1001 routes its result to onActivityResult.
                    Bundle args = new Bundle();
                    args.putString("orderId", selectedOrder.getRowId());
                    args.putString("appId", payResult.getAppid());
                    args.putString("partnerId", payResult.getPartnerid());
                    args.putString("prepayId", payResult.getPrepayid());
                    args.putString("nonceStr", payResult.getNoncestr());
                    args.putString("timeStamp", payResult.getTimestamp());
                    args.putString("sign", payResult.getSign());
                    args.putString("orderType", "0");
                    startActivityForResult(WXPayEntryActivity.getCallingIntent(getContext(), args), 1001);
                    break;
                case "sandpay"://杉德
                    // Hands the sandpay form fields from the stored response to the navigator
                    // together with the selected order id.
                    getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(),
                            payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(),
                            payResponse.getSign(), payResponse.getSignType(), "0", selectedOrder.getRowId());
                    break;
                case "pinganpay":
                    // The bound-card check returns to onCardInfoRespSuccess or onCardInfoRespErro.
                    pingAnPresenter.loadCardInfo();//平安支付
                    break;
                case "uniontokenpay"://银联
                    // Returns to onUnionCardInfoSuccess or onCardInfoRespErro.
                    unionPresenter.loadUnionCardInfo();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showZzResult(YlZzResponse ylZz) {
        // Only an isThirdPay of "0" shows success and opens the result page; other values leave
        // the screen unchanged.
        if (ylZz.getIsThirdPay().equals("0")) {
            ToastUtils.show("支付成功");
            orderPresenter.refresh();
            // The result bundle takes its amount and voucher code from ylZz, not from payResponse.
            Bundle payBundle = new Bundle();
            payBundle.putBoolean("payRes", true);
            payBundle.putString("type", "0");
            payBundle.putString("orderMoney", ylZz.getPayAmt().toString());//订单金额
            payBundle.putString("ticket", "");//奖券金额
            payBundle.putString("orderType", "0");
            payBundle.putString("orderId", selectedOrder.getRowId());
            payBundle.putString("voucherCode", ylZz.getVoucherCode());
            getNavigator().navigateToPayResult(getContext(), payBundle);
        }

    }


    /**
     * Amount and voucher come from payResponse and the order id from selectedOrder, so this only
     * works after showPayResult has stored a response.
     */
    private void onPaySuccess() {
        ToastUtils.show("支付成功");
        Bundle payBundle = new Bundle();
        payBundle.putBoolean("payRes", true);
        payBundle.putString("type", "0");
        payBundle.putString("orderMoney", payResponse.getPayAmt().toString());//订单金额
        payBundle.putString("ticket", "");//奖券金额
        payBundle.putString("orderType", "0");
        payBundle.putString("orderId", selectedOrder.getRowId());
        payBundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), payBundle);
    }

    @Override
    public void showError30(Throwable throwable) {
        // The progress dialog is closed before either error path.
        hideProgress();
        // Code "0000" of an ApiException shows the message as a toast, and other errors go through
        // showError.
        if (throwable instanceof ApiException && "0000".equals(((ApiException) throwable).getCode())) {
            ToastUtils.show(throwable.getMessage());
        } else {
            showError(throwable.getMessage());
        }

    }

    /**
     * Holds the most recently entered pay password until the next entry replaces it.
     */
    String payPassword = "";

    @Override
    public void onInputFinish(String payPassword) {
        this.payPassword = payPassword;
        this.payPassword = payPassword;
        if (ylPayDialog != null) {
            ylPayDialog.dismiss();
        }
        // The password is encrypted with PasswordEncryptor before it is submitted with the
        // selected order id.
        orderPresenter.submitZzOrder(selectedOrder.getRowId(), PasswordEncryptor.encrypt(this.payPassword));
    }

    //查询平安绑卡信息
    @Override
    public void onCardInfoRespSuccess(CardInfoResp resp) {
        hideProgress();
        // A binded value of "0" opens the bank-card web page; any other value goes to card payment
        // using the stored payment response and the card's phone number.
        if (resp.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                // An open JsBridgeWebActivity is finished first so the bank-card page is not
                // stacked on top of it.
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebPage(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebPage(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }

            } else {
                getNavigator().navigateToWebPage(getContext(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", resp.getCardInfo().getTelephone());
        }
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp resp) {
        hideProgress();
        // Same binding check as the PingAn path, without finishing an open web activity.
        if (resp.getBinded().equals("0")) {
            getNavigator().navigateToWebPage(getActivity(), "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", resp.getCardInfo().getTelephone());
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Card-info failures only show the error message.
        hideProgress();
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void showProgress() {
        // The dialog is built once and cannot be closed by the back key or an outside touch, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);//此行代码的作用是屏蔽返回键
            progressDialog.setCanceledOnTouchOutside(false);//屏蔽点击边缘
        }
        progressDialog.show();
        // A new content view is inflated and the loading GIF reloaded on every call.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView iv = view.findViewById(R.id.loading_view);

        Glide.with(this).load(R.mipmap.loading).asGif().into(iv);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so resume and the
        // error paths can call it freely.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
