/*
 * Runs a scan-to-pay fuel purchase screen. It reads station and user parameters from the launching
 * bundle, loads fuel grades, pay types and coupons through the injected presenters, and lets the
 * user pick a grade, an amount and a way to pay. The payable amount is the entered amount minus
 * the member discount and any cash coupon. It is split between one internal balance method, held
 * in payMethod, and one external channel, held in payChannel. buildPayItems works out that split:
 * it stores the state via setPayState, refreshes payableAmount through calcPayable, rebuilds
 * payItems and writes the four summary views; the coupon, pay-row and channel handlers call it,
 * and the price callback reruns it after amount or grade changes. Paying runs from onPayClick
 * through submitPayment, an optional password check and payByBarCode, and the order response
 * handled by showFuelcardPay is passed to the chosen channel or ends in gotoPaySuccess.
 */
package com.dravadex.android.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.ScannBarCodeEntity;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.adapter.OilTypesAdapter;
import com.dravadex.android.modules.home.adapter.ScanBarcodePayAdapter;
import com.dravadex.android.modules.home.presenter.OilStationPayPresenter;
import com.dravadex.android.modules.home.presenter.PreferentialPricePresenter;
import com.dravadex.android.modules.home.view.CalcPriceView;
import com.dravadex.android.modules.home.view.ScanCodeView;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.AmountInputFilter;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @desc 扫码加油支付页面
 */
public class ScannBarcodePayActivity extends ToolBarActivity
        implements BaseQuickAdapter.OnItemChildClickListener, CalcPriceView, ScanCodeView,
        CheckPassWordView, PayPwdView.InputCallBack, UnionView {

    /**
     * Extra key under which createIntent stores the launch Bundle and onCreate reads it back, so
     * both sides must use this constant.
     */
    public static final String SCAN_CODE_PAY_KEY = "scancodepay";
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * The external channel boxes (WeChat, Alipay, fast pay, UnionPay) have no group behaviour of
     * their own; each checked listener unchecks the others by hand to keep them exclusive.
     */
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_fastpay)
    CheckBox rbSandpay;
    /**
     * Unchecked together with the other internal card boxes in applyCashCoupon and
     * afterTextChanged; picking an internal method happens through payTypeAdapter rows in
     * onItemChildClick.
     */
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    /**
     * Lists the internal pay types from the InPay part of the pay type response; showPayTypes
     * fills it and onItemChildClick reacts to taps on its rows.
     */
    @BindView(R.id.rv_paylist)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    /**
     * Holds the external channel's share as written by showSummary; showPayConfirmDialog and
     * submitPayment parse it back with new BigDecimal, so it must keep a plain decimal string.
     */
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.rb_carcardpay)
    CheckBox mRbCarcardpay;
    @BindView(R.id.rb_familycardpay)
    CheckBox mRbFamilycardpay;
    @BindView(R.id.rb_qysavecardpay)
    CheckBox mRbQysavecardpay;
    @BindView(R.id.rb_ptsavecardpay)
    CheckBox mRbPtsavecardpay;
    @BindView(R.id.rb_yzsavecardpay)
    CheckBox mRbYzsavecardpay;
    @BindView(R.id.layout_content)
    LinearLayout layout_content;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_jiatkpay)
    LinearLayout mLlJiatkpay;
    @BindView(R.id.ll_chedkpay)
    LinearLayout mLlChedkpay;
    @BindView(R.id.ll_ptchuzhkpay)
    LinearLayout mLlPtchuzhkpay;
    @BindView(R.id.ll_qychuzhkpay)
    LinearLayout mLlQychuzhkpay;
    @BindView(R.id.ll_yzchuzhkpay)
    LinearLayout mLlYzchuzhkpay;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.iv_help_jiatkpay)
    ImageView mIvHelpJiatkpay;
    @BindView(R.id.iv_help_chedkpay)
    ImageView mIvHelpChedkpay;
    @BindView(R.id.iv_help_ptchuzhkpay)
    ImageView mIvHelpPtchuzhkpay;
    @BindView(R.id.iv_help_qychuzhkpay)
    ImageView mIvHelpQychuzhkpay;
    @BindView(R.id.iv_help_yzchuzhkpay)
    ImageView mIvHelpYzchuzhkpay;
    /**
     * Shows the member discount written by showSummary; several callers pass its text to new
     * BigDecimal when recalculating payableAmount, so it must stay numeric.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvOrderDiscounts;
    /**
     * Shows the cash coupon amount; its text is forwarded as the "ticket" value to the success
     * screen and to the UnionPay screen.
     */
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_youhuiname)
    TextView tvYouhuiname;
    /**
     * Holds the internal balance share written by showSummary; it is the amount shown in the
     * password dialog and is parsed again in submitPayment.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvYoulianPay;
    /**
     * Checked by selectQuickAmount when the typed amount matches none of the four quick amounts.
     */
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_family_card_balance)
    TextView mTvFamilyCardBalance;
    @BindView(R.id.tv_pt_save_name)
    TextView tvPtSaveName;
    @BindView(R.id.tv_pt_save_card_balance)
    TextView mTvPtSaveCardBalance;
    @BindView(R.id.tv_qy_save_name)
    TextView tvQySaveName;
    @BindView(R.id.tv_qy_save_card_balance)
    TextView mTvQySaveCardBalance;
    @BindView(R.id.tv_yz_save_name)
    TextView tvYzSaveName;
    @BindView(R.id.tv_yz_save_card_balance)
    TextView mTvYzSaveCardBalance;
    @BindView(R.id.tv_car_card_balance)
    TextView mTvCarCardBalance;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.my_rg1)
    LinearLayout myRg1;
    @BindView(R.id.my_rg2)
    LinearLayout myRg2;

    /* 银联支付 */
    @Inject
    UnionPresenter cardPayPresenter;
    /**
     * Last pay type response, from showScanBarCode or showCalcPreferentialPrice; onItemChildClick
     * searches its InPay list for the card id of stored-value cards.
     */
    PayTypeListResp payTypeListResp;
    /**
     * Coupon count and list; onCouponClick opens the coupon picker only when the count is not "0".
     */
    CashNumResp cashNumResp;
    /**
     * Verifies the password typed into PayPasswordDialog; results come back through
     * checkPassWordSuccess or checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter payPresenter;
    /**
     * Used for the initial station load (payByFuelCard), the balance query (payWithBalance) and
     * placing the order (payByBarCode).
     */
    @Inject
    OilStationPayPresenter scanPayPresenter;
    /**
     * Asked for the member discount of the selected grade and amount; its answer is handled in
     * showCalcPreferentialPrice.
     */
    @Inject
    PreferentialPricePresenter oilPricePresenter;
    /**
     * Balance of the internal pay row tapped last, scaled to 2 places; compared with payableAmount
     * to decide between a full internal payment and a split with an external channel.
     */
    BigDecimal accountBalance = new BigDecimal(0);
    String payLabel = "";
    /**
     * Set in onItemChildClick to true when the tapped balance is below payableAmount and to false
     * when it covers it; the channel listeners keep payMethod only while it is true, so the
     * channel pays the remainder.
     */
    boolean balanceEnough = false;
    /**
     * Internal method code such as "ylpay" or "fuelcardpay", "" for none; with payChannel it picks
     * one of four cases in buildPayItems and submitPayment.
     */
    String payMethod = "";
    /**
     * External channel code: "alipay", "wechatpay", "sandpay" or "uniontokenpay", and "" for none.
     * Starts as "alipay".
     */
    String payChannel = "alipay";
    /**
     * Stays "" until onInputFinish stores what the user typed; passed to every payByBarCode call,
     * including those that skip the password dialog.
     */
    String payPassword = "";
    String defaultAmount = "0.00";
    HashMap<String, BarcodeFillingPayTypeItem> payItemMap = new HashMap<>();
    /**
     * Amount still to pay after discount and coupon, scale 2, written only by calcPayable. It is
     * null until calcPayable first runs, so code that compares against it relies on a price
     * calculation or coupon load having happened first.
     */
    BigDecimal payableAmount;
    /**
     * Coupon label such as "3张可用" captured by showCashNum5 and restored whenever a coupon is
     * dropped.
     */
    String cashCouponText = "0张可用";
    /**
     * "-1" means no coupon is applied; sent as the coupon id with every order.
     */
    String cashCouponId = "-1";
    String stationId;
    FuelcardPayResp payResp;
    /**
     * Upper limit for one entry; the amount watcher resets anything above it to 500000.00.
     */
    private final BigDecimal maxAmount = new BigDecimal(500000);
    /**
     * Password dialog of the current submission, kept so checkPassWordSuccess can dismiss it.
     */
    PayPasswordDialog payConfirmDialog;
    String clientType;
    /**
     * Card id sent with the order; taken from the pay type list for psvcpay, csvcpay and osvcpay,
     * and 0 for the other internal methods.
     */
    int cardId = 0;
    ScanBarcodePayAdapter payTypeAdapter;
    /**
     * While true, the next showCalcPreferentialPrice resets payment to Alipay alone with a zero
     * amount; tapping a fuel grade sets it back to true.
     */
    boolean firstLoad = true;
    /**
     * Set when the server's common grade is found in the price list, which stops showScanBarCode
     * from falling back to the first grade.
     */
    boolean priceSelected = false;
    /**
     * Member discount text from the latest price response; getPreferentialValue parses it for
     * every calculation.
     */
    String preferentialAmount = "0.00";
    CalcPreferentialPriceResp calcPriceResp;

    /**
     * Views of the member price dialog, recreated on each showPriceDialog call.
     */
    Dialog priceDialog;
    TextView levelNameView;
    TextView discountView;
    TextView subtitleView;
    TextView amountView;
    ImageView closeView;

    /**
     * RxBus subscriptions opened in onCreate and released in onDestroy, so the page stops reacting
     * to payment events once destroyed.
     */
    Subscription wechatSubscription;
    Subscription sandSubscription;

    /**
     * Receives the Alipay result map with what == 1 from the AliPayHelper call in showFuelcardPay;
     * messages with other what values are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // PayResult2 reads the raw map; only its result status string decides which branch
                // runs below.
                PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                // Status strings are matched as literals: "9000" goes to the success screen,
                // "6001" is handled as a cancelled payment, "8000" only shows a pending notice,
                // and "4000", "6002" and anything else show error toasts.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ScannBarcodePayActivity.this.gotoPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("支付宝支付已取消");
                    // A cancelled payment still has an order, so order lists are told to refresh
                    // and the user is taken to that order's detail before this page closes.
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    getNavigator().toOrderDetail(getContext(), "0", "2", payResp.getOrderId());
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.show("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.show("支付失败");
                    // Failed payments, here and in the final else branch, are also logged as the
                    // "scan_pay_failed" analytics event.
                    MobclickAgent.onEvent(ScannBarcodePayActivity.this, "scan_pay_failed");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.show("网络异常");
                } else {
                    ToastUtils.show("支付失败");
                    MobclickAgent.onEvent(ScannBarcodePayActivity.this, "scan_pay_failed");
                }
            }
        }
    };
    /**
     * Three-column grid of fuel grades whose data is priceList itself, so setSelected flags on
     * list items show after setNewData.
     */
    OilTypesAdapter oilTypeAdapter;

    Gson gson = new Gson();
    ScannCodeResp scanCodeResp;
    /**
     * Fuel grades from the station response; after showScanBarCode or a grade tap exactly one
     * entry is flagged selected, and selectedOilIndex points at it.
     */
    List<ScannCodeResp.PricelistBean> priceList;
    int selectedOilIndex = 0;
    /**
     * Grade code sent with the first station request and with every order; starts as "92" because
     * payByFuelCard is called before any price list exists.
     */
    String oilType = "92";

    /**
     * Launch parameters read once in onCreate; userId, stationId and clientType go into every
     * presenter request.
     */
    String fillingStation,userId,rate;
    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private Dialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle exists only when the activity is started through createIntent; the getString
        // calls below need it.
        Bundle bundle = getIntent().getBundleExtra(SCAN_CODE_PAY_KEY);
        fillingStation = bundle.getString("fillingstation");
        clientType = bundle.getString("clientType");
        userId = bundle.getString("userId");
        stationId = bundle.getString("stationId");
        // Falls back to "99" when the launcher passes no rate.
        rate = bundle.getString("rate", "99");
        // Content and ButterKnife binding must come before attaching presenters and before
        // initView, since both the callbacks and initView use the bound views.
        setContentView(R.layout.activity_oil_scan_pay);
        ButterKnife.bind(this);
        scanPayPresenter.attachView(this);
        payPresenter.attachView(this);
        oilPricePresenter.attachView(this);
        cardPayPresenter.attachView(this);
        initView();
        initListeners();
        // First request of the page; it uses the default oilType because no grade has been chosen
        // yet.
        scanPayPresenter.payByFuelCard(userId, clientType, fillingStation, stationId, oilType);

        // Any WeChat result closes this page; a success event first opens the success screen.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(new Action1<WeChatPayResultEvent>() {
                    @Override
                    public void call(WeChatPayResultEvent result) {
                        if (result.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                            gotoPaySuccess();
                        }
                        finish();
                    }
                });

        // Every SandPayResultEvent closes the page whatever its content.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class)
                .subscribe(new Action1<SandPayResultEvent>() {
                    @Override
                    public void call(SandPayResultEvent sandPayResultEvent) {
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the grade-found flag so a later load starts with the fallback-to-first-grade
        // logic again.
        priceSelected = false;
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    /**
     * Wraps the caller's bundle under SCAN_CODE_PAY_KEY; the bundle should carry fillingstation,
     * clientType, userId, stationId and optionally rate.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ScannBarcodePayActivity.class);
        intent.putExtra(SCAN_CODE_PAY_KEY, bundle);
        return intent;
    }

    /**
     * Both adapters start with no data and are filled later by showScanBarCode and showPayTypes.
     * Both send child clicks to onItemChildClick, which tells them apart by the clicked view's id.
     */
    private void initView() {
        ll_help.setVisibility(View.VISIBLE);
        setToolbarTitle("扫码加油");
        llUseTickets.setVisibility(View.VISIBLE);
        tvYouhuiname.setText("会员优惠：");
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        oilTypeAdapter = new OilTypesAdapter(null);
        oilTypeAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(oilTypeAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        payTypeAdapter = new ScanBarcodePayAdapter(null);
        mRecyclerView.setAdapter(payTypeAdapter);
        // The pay list sits inside the ScrollView, so its own nested scrolling is turned off and
        // it scrolls with the page.
        mRecyclerView.setNestedScrollingEnabled(false);

        payTypeAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Parses the amount field rounded half-up to 2 places: "" gives 0.00 and "88.5" gives 88.50.
     * Most calculations read the amount here rather than from the amount argument passed to
     * buildPayItems.
     */
    private BigDecimal getOtherAmount() {
        String otherValue = etOtherAmount.getText().toString();
        if (TextUtils.isEmpty(otherValue)) {
            return (new BigDecimal(0)).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return (new BigDecimal(otherValue)).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
    }

    /**
     * Disabling also unchecks a CheckBox, so a disabled option cannot stay selected; enabling
     * leaves the check state as it is.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled) {
            if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            }
        }

    }

    /**
     * Rebuilds payItems for the current internal method after an amount or price change. When the
     * balance covers the payable amount and the amount is above zero, payChannel is cleared so the
     * method pays alone. Example: balance 300.00, payable 280.00 gives one item of 280.00.
     * Otherwise payChannel is kept and buildPayItems splits the bill.
     */
    private void refreshPayState() {
        if (payMethod.equals("ylpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "油联账户";
                payMethod = "ylpay";
                payChannel = "";
                // cashCouponAmount may still be null here before any coupon load; buildPayItems
                // treats empty or null as "0.00".
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "ylpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("fuelcardpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "加油卡支付";
                payMethod = "fuelcardpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "fuelcardpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("psvcpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "平台储值卡支付";
                payMethod = "psvcpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "psvcpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("csvcpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "企业储值卡支付";
                payMethod = "csvcpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "csvcpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("osvcpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "油站储值卡支付";
                payMethod = "osvcpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "osvcpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("pjtcpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "平台家庭卡支付";
                payMethod = "pjtcpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "pjtcpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else if (payMethod.equals("pcdcpay")) {
            if (accountBalance.doubleValue() >= payableAmount.doubleValue()
                    && getOtherAmount().doubleValue() > 0) {
                payLabel = "平台车队卡支付";
                payMethod = "pcdcpay";
                payChannel = "";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            } else {
                payMethod = "pcdcpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            }
        } else {
            payMethod = "";
            buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
        }
    }

    /**
     * Applies a coupon returned by the coupon list; an empty value changes nothing. Internal card
     * boxes are cleared and the Alipay box checked first; its listener fires only if the box was
     * unchecked and may change payMethod and payChannel, which the rebuild below then uses.
     */
    void applyCashCoupon(String val) {
        if (!TextUtils.isEmpty(val)) {
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            mRbPtsavecardpay.setChecked(false);
            mRbQysavecardpay.setChecked(false);
            mRbYzsavecardpay.setChecked(false);
            mRbFamilycardpay.setChecked(false);
            mRbCarcardpay.setChecked(false);
            rbZhifubao.setChecked(true);

            // The coupon value is shown as money saved, e.g. "已节省：20元".
            tvCashnum.setText("已节省：" + val + "元");
            // Reuses orderAmount from the last setPayState; the split itself is computed from the
            // amount field.
            buildPayItems(orderAmount, val, payMethod, payChannel);
            // Recomputes payableAmount from the displayed discount, which showSummary has just
            // written from the same preferential value.
            calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(val));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is the coupon list opened by onCouponClick; results for other requests are
        // ignored.
        if (requestCode == 1001) {
            switch (resultCode) {
                //使用了现金券
                case 2001:
                    // Only result 2001 reads the returned intent, expecting "value" and
                    // "userCashCouponId" extras.
                    String val = data.getStringExtra("value");
                    cashCouponId = data.getStringExtra("userCashCouponId");
                    applyCashCoupon(val);

                    break;
                //取消使用现金券
                case 2002:
                    // Result 2002 puts the coupon back to none: id "-1", amount 0.00 and the saved
                    // availability label.
                    cashCouponId = "-1";
                    cashCouponAmount = "0.00";
                    tvCashnum.setText(cashCouponText);
                    buildPayItems(orderAmount, cashCouponAmount, payMethod, payChannel);
                    ToastUtils.show("不使用现金券优惠");
                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                    break;
                case 2003:
                    // Result 2003 skips straight to the success screen.
                    gotoPaySuccess();
                    break;
            }

            // Keeps the cursor at the end of the amount after any handled coupon result.
            etOtherAmount.setSelection(etOtherAmount.getText().length());

        }

    }

    /**
     * Keeps the quick amount radios in step with the typed amount: exactly 100, 200, 300 or 400
     * checks that button and anything else, such as 150, checks rb0. Checking a button calls
     * onQuickAmountChecked, which writes the same text again; the nested watcher call finds the
     * button already checked, so the loop stops.
     */
    private void selectQuickAmount(double amount) {
        if (amount == 100) {
            rb100.setChecked(true);
        } else if (amount == 200) {
            rb200.setChecked(true);
        } else if (amount == 300) {
            rb300.setChecked(true);
        } else if (amount == 400) {
            rb400.setChecked(true);
        } else {
            rb0.setChecked(true);
        }
        // Asks for the member discount of the selected grade at the current amount; priceList must
        // already be loaded.
        oilPricePresenter.calculate(stationId, priceList.get(selectedOilIndex).getType(), etOtherAmount.getText().toString().trim(), clientType);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        Rx.click(ll_help, v -> onHelpClick(v));
        Rx.click(llUseTickets, v -> onCouponClick(v));
        // AmountInputFilter limits what can be typed; the watcher below normalises what gets
        // through.
        etOtherAmount.setFilters(new InputFilter[]{new AmountInputFilter()});
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String xxx = TextUtils.isEmpty(s) ? "0.00" : s.toString();
                    if (xxx.contains(".") && xxx.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        int dotIndex = xxx.indexOf(".");
                        String lastStr = xxx.substring(dotIndex + 1,xxx.length());
                        etOtherAmount.setText("0." + lastStr);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (xxx.matches("0{2,}.*")) {
                        BigDecimal bigDecimal = new BigDecimal(xxx);
                        etOtherAmount.setText(bigDecimal.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (xxx.matches(".*\\.[0-9]{3,}")) {
                        int dotIndex = xxx.indexOf(".");
                        String format = xxx.substring(0, dotIndex + 3);
                        etOtherAmount.setText(format);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (xxx.matches("0[0-9]+\\.[0-9]*")) {
                        xxx = xxx.substring(1, xxx.length());
                        etOtherAmount.setText(xxx);
                    }
                    // Parses the text as it was before any rewrite above; each rewrite keeps the
                    // same value, or cuts extra decimals that do not change the 500000 check.
                    BigDecimal bigDecimal = new BigDecimal(xxx);
                    selectQuickAmount(bigDecimal.doubleValue());
                    // Example: typing 600000 shows the limit toast and replaces the text with
                    // "500000.00".
                    if (bigDecimal.doubleValue() > maxAmount.doubleValue()) {
                        ToastUtils.show("一次性最高加油金额50万元");
                        etOtherAmount.setText("500000.00");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                    // Prices the text as finally shown, so the discount matches the normalised
                    // amount.
                    oilPricePresenter.calculate(stationId, priceList.get(selectedOilIndex).getType(), etOtherAmount.getText().toString().trim(), clientType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                rbFuelcardpay.setChecked(false);
                rbYoulianpay.setChecked(false);
                mRbCarcardpay.setChecked(false);
                mRbFamilycardpay.setChecked(false);
                mRbPtsavecardpay.setChecked(false);
                mRbQysavecardpay.setChecked(false);
                mRbYzsavecardpay.setChecked(false);
                rbZhifubao.setChecked(true);
            }
        });
        // Quick amount buttons write into the amount field, so pricing and resets run through the
        // watcher above.
        rg.setOnCheckedChangeListener((group, checkedId) -> onQuickAmountChecked(group, checkedId));
        initPayCheckListeners();
        // Rx.click is also used for help and coupons; payment starts in onPayClick.
        Rx.click(tvPayOrder, v -> onPayClick(v));
    }

    /**
     * The help row opens the member price dialog.
     */
    private void onHelpClick(Void v) {
        showPriceDialog();
    }

    /**
     * Opens the coupon picker only when coupons exist; request code 1001 must match the check in
     * onActivityResult.
     */
    private void onCouponClick(Void v) {
        if (cashNumResp != null && !cashNumResp.getCashNum().equals("0")) {
            Intent intent = UserCashListActivity
                    .createIntent(getContext(), cashNumResp.getCashCouponList());
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Set to the checked button's id and then replaced by 0 to 3 for the four quick amounts; rb0
     * keeps the raw id.
     */
    int radioIndex;

    /**
     * Writes the chosen quick amount into the field and moves the cursor to its end; rb0, or a
     * cleared group, leaves the text as it is.
     */
    private void onQuickAmountChecked(RadioGroup group, int checkedId) {
        radioIndex = checkedId;
        switch (checkedId) {
            case R.id.rb_100:
                radioIndex = 0;
                etOtherAmount.setText("100");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_200:
                radioIndex = 1;
                etOtherAmount.setText("200");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_300:
                radioIndex = 2;
                etOtherAmount.setText("300");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_400:
                radioIndex = 3;
                etOtherAmount.setText("400");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
        }
    }

    /**
     * Refuses an empty or zero amount. Amounts of 500 or more go through a confirmation dialog
     * first; for example 499.99 submits directly and 500.00 asks. Both paths submit the payItems
     * built last.
     */
    private void onPayClick(Void v) {
        String payAmount = getOtherAmount().toString();
        if (TextUtils.isEmpty(payAmount) || (TextUtils.isEmpty(payAmount) == false
                && Double.parseDouble(payAmount) == 0)) {
            ToastUtils.show("请输入加油金额");
            return;
        }
        String otherAmount = etOtherAmount.getText().toString();
        BigDecimal payAmt = TextUtils.isEmpty(otherAmount) ? (new BigDecimal(0)).setScale(2,
                BigDecimal.ROUND_HALF_UP)
                : (new BigDecimal(otherAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (!TextUtils.isEmpty(etOtherAmount.getText().toString().trim()) && payAmt
                .compareTo(BigDecimal.valueOf(500)) >= 0) {
            showPayConfirmDialog();
        } else {
            submitPayment(payItems);
        }
    }

    /**
     * Shows the total to be paid (internal share plus channel share) with the amount in red before
     * submitting.
     */
    private void showPayConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View money_vew = LayoutInflater.from(this).inflate(R.layout.money_manage_dialog, null);
        TextView mTv_yplx = (TextView) money_vew.findViewById(R.id.tv_yplx);
        Button mDialogBtnSure = (Button) money_vew.findViewById(R.id.dialog_btn_sure);
        Button mDialogBtnCancel = (Button) money_vew.findViewById(R.id.dialog_btn_cancel);
        final android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
        // The custom layout is put on the window after show() so it replaces the content the
        // AlertDialog installs when shown.
        dialog.getWindow().setContentView(money_vew);
        //设置提示文字，金额部分标红
        String text = "此次交易待支付金额为";
        String text2 = "元，请确认金额无误后支付。";
        // Both summary views hold plain decimals from showSummary; e.g. 200.00 and 90.00 give
        // "290.00".
        BigDecimal totalAmount = new BigDecimal(tvYoulianPay.getText().toString().trim()).setScale(2,BigDecimal.ROUND_HALF_UP);
        BigDecimal totalAmount2 = new BigDecimal(tvRealpay.getText().toString().trim()).setScale(2,BigDecimal.ROUND_HALF_UP);
        String money = totalAmount.add(totalAmount2)+"";
        String money_text = text + money + text2;
        SpannableStringBuilder spannable = new SpannableStringBuilder(money_text);
        // The red span starts after the 10-character prefix and ends before the 13-character
        // suffix, so it covers exactly the amount; changing either text means changing these
        // offsets.
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 10, money_text.length() - 13,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTv_yplx.setText(spannable);
        //确定按钮点击
        mDialogBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirming submits the payItems built last, not a fresh recalculation.
                submitPayment(payItems);
            }
        });
        //取消按钮点击
        mDialogBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Wires the Alipay, WeChat and UnionPay boxes to their handlers.
     */
    private void initPayCheckListeners() {

        rbZhifubao.setOnCheckedChangeListener((buttonView, isChecked) -> onZhifubaoChecked(buttonView, isChecked));
        rbWxpay.setOnCheckedChangeListener((buttonView, isChecked) -> onWechatChecked(buttonView, isChecked));
        rbUnionpay.setOnCheckedChangeListener((cButton, isChecked) -> onUnionChecked(cButton, isChecked));
    }

    /**
     * Only the checked event acts. It re-enables the coupon row and unchecks the other channels.
     * When balanceEnough is true the internal method is kept and Alipay pays the remainder;
     * otherwise every internal row is deselected and Alipay pays the whole amount.
     */
    private void onZhifubaoChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setViewEnabled(llUseTickets, true);
            rbWxpay.setChecked(false);
            rbUnionpay.setChecked(false);
            rbSandpay.setChecked(false);
            if (balanceEnough){
                payChannel = "alipay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }else {
                // Clears the selection flags directly on the adapter's data and redraws, so no
                // internal row looks chosen once payMethod is reset.
                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    ((PayTypeListResp.InPayBean.InPayListBean) payTypeAdapter.getData().get(i)).setSelected(false);
                }
                payTypeAdapter.notifyDataSetChanged();
                payMethod = "";
                payChannel = "alipay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }

        }
    }

    /**
     * Same flow as the Alipay handler with channel "wechatpay": keep the internal method for a
     * split while balanceEnough is true, otherwise clear internal rows and pay everything through
     * WeChat.
     */
    private void onWechatChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbUnionpay.setChecked(false);
            rbSandpay.setChecked(false);
            if (balanceEnough){
                payChannel = "wechatpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }else {
                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    ((PayTypeListResp.InPayBean.InPayListBean) payTypeAdapter.getData().get(i)).setSelected(false);
                }
                payTypeAdapter.notifyDataSetChanged();
                payMethod = "";
                payChannel = "wechatpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }

        }
    }

    /**
     * Same flow as the Alipay handler with channel "uniontokenpay"; after the order,
     * showFuelcardPay continues this channel by requesting the card info.
     */
    private void onUnionChecked(CompoundButton cButton, boolean isChecked) {
        if (isChecked) {
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbSandpay.setChecked(false);
            rbWxpay.setChecked(false);
            if (balanceEnough){
                payChannel = "uniontokenpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }else {

                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    ((PayTypeListResp.InPayBean.InPayListBean) payTypeAdapter.getData().get(i)).setSelected(false);
                }
                payTypeAdapter.notifyDataSetChanged();
                payMethod = "";
                payChannel = "uniontokenpay";
                buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod,
                        payChannel);
            }

        }
    }

    /**
     * Resets the coupon to none for a fresh coupon response: shows the available count, sets the
     * amount to 0.00 and the id to "-1", and stores the label in cashCouponText for later
     * restores. A null response changes nothing.
     */
    public void showCashNum5(CashNumResp resp) {
        if (resp != null) {
            tvCashnum.setText(resp.getCashNum() + "张可用");
            cashCouponAmount = "0.00";
            // Recalculates from the displayed discount, then rebuilds items with coupon 0.00 so
            // the summary drops any earlier coupon.
            calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
            buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
            cashCouponText = tvCashnum.getText().toString();
            cashCouponId = "-1";

        }
    }

    /**
     * Fills the internal rows from the InPay list and shows external rows from the OutPay list. A
     * non-empty InPay list hides llNeibuPay and replaces the adapter data; an empty one leaves the
     * adapter unchanged. showCalcPreferentialPrice hides all rows before calling this, so
     * visibility follows the latest response.
     */
    public void showPayTypes(PayTypeListResp resp) {
        if (resp != null) {
            PayTypeListResp.InPayBean inPayBean = resp.getInPay();
            if (inPayBean != null) {
                if (inPayBean.getInPayList().size() > 0) {
                    llNeibuPay.setVisibility(View.GONE);
                    payTypeAdapter.setNewData(inPayBean.getInPayList());
                }
            }
        }

        PayTypeListResp.OutPayBean outPayBean = resp == null ? null : resp.getOutPay();
        if (outPayBean != null) {
            if (outPayBean.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPayBean.getOutPayList().size(); i++) {
                    String title = outPayBean.getOutPayList().get(i).getName();
                    String desc = outPayBean.getOutPayList().get(i).getContent();
                    String payType = outPayBean.getOutPayList().get(i).getType();
                    // External rows are matched by their display name; only these two titles turn
                    // on a row, and other titles show nothing.
                    if ("支付宝支付".equals(title)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                        // The help icon appears only when the entry has a description, which is
                        // kept as the view's tag for the click handler.
                        mIvHelpZfbpay.setVisibility(TextUtils.isEmpty(desc)?View.GONE:View.VISIBLE);
                        mIvHelpZfbpay.setTag(desc);
                        Rx.click(mIvHelpZfbpay, 1000, v -> onZfbHelpClick(v));
                    }
                    if ("微信支付".equals(title)) {

                        llWxkpay.setVisibility(View.VISIBLE);
                        mIvHelpWxkpay.setVisibility(TextUtils.isEmpty(desc)?View.GONE:View.VISIBLE);
                        mIvHelpWxkpay.setTag(desc);
                        Rx.click(mIvHelpWxkpay, 1000, v -> onWxHelpClick(v));
                    }
                }
            }
        }

    }

    /**
     * Reads the description stored in the tag by showPayTypes.
     */
    private void onZfbHelpClick(Void v) {
        showHelpDialog(mIvHelpZfbpay.getTag().toString());
    }

    private void onWxHelpClick(Void v) {
        showHelpDialog(mIvHelpWxkpay.getTag().toString());
    }

    /**
     * A null description shows nothing; otherwise a simple dialog with one confirm button shows
     * it.
     */
    private void showHelpDialog(String desc) {
        if (desc == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("特别提示");

        builder.setMessage(desc);
        builder.setPositiveButton("确定", (dialog, which) -> dismissDialog(dialog, which));

        builder.show();
    }

    /**
     * Static so the lambda above does not need the activity to close the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Fills the page from the station response: station and user names, the grade list, pay types
     * and coupon count. The grade matching the server's common grade is selected and priced at
     * 0.00; if none matches, the first grade is used. Example: grades "92", "95", "98" with common
     * grade "95" select index 1 and set oilType to "95".
     */
    @Override
    public void showScanBarCode(ScannBarCodeEntity entity) {
        scanCodeResp = entity.getScannCodeResp();
        tvOilstationname.setText(scanCodeResp.getStationName());
        tvUsername.setText(scanCodeResp.getUserName());
        priceList = entity.getScannCodeResp().getPricelist();
        if (entity!=null&&priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                if (entity.getScannCodeResp().getCommonOil().equals(priceList.get(i).getType())) {
                    oilType = priceList.get(i).getType();
                    priceSelected = true;
                    selectedOilIndex = i;
                    priceList.get(selectedOilIndex).setSelected(true);
                    oilPricePresenter.calculate(stationId,priceList.get(selectedOilIndex).getType(),"0.00",clientType);
                } else {
                    priceList.get(i).setSelected(false);
                }
            }
            if (!priceSelected){
                selectedOilIndex = 0;
                priceList.get(selectedOilIndex).setSelected(true);
                oilType = priceList.get(selectedOilIndex).getType();
                oilPricePresenter.calculate(stationId,priceList.get(selectedOilIndex).getType(),"0.00",clientType);
            }

            // The adapter gets the same list object, so later setSelected changes on priceList
            // show once the adapter is refreshed.
            oilTypeAdapter.setNewData(priceList);
        }
        // Pay types and coupons come in the same response and are handled after the grade
        // selection.
        payTypeListResp = entity.getPayTypeListResp();
        showPayTypes(payTypeListResp);
        cashNumResp = entity.getCashNumResp();
        showCashNum5(cashNumResp);

    }

    /**
     * payable = total − discount − coupon, rounded half-up to 2 places and stored in
     * payableAmount. Example: 300.00 − 12.50 − 20.00 = 267.50. A coupon larger than the rest gives
     * a negative value, and later checks treat anything ≤ 0 as nothing left to pay.
     */
    private BigDecimal calcPayable(BigDecimal totalAmount, BigDecimal youhuiAmount,
                                   BigDecimal cashAmount) {
        payableAmount = totalAmount.subtract(youhuiAmount).subtract(cashAmount)
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        return payableAmount;
    }

    /**
     * Parses preferentialAmount to 2 places; empty or unparseable text falls back to zero. The
     * fallback BigDecimal.valueOf(0.00) has scale 1 and prints as "0.0" in the summary instead of
     * "0.00".
     */
    private BigDecimal getPreferentialValue() {

        if (TextUtils.isEmpty(preferentialAmount)) {
            return BigDecimal.valueOf(0.00);
        } else {
            try {
                BigDecimal big = new BigDecimal(preferentialAmount).setScale(2,
                        BigDecimal.ROUND_HALF_UP);
                return big;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return BigDecimal.valueOf(0.00);



    }
    /**
     * Every message sent through this callback also ends the loading state and shows empty_layout.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);

        onLoadingComplete();
        empty_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the success screen with the payable amount, coupon text and the order id and voucher
     * code of payResp, then finishes; payResp and payableAmount must both be set before this is
     * called.
     */
    private void gotoPaySuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payableAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "2");
        bundle.putString("voucherCode", payResp.getVoucherCode());
        bundle.putString("orderId", payResp.getOrderId());
        MobclickAgent.onEvent(this,"scan_pay_success");
        getNavigator().toPaySuccess(getContext(), bundle);
        finish();
    }

    @Override
    public void showFuelcardPay(FuelcardPayResp resp) {
        payResp = resp;
        if (payableAmount.doubleValue() <= 0) {
            gotoPaySuccess();
            return;
        }
        if (!TextUtils.isEmpty(payChannel)) {
            switch (payChannel) {
                case "alipay":
                    // The SDK result arrives in alipayHandler.
                    AliPayHelper.pay(this, resp.getAliPayStr(), alipayHandler);
                    break;
                case "wechatpay":
                    // The WeChat payment parameters are copied from the order response; orderType
                    // "2" matches the value used for the success screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", resp.getOrderId());
                    bundle.putString("appId", resp.getAppid());
                    bundle.putString("partnerId", resp.getPartner());
                    bundle.putString("prepayId", resp.getPrepayid());
                    bundle.putString("nonceStr", resp.getNonceStr());
                    bundle.putString("timeStamp", resp.getTimestamp());
                    bundle.putString("sign", resp.getSign());
                    bundle.putString("orderType", "2");
                    getNavigator().toWechatPay(getContext(), bundle);
                    break;
                case "sandpay":
                    getNavigator().toSandPay(getContext(), resp.getQuickIndexUrl(), resp.getCharset(),
                            resp.getData(), resp.getExtend(), resp.getSign(), resp.getSignType(), "2",
                            resp.getOrderId());
                    break;
                // Card info is requested first; onUnionCardInfoSuccess then chooses between
                // binding a card and paying.
                case "uniontokenpay"://银联支付
                    if (payChannel.equals("uniontokenpay"))
                        cardPayPresenter.loadUnionCardInfo();
                    break;
            }
        } else {
            gotoPaySuccess();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Errors reported here are only logged, with no message for the user.
        Log.d("debug", "msg--- " + msg);
    }

    @Override
    public void showCashNum(CashNumResp resp) {
        cashNumResp = resp;
        showCashNum5(cashNumResp);
    }

    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPresenter.checkPassWord(payPassword);
    }

    /**
     * Serialises payItems with Gson; when nothing is left to pay it sends "[]" so no method is
     * charged. Example: one ylpay item of 267.50 becomes a one-element JSON array.
     */
    private String buildPayItemsJson() {
        String payItemJson = gson.toJson(payItems);
        if (payableAmount.doubleValue() <= 0) {
            payItemJson = "[]";
        }
        return payItemJson;
    }

    /**
     * Submits according to the four method/channel cases. An empty item list stops with a toast.
     * Method plus channel: a zero bill orders at once with "[]", otherwise the password dialog
     * comes first. Channel only: orders at once without a password. Method only: zero check, then
     * a balance check and the password dialog. With neither set, nothing happens.
     */
    private void submitPayment(List<BarcodeFillingPayTypeItem> items) {

        if (items != null && items.size() == 0) {
            ToastUtils.show("请选择支付方式");
            return;
        }

        if (!TextUtils.isEmpty(payMethod) && !TextUtils.isEmpty(payChannel)) {

            // Nothing to pay, or both displayed shares zero (e.g. a coupon covering everything),
            // places the order at once with an empty item list and no password prompt.
            if (payableAmount.doubleValue() <= 0 || (new BigDecimal(tvYoulianPay.getText().toString()
                    ).doubleValue() == 0 && new BigDecimal(tvRealpay.getText()
                    .toString()
                    ).doubleValue()
                    == 0)) {
                scanPayPresenter
                        .payByBarCode(oilType, userId, stationId, getOtherAmount().toString(),
                                payPassword,
                                cashCouponId, "[]", payLabel,cardId);
                return;
            }

            // The dialog shows the internal share; its result continues in onInputFinish and then
            // checkPassWordSuccess, which places the order.
            Bundle bundle = new Bundle();
            bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
            payConfirmDialog = new PayPasswordDialog();
            payConfirmDialog.setArguments(bundle);
            payConfirmDialog.setInputCallBack(this);
            payConfirmDialog.show(getSupportFragmentManager(), payMethod);
        } else if (TextUtils.isEmpty(payMethod) && !TextUtils.isEmpty(payChannel)) {
            // A pure external payment needs no password; payPassword is still "" unless an earlier
            // prompt set it.
            scanPayPresenter
                    .payByBarCode(oilType, userId, stationId, getOtherAmount().toString(), payPassword,
                            cashCouponId,
                            buildPayItemsJson(), payLabel,cardId);
        } else if (!TextUtils.isEmpty(payMethod) && TextUtils.isEmpty(payChannel)) {

            // With only an internal method, a zero internal share means nothing is charged to it,
            // so the order is placed with "[]".
            if (payableAmount.doubleValue() <= 0 || (new BigDecimal(tvYoulianPay.getText().toString()
                    ).doubleValue() == 0)) {
                scanPayPresenter.payByBarCode(oilType, userId, stationId, getOtherAmount().toString(),
                        payPassword,
                        cashCouponId, "[]", payLabel,cardId);
                return;
            }

            // Each case re-checks the balance before asking for the password and differs only in
            // the toast. Example: balance 200.00 against payable 250.00 shows the shortfall toast
            // and submits nothing.
            switch (payMethod) {
                case "ylpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("油联账户余额不足");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;
                case "fuelcardpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("加油卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;

                case "psvcpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("平台储值卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;

                case "csvcpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("企业储值卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;

                case "osvcpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("油站储值卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;

                case "pjtcpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("平台家庭卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;

                case "pcdcpay":
                    if (accountBalance.doubleValue() < payableAmount.doubleValue()) {
                        ToastUtils.show("平台车队卡余额不足");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payConfirmDialog = new PayPasswordDialog();
                    payConfirmDialog.setArguments(bundle);
                    payConfirmDialog.setInputCallBack(this);
                    payConfirmDialog.show(getSupportFragmentManager(), payMethod);
                    break;
            }
        }

    }

    /**
     * Last amount and coupon passed through setPayState; applyCashCoupon and the coupon-cancel
     * result reuse orderAmount.
     */
    String orderAmount;
    String cashCouponAmount;

    /**
     * The one place where buildPayItems records its inputs in the shared fields, after normalising
     * empty amounts to "0.00".
     */
    void setPayState(String amount, String cashCouponAmount, String payMethod, String payChannel) {
        this.orderAmount = amount;
        this.cashCouponAmount = cashCouponAmount;
        this.payMethod = payMethod;
        this.payChannel = payChannel;
    }

    /**
     * Rebuilt from scratch by every buildPayItems call; submitPayment and buildPayItemsJson read
     * whatever was built last.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;

    /**
     * Turns the current amount, discount, coupon and selection into payItems and summary figures.
     * The amount argument is only normalised and stored; the split itself uses the amount field
     * through getOtherAmount.
     */
    private void buildPayItems(String amount, String cashCouponAmount, String payMethod,
                               String payChannel) {

        //输入的金额为空，或者为空字符串
        if (TextUtils.isEmpty(amount)) {
            // Empty or null amounts and coupons become "0.00" so the BigDecimal parsing below
            // cannot fail on them.
            amount = "0.00";
        }
        if (TextUtils.isEmpty(cashCouponAmount)) {
            cashCouponAmount = "0.00";
        }
        String amountVal = "0.00";
        String payChannelAmt = "0.00";
        setPayState(amount, cashCouponAmount, payMethod, payChannel);
        payItems = new ArrayList<BarcodeFillingPayTypeItem>();
        BigDecimal cashAmount = new BigDecimal(cashCouponAmount).setScale(2,
                BigDecimal.ROUND_HALF_UP);
        // The local payableAmount hides the field, but calcPayable also writes the field, so both
        // hold the same value.
        BigDecimal payableAmount = calcPayable(getOtherAmount(),getPreferentialValue(), cashAmount);


        // Internal method only: if the balance covers the bill, one item pays it all; otherwise
        // the whole balance is used and a second item for the empty channel carries the rest.
        // Example: amount 300, discount 10, no coupon, balance 200 gives 200.00 plus 90.00.
        if (!TextUtils.isEmpty(payMethod) && TextUtils.isEmpty(payChannel)) {
            switch (payMethod) {
                case "ylpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;

                case "fuelcardpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;
                case "psvcpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;
                case "csvcpay":

                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;


                case "osvcpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;
                case "pjtcpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;
                case "pcdcpay":
                    if (accountBalance.doubleValue() >= payableAmount.doubleValue()) {
                        amountVal = payableAmount.toString();//金额抵掉优惠和现金券
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = "0.00";
                    } else {
                        amountVal = accountBalance.toString();
                        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                        payItems.add(item);
                        payChannelAmt = getOtherAmount().subtract(getPreferentialValue())
                                .subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                                .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                        item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                        payItems.add(item);
                    }
                    break;
            }

        } else if (TextUtils.isEmpty(payMethod) && !TextUtils.isEmpty(payChannel)) {
            BarcodeFillingPayTypeItem item = null;
            payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
            item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
            payItems.add(item);
            amountVal = "0.00";

        } else if (!TextUtils.isEmpty(payMethod) && !TextUtils.isEmpty(payChannel)) {
            switch (payMethod) {
                case "ylpay":
                    amountVal = accountBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "fuelcardpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "psvcpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "csvcpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "osvcpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "pjtcpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;

                case "pcdcpay":
                    amountVal = accountBalance.toString();
                    item = new BarcodeFillingPayTypeItem(payMethod, amountVal);
                    payItems.add(item);
                    payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount)
                            .subtract(new BigDecimal(amountVal)).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString();
                    item = new BarcodeFillingPayTypeItem(payChannel, payChannelAmt);
                    payItems.add(item);
                    break;
            }
        }else if(TextUtils.isEmpty(payMethod)&&TextUtils.isEmpty(payChannel)){
            amountVal = "0.00";
            payChannelAmt = getOtherAmount().subtract(getPreferentialValue()).subtract(cashAmount).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        }

        // The discount is passed as text, so showSummary's BigDecimal parsing depends on
        // getPreferentialValue giving a clean number.
        showSummary(getPreferentialValue().toString(), cashCouponAmount, amountVal, payChannelAmt);
    }

    /**
     * Puts all four summary figures back to zero before showSummary writes new ones.
     */
    private void resetSummary() {
        tvOrderDiscounts.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvYoulianPay.setText("0.00");
        tvRealpay.setText("0.00");
    }

    /**
     * Writes discount, coupon and the two shares. If the coupon is at least the amount after
     * discount, both shares show 0.00; e.g. amount 50, discount 2 and coupon 50 compare 50 against
     * 48. Shares that come out negative or zero are also shown as 0.00.
     */
    private void showSummary(String orderDiscounts, String ticketDiscounts, String youlianAmount,
                             String payChannelAmount) {
        resetSummary();
        BigDecimal cashTickCoupon = new BigDecimal(ticketDiscounts).setScale(2,
                BigDecimal.ROUND_HALF_UP);
        // new BigDecimal(double) keeps the binary error of the double, e.g. 88.1 becomes 88.0999…,
        // and the setScale(2) rounding brings it back to 88.10 before the comparison.
        BigDecimal payableAmount = new BigDecimal(getOtherAmount().doubleValue()).subtract(
                new BigDecimal(orderDiscounts)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvOrderDiscounts.setText(orderDiscounts);
        tvTicketDiscounts.setText(ticketDiscounts);
        if (cashTickCoupon.doubleValue() >= payableAmount.doubleValue()) {
            tvYoulianPay.setText("0.00");
            tvRealpay.setText("0.00");
        } else {
            tvYoulianPay.setText(youlianAmount);
            tvRealpay.setText(payChannelAmount);
        }

        if (new BigDecimal(youlianAmount).doubleValue() <= 0) {
            tvYoulianPay.setText("0.00");
        }
        if (new BigDecimal(payChannelAmount).doubleValue() <= 0) {
            tvRealpay.setText("0.00");
        }
    }

    // 显示一个进度条
    @Override
    public void showProgress() {
        // One dialog is reused across calls and cannot be cancelled by the user, so only
        // hideProgress closes it; the loading GIF view is inflated again on each call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    // 隐藏进度条
    @Override
    public void hideProgress() {
        // Safe to call when no progress dialog was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * After a correct password, closes the progress and password dialogs and places the order with
     * the stored password, coupon id and serialised items.
     */
    @Override
    public void checkPassWordSuccess(String desc) {
        hideProgress();
        if (null != payConfirmDialog) {
            payConfirmDialog.dismiss();
        }
        scanPayPresenter.payByBarCode(oilType, userId, stationId, getOtherAmount().toString(), payPassword,
                cashCouponId,
                buildPayItemsJson(), payLabel,cardId);

    }

    /**
     * Only stops the progress dialog; payConfirmDialog is left as it is.
     */
    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * Handles child clicks from both adapters, told apart by view id: a grade tile in the fuel
     * grid or a pay row in the internal pay list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.rb_oiltype) {
            // Clears focus from the amount field before switching grade.
            etOtherAmount.clearFocus();
            selectedOilIndex = position;
            //设置item边框
            if (priceList != null && priceList.size() > 0) {
                // Tapping the grade that is already selected keeps the flags and only re-reads its
                // type; any other tap moves the single selected flag to the tapped index.
                if (priceList.get(position).isSelected()) {
                    oilType = priceList.get(position).getType();
                } else {
                    for (int i = 0; i < priceList.size(); i++) {
                        if (i == position) {
                            priceList.get(i).setSelected(true);
                            oilType = priceList.get(position).getType();
                        } else {
                            priceList.get(i).setSelected(false);
                        }
                    }
                }
                oilTypeAdapter.setNewData(priceList);

            }
            // Makes the next price response reset the payment to Alipay alone with a zero amount,
            // as on the first load.
            firstLoad = true;
            oilPricePresenter
                    .calculate(stationId, priceList.get(position).getType(), etOtherAmount.getText().toString().trim(), clientType);

        }
        if (view.getId() == R.id.rb_youlianpay) {
            // The row object and the list come from the tapped adapter; the loop below finds the
            // row by reference.
            PayTypeListResp.InPayBean.InPayListBean payItem = (PayTypeListResp.InPayBean.InPayListBean) adapter.getData().get(position);
            ArrayList<PayTypeListResp.InPayBean.InPayListBean> datas = (ArrayList) adapter.getData();
            accountBalance = new BigDecimal(payItem.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Rows with zero balance change nothing here; the tap still unchecks the channels and
            // refreshes the state below.
            if (accountBalance.doubleValue() > 0) {
                for (int j = 0; j < datas.size(); j++) {
                    if (payItem == datas.get(j)) {
                        // Balance covers the bill: balanceEnough is false and payChannel is
                        // cleared so the method pays alone. Only ylpay keeps an applied coupon;
                        // the card methods drop it and hide the coupon row.
                        if (payableAmount.doubleValue() <= accountBalance.doubleValue()) {
                            balanceEnough = false;
                            switch (payItem.getType()) {
                                case "ylpay":
                                    payLabel = "油联账户";
                                    payMethod = "ylpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);

                                    cardId = 0;
                                    payItemMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));


                                    break;
                                case "fuelcardpay":
                                    payLabel = "加油卡支付";
                                    payMethod = "fuelcardpay";
                                    payChannel = "";
                                    // Card methods build twice: once with the old coupon and again
                                    // after the reset to 0.00, and the second build decides
                                    // payItems and the summary.
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cardId = 0;
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "psvcpay":
                                    payLabel = "平台储值卡支付";
                                    payMethod = "psvcpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    // Stored-value cards take their card id from the latest pay
                                    // type list; if several entries match, the last one wins.
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("psvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "csvcpay":
                                    payLabel = "企业储值卡支付";
                                    payMethod = "csvcpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("csvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "osvcpay":
                                    payLabel = "油站储值卡支付";
                                    payMethod = "osvcpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("osvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pjtcpay":
                                    payLabel = "平台家庭卡支付";
                                    payMethod = "pjtcpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pcdcpay":
                                    payLabel = "平台车队卡支付";
                                    payMethod = "pcdcpay";
                                    payChannel = "";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            balanceEnough = true;
                            switch (payItem.getType()) {
                                case "ylpay":
                                    payLabel = "油联账户";
                                    payMethod = "ylpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);

                                    cardId = 0;
                                    payItemMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));
                                    break;
                                case "fuelcardpay":
                                    payLabel = "加油卡支付";
                                    payMethod = "fuelcardpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cardId = 0;
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "psvcpay":
                                    payLabel = "平台储值卡支付";
                                    payMethod = "psvcpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("psvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "csvcpay":
                                    payLabel = "企业储值卡支付";
                                    payMethod = "csvcpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("csvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;

                                case "osvcpay":
                                    payLabel = "油站储值卡支付";
                                    payMethod = "osvcpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    //替换已选中的支付项
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    for (int m = 0; m < payTypeListResp.getInPay().getInPayList().size(); m++) {
                                        PayTypeListResp.InPayBean.InPayListBean payTypeItem = payTypeListResp.getInPay()
                                                .getInPayList().get(m);
                                        if ("osvcpay".equals(payTypeItem.getType())) {
                                            cardId = payTypeItem.getCardId();
                                        }
                                    }
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pjtcpay":
                                    payLabel = "平台家庭卡支付";
                                    payMethod = "pjtcpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pcdcpay":
                                    payLabel = "平台车队卡支付";
                                    payMethod = "pcdcpay";
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    cashCouponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    buildPayItems(getOtherAmount().toString(), cashCouponAmount, payMethod, payChannel);
                                    calcPayable(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(cashCouponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                            }
                            // With the channel cleared, refreshPayState below shows the balance
                            // plus an unassigned remainder until the user picks a channel.
                            payChannel = "";


                        }
                        // Only the tapped row is flagged; every other row is deselected in the
                        // same loop.
                        payItem.setSelected(true);

                    } else {
                        datas.get(j).setSelected(false);
                    }
                }
            }
            // Unchecking the channel boxes does not run their handlers, which act only on checked
            // events.
            rbZhifubao.setChecked(false);
            rbWxpay.setChecked(false);
            rbUnionpay.setChecked(false);
            adapter.notifyDataSetChanged();
            // Recomputes items for the new method from the current amount.
            refreshPayState();

        }


    }

    /**
     * Handles each price response: hides every pay row, stores the discount, rebuilds the payment
     * and asks for the balance, then re-shows the external rows the response lists. The discount
     * must be stored before the rebuild because buildPayItems reads it through
     * getPreferentialValue.
     */
    @Override
    public void showCalcPreferentialPrice(CalcPreferentialPriceResp resp) {
        llYlaccount.setVisibility(View.GONE);
        mIvHelpYlaccount.setVisibility(View.GONE);
        llJiaykpay.setVisibility(View.GONE);
        mIvHelpJiaykpay.setVisibility(View.GONE);
        mLlPtchuzhkpay.setVisibility(View.GONE);
        mIvHelpPtchuzhkpay.setVisibility(View.GONE);
        mLlQychuzhkpay.setVisibility(View.GONE);
        mIvHelpQychuzhkpay.setVisibility(View.GONE);
        mLlYzchuzhkpay.setVisibility(View.GONE);
        mIvHelpYzchuzhkpay.setVisibility(View.GONE);
        mLlJiatkpay.setVisibility(View.GONE);
        mIvHelpJiatkpay.setVisibility(View.GONE);
        mLlChedkpay.setVisibility(View.GONE);
        mIvHelpChedkpay.setVisibility(View.GONE);
        llZfbpay.setVisibility(View.GONE);
        mIvHelpZfbpay.setVisibility(View.GONE);
        llWxkpay.setVisibility(View.GONE);
        mIvHelpWxkpay.setVisibility(View.GONE);
        llFastkpay.setVisibility(View.GONE);
        mIvHelpFastkpay.setVisibility(View.GONE);
        preferentialAmount = resp.getPreferentialAmount();
        calcPriceResp = resp;
        // First response after load or a grade tap: selects Alipay alone and prices the balance
        // query at "00.00".
        if (firstLoad) {
            firstLoad = false;
            rbZhifubao.setChecked(true);
            payChannel = "alipay";
            payMethod = "";
            buildPayItems("00.00", "0.00", payMethod, payChannel);
            scanPayPresenter.payWithBalance("00.00",getPreferentialValue(),"1");
        }else {
            // Later responses keep the current selection and query with the amount in the field.
            refreshPayState();
            scanPayPresenter.payWithBalance(getOtherAmount().toString(),getPreferentialValue(),"1");
        }
        payTypeListResp = resp.getPayTypeListResp();
        showPayTypes(payTypeListResp);


    }

    /**
     * Builds a new dialog on each call showing the member level, the per-litre cut and the total
     * discount, each rounded to 2 places; e.g. "0.5" shows as "每升直降¥0.50". If a value cannot be
     * parsed, the exception is caught and the remaining text is left unset.
     */
    @SuppressLint("SetTextI18n")
    private void showPriceDialog() {
        priceDialog = new Dialog(ScannBarcodePayActivity.this, R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.show_calculate_price_dialog, null);
        levelNameView = (TextView) inflate.findViewById(R.id.title);
        discountView = (TextView) inflate.findViewById(R.id.title2);
        subtitleView = (TextView) inflate.findViewById(R.id.title3);
        amountView = (TextView) inflate.findViewById(R.id.title4);
        closeView = (ImageView) inflate.findViewById(R.id.iv_close);
        if (calcPriceResp!= null) {
            try {
                levelNameView.setText(calcPriceResp.getLevelName());
                discountView.setText("每升直降¥" + new BigDecimal(calcPriceResp.getPreferential()).setScale(2,BigDecimal.ROUND_HALF_UP).toString());
                amountView.setText("¥" + new BigDecimal(calcPriceResp.getPreferentialAmount()).setScale(2,BigDecimal.ROUND_HALF_UP).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Rx.click(closeView, v -> dismissPriceDialog(v));
        Window window = priceDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // Centred, full width with 35dp side padding and height wrapped to the content.
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 35), 0, DensityUtils.dip2px(this, 35), 0);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
        priceDialog.setContentView(inflate);
        priceDialog.setCancelable(true);//是否可以点击外部关闭
        priceDialog.setCanceledOnTouchOutside(true); //点击外部是否消失
        priceDialog.show();
    }

    /**
     * Close button handler; does nothing if the dialog was never built.
     */
    private void dismissPriceDialog(Void v) {
        if (priceDialog != null)
            priceDialog.dismiss();
    }


    /**
     * 银联支付
     * 查询银联卡信息
     *
     * @param info 银联卡信息
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp info) {
        hideProgress();
        // A "0" bound flag opens the web page for binding a card; otherwise the UnionPay screen
        // gets the order, amount, channel, voucher, card phone and coupon text.
        if(info.getBinded().equals("0")){
            getNavigator().toWebView(ScannBarcodePayActivity.this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        }else{
            getNavigator().toUnionPay(this,payResp.getOrderId(),payResp.getPayAmt(),payChannel,payResp.getVoucherCode(),info.getCardInfo().getTelephone(),tvTicketDiscounts.getText().toString());
        }
    }

    /**
     * Required by UnionView; this page does nothing with it.
     */
    @Override
    public void onSms(PingAnSendSms sendSms) {

    }

    /**
     * Required by UnionView; this page does nothing with it.
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms sendSms) {

    }

    /**
     * Ends the progress state and shows the error message to the user.
     */
    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showToast(e.getMessage());
    }

    /**
     * Required by UnionView; this page does nothing with it.
     */
    @Override
    public void unionOil(PingAnSendSms sendSms) {

    }
}
