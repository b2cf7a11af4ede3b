/*
 * Shows a paged list of card orders and lets the user cancel, pay, buy again or view the contract
 * for each row. FinancecardOrderPresenter delivers the first page through showUpdate or showData,
 * which replace the list, and later pages through showResult, which appends them. A posted
 * RxOrderRefreshEvent, a pull-to-refresh, or a return from a detail or payment screen reloads the
 * list. Paying starts at a confirm dialog and then goes either through a pay-password dialog into
 * queryYlZz, or through payOrder, whose PayResponse showPayResult dispatches by payType to Alipay,
 * WeChat, sandpay or a card-info lookup. selectedOrder and payResponse are shared state: the row
 * click sets the first and showPayResult sets the second, and the later payment callbacks read
 * both.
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
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.StorageOilOrderAdapter;
import com.dravadex.android.modules.mine.presenter.FinancecardOrderPresenter;
import com.dravadex.android.modules.mine.view.FinanceCardOrderView;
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

public class CardOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FinanceCardOrderView
, PayPwdView.InputCallBack, PingAnView,UnionView {
    /**
     * Supplies pages, load-more, the cancel call (refreshStatus), payOrder and queryYlZz; its
     * results come back through the FinanceCardOrderView callbacks below.
     */
    @Inject
    FinancecardOrderPresenter financecardPresenter;
    /**
     * A new instance is built each time a payType "10" order is confirmed; onInputFinish dismisses
     * it.
     */
    PayPasswordDialog payPasswordDialog;
    @Inject
    PingAnPresenter pingAnPresenter;
    @Inject
    UnionPresenter unionPresenter;
    /**
     * Holds the last response given to showPayResult. showPaySuccess and both card-info callbacks
     * read the amount, voucher code and rowId from it, so those paths depend on showPayResult
     * having run first.
     */
    PayResponse payResponse;
    /**
     * Both values are read from the arguments in readArguments. orderType defaults to "0" and is
     * passed to the detail screen; orderStatus defaults to "" and is handed to the presenter as
     * its filter.
     */
    public String orderType;
    public String orderStatus;
    private StorageOilOrderAdapter adapter;
    /**
     * The row last tapped in onItemChildClick. Every later payment callback, navigation and
     * queryYlZz call takes its rowId from here.
     */
    private MineFinancecardOrderResp selectedOrder;
    /**
     * The RxOrderRefreshEvent subscription. It is replaced in onViewCreated and unsubscribed in
     * onDestroy.
     */
    private Subscription refreshSubscription;
    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    private Dialog progressDialog;
    /**
     * Holds the raw password from the dialog; it is only sent after PasswordEncryptor.encrypt.
     */
    String password = "";

    /**
     * Load-more pages arrive here and are appended to the current rows rather than replacing them.
     */
    @Override
    public void showResult(List<MineFinancecardOrderResp> data) {

        List<MineFinancecardOrderResp> orders = data;
        onMoreOrdersLoaded(orders);
    }

    /**
     * Replaces the whole list like showUpdate does, but leaves the refresh indicator as it is.
     */
    @Override
    public void showData(List<MineFinancecardOrderResp> data) {
        refreshOrders(data);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; the first page arrives through showUpdate.
        adapter = new StorageOilOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Binding load-more to the recycler view lets the adapter call onLoadMoreRequested when
        // the user scrolls to the end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Storing the values in the arguments Bundle keeps them across fragment recreation;
     * readArguments reads the same two keys.
     */
    public static CardOrderFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        CardOrderFragment fragment = new CardOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Unbinder unbinder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        readArguments();
        setupRefreshListener();
        // Views are attached before refresh so the results have somewhere to land.
        unionPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        financecardPresenter.attachView(this);
        financecardPresenter.setStatus(orderStatus);
        financecardPresenter.refresh();
        // Dropping any earlier subscription keeps a recreated view from leaving two subscribers
        // that would each trigger a refresh.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        refreshSubscription = RxBus.getDefault()
                .toObserverable(RxOrderRefreshEvent.class)
                .subscribe(event -> onOrderRefreshed(event));
    }

    /**
     * Any posted RxOrderRefreshEvent reloads the first page, including the one this fragment posts
     * itself from onCancelSuccess.
     */
    private void onOrderRefreshed(RxOrderRefreshEvent event) {

        financecardPresenter.refresh();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Releases the view bindings and the bus subscription, and detaches all three presenters so
     * that late results are not delivered to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        refreshSubscription.unsubscribe();
        financecardPresenter.onDestroy();
        unionPresenter.onDestroy();
        pingAnPresenter.onDestroy();
    }

    private void readArguments() {
        Bundle arg = getArguments();
        orderType = arg.getString("orderType", "0");
        orderStatus = arg.getString("orderStatus", "");
    }

    private void setupRefreshListener() {
        // Pull-to-refresh reloads the first page; showUpdate or showFailure later stops the
        // spinner.
        setRefreshListener(() -> reloadOrders());
    }

    private void reloadOrders() {
        financecardPresenter.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String status;
        status = ((MineFinancecardOrderResp) adapter.getData().get(position)).getTdStatus();
        if (TextUtils.isEmpty(status)) {
            status = ((MineFinancecardOrderResp) adapter.getData().get(position)).getStatus();
        }
        String rowId = ((MineFinancecardOrderResp) adapter.getData().get(position)).getRowId();
        startActivityForResult(OrderDetailActivity.newIntentWithStatus(getContext(), status, orderType, rowId), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        financecardPresenter.refresh();
        if (requestCode == 1001) {
            hideProgress();
            switch (resultCode) {
                case 2001:
                    break;
                case 2002:
                    showPaySuccess();
                    break;
                case 2003:
                    showPaySuccess();
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedOrder = (MineFinancecardOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", "0");
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", "1");
                break;
            case R.id.tv_buy_again:
                // Type "0" opens the finance-card purchase screen, and type "1" opens the recharge
                // web page with fillingLinkId 1 appended. Any other type does nothing.
                if (selectedOrder.getType().equals("0")) {
                    getNavigator().navigateToBuyFinanceCard(getContext());
                } else if (selectedOrder.getType().equals("1")) {
                    getNavigator().navigateToWebView(getActivity(),"全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=") + 1);
                }
                break;
            case R.id.tv_view_the_contract:
                //请求查看是否登录
                if (LoginGuards.loginGuard(getContext()).call(null)) {
                    // The contract page opens only when the login guard returns true; the row's
                    // rowId is appended to the URL.
                    getNavigator().navigateToWebView(getActivity(), "我的蓄油合同", Config.getAppHtmlUrl().concat("#/myFinancecardContract?rowId=").concat(selectedOrder.getRowId()));
                }
                break;
        }
    }

    /**
     * type is "0" for cancel and "1" for pay; only the positive button passes it on to
     * performOrderOp.
     */
    private void showConfirmDialog(String msg, String type) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(msg)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, action) -> dismissDialog(dialog, action))
                .onPositive((dialog, action) -> performOrderOp(type, dialog, action))
                .build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    /**
     * Op "0" calls refreshStatus, and its success comes back through onCancelSuccess. Op "1" sends
     * a payType "10" order to the pay-password dialog, labelled with its realpayAmount, and any
     * other order to payOrder, whose answer arrives in showPayResult. The confirm dialog is closed
     * in every case.
     */
    private void performOrderOp(String op, MaterialDialog dialog, DialogAction action) {
        switch (op) {
            case "0":
                financecardPresenter.refreshStatus(selectedOrder.getRowId());
                break;
            case "1":
                if (selectedOrder.getPayType() != null && selectedOrder.getPayType().equals("10")) {
                    Bundle bundle=new Bundle();
                    bundle.putString("extra_content","油联支付：\u00a5"+selectedOrder.getRealpayAmount());
                    payPasswordDialog=new PayPasswordDialog();
                    payPasswordDialog.setArguments(bundle);
                    payPasswordDialog.setInputCallBack(this);
                    payPasswordDialog.show(getChildFragmentManager(),"ylpay");
                } else {
                    financecardPresenter.payOrder(selectedOrder.getRowId());
                }
                break;
            default:
                break;
        }
         dialog.cancel();
    }


    public void refreshOrders(List<MineFinancecardOrderResp> orders) {
        setOrderData(orders);
    }



    /**
     * Treats 10 rows as a full page. An empty or null list ends paging and shows the empty layout;
     * 7 rows disable load-more and end it; 10 or more enable it and mark the current load as
     * complete. disableLoadMoreIfNotFullPage can still turn load-more off when the rows do not
     * fill the screen.
     */
    private void setOrderData(List<MineFinancecardOrderResp> orders) {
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
        adapter.setNewData(orders);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderData(List<MineFinancecardOrderResp> orders) {

        // Same 10-row page rule as setOrderData. A null list ends paging.
        if (orders == null || orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Skipping a null list keeps addData from being called with nothing to add.
        if (orders != null) {
            adapter.addData(orders);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The result comes back through showResult, or through showNotice on failure.
        financecardPresenter.loadMore();
    }

    /**
     * This is the first-page path; it also stops the pull-to-refresh spinner.
     */
    @Override
    public void showUpdate(List<MineFinancecardOrderResp> data) {
        setOrderData(data);
        setRefreshing(false);
    }

    public void onMoreOrdersLoaded(List<MineFinancecardOrderResp> data) {
        appendOrderData(data);
        setRefreshing(false);
    }

    @Override
    public void showFailure(String msg) {
        // Only stops the spinner; no message is shown and the rows already on screen stay.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Marks the load-more footer as failed so the user can trigger it again; the message
        // itself is ignored.
        adapter.loadMoreFail();
    }

    @Override
    public void onCancelSuccess() {
        // Every subscribed fragment, this one included, reloads its list when this event is
        // posted.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("该笔订单已成功取消");



    }

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:

                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        financecardPresenter.refresh();
                        showPaySuccess();
                    } else {
                        hideProgress();
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showToast("支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            getNavigator().navigateToOrderDetail(getContext(), "0", "4", selectedOrder.getRowId());

                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToast("支付结果确认中");

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showToast("支付失败");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showToast("网络异常");
                        } else {
                            ToastUtils.showToast("支付失败");
                        }
                    }
                    break;

                default:
                    break;
            }
        }

    };

    @Override
    public void showPayResult(PayResponse payResponse) {


        this.payResponse = payResponse;
        if (payResponse != null) {
            switch (payResponse.getPayType()) {
                case "alipay":
                    String aliPayStr = payResponse.getAliPayStr();
                    AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                    break;
                case "wechatpay":
                    Bundle bundle=new Bundle();
                    bundle.putString("orderId",selectedOrder.getRowId());
                    bundle.putString("appId", payResponse.getAppid());
                    bundle.putString("partnerId", payResponse.getPartnerid());
                    bundle.putString("prepayId", payResponse.getPrepayid());
                    bundle.putString("nonceStr", payResponse.getNoncestr());
                    bundle.putString("timeStamp", payResponse.getTimestamp());
                    bundle.putString("sign", payResponse.getSign());
                    bundle.putString("orderType", "4");
                    startActivityForResult(WXPayEntryActivity.getCallingIntent(getContext(), bundle), 1001);
                    break;
                case "sandpay": //传入订单Id，支付类型，和type类型
                    getNavigator().navigateToSandPay(getContext(),payResponse.getQuickIndexUrl(),payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(), payResponse.getSign(), payResponse.getSignType(), "4", selectedOrder.getRowId());
                    break;

                case "pinganpay":
                    showProgress();
                    pingAnPresenter.loadCardInfo();
                    break;
                case "uniontokenpay":
                    showProgress();
                    unionPresenter.loadUnionCardInfo();
                    break;


            }
        }

    }

    @Override
    public void showYlZz(YlZzResponse ylZzResponse) {
        hideProgress();
        if(ylZzResponse.getIsfinish().equals("1"))
        {
            ToastUtils.showToast("支付成功");
            financecardPresenter.refresh();
            Bundle bundle = new Bundle();
            bundle.putBoolean("payRes", true);
            bundle.putString("type", "0");
            bundle.putString("orderMoney", ylZzResponse.getPayAmt().toString());
            bundle.putString("ticket", "");
            bundle.putString("orderType", "4");
            bundle.putString("orderId", selectedOrder.getRowId());
            bundle.putString("voucherCode", ylZzResponse.getVoucherCode());
            getNavigator().navigateToPayResult(getContext(), bundle);
        }
    }

    @Override
    public void showRetry() {

    }

    /**
     * Reads amount and voucher code from payResponse, so it belongs to the flows that went through
     * showPayResult. The bundle's "orderType" of "4" matches the value used for WeChat and
     * sandpay.
     */
    private void showPaySuccess() {
        ToastUtils.showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "4");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);

    }

    @Override
    public void showError(Throwable error) {
        // Code "0000" of an ApiException shows a toast; any other error goes to showError.
        String errCode = error instanceof ApiException ? ((ApiException) error).getCode() : null;
        if ("0000".equals(errCode)) {
            ToastUtils.showToast(error.getMessage());
        } else {
            showError(error.getMessage());
        }
        // Progress is hidden in both branches, so a failed password payment or request does not
        // leave the non-cancelable dialog on screen.
        hideProgress();
    }

    @Override
    public void onInputFinish(String psw) {
        // Progress shows before the request; showYlZz or showError hides it.
        showProgress();
        password=psw;
        if(payPasswordDialog!=null) {
            payPasswordDialog.dismiss();
        }
        // The password leaves the fragment only as PasswordEncryptor.encrypt output, sent together
        // with the selected row's rowId.
        financecardPresenter.queryYlZz(selectedOrder.getRowId(),PasswordEncryptor.encrypt(password));
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(progressView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        if(cardInfoResp.getBinded().equals("0"))
        {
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
        }else {
                getNavigator().navigateToCardPay(getActivity(),payResponse.getRowId(),payResponse.getOutPayAmount(),payResponse.getPayType(),payResponse.getVoucherCode(),cardInfoResp.getCardInfo().getTelephone(),"");

        }

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp pingAnCardInfoResp) {
        hideProgress();
        if(pingAnCardInfoResp.getBinded().equals("0"))
        {
            getNavigator().navigateToWebView(getActivity(),"银联绑卡",Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));

        }else {
            getNavigator().navigateToCardPay(getActivity(),payResponse.getRowId(),payResponse.getOutPayAmount(),payResponse.getPayType(),payResponse.getVoucherCode(),pingAnCardInfoResp.getCardInfo().getTelephone(),"");

        }

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onCardInfoRespErro(Throwable t) {
        hideProgress();
        ToastUtils.showToast(t.getMessage());

    }
}
