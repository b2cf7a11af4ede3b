/*
 * Checkout screen for buying recharge cards. It loads the cards in the order, asks for batch
 * discounts on them, then loads coupon data and the available pay methods, and shows how the
 * payable amount splits between an internal balance (payType) and an external channel (payWay).
 * The check boxes keep payType and payWay in step through their listeners, and each change runs
 * updatePayAmounts, which recomputes payableAmount and writes the amount views. Paying goes
 * through submitPay, then an optional password dialog and check, then requestPay, which serializes
 * the card list and submits the order; the two card channels first fetch bound-card info. The
 * order response then opens the chosen channel's screen or the success screen. Results from
 * external channels come back through payHandler or RxBus events.
 */
package com.dravadex.android.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.data.entities.yltx_response.ParamBean;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RechargeCardArrayBean;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.android.modules.home.adapter.MessageAdapter;
import com.dravadex.android.modules.home.presenter.BatchDiscountPresenter;
import com.dravadex.android.modules.home.presenter.FullReductionPresenter;
import com.dravadex.android.modules.home.presenter.HomeRechargePresenter;
import com.dravadex.android.modules.home.presenter.ShoppingCartPresenter;
import com.dravadex.android.modules.home.view.BatchDiscountView;
import com.dravadex.android.modules.home.view.FullReductionView;
import com.dravadex.android.modules.home.view.OrderCartView;
import com.dravadex.android.modules.home.view.RechargePayView;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.views.AddressListView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements one view interface per presenter it uses. Each presenter calls back into the matching
 * show or error method below, and several of those callbacks start the next request. The screen's
 * state is therefore built up by a chain of asynchronous responses, not in onCreate.
 */
public class NewRechargeCardPayActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        TransferToPurchaseView, BatchDiscountView, FullReductionView, OrderCartView, RechargePayView, CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView, AddressListView {


    public static final String ORDER_PAY = "orderpay";
    /**
     * Static handle to the live screen, set at the end of onCreate. onDestroy clears it only when
     * it still points at this object, so an older instance being destroyed does not clear a newer
     * one.
     */
    public static NewRechargeCardPayActivity instance = null;
    @BindView(R.id.linearlayout_message)
    LinearLayout linearlayoutMessage;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerviewMessage;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle_Discount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    /**
     * Text of this view is parsed back as a BigDecimal by applyCashCoupon and onActivityResult, so
     * it must hold a plain number; showAmounts writes it with two decimals.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * The external share as displayed; submitPay and requestPay parse it, and it is sent as the
     * external amount of the order.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    /**
     * The internal balance share as displayed; it is sent as the internal amount and shown in the
     * password dialog text.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    /**
     * The four external boxes (this one, rbZhifubao, rbWxpay and rbFastpay) exclude each other
     * through their listeners; this one also clears both internal balance boxes.
     */
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    /**
     * Internal balance boxes. rbYoulianpay and rbFuelcardpay uncheck each other, and showPayTypes3
     * disables and unchecks either one when its balance is zero.
     */
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    /**
     * Order-level coupon row. Tapping it opens the coupon picker for the whole order; it is hidden
     * while per-card coupons (couponWay '2') add up to a nonzero sum.
     */
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.relative_pay)
    RelativeLayout relativePay;
    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;
    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;
    /**
     * Placeholder shown when a delivery address is required but the list is empty; while it is
     * visible the pay button only shows a toast.
     */
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    /**
     * Shows either the usable coupon count or the saved amount. The count text is copied to
     * cashCouponText so that cancelling a coupon can restore it.
     */
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.iv_card_img)
    ImageView ivCardImg;
    @BindView(R.id.tv_monthNum)
    TextView tvMonthNum;
    /**
     * Each presenter is attached to this activity in onCreate and released in onDestroy; the
     * trailing notes name the request each one serves.
     */
    @Inject
    HomeRechargePresenter discountPresenter;
    @Inject
    CheckPassWordPresenter pwdPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;
    @Inject
    UnionPresenter unionPresenter; //银联付款
    @Inject
    AddressListPresenter shopPresenter;  //收货地址
    @Inject
    TransferToPurchasePresenter cashPresenter;  //现金券
    @Inject
    BatchDiscountPresenter messagePresenter;   //加油卡批量折扣
    @Inject
    FullReductionPresenter balancePresenter;   //返回现金券个数
    @Inject
    ShoppingCartPresenter payPresenter;        //提交支付
    PayTypeListResp payTypeResp;
    /**
     * Latest coupon response. The ticket row click reads its user coupon list and does nothing
     * while it is null or reports zero coupons.
     */
    FullReductionCouponResp couponResp;
    ScannCodeResp scannCodeResp;
    /**
     * Adapter rows are the same TransferToPurchaseResp objects held in transferItems, so fields
     * set through adapter.getItem(i) are also what requestPay later serializes.
     */
    private MessageAdapter adapter;
    /**
     * Request payload from the intent, passed unchanged to loadTransfers; fromType is forwarded to
     * the quick payment screen; attribute '1' makes showAddressList require a delivery address.
     */
    private String param;
    private String fromType;
    private String attribute;
    /**
     * Running sums filled by showBatchDiscounts: the discounted totals (also the amount the coupon
     * query is made for), the list totals and the discount amounts.
     */
    private double totalCaleAmount;
    private double totalAmountSum;
    private double totalDiscountSum;
    private String emptyText = "";
    private String unusedText;

    private String unusedTextThree;
    private String addressId = "";
    /**
     * How the picked coupon applies, as returned by the picker: '1' deducts from the whole order
     * and '2' attaches to the selected card. It is null until a coupon is chosen, and requestPay
     * then sends no coupon.
     */
    private String couponWay;
    /**
     * Sum of per-card coupon amounts in mode '2', rebuilt from every row on each change.
     */
    private Double couponTotal = 0.0;
    int unusedNumber;

    /**
     * Cards in the order, one per row. showBatchDiscounts fills each item's discount by position,
     * and requestPay and the card info callbacks read them back.
     */
    private List<TransferToPurchaseResp> transferItems;
    /**
     * Non-null once discounts have arrived; onResume uses it to tell whether a coupon query can be
     * made.
     */
    private List<BatchDiscountResp> batchDiscounts;
    private List<ParamBean> paramBeans;
    /**
     * Card entries for the submit request. requestPay clears it before each submit, including on
     * the card-info paths whose callbacks append to it later.
     */
    private List<RechargeCardArrayBean> cardBeans;
    private String unusedTextTwo;
    /**
     * Each row's original usable coupon count, by position. Cancelling a coupon restores the count
     * that applyCashCoupon overwrote.
     */
    private List<String> usableCouponCounts;
    private String unusedLabel;
    /**
     * Row of the last child click; coupon picker results are applied to this row.
     */
    private int selectedIndex;
    private Dialog progressDialog;

    /**
     * Order matters here: views are bound before initViews uses them, and the check listeners are
     * bound after initViews has checked the default alipay box, so that default does not fire a
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargecard_pay);
        ButterKnife.bind(this);
        initViews();
        bindClicks();
        unionPresenter.attachView(this);
        shopPresenter.attachView(this);
        discountPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        pwdPresenter.attachView(this);
        cashPresenter.attachView(this);
        messagePresenter.attachView(this);
        balancePresenter.attachView(this);
        payPresenter.attachView(this);
        instance = this;
        // Pay results from the channel screens arrive on the RxBus, and onDestroy releases both
        // subscriptions. A WeChat result closes this screen, after showing success when the event
        // reports success.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(this::onWeChatPayResult);
        // Any sand pay result, whatever its content, simply closes this screen.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object event) {
                onSandPayResult((SandPayResultEvent) event);
            }

            public void onSandPayResult(SandPayResultEvent event) {
                finish();
            }
        });
    }

    /**
     * Extras under these keys are read back by initViews. param feeds the transfer query,
     * attribute decides whether a delivery address is required, and fromType is passed on to the
     * quick payment screen.
     */
    public static Intent createIntent(Context context, String fromType, String attribute, String param) {
        Intent intent = new Intent(context, NewRechargeCardPayActivity.class);
        intent.putExtra("fromtype", fromType);
        intent.putExtra("attribute", attribute);
        intent.putExtra("param", param);
        return intent;
    }

    Subscription wechatSubscription;
    Subscription sandSubscription;
    /**
     * On success paySuccess already finishes; finish is called anyway, so a failed or cancelled
     * result also leaves the screen.
     */
    private void onWeChatPayResult(WeChatPayResultEvent event) {
        if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
            paySuccess();
        }
        finish();
    }

    /**
     * Alipay is checked here before any listener exists, so no listener runs and payType and
     * payWay keep their field defaults ('' and 'alipay'). showPayTypes later computes the amounts
     * for that default.
     */
    private void initViews() {
        paramBeans = new ArrayList<>();
        cardBeans = new ArrayList<>();
        usableCouponCounts = new ArrayList<>();
        recyclerviewMessage.setVisibility(View.VISIBLE);
        llUseTickets.setVisibility(View.VISIBLE);
        rbZhifubao.setChecked(true);
        setToolbarTitle("充值全国加油一卡通订单");
        Intent intent = getIntent();
        fromType = intent.getStringExtra("fromtype");
        attribute = intent.getStringExtra("attribute");
        param = intent.getStringExtra("param");
        // 请求现金券
        cashPresenter.loadTransfers(param);
        // A null start list gives an empty adapter; rows arrive in showTransfers.
        adapter = new MessageAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewMessage.setLayoutManager(layoutManager);
        recyclerviewMessage.setAdapter(adapter);
        recyclerviewMessage.setHasFixedSize(true);
        recyclerviewMessage.setNestedScrollingEnabled(false);
        // Child clicks route to onItemChildClick, which records the row in selectedIndex.
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Releases both RxBus subscriptions and calls onDestroy on each of the nine presenters
     * attached in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
        shopPresenter.onDestroy();
        cashPresenter.onDestroy();
        messagePresenter.onDestroy();
        balancePresenter.onDestroy();
        payPresenter.onDestroy();
        unionPresenter.onDestroy();
        pingAnPresenter.onDestroy();
        discountPresenter.onDestroy();
        pwdPresenter.onDestroy();
        // Only clears the static handle if it still refers to this instance.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 设置控件是否可以点击
     */
    private void setViewEnabled(View view1, boolean enable) {
        view1.setClickable(enable);
        view1.setEnabled(enable);
        // Disabling also unchecks a checked CheckBox. That fires its change listener, which resets
        // payType or payWay and refreshes the amounts, so a zero-balance box does not stay
        // selected.
        if (!enable) {
            if (view1 instanceof CheckBox) {
                CheckBox btn = (CheckBox) view1;
                if (btn.isChecked()) {
                    btn.setChecked(false);
                }

            }
        }
    }

    /**
     * Keeps internal balance boxes and external channel boxes apart after one of them was checked.
     * When an internal box pays alone, every external box is cleared; when alipay, wechatpay or
     * pinganpay is checked, both internal boxes are cleared. Each setChecked(false) fires that
     * box's listener, which resets its own payType or payWay and recomputes amounts before the
     * caller continues. For this reason callers assign payType and payWay after calling this
     * method.
     */
    private void checkPayType(String payType) {
        String total = totalAmount.toString().trim();

        // Called when the internal balance is to pay alone, so all four external boxes are
        // cleared.
        if (payType.equals("ylpay")) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
            }
        } else if (payType.equals("fuelcardpay")) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
            }
        } else if (payType.equals("alipay") || payType.equals("wechatpay") || payType.equals("pinganpay")) {
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    /**
     * Re-runs the amount split for the current payType. An internal type keeps its value, and when
     * youlianBalance covers payableAmount on a positive total, the external boxes and payWay are
     * cleared. Any other value resets payType to ''. Each branch ends in updatePayAmounts with the
     * stored ticketAmount.
     */
    private void refreshPayment() {
        if (payType.equals("ylpay")) {
            if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                checkPayType("ylpay");
                payType = "ylpay";
                payWay = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            } else {
                payType = "ylpay";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        } else if (payType.equals("fuelcardpay")) {
            if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                checkPayType("fuelcardpay");
                payType = "fuelcardpay";
                payWay = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            } else {
                payType = "fuelcardpay";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        } else {
            payType = "";
            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
        }
    }

    /**
     * Applies the coupon amount returned by the picker; an empty value changes nothing. Mode '1'
     * shows the saved amount and sets every row's usable count to '0', which blocks the per-row
     * picker in onItemChildClick. Mode '2' stores the amount on the selected row, shows it in
     * place of that row's count, hides the order-level row and replaces value with the sum over
     * all rows. For example, row 0 holding 20 and row 1 now getting 30 give value '50.0'.
     */
    void applyCashCoupon(String value) {
        if (!TextUtils.isEmpty(value)) {
            couponTotal = 0.0;

            if (TextUtils.equals(couponWay, "1")) {  //直接抵额
                tvCashnum.setText("已节省：" + value + "元");
                llUseTickets.setVisibility(View.VISIBLE);
                for (int i = 0; i < transferItems.size(); i++) {//并使可用现金券的张数为0
                    adapter.getItem(i).setUsableCouponCount("0");
                }
                adapter.notifyDataSetChanged();
            } else {
                if (!TextUtils.equals(value, "")) {
                    adapter.getItem(selectedIndex).setCashMoney(Double.parseDouble(value));
                }
                adapter.getItem(selectedIndex).setUsableCouponCount(value);
                llUseTickets.setVisibility(View.GONE);
                for (int i = 0; i < transferItems.size(); i++) {
                    couponTotal += adapter.getItem(i).getCashMoney();
                }
                adapter.notifyDataSetChanged();
                // From here on, value is the total over all rows, not the single coupon just
                // picked.
                value = couponTotal + "";
            }
            updatePayAmounts(orderAmount, value, payType, payWay);
            // Recomputes payableAmount from the displayed discount text as total minus discount
            // minus value, the same figure updatePayAmounts has just set.
            calcRemaining(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(value));
        }
    }

    /**
     * Handles the coupon picker launched with request 1001, both from the order row and from a
     * card row. Result 2001 carries the chosen amount, coupon id and mode; 2002 means no coupon is
     * used. Any other result code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            switch (resultCode) {
                case 2001://选择了现金券
                    String string = data.getStringExtra("value");
                    cashCouponId = data.getStringExtra("cashCouponId");
                    couponWay = data.getStringExtra("way");
                    Log.i(">>>>>", cashCouponId);
                    // In mode '2' the coupon id is stored only on the row at selectedIndex, so
                    // requestPay can send it with that card.
                    if (TextUtils.equals(couponWay, "2")) {//抵挂卡
                        for (int i = 0; i < transferItems.size(); i++) {
                            if (i == selectedIndex) {
                                transferItems.get(i).setUserCashCouponId(cashCouponId);
                            }
                        }
                    }
                    applyCashCoupon(string);
                    break;
                case 2002://不使用现金券
                    // Cancelling: mode '2' clears the selected row and sums the remaining rows.
                    // For example, rows holding 20 and 30 with row 1 cancelled leave couponTotal
                    // at 20.0. Mode '1' restores every row's original count. couponWay keeps its
                    // previous value.
                    couponTotal = 0.0;
                    if (TextUtils.equals(couponWay, "2")) {//抵挂卡
                        adapter.getItem(selectedIndex).setCashMoney(0);
                        adapter.getItem(selectedIndex).setUserCashCouponId("");
                        adapter.getItem(selectedIndex).setUsableCouponCount(usableCouponCounts.get(selectedIndex));
                        for (int i = 0; i < transferItems.size(); i++) {
                            if (i != selectedIndex) {
                                couponTotal += adapter.getItem(i).getCashMoney();
                            }
                        }
                    } else if (TextUtils.equals(couponWay, "1")) {//直接抵额
                        for (int i = 0; i < transferItems.size(); i++) {
                            adapter.getItem(i).setUsableCouponCount(usableCouponCounts.get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    String value = couponTotal + "";
                    // If other rows still carry coupons, the order-level row stays hidden.
                    // Otherwise cashCouponId returns to '-1', which also lets onResume reload
                    // coupons, and the saved count text comes back.
                    if (couponTotal != 0) {
                        llUseTickets.setVisibility(View.GONE);
                    } else {
                        cashCouponId = "-1";
                        llUseTickets.setVisibility(View.VISIBLE);
                        tvCashnum.setText(cashCouponText);
                    }
                    updatePayAmounts(orderAmount, value, payType, payWay);
                    ToastUtils.showShort("不使用现金券");
                    calcRemaining(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(value));
                    break;
            }
        }
    }

    /**
     * Rx.click wraps each view's click handling; the rows and the pay button are wired here, and
     * the check boxes in bindCheckListeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindClicks() {
        Rx.click(llUseTickets, v -> {
            // The order-level picker opens only after coupons have loaded with a nonzero count.
            // Each user coupon is copied into a CashCouponListBean by string concatenation, so a
            // null object field becomes the text 'null'. The 1 passed here, against 2 in
            // onItemChildClick, tells the order-level launch apart from the per-row one.
            if (couponResp != null && couponResp.getCouponNumber() != 0) {
                List<CashNumResp.CashCouponListBean> couponList = new ArrayList<>();
                for (int i = 0; i < couponResp.getUserCouponList().size(); i++) {
                    CashNumResp.CashCouponListBean couponListBean = new CashNumResp.CashCouponListBean();
                    couponListBean.setCashCouponId("" + couponResp.getUserCouponList().get(i).getCouponId());
                    couponListBean.setDescription("" + couponResp.getUserCouponList().get(i).getDescription());
                    couponListBean.setName("" + couponResp.getUserCouponList().get(i).getName());
                    couponListBean.setOverdueDate("" + couponResp.getUserCouponList().get(i).getOverdueDate());
                    couponListBean.setPhoto("" + couponResp.getUserCouponList().get(i).getPhoto());
                    couponListBean.setReachAmount("" + couponResp.getUserCouponList().get(i).getReachAmount());
                    couponListBean.setReachUse("" + couponResp.getUserCouponList().get(i).getReachUse());
                    couponListBean.setUserCashCouponId("" + couponResp.getUserCouponList().get(i).getUserCouponId());
                    couponListBean.setValue("" + couponResp.getUserCouponList().get(i).getValue());
                    couponList.add(couponListBean);
                }
                startActivityForResult(NewUserCashListActivity.newIntent(getContext(), couponList, 1), 1001);
            }
        });
        // Both address rows open the address list. onResume reloads addresses on return, so a
        // newly chosen default shows up.
        Rx.click(relativePay, v -> {
            getNavigator().navigateToAddressList(getContext());
        });
        Rx.click(relativeAddress, v -> {
            getNavigator().navigateToAddressList(getContext());
        });
        bindCheckListeners();
        Rx.click(tvPayOrder, v -> {
            // relativeAddress is visible only when a delivery address is required and the list is
            // empty (see showAddressList), so payment is blocked until an address exists.
            if (relativeAddress.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort("请选择收货地址!");
            } else {
                submitPay();
            }
        });
    }

    /**
     * Each box listener rewrites payType (internal) or payWay (external) and then calls
     * updatePayAmounts with the stored ticketAmount. Internal boxes exclude each other, and
     * external boxes exclude each other. With one card row, an internal and an external box stay
     * combined only when the internal balance cannot pay alone. The union channel never combines
     * with an internal box.
     */
    private void bindCheckListeners() {
        rbYoulianpay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unchecking the fuel box fires its listener, which sets payType to '' before this
                // listener sets it again.
                rbFuelcardpay.setChecked(false);
                // With more than one card row the balance is not compared: the account pays alone
                // and every external box is cleared.
                if (transferItems.size() > 1) {
                    checkPayType("ylpay");
                    payType = "ylpay";
                    payWay = "";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                } else {
                    /**
                     * 对支付方式的选择：使用"油联会员"使用"油联账户"支付,逻辑走到这里判断余额是否足够支付实际支付金额,
                     * 如果足够，检查checkBox的状态, 再到"更新"并显示实付金额等布局()显示的按钮..
                     */
                    if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {//余额充足，
                        checkPayType("ylpay");
                        payType = "ylpay";
                        payWay = "";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    } else {
                        // Balance too low. The union channel cannot be combined, so the check is
                        // undone (this listener runs again with false) and payType stays ''.
                        // Otherwise ylpay joins the current payWay, and updatePayAmounts uses the
                        // whole balance and leaves the rest to the external channel. For example,
                        // a balance of 300 against 490 payable gives 300 inside and 190 outside.
                        if (payWay.equals("uniontokenpay")) {
                            rbYoulianpay.setChecked(false);
                            payType = "";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        } else {
                            payType = "ylpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }

                    }
                }
            } else {
                // Unchecked: the internal share goes back to zero and a checked external box pays
                // the whole amount.
                payType = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        });
        // Same rules as the account box but checked against fuelBalance, and without the
        // more-than-one-row shortcut.
        rbFuelcardpay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbYoulianpay.setChecked(false);
                if (fuelBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                    checkPayType("fuelcardpay");
                    payType = "fuelcardpay";
                    payWay = "";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                } else {
                    if (payWay.equals("uniontokenpay")) {
                        rbFuelcardpay.setChecked(false);
                        payType = "";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    } else {
                        payType = "fuelcardpay";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    }
                }
            } else {
                payType = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        });
        // Checking an external box clears the other external boxes first; each of their listeners
        // sets payWay to '' before it is set to 'alipay' below.
        rbZhifubao.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
                // More than one row: checkPayType clears both internal boxes, so alipay pays
                // everything.
                if (transferItems.size() > 1) {
                    checkPayType("alipay");
                    payType = "";
                    payWay = "alipay";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                } else {
                    // Single row with an internal box checked. If that balance covers
                    // payableAmount on its own, the internal box is dropped and alipay pays
                    // everything. Otherwise alipay pays the remainder next to the balance.
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            checkPayType("alipay");
                            payType = "";
                            payWay = "alipay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        } else {
                            payWay = "alipay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            checkPayType("alipay");
                            payType = "";
                            payWay = "alipay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        } else {
                            payWay = "alipay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }
                    } else {
                        payWay = "alipay";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    }

                }

            } else {
                // Unchecked: payWay becomes '' and a checked internal box is left to pay on its
                // own.
                payWay = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        });
        // Same structure as the alipay listener, with payWay 'wechatpay'.
        rbWxpay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbZhifubao.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
                if (transferItems.size() > 1) {
                    checkPayType("wechatpay");
                    payType = "";
                    payWay = "wechatpay";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                } else {
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            checkPayType("wechatpay");
                            payType = "";
                            payWay = "wechatpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        } else {
                            payWay = "wechatpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            checkPayType("wechatpay");
                            payType = "";
                            payWay = "wechatpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        } else {
                            payWay = "wechatpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }
                    } else {
                        payWay = "wechatpay";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    }
                }
            } else {
                payWay = "";
                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            }
        });
        // Same structure as the alipay listener, with payWay 'pinganpay'.
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    rbUnionpay.setChecked(false);
                    if (transferItems.size() > 1) {
                        checkPayType("pinganpay");
                        payType = "";
                        payWay = "pinganpay";
                        updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                    } else {
                        if (rbYoulianpay.isChecked()) {
                            if (youlianBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                                checkPayType("pinganpay");
                                payType = "";
                                payWay = "pinganpay";
                                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                            } else {
                                payWay = "pinganpay";
                                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                            }
                        } else if (rbFuelcardpay.isChecked()) {
                            if (fuelBalance.doubleValue() >= payableAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                                checkPayType("pinganpay");
                                payType = "";
                                payWay = "pinganpay";
                                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                            } else {
                                payWay = "pinganpay";
                                updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                            }
                        } else {
                            payWay = "pinganpay";
                            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                        }
                    }
                } else {
                    payWay = "";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                }
            }
        });
        // The union channel excludes every other box, internal ones included, so it always pays
        // the whole amount under payWay 'uniontokenpay'.
        rbUnionpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    rbYoulianpay.setChecked(false);
                    rbFuelcardpay.setChecked(false);
                    payType = "";
                    payWay = "uniontokenpay";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                } else {
                    payWay = "";
                    updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
                }
            }
        });
    }

    /**
     * Runs when the coupon query returns. It shows the usable count, resets the applied coupon to
     * 0.00 and cashCouponId to '-1', recomputes the amounts, and keeps the count text in
     * cashCouponText. Because onResume re-runs this query only while cashCouponId is '-1', a
     * chosen coupon is not wiped when the user returns to the screen.
     */
    public void showCouponInfo(FullReductionCouponResp info) {
        if (info != null) {
            tvCashnum.setText(info.getCouponNumber() + "张可用");
            ticketAmount = "0.00";
            calcRemaining(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(ticketAmount));
            updatePayAmounts(totalAmount.toString(), ticketAmount, payType, payWay);
            cashCouponText = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    /**
     * Reveals the pay rows listed in the response. Internal entries are matched by their display
     * name and external ones by type string. Each internal balance is formatted, parsed and
     * rounded to two places with HALF_UP, and a zero balance disables and unchecks its box. If
     * formatting or parsing throws, the exception is printed and that balance keeps its previous
     * value, which is null before the first success.
     */
    public void showPayTypes3(PayTypeListResp result) {
        if (result != null) {
            PayTypeListResp.InPayBean inPay = result.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                llNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();
                    if ("油联账户".equals(name)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        try {
                            String balance = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(AmountUtils.formatAmount(balance));
                            youlianBalance = new BigDecimal(balance).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (youlianBalance.doubleValue() == 0) {
                                setViewEnabled(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(name)) {
                        llJiaykpay.setVisibility(View.VISIBLE);
                        try {
                            String balance = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                            tvOilcardBalance.setText(AmountUtils.formatAmount(balance));
                            fuelBalance = new BigDecimal(balance).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (fuelBalance.doubleValue() == 0) {
                                setViewEnabled(rbFuelcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Only the four type strings the boxes use reveal a row; other types are ignored.
            PayTypeListResp.OutPayBean outPay = result.getOutPay();
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String type = outPay.getOutPayList().get(i).getType();
                    if ("alipay".equals(type)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                    }
                    if ("wechatpay".equals(type)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                    }
                    if ("pinganpay".equals(type)) {
                        llFastkpay.setVisibility(View.VISIBLE);
                    }
                    if ("uniontokenpay".equals(type)) {
                        llUnionpay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Sets payableAmount to total minus discount minus coupon, rounded to two places; for example,
     * 500 − 10 − 20 gives 470.00. The result is zero or negative when coupons reach the price, and
     * the submit paths then treat the order as having nothing left to pay. The value is also
     * returned for updatePayAmounts.
     */
    @SuppressWarnings("deprecation")
    private BigDecimal calcRemaining(BigDecimal total, BigDecimal discount, BigDecimal coupon) {
        payableAmount = total.subtract(discount).subtract(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);

        return payableAmount;
    }

    /**
     * Picks the amount for the success screen. For ylpay, or fuelcardpay with no payWay, it uses
     * the order response's inPay amount; otherwise it uses the displayed external share. The ylpay
     * test ignores payWay, so ylpay combined with an external channel also shows the inPay amount.
     * orderResp is set in showOrderByShoppingCart.
     */
    private void paySuccess() {
        ToastUtils.showToast(this, "支付成功");
        if (TextUtils.equals(payType, "ylpay") || (TextUtils.equals(payType, "fuelcardpay") && TextUtils.isEmpty(payWay))) {
            getNavigator().navigateToPaySuccess(this, orderResp.getInPayAmount());
        } else {
            getNavigator().navigateToPaySuccess(this, tvThirdAmount.getText().toString());
        }
        finish();
    }

    /**
     * Dialog last shown; checkPassWordSuccess dismisses it.
     */
    PayPasswordDialog passwordDialog;
    /**
     * Last entered password, sent as an MD5 hash when the order is submitted. It keeps its earlier
     * value on paths that skip the dialog.
     */
    String password = "";

    /**
     * Dialog callback. The password is stored for the submit and checked first; success continues
     * in checkPassWordSuccess, and failure only hides the progress dialog.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        this.password = password;
        pwdPresenter.checkPassWord(password);
    }

    /**
     * Chooses between the password dialog and a direct submit, based on payType (internal) and
     * payWay (external). External only, or nothing left to pay, goes straight to requestPay. Any
     * internal share needs the password, except a combination with pinganpay, which submits
     * without it. An internal box alone must cover payableAmount: a balance of 300 against 490
     * shows the insufficient-balance toast and stops.
     */
    private void submitPay() {
        if (TextUtils.isEmpty(payWay) && TextUtils.isEmpty(payType)) {
            ToastUtils.showShort("请选择支付方式");
        } else if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payWay)) {
            if (payableAmount.doubleValue() > 0 && (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() != 0 || new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() != 0)) {
                if (payWay.equals("pinganpay")) {
                    requestPay();
                } else {
                    Bundle args = new Bundle();
                    args.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                    passwordDialog = new PayPasswordDialog();
                    passwordDialog.setArguments(args);
                    passwordDialog.setInputCallBack(this);
                    // The dialog is tagged with payType; entering the password continues in
                    // onInputFinish.
                    passwordDialog.show(getSupportFragmentManager(), payType);
                }
            } else {
                requestPay();
            }

        } else if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payWay)) {
            requestPay();
        } else if (!TextUtils.isEmpty(payType) && TextUtils.isEmpty(payWay)) {
            if (payableAmount.doubleValue() > 0) {
                switch (payType) {
                    case "ylpay":
                        if (youlianBalance.doubleValue() < payableAmount.doubleValue()) {
                            ToastUtils.showShort("油联账户余额不足");
                            return;
                        }
                        Bundle args1 = new Bundle();
                        args1.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(args1);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), payType);
                        break;
                    case "fuelcardpay":
                        if (fuelBalance.doubleValue() < payableAmount.doubleValue()) {
                            ToastUtils.showShort("加油卡余额不足");
                            return;
                        }
                        Bundle args = new Bundle();
                        args.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(args);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), payType);
                        break;
                }
            } else {
                requestPay();
            }
        }
    }

    /**
     * Order-level coupon id; '-1' means none. showCouponInfo and cancelling set it back to '-1',
     * and the picker's id replaces it when a coupon is chosen.
     */
    String cashCouponId = "-1";
    /*支付方式 */
    String payType = "";
    /**
     * payType holds the internal source ('ylpay', 'fuelcardpay' or '') and payWay the external
     * channel ('alipay', 'wechatpay', 'pinganpay', 'uniontokenpay' or ''). The 'alipay' default
     * matches the box checked in initViews.
     */
    String payWay = "alipay";
    /**
     * Created by requestPay on first use, when nothing is left to pay.
     */
    RechargeCardPayRequest payRequest;
    /**
     * Bound card from the card info callbacks; the quick payment navigation reads its phone number
     * and row id.
     */
    CardInfoResp cardInfo;
    String cashCouponText;
    /**
     * totalAmount, discountAmount and caleAmount come from showBatchDiscounts. ticketAmount and
     * orderAmount are the strings last passed to updatePayAmounts, payableAmount is the result of
     * the last calcRemaining, and the two balances come from showPayTypes3.
     */
    BigDecimal totalAmount;
    BigDecimal discountAmount;
    String ticketAmount;
    String orderAmount;
    BigDecimal couponAmount;
    BigDecimal payableAmount;
    BigDecimal youlianBalance;
    BigDecimal fuelBalance;
    BigDecimal caleAmount;

    /**
     * Submits the order with the amounts currently displayed. The card channels ('pinganpay',
     * 'uniontokenpay') first fetch bound-card info and submit from that callback; other channels
     * serialize transferItems at once. cardBeans is cleared here for both paths, so the callbacks
     * start from an empty list.
     */
    private void requestPay() {
        String yl_pay = tvInternalAmt.getText().toString();
        String ts_pay = tvThirdAmount.getText().toString();
        cardBeans.clear();
        // Nothing left to pay, or both displayed shares are zero: for each zero share, payRequest
        // records a 0.00 amount and the chosen type.
        if (payableAmount.doubleValue() <= 0 || (TextUtils.equals("0.00", yl_pay) && TextUtils.equals("0.00", ts_pay))) {
            if (payRequest == null) {
                payRequest = new RechargeCardPayRequest();
            }
            if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {
                payRequest.setOutPayAmount("0.00");
                payRequest.setOutUsePay(payWay);
            }
            if (new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                payRequest.setInPayAmount("0.00");
                payRequest.setInUsePay(payType);
            }
        }

        if (payWay.equals("pinganpay")) {
            pingAnPresenter.loadCardInfo();
        } else if (payWay.equals("uniontokenpay")) {
            unionPresenter.loadUnionCardInfo();
        } else {
            // Mode '1' sends every card with coupon '-1' plus the order-level cashCouponId. Mode
            // '2' sends each card's own coupon id and '-1' for the order. No mode sends '-1'
            // everywhere. Each entry carries the card id, count and the discount figures from
            // showBatchDiscounts.
            if (TextUtils.equals(couponWay, "1")) {//直接抵减金额  cardId金额total数量
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                // The Gson output is re-parsed into a JSONArray and written back as a JSON array
                // string; a parse error is printed and nothing is submitted.
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    // The password goes out as its MD5 hash; the response arrives in
                    // showOrderByShoppingCart or showOrderByShoppingCartError.
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, cashCouponId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(couponWay, "2")) {
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    // Rows that never got a coupon have a null id and send '-1'.
                    if (transferItems.get(i).getUserCashCouponId() != null) {//选择抵挂卡
                        cardArrayBean.setCashCouponId(transferItems.get(i).getUserCashCouponId() + "");
                    } else {
                        cardArrayBean.setCashCouponId("-1");
                    }
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {//不使用现金券
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*保存状态 */
    void saveSelection(String orderAmount, String ticketAmount, String payType, String payWay) {
        // Stored so the listeners and coupon handlers can call updatePayAmounts again with the
        // last coupon amount.
        this.orderAmount = orderAmount;
        this.ticketAmount = ticketAmount;
        this.payType = payType;
        this.payWay = payWay;
    }

    /*支付方式修改时更新实付金额及各支付项显示*/
    ArrayList<BarcodeFillingPayTypeItem> payItems;

    /**
     * Splits payableAmount between the internal balance and the external channel and displays the
     * result. Only the coupon argument and the stored totalAmount and discountAmount enter the
     * math; orderAmount is just saved. With an internal source alone, the balance pays up to the
     * payable amount and any shortfall becomes the external share. With both, the whole balance is
     * used and the external share is the remainder. External only or nothing chosen: the external
     * share is the whole payable amount.
     */
    private void updatePayAmounts(String orderAmount, String couponAmount, String payType, String payWay) {
        // Empty strings become 0.00 so the BigDecimal parsing below does not fail on them.
        if (TextUtils.isEmpty(orderAmount)) orderAmount = "0.00";
        if (TextUtils.isEmpty(couponAmount)) couponAmount = "0.00";
        saveSelection(orderAmount, couponAmount, payType, payWay);
        payItems = new ArrayList<>();
        BigDecimal bcoupon = new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal discountAmount = this.discountAmount;
        BigDecimal bpay = calcRemaining(totalAmount, discountAmount, bcoupon);
        String innerPayAmount = "0.00";
        String outPayAmount = "0.00";
        if (!TextUtils.isEmpty(payType) && TextUtils.isEmpty(payWay)) {  //如果虚拟按钮(油联或加油卡)被选中
            if ("ylpay".equals(payType)) {//如果油联账户被选中
                // For example, a balance of 600 against 490 gives 490.00 internal and 0.00
                // external, while a balance of 300 gives 300.00 internal and 190.00 external.
                if (youlianBalance.doubleValue() >= bpay.doubleValue()) { //余额充足支付刚好
                    innerPayAmount = bpay.toString();
                    outPayAmount = "0.00";
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                    payItems.add(item);
                } else {
                    innerPayAmount = youlianBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                    payItems.add(item);
                    BigDecimal outPayD = totalAmount.subtract(discountAmount).subtract(bcoupon).subtract(new BigDecimal(innerPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    outPayAmount = outPayD.toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payWay, outPayAmount);
                    payItems.add(item1);
                }
            } else if (payType.equals("fuelcardpay")) {//如果加油卡账户被选中
                if (fuelBalance.doubleValue() >= bpay.doubleValue()) { //余额充足支付刚好
                    innerPayAmount = bpay.toString();
                    outPayAmount = "0.00";

                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                    payItems.add(item);
                } else {
                    innerPayAmount = fuelBalance.toString();

                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                    payItems.add(item);

                    BigDecimal outPayD = totalAmount.subtract(discountAmount).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(innerPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    outPayAmount = outPayD.toString();

                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payWay, outPayAmount);
                    payItems.add(item1);
                }
            }
        } else if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payWay)) { //如果外部支付方式被选中
            outPayAmount = totalAmount.subtract(discountAmount).subtract(bcoupon).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payWay, outPayAmount);
            payItems.add(item);
            innerPayAmount = "0.00";
        } else if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payWay)) {  //同时选择了虚拟按钮和外部支付方式
            // For example, a balance of 300 with 490 payable gives 300.00 internal and 190.00
            // external; a negative remainder is shown as 0.00 by showAmounts.
            if ("ylpay".equals(payType)) {
                innerPayAmount = youlianBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                payItems.add(item);
                BigDecimal outPayD = totalAmount.subtract(discountAmount).subtract(bcoupon).subtract(new BigDecimal(innerPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                outPayAmount = outPayD.toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payWay, outPayAmount);
                payItems.add(item1);
            } else if (payType.equals("fuelcardpay")) {
                innerPayAmount = fuelBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, innerPayAmount);
                payItems.add(item);
                BigDecimal outPayD = totalAmount.subtract(discountAmount).subtract(bcoupon).subtract(new BigDecimal(innerPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                outPayAmount = outPayD.toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payWay, outPayAmount);
                payItems.add(item1);
            }
        } else if (TextUtils.isEmpty(payType) && TextUtils.isEmpty(payWay)) {//都未选择时
            innerPayAmount = "0.00";
            outPayAmount = totalAmount.subtract(discountAmount).subtract(bcoupon).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        /*展示最终的支付方式选择的行为 */
        showAmounts(discountAmount.toString(), couponAmount, innerPayAmount, outPayAmount);
    }

    /**
     * 重置各金额项显示值
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * 展示各金额,厂商优惠，优惠券，油联账户，第三方支付账户
     */
    private void showAmounts(String vendor, String coupon, String innerPay, String otherPay) {
        // Clearing first means a share not set below stays at 0.00.
        resetAmountViews();
        BigDecimal couponAmount = new BigDecimal(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        // truePay is the price after the vendor discount. A coupon at least that large leaves both
        // shares at 0.00; for example, total 500, discount 10 and coupon 490.
        BigDecimal truePay = new BigDecimal(totalAmount.doubleValue()).subtract(new BigDecimal(vendor)).setScale(2, BigDecimal.ROUND_HALF_UP);
        vendor = String.format("%.2f", Double.parseDouble(vendor));
        tvDiscountAmount.setText("" + vendor);
        tvTicketDiscounts.setText(String.format("%.2f", Double.parseDouble(coupon)));
        if (couponAmount.doubleValue() >= truePay.doubleValue()) {  //现金券应用后，已无需其他支付项
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(innerPay);
            tvThirdAmount.setText(otherPay);
        }
        // Shares at or below zero, such as a negative remainder from a combined payment, are shown
        // as 0.00.
        if (new BigDecimal(innerPay).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(otherPay).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }

    }

    /**
     * Makes sure the default selection is applied on the first pay-type response only.
     */
    boolean firstLoad = true;

    /**
     * Alipay is already checked from initViews, so setChecked(true) does not fire its listener;
     * payWay, payType and the amounts are therefore set here directly. The 100.00 argument is only
     * stored as orderAmount, because the split uses totalAmount.
     */
    @Override
    public void showPayTypes(PayTypeListResp result) {
        showPayTypes3(result);
        if (firstLoad) {
            rbZhifubao.setChecked(true);
            payWay = "alipay";
            payType = "";
            updatePayAmounts("100.00", "0.00", payType, "alipay");
            firstLoad = false;
        }
    }

    /**
     * Handler passed to AliPayHelper.pay; it expects message 1 carrying a result map. Status 9000
     * posts LiveBuySuccessEvent and shows success. Every other status shows its own toast, opens
     * the order list with argument '1' and closes this screen, and status 6001 also posts
     * RxOrderRefreshEvent.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new LiveBuySuccessEvent("success"));//支付宝支付购买油卡成功
                        paySuccess();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showToast(NewRechargeCardPayActivity.this, "支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            getNavigator().navigateToOrderList(NewRechargeCardPayActivity.this, "1");
                            finish();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToast(NewRechargeCardPayActivity.this, "支付结果确认中");
                            getNavigator().navigateToOrderList(NewRechargeCardPayActivity.this, "1");
                            finish();
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showToast(NewRechargeCardPayActivity.this, "支付失败");
                            getNavigator().navigateToOrderList(NewRechargeCardPayActivity.this, "1");
                            finish();
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showToast(NewRechargeCardPayActivity.this, "网络异常");
                            getNavigator().navigateToOrderList(NewRechargeCardPayActivity.this, "1");
                            finish();
                        } else {
                            ToastUtils.showToast(NewRechargeCardPayActivity.this, "支付失败");
                            getNavigator().navigateToOrderList(NewRechargeCardPayActivity.this, "1");
                            finish();
                        }
                    }
                    break;
                }
            }
        }
    };

    Gson gson = new Gson();

    /**
     * Routes a recharge pay response the same way as showOrderByShoppingCart. Nothing left to pay,
     * or no external channel, ends in success; otherwise the channel's screen opens. The card
     * channels read cardInfo, which is set by a card info callback, and they close this screen.
     */
    @Override
    public void showRechargeCardPay(RechargeCardPayResponse result) {
        if (payableAmount.doubleValue() <= 0) {
            EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
            paySuccess();
            return;
        }

        if (!TextUtils.isEmpty(payWay)) {
            switch (payWay) {
                case "alipay":
                    AliPayHelper.pay(this, result.getAliPayStr(), payHandler);
                    break;
                case "wechatpay":
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", result.getRowId());
                    bundle.putString("appId", result.getAppid());
                    bundle.putString("partnerId", result.getPartner());
                    bundle.putString("prepayId", result.getPrepayid());
                    bundle.putString("nonceStr", result.getNoncestr());
                    bundle.putString("timeStamp", result.getTimestamp());
                    bundle.putString("sign", result.getSign());
                    bundle.putString("orderType", "1");
                    getNavigator().navigateToWeChatPay(getContext(), bundle);
                    break;
                case "pinganpay":
                    /* 加油卡充值--->平安银行快捷支付 */
                    getNavigator().navigateToQuickPayment(getContext(), result.getRowId(), result.getOutPayAmount(), payWay, result.getVoucherCode(), cardInfo.getCardInfo().getTelephone(), fromType, result.getCardVoucher(), "1");
                    finish();
                    break;
                case "uniontokenpay":

                    /* 加油卡充值--->银联 */
                    getNavigator().navigateToQuickPayment(getContext(), result.getRowId(), result.getOutPayAmount(), payWay, result.getVoucherCode(), cardInfo.getCardInfo().getTelephone(), fromType, result.getCardVoucher(), "1");
                    finish();
                    break;
                // 'sandpay' opens its own screen and leaves this one open; the SandPayResultEvent
                // subscription from onCreate closes it.
                case "sandpay":
                    getNavigator().navigateToSandPay(this, result.getQuickIndexUrl(), result.getCharset(), result.getData(), result.getExtend(), result.getSign(), result.getSignType(), "1", result.getRowId());
                    break;
            }
        } else {
            EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
            paySuccess();
        }
    }

    /**
     * Shared message path for the presenters; it also hides the progress dialog.
     */
    @Override
    public void showToast(String message) {
        hideProgress();
        ToastUtils.showShort(message);
    }

    /**
     * Coupons are queried again only while no order-level coupon is chosen and discounts have
     * loaded, because the response resets the applied coupon to 0.00. Addresses reload on every
     * resume, so a change made on the address screen shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cashCouponId.equals("-1") && batchDiscounts != null) {
            balancePresenter.loadCoupons(totalCaleAmount + "");
        }
        shopPresenter.loadAddressList();
    }

    /**
     * Interface callbacks that this screen does not need are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showCashNum(CashNumResp resp) {

    }

    @Override
    public void showEmptyView2() {

    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void clearAddressList() {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void refreshAddressList(List<AddressListItemResp> list) {

    }

    /**
     * attribute '1' means a delivery address is needed. The default address (isDefault '1') fills
     * the pay row and addressId, and the last match wins if several are marked. With no default,
     * the row keeps its earlier text and addressId is unchanged. An empty list shows the
     * placeholder row, which blocks payment. For other attributes, or a null list, both rows are
     * hidden.
     */
    @Override
    public void showAddressList(List<AddressListItemResp> list) {
        if (list != null) {
            if (TextUtils.equals(attribute, "1")) {  //收货地址不为空
                relativePay.setVisibility(View.VISIBLE);
                relativeAddress.setVisibility(View.GONE);
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i).getIsDefault(), "1")) {
                            tvNamePay.setText(list.get(i).getLinkPerson() + "");
                            tvPhonePay.setText(list.get(i).getLinkTel() + "");
                            tvAddressPay.setText(list.get(i).getProvince() + " " + list.get(i).getCity() + " " + list.get(i).getDistrict() + list.get(i).getAddress());
                            addressId = list.get(i).getRowId();
                        }
                    }
                } else {//收货地址为空
                    relativePay.setVisibility(View.GONE);
                    relativeAddress.setVisibility(View.VISIBLE);
                }
            } else {
                relativePay.setVisibility(View.GONE);
                relativeAddress.setVisibility(View.GONE);
            }
        } else {
            relativePay.setVisibility(View.GONE);
            relativeAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRechargeDiscount(RechargeDiscountResp resp) {

    }

    @Override
    public void showBatchDiscountsError(Throwable e) {

    }

    @Override
    public void showFullReductionCouponError(Throwable e) {
        ToastUtils.showShort(e.getMessage());

    }

    @Override
    public void showOrderByShoppingCartError(Throwable e) {
        hideProgress();
    }

    /**
     * Only an ApiException with code '0000' is acted on: its message is shown and the screen
     * closes. Other errors are ignored here.
     */
    @Override
    public void showRechargePayError(Throwable e) {
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getCode())) {
            ToastUtils.showShort(e.getMessage());
            NewRechargeCardPayActivity.this.finish();
        }
    }

    /**
     * Password accepted: the dialog closes and the submit goes on with the stored password. The
     * progress dialog from onInputFinish stays up until a callback that calls hideProgress.
     */
    @Override
    public void checkPassWordSuccess(String result) {
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        requestPay();
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showToast(this, e.getMessage());
    }

    /**
     * Card info for 'pinganpay'. Binded '0' opens the card binding page instead of paying.
     * Otherwise the card is kept for the quick payment step and the order is submitted the same
     * way requestPay does for the other channels, appending to the cardBeans that requestPay
     * cleared.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp result) {
        hideProgress();
        if (result.getBinded().equals("0")) {//未绑卡
            // All three branches open the same page; only the first also closes the open
            // JsBridgeWebActivity.
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebView(NewRechargeCardPayActivity.this, "平安银行卡",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebView(NewRechargeCardPayActivity.this, "平安银行卡",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebView(NewRechargeCardPayActivity.this, "平安银行卡",
                        Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            cardInfo = result;
            String yl_pay = tvInternalAmt.getText().toString();
            String ts_pay = tvThirdAmount.getText().toString();

            if (TextUtils.equals(couponWay, "1")) {//直接抵减金额  cardId金额total数量
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, cashCouponId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(couponWay, "2")) {
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    if (transferItems.get(i).getUserCashCouponId() != null) {//选择抵挂卡
                        cardArrayBean.setCashCouponId(transferItems.get(i).getUserCashCouponId() + "");
                    } else {
                        cardArrayBean.setCashCouponId("-1");
                    }
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {//不使用现金券
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);

                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as onCardInfoRespSuccess but for 'uniontokenpay', with its own binding page and no web
     * screen to close.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp result) {
        hideProgress();
        if (result.getBinded().equals("0")) {//未绑卡
            getNavigator().navigateToWebView(NewRechargeCardPayActivity.this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            cardInfo = result;
            String yl_pay = tvInternalAmt.getText().toString();
            String ts_pay = tvThirdAmount.getText().toString();

            if (TextUtils.equals(couponWay, "1")) {//直接抵减金额  cardId金额total数量
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, cashCouponId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(couponWay, "2")) {
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    if (transferItems.get(i).getUserCashCouponId() != null) {//选择抵挂卡
                        cardArrayBean.setCashCouponId(transferItems.get(i).getUserCashCouponId() + "");
                    } else {
                        cardArrayBean.setCashCouponId("-1");
                    }
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);
                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {//不使用现金券
                for (int i = 0; i < transferItems.size(); i++) {
                    RechargeCardArrayBean cardArrayBean = new RechargeCardArrayBean();
                    cardArrayBean.setCardId(transferItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    cardArrayBean.setTotal(transferItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    cardArrayBean.setCount(transferItems.get(i).getCount() + "");
                    cardArrayBean.setDiscountAmt(transferItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    cardArrayBean.setDiscountRate(transferItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    cardArrayBean.setActualAmount(transferItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    cardArrayBean.setCashCouponId("-1");
                    cardBeans.add(cardArrayBean);
                }
                String param = new Gson().toJson(cardBeans);

                try {
                    JSONArray object = new JSONArray(param);
                    Log.d(">>object>>>>>", object.toString());
                    payPresenter.loadShoppingCart(yl_pay, ts_pay, object.toString(), payType, payWay, EncryptUtils.md5(password), "pathUrl", addressId, "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * First step after loading. The card rows become the adapter data and transferItems, each
     * row's coupon money is zeroed and its usable count recorded, and a JSON list of card type id
     * and count is sent to request batch discounts. The answer arrives in showBatchDiscounts. A
     * null list stops the chain.
     */
    @Override
    public void showTransfers(List<TransferToPurchaseResp> list) {
        if (list != null) {
            adapter.setNewData(list);
            transferItems = list;
            // Cleared so a repeated response does not send its cards twice.
            paramBeans.clear();
            for (int i = 0; i < list.size(); i++) {//清零每项的现金券金额并记录可用张数
                adapter.getItem(i).setCashMoney(0);
                usableCouponCounts.add(list.get(i).getUsableCouponCount());
            }
            for (int i = 0; i < list.size(); i++) {
                ParamBean paramBean = new ParamBean();
                paramBean.setCount(list.get(i).getCount() + "");
                paramBean.setRechargeTypeId(list.get(i).getRechargecardTypeBean().getRowId() + "");
                paramBeans.add(paramBean);
            }
            String param = new Gson().toJson(paramBeans);
            messagePresenter.loadBatchDiscount(param);
        }
    }

    @Override
    public void showTransfersError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }


    /**
     * Any child click records the row in selectedIndex before the view id is checked. The coupon
     * count view opens the picker with that row's own coupons, unless the count is '0', which
     * order-level mode '1' sets on every row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        switch (view.getId()) {
            case R.id.tv_exclusive_number: {
                TransferToPurchaseResp item = (TransferToPurchaseResp) adapter.getItem(position);
                if (!TextUtils.equals(item.getUsableCouponCount(), "0")) {
                    List<CashNumResp.CashCouponListBean> couponList = new ArrayList<>();
                    for (int i = 0; i < item.getCashCouponMapList().size(); i++) {
                        CashNumResp.CashCouponListBean couponListBean = new CashNumResp.CashCouponListBean();
                        couponListBean.setCashCouponId("" + item.getCashCouponMapList().get(i).getCashCouponId());
                        couponListBean.setDescription("" + item.getCashCouponMapList().get(i).getDescription());
                        couponListBean.setName("" + item.getCashCouponMapList().get(i).getName());
                        couponListBean.setOverdueDate("" + item.getCashCouponMapList().get(i).getOverdueDate());
                        couponListBean.setPhoto("" + item.getCashCouponMapList().get(i).getPhoto());
                        couponListBean.setReachAmount("" + item.getCashCouponMapList().get(i).getReachAmount());
                        couponListBean.setReachUse("" + item.getCashCouponMapList().get(i).getReachUse());
                        couponListBean.setUserCashCouponId("" + item.getCashCouponMapList().get(i).getUserCashCouponId());
                        couponListBean.setUseRule("" + item.getCashCouponMapList().get(i).getUseRule());
                        couponListBean.setValue("" + item.getCashCouponMapList().get(i).getValue());
                        couponList.add(couponListBean);
                    }
                    startActivityForResult(NewUserCashListActivity.newIntent(getContext(), couponList, 2), 1001);
                }
            }
            break;

        }
    }

    /**
     * Pairs discount entry i with transferItems at i, so the two lists must match in order, and
     * gives requestPay each card's figures. The sums become totalAmount, discountAmount and
     * caleAmount, and the header shows the last entry's rate. It then requests coupons for the
     * discounted total and the pay types, which lead to showCouponInfo and showPayTypes.
     */
    @Override
    public void showBatchDiscounts(List<BatchDiscountResp> list) {
        if (list != null) {
            batchDiscounts = list;
            for (int i = 0; i < transferItems.size(); i++) {//设置计算后的折扣和折扣率
                TransferToPurchaseResp.BatchDiscountResp batchDiscountResp = new TransferToPurchaseResp.BatchDiscountResp();
                batchDiscountResp.setCaleTotal(list.get(i).getCaleTotal());
                batchDiscountResp.setDiscountAmt(list.get(i).getDiscountAmt());
                batchDiscountResp.setDiscountRate(list.get(i).getDiscountRate());
                batchDiscountResp.setHasDiscount(list.get(i).isHasDiscount());
                batchDiscountResp.setTotal(list.get(i).getTotal());
                transferItems.get(i).setBatchDiscountRespList(batchDiscountResp);
            }
            for (int i = 0; i < list.size(); i++) {
                totalAmountSum += list.get(i).getTotal();//总额
                totalCaleAmount += list.get(i).getCaleTotal();
                totalDiscountSum += list.get(i).getDiscountAmt();
                tvTitle_Discount.setText(list.get(i).getDiscountRate() + "" + "折");
            }
            // BigDecimal(double) keeps the exact binary value of each sum; the two-place rounding
            // in calcRemaining removes the extra digits from payableAmount.
            totalAmount = new BigDecimal(totalAmountSum);
            discountAmount = new BigDecimal(totalDiscountSum);
            caleAmount = new BigDecimal(totalCaleAmount);
            // Shows the double as is; for example, 490.0 appears as '¥490.0'.
            tvXiaoji.setText("¥" + totalCaleAmount);


            balancePresenter.loadCoupons(this.totalCaleAmount + "");
            discountPresenter.loadPayTypes();

        }
    }

    /**
     * Keeps the response for the ticket row click before applying it.
     */
    @Override
    public void showFullReductionCoupon(FullReductionCouponResp result) {
        if (result != null) {
            couponResp = result;
            showCouponInfo(couponResp);
        }
    }

    /**
     * Last submit response; paySuccess reads its inPay amount.
     */
    OrderByShoppingCartResp orderResp;

    /**
     * Routes the submit response. With nothing left to pay, or no external channel, it posts
     * LiveBuySuccessEvent and shows success. Alipay results return through payHandler and WeChat
     * results through the RxBus subscription. The card channels open quick payment with the bound
     * card's row id, the response voucher code in two places and type '2', then close this screen.
     */
    @Override
    public void showOrderByShoppingCart(OrderByShoppingCartResp result) {
        if (result != null) {
            orderResp = result;
            if (payableAmount.doubleValue() <= 0) {
                EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
                paySuccess();
                return;
            }
            if (!TextUtils.isEmpty(payWay)) {
                switch (payWay) {
                    case "alipay":
                        AliPayHelper.pay(this, orderResp.getAliPayStr(), payHandler);
                        break;
                    case "wechatpay":
                        final Bundle bundle = new Bundle();
                        bundle.putString("orderId", "");
                        bundle.putString("appId", orderResp.getAppid());
                        bundle.putString("partnerId", orderResp.getPartnerid());
                        bundle.putString("prepayId", orderResp.getPrepayid());
                        bundle.putString("nonceStr", orderResp.getNoncestr());
                        bundle.putString("timeStamp", orderResp.getTimestamp());
                        bundle.putString("sign", orderResp.getSign());
                        bundle.putString("orderType", "1");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "pinganpay":
                    case "uniontokenpay":
                        getNavigator().navigateToQuickPayment(getContext(), cardInfo.getCardInfo().getRowId() + "", orderResp.getOutPayAmount(), payWay, orderResp.getVoucherCode(), cardInfo.getCardInfo().getTelephone(), fromType, orderResp.getVoucherCode(), "2");
                        finish();
                        break;
                }
            } else {
                EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
                paySuccess();
            }
        }
    }

    @Override
    public void onSms(PingAnSendSms result) {

    }

    @Override
    public void unionOil(PingAnSendSms result) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms result) {

    }

    /**
     * Creates the non-cancelable dialog once and reuses it; each call inflates a fresh loading
     * layout with the GIF loaded through Glide.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(NewRechargeCardPayActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
