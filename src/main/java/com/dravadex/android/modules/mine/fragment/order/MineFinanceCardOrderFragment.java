/*
 * Shows a paged list of finance-card orders filtered by the status passed in its arguments, and
 * lets the user open an order's detail, cancel it or pay it. FinanceCardOrderPresenter feeds pages
 * back through showUpdate/showData, which replace the list, and showResult/showNextPage, which
 * append, and the adapter's load-more state follows a page size of 10. Paying starts from a
 * confirm dialog: pay type "10" goes through the password dialog, checkPassWordSuccess, queryOrder
 * and showYlZz, while other types call payOrder, whose PayResponse showPayResult routes to Alipay,
 * WeChat, sandpay or a card-info lookup. selectedOrder and payResponse are shared state that later
 * callbacks read, so they must already be set by a row button click and by showPayResult. An
 * RxOrderRefreshEvent on RxBus reloads the first page.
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
import android.util.Log;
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
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.adapter.StorageSaveOilOrderAdapter;
import com.dravadex.android.modules.mine.presenter.FinanceCardOrderPresenter;
import com.dravadex.android.modules.mine.view.FinanceCardOrderView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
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
 * 金融卡订单页面
 */
public class MineFinanceCardOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FinanceCardOrderView, CheckPassWordView, PayPwdView.InputCallBack,PingAnView, UnionView {

    /**
     * Used from onViewCreated on, so injection must be complete before the view is created; it
     * loads pages, cancels, pays and queries orders.
     */
    @Inject
    FinanceCardOrderPresenter orderPresenter;
    @Inject
    CheckPassWordPresenter passwordPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;//平安银行的支付
    @Inject
    UnionPresenter unionPresenter;//银联的支付

    /**
     * Created in setupRecyclerView; refreshOrders and addOrders assume it already exists.
     */
    private StorageSaveOilOrderAdapter orderAdapter;

    /**
     * Replaced in onViewCreated and unsubscribed in onDestroy.
     */
    private Subscription refreshSubscription;//订单相关动态更新
    /**
     * Set only in the two card-info success callbacks from the product name; when no name rule
     * matches, the previous value (null at first) is passed on.
     */
    private String cardType;//状态 save 储值  family 家庭卡  car  车队


    Unbinder unbinder;
    /**
     * Set by onItemChildClick before any confirm dialog; performAction, showPayResult, the
     * password flow and the card-info callbacks all read this row, while onItemClick leaves it
     * unchanged.
     */
    private MineFinancecardOrderResp selectedOrder;
    /**
     * Read from the arguments with default "7" and passed to the detail screen.
     */
    public String orderType;
    /**
     * Read from the arguments with default "" and handed to the presenter as the list category.
     */
    public  String orderStatus;

    private Dialog progressDialog;
    /**
     * Last response from showPayResult, stored before dispatch; navigateToPaySuccess and the
     * card-info callbacks read it, and it stays null until a payOrder result arrives.
     */
    PayResponse payResponse;

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; the first setNewData fills it.
        orderAdapter = new StorageSaveOilOrderAdapter(null);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        // Scrolling to the end calls onLoadMoreRequested, which asks the presenter for the next
        // page.
        orderAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Both values are read back in initArguments, which supplies the defaults when a key is
     * missing.
     */
    public static MineFinanceCardOrderFragment newInstance(String orderType,String orderstatus) {

        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus",orderstatus);
        MineFinanceCardOrderFragment fragment = new MineFinanceCardOrderFragment();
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
        // Released in onDestroy.
        unbinder = ButterKnife.bind(this, view);

        this.initArguments();
        // This only registers the pull-to-refresh action. The first load starts with refresh
        // below.
        this.scheduleLoad();

        unionPresenter.attachView(this);
        orderPresenter.attachView(this);
        passwordPresenter.attachView(this);
        pingAnPresenter.attachView(this);//平安支付
        // The category must be set before refresh so that the first request already uses the
        // status filter. orderStatus is only filled by initArguments, so that call must come
        // first.
        orderPresenter.setCategory(orderStatus);//订单分类
        orderPresenter.refresh();


        // If the view is created again, the old subscription is dropped first so a single event
        // does not trigger two reloads.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        // Every posted refresh event reloads the first page, including the one onCancelSuccess
        // posts.
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(this::onOrderRefresh);
    }

    private void onOrderRefresh(RxOrderRefreshEvent event) {
        orderPresenter.refresh();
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
        // Assumes onViewCreated ran, since that is where the subscription is made.
        refreshSubscription.unsubscribe();
        orderPresenter.onDestroy();
        unionPresenter.onDestroy();
        pingAnPresenter.onDestroy();
    }


    private void initArguments() {
        Bundle bundle = getArguments();
        // Relies on the Bundle set by newInstance; getArguments returns null for an instance
        // created without one.
        this.orderType = bundle.getString("orderType", "7");
        this.orderStatus = bundle.getString("orderStatus","");
    }

    private void scheduleLoad() {
        // Pull-to-refresh always reloads the first page instead of appending.
        setRefreshListener(() -> loadOrderList());
    }

    private void loadOrderList() {
        orderPresenter.refresh();
    }

    /**
     * 跳转 详情
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //根据不同的类型跳转详情
        String status = ((MineFinancecardOrderResp) adapter.getData().get(position)).getTdStatus();
        // tdStatus is preferred and status is the fallback: with tdStatus "" and status "2", type
        // becomes "2".
        String type = TextUtils.isEmpty(status) ? ((MineFinancecardOrderResp) adapter.getData().get(position)).getStatus() : status; //节点状态
        String rowId = ((MineFinancecardOrderResp) adapter.getData().get(position)).getRowId();
        // Request code 1001 is shared with the WeChat pay screen, so onActivityResult handles both
        // the same way.
        startActivityForResult(OrderDetailActivity.newIntentWithStatus(getActivity(), type,orderType,rowId), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every returning activity, whatever the request or result code.
        orderPresenter.refresh();
        if (requestCode == 1001) {
            hideProgress();
            // 2002 and 2003 both open the pay result page; 2001 and any other code only get the
            // reload above.
            switch (resultCode) {
                case 2001:
                    break;
                case 2002:
                    navigateToPaySuccess();
                    break;
                case 2003:
                    navigateToPaySuccess();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the dialog so the confirm action and the payment callbacks that follow all
        // use this row.
        selectedOrder = (MineFinancecardOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_pay_now:
                // Action codes passed on to performAction: "1" pays, "0" cancels.
                showConfirmDialog("确认立即支付该订单？", "1");
                break;
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", "0");
                break;
            default:
                break;
        }
    }

    private void showConfirmDialog(String message, String action) {
        // The CharSequence cast picks the title overload that takes text rather than a resource
        // id.
        new MaterialDialog.Builder(getActivity()).title((CharSequence) "温馨提示").content(message).negativeText("取消").positiveText("确定").onNegative((dialog, which) -> {
            dismissDialog(dialog, which);
        }).onPositive((dialog, which) -> {
            performAction(action, dialog, which);
        }).build().show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    private void performAction(String action, MaterialDialog dialog, DialogAction which) {
        switch (action) {
            case "0":
                // The presenter call that takes a row id, run on the cancel confirmation;
                // onCancelSuccess then reports the result.
                orderPresenter.refreshOrders(selectedOrder.getRowId());
                break;
            case "1":
                // 如果是油联支付 弹出密码框 进行支付
                if(selectedOrder.getPayType().equals("10")){
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + selectedOrder.getRealpayAmount());
                    // Kept in a field so checkPassWordSuccess can dismiss it after a correct
                    // password.
                    ylPayDialog = new PayPasswordDialog();
                    ylPayDialog.setArguments(bundle);
                    ylPayDialog.setInputCallBack(this);
                    ylPayDialog.show(getChildFragmentManager(), "ylpay");
                }else{
                    orderPresenter.payOrder(selectedOrder.getRowId());
                }
                break;
        }
        // The confirm dialog closes after either action; the password dialog is a separate
        // fragment and stays open.
        dialog.cancel();
    }

    /**
     * Public entry that replaces the whole list, the same as showUpdate without stopping the
     * refresh spinner.
     */
    public void setOrders(List<MineFinancecardOrderResp> results) {
        refreshOrders(results);
    }

    private void refreshOrders(List<MineFinancecardOrderResp> results) {
        // Page size 10 decides paging: 0 rows shows the empty layout, 7 rows turns load-more off,
        // and 10 rows keeps it on for the next page.
        if (results == null || results.size() == 0) {
            orderAdapter.loadMoreEnd();
            orderAdapter.setEmptyView(R.layout.empty_layout);
        } else if (results.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }

        // Replaces the data even when results is null or empty; disableLoadMoreIfNotFullPage then
        // turns load-more off when the rows do not fill the screen.
        orderAdapter.setNewData(results);
        orderAdapter.disableLoadMoreIfNotFullPage();
    }

    private void addOrders(List<MineFinancecardOrderResp> results) {
        // A null or empty page takes the under-10 branch and ends paging.
        if (results == null || results.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }

        // A null page adds nothing, while the branch above has already ended paging.
        if (results != null) {
            orderAdapter.addData(results);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page comes back through showResult or showNextPage, which append instead of
        // replacing.
        orderPresenter.loadMore();
    }

    @Override
    public void showUpdate(List<MineFinancecardOrderResp> results) {
        refreshOrders(results);
        setRefreshing(false);
    }

    public void showNextPage(List<MineFinancecardOrderResp> results) {
        addOrders(results);
        setRefreshing(false);
    }

    @Override
    public void showFailure(String message) {
        // Only stops the pull-to-refresh spinner; the list and load-more state stay as they were.
        setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        // Marks the load-more footer as failed so the user can retry that page.
        orderAdapter.loadMoreFail();
    }

    @Override
    public void onCancelSuccess() {
        // The fragment's own subscription receives this event and reloads the list.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("该笔订单已成功取消");
    }

    @Override
    public void showResult(List<MineFinancecardOrderResp> result) {
        showNextPage(result);
    }

    @Override
    public void showData(List<MineFinancecardOrderResp> result) {
        // Replaces the whole list through setOrders.
        setOrders(result);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void unionOil(PingAnSendSms sendSms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms result) {

    }

    @Override
    public void onSms(PingAnSendSms sendSms) {

    }

    @Override
    public void showPayResult(PayResponse response) {
        // Closes any progress dialog left from earlier steps before routing.
        hideProgress();
        // Stored before the switch because the Alipay handler, onActivityResult and the card-info
        // callbacks read it later.
        payResponse =  response;
        if (response != null) {
            // An unknown pay type matches no case and nothing happens after the dialog closes.
            switch (response.getThirdPayTpye()) {
                case "alipay":
                    String signOrder = response.getAliPayStr();
                    // payHandler reacts only to messages whose what is 1.
                    AliPayHelper.pay(getActivity(), signOrder, payHandler);
                    break;
                case "wechatpay":
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", selectedOrder.getRowId());
                    bundle.putString("appId", response.getAppid());
                    bundle.putString("partnerId", response.getPartnerid());
                    bundle.putString("prepayId", response.getPrepayid());
                    bundle.putString("nonceStr", response.getNoncestr());
                    bundle.putString("timeStamp", response.getTimestamp());
                    bundle.putString("sign", response.getSign());
                    bundle.putString("orderType", "7");
                    // Request 1001 means the returning result code goes through the 2002/2003
                    // handling in onActivityResult.
                    startActivityForResult(WXPayEntryActivity.getCallingIntent(getActivity(), bundle), 1001);
                    break;
                case "sandpay":
                    // Passes order type "7" and the selected row id along with the signed fields
                    // from the response.
                    getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(), response.getExtend(), response.getSign(), response.getSignType(), "7", selectedOrder.getRowId());
                    break;
                case "pinganpay":
                    // The progress dialog stays up until onCardInfoRespSuccess or
                    // onCardInfoRespErro hides it.
                    showProgress();
                    pingAnPresenter.loadCardInfo();
                    break;
                case "uniontokenpay":
                    // No progress dialog is shown here; the union success callback calls
                    // hideProgress anyway.
                    unionPresenter.loadUnionCardInfo();
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj must be the String-to-String map that PayResult2 takes.
                PayResult2 payResult2 = new PayResult2((Map<String, String>) msg.obj);
                String resultStatus = payResult2.getResultStatus();
                // Only "9000" is treated as success: the list reloads and the pay result page
                // opens; every other status hides progress and shows a toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付宝支付刷新订单详情状态
                    orderPresenter.refresh();
                    navigateToPaySuccess();
                } else {
                    //失败
                    hideProgress();
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showToast("支付宝支付已取消");
                        // On cancel the refresh event reloads the list, and the order page opens
                        // with "0", order type "7" and the row id.
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        getNavigator().navigateToOrder(getContext(), "0", "7", selectedOrder.getRowId());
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
            }
        }
    };

    /**
     * Reads payResponse, so showPayResult must have run for the current order. The password flow
     * builds its own bundle from YlZzResponse instead.
     */
    private void navigateToPaySuccess() {
        ToastUtils.showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // Needs payResponse and its pay amount to be non-null.
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "7");
        bundle.putString("orderId", selectedOrder.getRowId());
        // Passes the voucher code from the stored pay response.
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);// 跳转到支付成功页
    }



    // 检查密码
    PayPasswordDialog ylPayDialog;
    /**
     * Holds the raw input from onInputFinish until checkPassWordSuccess encrypts it for
     * queryOrder.
     */
    String password = "";
    @Override
    public void onInputFinish(String password) {
        // On the success path this dialog stays up until showYlZz hides it; checkPassWordFail and
        // showError hide it on failure.
        showProgress();
        this.password = password;
        passwordPresenter.checkPassWord(this.password);
    }
    @Override
    public void showError(Throwable e) {
        hideProgress();
        // An ApiException with code "0000" shows its message as a toast; any other error goes to
        // the inherited String overload of showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.showToast(e.getMessage());
        } else {
            showError(e.getMessage());
        }

    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            // Built once and reused; it cannot be dismissed by the user, so every path must end in
            // hideProgress.
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view and its loading GIF are inflated again each time the dialog is shown.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    // ------------------检查支付密码（失败 ，成功）结果----------------------//
    @Override
    public void checkPassWordSuccess(String data) {
        if (ylPayDialog != null) {
            ylPayDialog.dismiss();
        }
        // Encrypts the stored password just before the query; the payment result comes back
        // through showYlZz.
        orderPresenter.queryOrder(selectedOrder.getRowId(),PasswordEncryptor.encrypt(password));// 进行支付
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }


    // ------------------油联支付 订单支付（失败 ，成功）结果----------------------//
    @Override
    public void showYlZz(YlZzResponse response) {
        Log.d(">>>>>>>>>>", response.toString());
        hideProgress();
            // Only isThirdPay "0" is handled; for any other value, hiding the progress dialog is
            // the only effect.
            if (response.getIsThirdPay().equals("0")) {// 0 不是第三方支付
                ToastUtils.showToast("支付成功");
                orderPresenter.refresh();
                Bundle bundle = new Bundle();
                bundle.putBoolean("payRes", true);
                bundle.putString("type", "0");
                // Uses the amount and voucher from this response instead of payResponse, so a
                // prior showPayResult is not required here.
                bundle.putString("orderMoney", response.getPayAmt().toString());
                bundle.putString("ticket", "");
                bundle.putString("orderType", "7");
                bundle.putString("orderId", selectedOrder.getRowId());
                bundle.putString("voucherCode", response.getVoucherCode());
                getNavigator().navigateToPayResult(getContext(), bundle);// 跳转到支付成功页
            }
    }


    @Override
    public void onCardInfoRespSuccess(CardInfoResp data) {
        hideProgress();
        // Binded "0" opens the bank-card binding web page instead of paying.
        if(data.getBinded().equals("0")){
            getNavigator().navigateToWebPage(getActivity(), "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));

        }else{
            if(!TextUtils.isEmpty(selectedOrder.getProductName())){
                // The match runs in order, so the first rule that fits wins; this check needs the
                // longer test-card name, while the union callback matches any name containing the
                // shorter stored-value text.
                if(selectedOrder.getProductName().contains("测试储值卡")){
                    cardType = "save";
                }else if("家庭卡".equals(selectedOrder.getProductName())){
                    cardType = "family";
                }else if(selectedOrder.getProductName().contains("车队")){
                    cardType = "car";
                }
            }

            // Combines the stored payResponse with the telephone from the bound card, so
            // payResponse must be from the current order.
            getNavigator().navigateToCardPay(getContext(),payResponse.getRowId() ,payResponse.getOutPayAmount(),payResponse.getPayType(),payResponse.getVoucherCode(),data.getCardInfo().getTelephone(),cardType);
        }
    }
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp data) {
        hideProgress();
        if(data.getBinded().equals("0")){
            getNavigator().navigateToWebPage(getActivity(), "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        }else{
            if(!TextUtils.isEmpty(selectedOrder.getProductName())){
                if(selectedOrder.getProductName().contains("储值卡")){
                    cardType = "save";
                }else if("家庭卡".equals(selectedOrder.getProductName())){
                    cardType = "family";
                }else if(selectedOrder.getProductName().contains("车队")){
                    cardType = "car";
                }
            }
            // Same hand-off as the PingAn path, with cardType set by the union matching rules.
            getNavigator().navigateToCardPay(getContext(),payResponse.getRowId() ,payResponse.getOutPayAmount(),payResponse.getPayType(),payResponse.getVoucherCode(),data.getCardInfo().getTelephone(),cardType);
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Shows the error message as a toast with no retry; the user must start the payment again.
        hideProgress();
        ToastUtils.showToast(e.getMessage());
    }



}
