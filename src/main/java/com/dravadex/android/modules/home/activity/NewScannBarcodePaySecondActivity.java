/*
 * Runs the payment screen for a scanned fuel order. It reads the station, user, fuel type and
 * amount from its intent, asks PayPresenter for the available payment methods and discounts, and
 * lets the user pair one stored-value card from the list with Alipay, WeChat or union token pay
 * before submitting the order. The selection lives in shared fields: subPayType holds the chosen
 * card type, payType the third-party method, payChannel the channel sent to the server, and
 * mixedPay whether the card balance fell short of the amount due. Every discount answer flows
 * through showDiscount into buildPayItems and updateDiscountView, which recompute payAmount and
 * the payItems split that submitPay sends. Card payments pass a password dialog and
 * CheckPassWordPresenter before payNewOilStation, while third-party payments continue in
 * showFuelcardPay, the Alipay handler, onActivityResult or the union pay callbacks, and each
 * success path ends in onPaySuccess.
 */
package com.dravadex.android.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.adapter.OilScanPayAdapter;
import com.dravadex.android.modules.home.presenter.PayPresenter;
import com.dravadex.android.modules.home.view.PayView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新的扫描加油 支付页面
 */
public class NewScannBarcodePaySecondActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, PayView, CheckPassWordView, PayPwdView.InputCallBack, UnionView {
    /**
     * Lists the in-app stored-value cards. It is created with no data in initViews and filled by
     * updatePayTypes, and its child clicks arrive in onItemChildClick.
     */
    OilScanPayAdapter payAdapter;
    @BindView(R.id.iv_help_fastkpay)
    ImageView ivHelpFastkpay;
    @BindView(R.id.tv_quanyouhui)
    TextView tvQuanyouhui;
    /**
     * Injected. onCreate attaches this activity before initViews because the loadPayTypes call
     * there reports back through showPayTypes, showDiscount and later showFuelcardPay.
     */
    @Inject
    public PayPresenter homePresenter;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    /**
     * Asked for the bound card through loadUnionCardInfo once a uniontokenpay order has been
     * created. Its answers come back to onUnionCardInfoSuccess or onCardInfoRespErro.
     */
    @Inject
    UnionPresenter unionPresenter;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rv_paylist)
    RecyclerView recyclerView;
    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_huiyuan)
    TextView tvHuiyuan;
    /**
     * Shows the card-balance share for fuelcardpay and the other stored-value card types.
     * updateDiscountView writes ¥0.0 here for the third-party channels and for ylpay.
     */
    @BindView(R.id.tv_kzf)
    TextView tvKzf;
    @BindView(R.id.tv_quanyh)
    TextView tvQuanyh;
    @BindView(R.id.tv_ykyh)
    TextView tvYkyh;
    @BindView(R.id.tv_zhyh)
    TextView tv_zhyh;
    /**
     * Shows the share covered by the ylpay account balance. Every other channel gets ¥0.0 here.
     */
    @BindView(R.id.tv_ylzh)
    TextView tvYlzh;
    /**
     * Holds the amount still due as text. It is shown to the user, and onPayClick, updatePayTypes
     * and the end of updateDiscountView also parse it back into an amount, so its text must stay a
     * plain decimal number.
     */
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_scan_amount)
    TextView tvScanAmount;
    @BindView(R.id.tv_scan_oilType)
    TextView tvScanOilType;

    /**
     * Last coupon count from showCashNum. It is null until that callback runs, and in that state
     * onCashClick does nothing.
     */
    CashNumResp cashNum;
    /**
     * Per-method split that each buildPayItems call rebuilds from scratch. It is null before the
     * first rebuild and empty when neither a card nor a third-party method is selected.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;
    /**
     * Last payment-methods response. onItemChildClick scans its in-pay list for the card id of the
     * tapped card, so showPayTypes must have set it before any card is selected.
     */
    PayTypeListResp payTypeResp;
    /**
     * Starts as the intent amount, then updateDiscountView and updatePayTypes overwrite it. It is
     * compared with balance to choose mixed mode, and checked for <= 0 to skip the password and
     * SDK steps.
     */
    BigDecimal payAmount;//需要支付的金额
    /**
     * Order that payNewOilStation created, set in showFuelcardPay. onPaySuccess, the Alipay cancel
     * path and onUnionCardInfoSuccess all read it, so each of them needs that callback to have run
     * first.
     */
    FuelcardPayResp fuelcardPayResp;
    private Dialog progressDialog;
    String oilStationName;//油站名称
    String userName;//用户名称
    String oilType;//汽油类型
    String amountText;//扫描需要充值的金额
    String stationId;
    String lastPayAmount;//上一次支付金额
    String userId;
    /**
     * Every reset path writes -1 here, meaning no coupon is chosen. onActivityResult stores the id
     * that the coupon list returns.
     */
    String cashCouponId = "-1";//优惠券id
    /**
     * Coupon value as text, passed into buildPayItems. It goes back to 0.00 whenever the payment
     * method changes, together with cashCouponId.
     */
    String cashPreferentialAmount = "0.00";
    /**
     * Caches the count label from updateCashNum so reset paths can restore it after a coupon's
     * saving text has been shown.
     */
    String cashNumText = "0张可用";
    /**
     * Balance of the card last tapped in the list, at two decimals. It stays 0 until a card row is
     * clicked.
     */
    BigDecimal balance = new BigDecimal(0);
    String currencySymbol = "\u00A5";
    /**
     * Sent with calcDiscount and payNewOilStation. It names the card in card-only and mixed modes,
     * and the third-party method otherwise.
     */
    String payChannel = "alipay";//支付渠道
    double payAmountResp = 0;//扣减优惠后支付金额
    /**
     * Discount parts kept from the last showDiscount, so a coupon change in onActivityResult can
     * rebuild payItems without a new request.
     */
    double ykPreferentialAmount = 0;
    double ziPreferentialAmount = 0;
    double preferentialAmount = 0;
    /**
     * Empty until the password dialog returns. The zero-amount shortcuts in submitPay send it as
     * it stands.
     */
    String payPassword = "";
    /**
     * Set when a card is selected and sent with every payment request.
     */
    String payTitle = "";//支付标题
    double fuelDiscount = 0;
    double storeyDiscount = 0;
    /**
     * Sent with every payment. It is nonzero only after a psvcpay, csvcpay or osvcpay card is
     * selected, where it is read from payTypeResp.
     */
    int cardId = 0;
    /**
     * Written to shared preferences at the start of every pay click.
     */
    private int scene = 3;
    /**
     * Kept so checkPassWordSuccess can dismiss it. A failed check leaves it open.
     */
    private PayPasswordDialog payDialog;//支付密码对话框
    @Inject
    CheckPassWordPresenter passwordPresenter;
    /**
     * Set to true by onItemChildClick when the tapped card's balance is below payAmount. It is
     * cleared when the balance covers the amount or when union token pay is checked. While true,
     * the checkbox handlers keep the card, and payments are sent with mix=2.
     */
    boolean mixedPay = false;//是否进入了混合支付模式
    /**
     * Set when a recharge page opens from the card list. onResume consumes it once to reload
     * balances.
     */
    boolean needRefreshOnResume = false;
    /**
     * Whether subPayType and payType are empty picks the branch in buildPayItems and submitPay:
     * card only, third-party only, both, or neither.
     */
    String subPayType = ""; //二级支付方式
    String payType = "alipay"; //三方支付方式
    Gson gson = new Gson();
    /**
     * Server's total discount as text. getPreferentialValue parses it and falls back to zero.
     */
    String preferentialAmountText = "0.00";

    /**
     * Receives the result that AliPayHelper.pay delivers through this handler. The handler is
     * built with the default constructor on the main thread during construction, so handleMessage
     * runs there and can touch views and finish the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Only what=1 is handled, and msg.obj is cast to the result map that
                    // PayResult2 reads.
                    @SuppressWarnings("unchecked") PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 9000 is the only status treated as success. 6001 (cancel) opens the detail
                    // page of the already created, unpaid order. Every other status only shows a
                    // toast and keeps the screen open for another attempt.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showToast(getContext(), "支付宝支付已取消");
                        // payNewOilStation has already created the order, so other screens are
                        // told through RxBus to refresh their order lists before the detail page
                        // opens.
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        getNavigator().navigateToOrderDetail(getContext(), "0", "2", fuelcardPayResp.getOrderId());
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {// 支付结果确认中
                        ToastUtils.showToast(NewScannBarcodePaySecondActivity.this, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {// 支付失败
                        ToastUtils.showToast(NewScannBarcodePaySecondActivity.this, "支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {// 网络异常
                        ToastUtils.showToast(NewScannBarcodePaySecondActivity.this, "网络异常");
                    } else {// 其他原因导致支付失败
                        ToastUtils.showToast(NewScannBarcodePaySecondActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    HashMap<String, BarcodeFillingPayTypeItem> payItemMap = new HashMap<>();

    /**
     * The extra keys here must match the reads in initViews. The amount must be a decimal string,
     * because initViews passes it straight to new BigDecimal.
     */
    public static Intent newIntent(Context context, String oilstationname, String username, String oilType, String amount, String stationId, String userId) {
        Intent intent = new Intent(context, NewScannBarcodePaySecondActivity.class);
        intent.putExtra("oilstationname", oilstationname);//扫描点所在加油站名称
        intent.putExtra("username", username);//用户名称
        intent.putExtra("oilType", oilType);//汽油类型
        intent.putExtra("amount", amount);//需要支付金额
        intent.putExtra("stationId", stationId);//加油stationId
        intent.putExtra("userId", userId);//用户id
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_scan_pay_second);
        ButterKnife.bind(this);
        // Presenters are attached before initViews, because initViews starts loadPayTypes and the
        // results come back to this activity.
        homePresenter.attachView(this);
        passwordPresenter.attachView(this);
        unionPresenter.attachView(this);//银联支付相关接口
        initViews();
        // bindClicks runs after initViews, so the setChecked(true) there never reaches
        // onZhifubaoChecked. The Alipay default comes from the initial values of payType and
        // payChannel instead.
        bindClicks();
    }

    private void initViews() {
        setToolbarTitle("扫码加油");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty. updatePayTypes supplies the card list once the presenter answers.
        payAdapter = new OilScanPayAdapter(null);
        recyclerView.setAdapter(payAdapter);
        payAdapter.setOnItemChildClickListener(this);

        Intent intent = getIntent();
        oilStationName = intent.getStringExtra("oilstationname");
        userName = intent.getStringExtra("username");
        oilType = intent.getStringExtra("oilType");
        amountText = intent.getStringExtra("amount");
        stationId = intent.getStringExtra("stationId");
        userId = intent.getStringExtra("userId");

        tvOilstationname.setText(oilStationName);//油站名称
        tvUsername.setText(userName);//用户名称
        tvScanAmount.setText("订单金额¥".concat(amountText));//订单金额
        tvScanOilType.setText("汽油类型".concat(oilType).concat("#"));//汽油类型

        llUseTickets.setVisibility(View.VISIBLE);
        //查询支付方式
        homePresenter.loadPayTypes(stationId, oilType);
        // Until the first discount result arrives, the due label shows the undiscounted order
        // amount, and onPayClick reads that amount.
        tvTicketDiscounts.setText((amountText));
        // A non-numeric amount extra makes this constructor throw a NumberFormatException during
        // onCreate.
        payAmount = new BigDecimal(amountText);
        rbZhifubao.setChecked(true);
    }

    /**
     * Returns the original scanned amount, not the discounted one, at scale 2 with half-up
     * rounding: "199.5" becomes 199.50. buildPayItems subtracts every discount from this same base
     * on each rebuild, so repeated rebuilds never compound discounts.
     */
    private BigDecimal getTicketAmount() {
        String ticketText = String.valueOf(amountText);
        if (TextUtils.isEmpty(ticketText)) {
            return new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return new BigDecimal(ticketText).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * The checkbox listeners are attached first. Rx.click then wires the coupon row and the pay
     * button.
     */
    private void bindClicks() {
        bindCheckListeners();
        Rx.click(llUseTickets, this::onCashClick);
        Rx.click(tvPayOrder, this::onPayClick);
    }

    /**
     * Opens the coupon list only when a count has arrived and it is not "0". The choice returns to
     * onActivityResult under request code 1001.
     */
    private void onCashClick(Void v) {
        //有可用现金券时打开现金券列表
        if (cashNum != null && !cashNum.getCashNum().equals("0")) {
            startActivityForResult(UserCashListActivity.createIntent(getContext(), cashNum.getCashCouponList()), 1001);
        }
    }

    /**
     * Stores scene first, with commit writing synchronously, then reads the due amount from the
     * label. Amounts of 500.00 or more need confirmation in showTicketDialog: "520.00" opens the
     * dialog, while "499.99" goes straight to submitPay.
     */
    private void onPayClick(Void v) {
        SharedPreferences pref = getContext().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("scene", scene).commit();

        String tickektext = tvTicketDiscounts.getText().toString();
        BigDecimal rounded_amount;//两位小数的待支付金额
        // Empty text counts as 0.00. Non-empty text must parse as a decimal, otherwise the
        // BigDecimal constructor throws.
        if (TextUtils.isEmpty(tickektext)) {
            rounded_amount = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            rounded_amount = new BigDecimal(tickektext).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        if (!TextUtils.isEmpty(tvTicketDiscounts.getText().toString().trim())) {
            if (rounded_amount.compareTo(BigDecimal.valueOf(500)) >= 0) {
                showTicketDialog();
            } else {
                submitPay(payItems);
            }
        } else {
            submitPay(payItems);
        }
    }

    /**
     * Only the confirm button continues to submitPay. Cancel just closes the dialog and leaves the
     * selection as it was.
     */
    private void showTicketDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.money_manage_dialog, null);
        final TextView tv_yplx = (TextView) view.findViewById(R.id.tv_yplx);
        final Button sure = (Button) view.findViewById(R.id.dialog_btn_sure);
        final Button cancle = (Button) view.findViewById(R.id.dialog_btn_cancel);
        final Dialog dialog = builder.create();
        // The custom view is set on the dialog window after show(), once AlertDialog has installed
        // its own content, so the custom layout replaces the builder's default layout.
        dialog.show();
        dialog.getWindow().setContentView(view);

        String text = "此次交易待支付金额为" + payAmount + "元，请确认金额无误后支付。";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The text before the amount is 10 characters and the text after it is 13, so the red span
        // covers exactly the digits of payAmount. For 520.00 the text is 29 characters long and
        // the span runs from 10 to 16.
        style.setSpan(new ForegroundColorSpan(Color.RED), 10, text.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_yplx.setText(style);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                submitPay(payItems);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Serializes payItems with Gson for the payment request. When nothing is left to pay, the
     * detail is sent as an empty JSON array instead, which matches the zero-amount calls in
     * submitPay.
     */
    private String getPayItemsJson() {
        String json = gson.toJson(payItems);

        if (payAmount.doubleValue() <= 0) {
            json = "[]";
        }
        Log.v("http===", json.toString());
        return json;
    }

    /**
     * Dispatches on which of subPayType and payType are set. Both set asks for the password,
     * third-party only submits at once, and card only checks the balance and then asks for the
     * password. The three checks are separate ifs, but their conditions exclude each other, so at
     * most one body runs per call.
     */
    private void submitPay(List<BarcodeFillingPayTypeItem> payItems) {
        // An empty list, which buildPayItems leaves when nothing is selected, stops here with a
        // prompt. A null list, before the first rebuild, passes this check.
        if (payItems != null && payItems.size() == 0) {
            ToastUtils.showToast(getContext(), "请选择支付方式");
            return;
        }

        if (!TextUtils.isEmpty(subPayType) && !TextUtils.isEmpty(payType)) {
            //混合支付模式 mix=2，否则 mix=1
            String mix = "1";
            if (!mixedPay) {
                mix = "1";
            } else {
                mix = "2";
            }

            // With nothing left to pay, the order is created at once with an empty detail list and
            // no password. showFuelcardPay then goes straight to onPaySuccess.
            if (payAmount.doubleValue() <= 0) {

                //支付金额不大于0元时候，直接支付
                homePresenter.payNewOilStation(oilType, userId, stationId, amountText, payPassword, cashCouponId, "[]", "", payChannel, mix, cardId);
                return;
            }

            // Each alipay or wechatpay item overwrites hasAli, so the last such item decides. Its
            // amount is rounded to two decimals and must be above zero for the mixed payment to
            // continue.
            boolean hasAli = false;//默认无主支付方式
            for (int i = 0; i < payItems.size(); i++) {
                BarcodeFillingPayTypeItem item = payItems.get(i);
                //如果微信或支付宝金额大于0说明有主支付方式
                if (item.getChoicePayType().equals("alipay") || item.getChoicePayType().equals("wechatpay")) {
                    BigDecimal rounded_amount = new BigDecimal(item.getChoicePayAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    hasAli = rounded_amount.doubleValue() > 0;
                }
            }
            if (hasAli == true) {
                Bundle args = new Bundle();
                // Every card channel labels the dialog with the card balance, which is the part
                // the card covers in mixed mode. Any other channel falls back to the due label.
                if (payChannel.equals("ylpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("fuelcardpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("psvcpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("csvcpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("osvcpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("pjtcpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else if (payChannel.equals("pcdcpay")) {
                    args.putString("extra_content", "油联支付：" + currencySymbol + balance.doubleValue());
                } else {
                    args.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                }

                payDialog = new PayPasswordDialog();
                payDialog.setArguments(args);
                payDialog.setInputCallBack(this);
                // The card type is used as the fragment tag. The entered password arrives in
                // onInputFinish.
                payDialog.show(getSupportFragmentManager(), subPayType);
            } else {
                ToastUtils.showToast(getContext(), "当前交易不支持混合支付，请充值或者选择支付宝、微信支付！");
            }

        }

        // Third-party only: no password is needed, so the order is created immediately with mix=1
        // and the JSON detail, and the SDK step follows in showFuelcardPay.
        if (TextUtils.isEmpty(subPayType) && !TextUtils.isEmpty(payType)) {

            String json = getPayItemsJson();//支付明细,多种支付
            homePresenter.payNewOilStation(oilType, userId, stationId, amountText, payPassword, cashCouponId, json, payTitle, payChannel, "1", cardId);
        }
        // Card only. In mixed mode this branch runs while no third-party box is checked yet.
        if (!TextUtils.isEmpty(subPayType) && TextUtils.isEmpty(payType)) {

            //混合支付模式 mix=2，否则 mix=1
            String mix = "1";
            if (!mixedPay) {
                mix = "1";
            } else {
                mix = "2";
            }

            if (payAmount.doubleValue() <= 0) {
                //支付金额不大于0元时候，直接支付
                homePresenter.payNewOilStation(oilType, userId, stationId, amountText, payPassword, cashCouponId, "[]", "", payChannel, mix, cardId);
                return;
            }

            // Each card type refuses with a toast when its balance is below payAmount. Otherwise
            // the same password dialog opens, labelled with the due amount. An unrecognised card
            // type reaches default, and nothing happens.
            switch (subPayType) {
                case "ylpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast(this, "油联账户余额不足");
                        return;
                    }

                    Bundle args = new Bundle();
                    args.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "fuelcardpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast(this, "加油卡余额不足");
                        return;
                    }

                    Bundle args1 = new Bundle();
                    args1.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args1);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "psvcpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast(this, "平台储值卡余额不足");
                        return;
                    }

                    Bundle args2 = new Bundle();
                    args2.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args2);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "csvcpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast(this, "企业储值卡余额不足");
                        return;
                    }

                    Bundle args3 = new Bundle();
                    args3.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args3);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "osvcpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast(this, "油站储值卡余额不足");
                        return;
                    }

                    Bundle args4 = new Bundle();
                    args4.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args4);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "pjtcpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast("平台家庭卡余额不足");
                        return;
                    }

                    Bundle args5 = new Bundle();
                    args5.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args5);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                case "pcdcpay":
                    if (balance.doubleValue() < payAmount.doubleValue()) {
                        ToastUtils.showToast("平台车队卡余额不足");
                        return;
                    }

                    Bundle args6 = new Bundle();
                    args6.putString("extra_content", "油联支付：" + currencySymbol + tvTicketDiscounts.getText().toString());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(args6);
                    payDialog.setInputCallBack(this);
                    payDialog.show(getSupportFragmentManager(), subPayType);

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Parses the server's total discount to two decimals, half-up: "12.345" gives 12.35. Empty or
     * unparsable text yields 0.0, so a bad value falls back to zero instead of throwing out of the
     * amount calculation.
     */
    private BigDecimal getPreferentialValue() {
        if (TextUtils.isEmpty(preferentialAmountText)) {
            return BigDecimal.valueOf(0.0);
        }
        try {
            return new BigDecimal(preferentialAmountText).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BigDecimal.valueOf(0.0);
    }

    /**
     * First step after loadPayTypes. It stores the response for card-id lookups, fills the lists,
     * then requests discounts for the current payChannel with mode "1". The answer arrives in
     * showDiscount.
     */
    @Override
    public void showPayTypes(PayTypeListResp inPayListItem) {
        payTypeResp = inPayListItem;
        updatePayTypes(inPayListItem);
        //计算优惠
        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
    }

    /**
     * Store and fuel discounts are rounded to two decimals through String.format before the
     * adapter gets them: 3.456 becomes 3.46. At this point the adapter receives the payAmount left
     * by the previous rebuild, because the new one happens later in buildPayItems.
     */
    @Override
    public void showDiscount(DiscountResponse discountResponse) {
        BigDecimal bStoreyh = new BigDecimal(discountResponse.getStoreyh());
        double dStoreyh = Double.valueOf(String.format("%.2f", Double.valueOf(discountResponse.getStoreyh())));
        BigDecimal bFueyh = new BigDecimal(discountResponse.getFueyh());
        double dFueyh = Double.valueOf(String.format("%.2f", Double.valueOf(discountResponse.getFueyh())));
        payAmountResp = discountResponse.getPayAmount();
        preferentialAmountText = String.valueOf(discountResponse.getPreferentialAmount());
        ykPreferentialAmount = discountResponse.getYkPreferentialAmount();
        ziPreferentialAmount = discountResponse.getZiPreferentialAmount();
        preferentialAmount = discountResponse.getPreferentialAmount();

        payAdapter.setAmounts(payAmount.doubleValue(), dFueyh, dStoreyh);
        payAdapter.notifyDataSetChanged();

        //计算剩余金额
        homePresenter.calcRemainAmount(stationId, amountText, getPreferentialValue(), "1");

        // Rebuilds the split from the original amount with the fresh discounts. The server's total
        // discount is passed as cashYh, and the kept coupon text as the coupon amount.
        buildPayItems(getTicketAmount().toString(), discountResponse.getYkPreferentialAmount(), discountResponse.getZiPreferentialAmount(),
                discountResponse.getPreferentialAmount(), cashPreferentialAmount, subPayType, payType);
    }


    //更新主支付方式优惠数值
    public void updateDiscountView(double cashAmount, double ykyh, double ziyh, double cashYh, double storeyDiscount) {

        // Starts from the original amount: due = cashAmount − card discount − member discount,
        // rounded, then minus the coupon passed in cashYh. Example: 300 − 6 − 4 = 290.00, and
        // 290.00 − 10 = 280.00. The storeyDiscount argument is only displayed. The three
        // deductions also make up the total-discount label, 20.00 here.
        BigDecimal bStoreyDiscount = new BigDecimal(storeyDiscount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bykyh = new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP);//油卡优惠金额
        BigDecimal bziyh = new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP);//会员优惠金额
        tvYkyh.setText(currencySymbol + bykyh.doubleValue());
        tv_zhyh.setText(currencySymbol + bStoreyDiscount.doubleValue());
        tvHuiyuan.setText(currencySymbol + bziyh.doubleValue());
        tvQuanyh.setText(currencySymbol + cashYh);

        BigDecimal bkzf = new BigDecimal(cashAmount).subtract(bykyh).subtract(bziyh).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal res = bkzf.subtract(new BigDecimal(cashYh)).setScale(2, BigDecimal.ROUND_HALF_UP);//充值金额-优惠
        // A due amount of zero or less is shown as 0.0, never as a negative number.
        if (res.doubleValue() > 0) {
            tvTicketDiscounts.setText(res.toString());
        } else {
            tvTicketDiscounts.setText("0.0");
        }

        BigDecimal youhui = bykyh.add(bziyh).add(new BigDecimal(cashYh)).setScale(2, BigDecimal.ROUND_HALF_UP);//总优惠
        tvQuanyouhui.setText(youhui.toString());
        // payAmount takes the unclamped res here, and the channel switch below compares res
        // itself. The last statement then replaces payAmount with the value parsed from the
        // clamped label.
        payAmount = res.setScale(2, BigDecimal.ROUND_HALF_UP);

        // Third-party channels show ¥0.0 on both card rows. For ylpay the account row shows the
        // smaller of due and balance: with 280.00 due and a 100.00 balance it shows ¥100.0. For
        // the other card types the card row shows the balance when it is short, otherwise bkzf,
        // the due amount before the coupon is subtracted.
        switch (payChannel) {
            case "alipay":
            case "wechatpay":
            case "uniontokenpay":
                tvKzf.setText(currencySymbol + 0.0);
                tvYlzh.setText(currencySymbol + 0.0);

                break;
            case "ylpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + 0.0);
                    tvYlzh.setText(currencySymbol + balance.doubleValue());
                } else {
                    tvKzf.setText(currencySymbol + 0.0);
                    if (res.doubleValue() > 0) {
                        tvYlzh.setText(currencySymbol + res.doubleValue());
                    } else {
                        tvYlzh.setText(currencySymbol + 0.0);
                    }
                }
                break;
            case "fuelcardpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
            case "psvcpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
            case "csvcpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
            case "osvcpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
            case "pjtcpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
            case "pcdcpay":
                //将余额抵值
                if (res.doubleValue() > balance.doubleValue()) {
                    tvKzf.setText(currencySymbol + balance.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                } else {
                    tvKzf.setText(currencySymbol + bkzf.doubleValue());
                    tvYlzh.setText(currencySymbol + 0.0);
                }
                break;
        }
        // Re-reads the clamped label, so payAmount follows the displayed due amount rather than a
        // negative res. The balance checks and zero-amount shortcuts read this value.
        payAmount = new BigDecimal(AmountUtils.formatAmount(tvTicketDiscounts.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Presenter failure path. It closes the loader and shows the error message, and the selection
     * state stays as it was, so the user can press pay again.
     */
    @Override
    public void showPayError(Throwable throwable) {
        hideProgress();
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * Runs after payNewOilStation has created the order. With nothing due the payment is already
     * complete. Otherwise payType picks the SDK step, and an empty payType (a card covering
     * everything) also counts as complete. A non-empty payType that matches no case does nothing.
     */
    @Override
    public void showFuelcardPay(FuelcardPayResp payAlipayReq) {
        fuelcardPayResp = payAlipayReq;

        if (payAmount.doubleValue() <= 0) {
            //支付成功
            onPaySuccess();
        } else {
            if (!TextUtils.isEmpty(payType)) {
                switch (payType) {
                    // Hands the signed fields of the order response to the sandpay screen, with
                    // the same order type "2" that the WeChat bundle and onPaySuccess use.
                    case "sandpay":
                        getNavigator().navigateToSandPay(getContext(), payAlipayReq.getQuickIndexUrl(),
                                payAlipayReq.getCharset(),
                                payAlipayReq.getData(),
                                payAlipayReq.getExtend(),
                                payAlipayReq.getSign(),
                                payAlipayReq.getSignType(),
                                "2", payAlipayReq.getOrderId()
                        );
                        break;
                    case "uniontokenpay":
                        if (payType.equals("uniontokenpay")) {
                            // Card binding is checked first. The reply arrives in
                            // onUnionCardInfoSuccess or onCardInfoRespErro.
                            unionPresenter.loadUnionCardInfo();
                        }
                        break;
                    case "alipay":
                        // The SDK result comes back through handler as a what=1 message.
                        AliPayHelper.pay(this, payAlipayReq.getAliPayStr(), handler);
                        break;
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", payAlipayReq.getOrderId());
                        bundle.putString("appId", payAlipayReq.getAppid());
                        bundle.putString("partnerId", payAlipayReq.getPartner());
                        bundle.putString("prepayId", payAlipayReq.getPrepayid());
                        bundle.putString("nonceStr", payAlipayReq.getNonceStr());
                        bundle.putString("timeStamp", payAlipayReq.getTimestamp());
                        bundle.putString("sign", payAlipayReq.getSign());
                        bundle.putString("orderType", "2");
                        // Shares request code 1001 with the coupon list. onActivityResult tells
                        // the two apart by result code and treats 2003 as payment success.
                        startActivityForResult(WXPayEntryActivity.getCallingIntent(getContext(), bundle), 1001);
                        break;
                }
            } else {
                onPaySuccess();
            }
        }
    }

    /**
     * Keeps the count for onCashClick and refreshes the coupon label.
     */
    @Override
    public void showCashNum(CashNumResp cashNum) {
        this.cashNum = cashNum;
        updateCashNum(cashNum);
    }

    /**
     * Creates the non-cancelable dialog once and reuses it, but inflates a fresh loader view and
     * loads the animated GIF into it on every call.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        final View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView iv_loadingview = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(iv_loadingview);
        progressDialog.setContentView(view);
    }

    /**
     * Safe to call repeatedly: it only dismisses a dialog that exists and is showing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Request 1001 covers both the coupon list and the WeChat pay screen. Result 2001 applies the
     * chosen coupon, 2002 clears it, 2003 ends in onPaySuccess, and any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001://使用现金券
                switch (resultCode) {
                    //选择使用优惠
                    case 2001: {
                        // data is read only for 2001, where the coupon list returns the saved
                        // amount and the coupon id.
                        String cashValue = data.getStringExtra("value");
                        tvCashnum.setText("已节省：" + cashValue + "元");
                        cashCouponId = data.getStringExtra("userCashCouponId");
                        // Rebuilds with the stored discounts and cashValue as the coupon amount.
                        // setPayState inside buildPayItems saves it into cashPreferentialAmount.
                        buildPayItems(getTicketAmount().toString(), ykPreferentialAmount, ziPreferentialAmount, preferentialAmount, cashValue, subPayType, payType);

                        break;
                    }
                    case 2002: {
                        // Dropping the coupon restores the -1 id and the cached count label before
                        // the rebuild with a zero coupon.
                        cashCouponId = "-1";
                        cashPreferentialAmount = "0.00";
                        tvCashnum.setText(cashNumText);
                        buildPayItems(getTicketAmount().toString(), ykPreferentialAmount, ziPreferentialAmount, preferentialAmount, "0.00", subPayType, payType);

                        ToastUtils.showToast(getContext(), "不使用现金券优惠");
                        break;
                    }
                    case 2003: {
                        onPaySuccess();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Needs fuelcardPayResp, so it may run only after showFuelcardPay. It passes payAmount, the
     * due label, the voucher code and the order id to the result screen, logs an analytics event,
     * then closes this screen.
     */
    private void onPaySuccess() {
        //支付成功
        ToastUtils.showToast(this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "2");
        bundle.putString("voucherCode", fuelcardPayResp.getVoucherCode());
        bundle.putString("orderId", fuelcardPayResp.getOrderId());
        MobclickAgent.onEvent(NewScannBarcodePaySecondActivity.this, "scan_pay_success");//统计 扫码加油
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    /**
     * The three method checkboxes act as one radio group. Checking one unchecks the other two,
     * which fires their unchecked branches before the checked branch finishes.
     */
    private void bindCheckListeners() {
        rbZhifubao.setOnCheckedChangeListener((button, checked) -> onZhifubaoChecked(button, checked));
        rbWxpay.setOnCheckedChangeListener((button, checked) -> onWxpayChecked(button, checked));
        rbFastpay.setOnCheckedChangeListener((button, checked) -> onFastpayChecked(button, checked));
    }

    /**
     * In mixed mode, checking keeps the selected card and only sets payType, then recomputes
     * discounts for the card channel with mode "2". Otherwise it switches to pure Alipay: it
     * clears the card selection and coupon and recomputes with mode "1".
     */
    private void onZhifubaoChecked(CompoundButton button, boolean checked) {
        if (checked) {
            setViewEnabled(llUseTickets, true);
            rbWxpay.setChecked(false);
            rbFastpay.setChecked(false);

            if (mixedPay == true) {
                payType = "alipay";
                homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "2");
            } else {
                payChannel = "alipay";
                subPayType = "";
                llUseTickets.setVisibility(View.VISIBLE);

                //清除列表选中状态
                for (int i = 0; i < payAdapter.getData().size(); i++) {
                    ((PayTypeListResp.InPayBean.InPayListBean) payAdapter.getData().get(i)).setSelected(false);
                }
                payAdapter.notifyDataSetChanged();

                payType = "alipay";
                cashPreferentialAmount = "0.00";
                cashCouponId = "-1";
                tvCashnum.setText(cashNumText);
                //计算优惠
                homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payType, "1");
            }
        } else {
            // Unchecking clears payType and the coupon. Outside mixed mode the split is rebuilt at
            // once with zero discounts, for the current card if there is one. In mixed mode, if
            // WeChat was checked in its place, discounts are fetched for wechatpay, because this
            // runs inside onWxpayChecked before that handler sets payType.
            payType = "";
            cashPreferentialAmount = "0.00";
            cashCouponId = "-1";
            tvCashnum.setText(cashNumText);


            if (!mixedPay) {
                //无主支付方式，其他优惠金额置零
                buildPayItems(getTicketAmount().toString(), 0, 0, 0, cashPreferentialAmount, subPayType, payType);
            } else {
                if (rbWxpay.isChecked()) {
                    //计算优惠
                    homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", "wechatpay", "1");
                }
            }
        }
    }

    /**
     * Mirrors onZhifubaoChecked with wechatpay. In mixed mode the unchecked branch falls back to
     * Alipay discounts when that box is the one now checked.
     */
    private void onWxpayChecked(CompoundButton button, boolean checked) {
        if (checked) {
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbFastpay.setChecked(false);
            if (mixedPay) {
                payType = "wechatpay";
                homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "2");
            } else {

                payChannel = "wechatpay";
                subPayType = "";
                llUseTickets.setVisibility(View.VISIBLE);

                //清除列表选中状态
                for (int i = 0; i < payAdapter.getData().size(); i++) {
                    ((PayTypeListResp.InPayBean.InPayListBean) payAdapter.getData().get(i)).setSelected(false);
                }
                payAdapter.notifyDataSetChanged();
                payType = "wechatpay";
                cashPreferentialAmount = "0.00";
                cashCouponId = "-1";
                tvCashnum.setText(cashNumText);
                //计算优惠
                homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payType, "1");
            }
        } else {
            payType = "";
            cashPreferentialAmount = "0.00";
            cashCouponId = "-1";
            tvCashnum.setText(cashNumText);
            if (!mixedPay) {
                //无主支付方式，其他优惠金额置零
                buildPayItems(getTicketAmount().toString(), 0, 0, 0, cashPreferentialAmount, subPayType, payType);
            } else {
                if (rbZhifubao.isChecked()) {
                    homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", "alipay", "1");
                }
            }
        }
    }

    /**
     * Union token pay never combines with a card. Checking it clears mixedPay and the card
     * selection, even when a card was chosen, then recomputes discounts for uniontokenpay.
     */
    private void onFastpayChecked(CompoundButton button, boolean checked) {
        if (checked) {
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbWxpay.setChecked(false);
            mixedPay = false;
            payChannel = "uniontokenpay";
            subPayType = "";
            llUseTickets.setVisibility(View.VISIBLE);

            //清除列表选中状态
            for (int i = 0; i < payAdapter.getData().size(); i++) {
                ((PayTypeListResp.InPayBean.InPayListBean) payAdapter.getData().get(i)).setSelected(false);
            }
            payAdapter.notifyDataSetChanged();

            payType = "uniontokenpay";
            cashPreferentialAmount = "0.00";
            cashCouponId = "-1";
            tvCashnum.setText(cashNumText);
            //计算优惠
            homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payType, "1");
        } else {
            payType = "";
            cashPreferentialAmount = "0.00";
            cashCouponId = "-1";
            tvCashnum.setText(cashNumText);
            // Only Alipay is checked as a fallback here. In mixed mode with WeChat selected
            // instead, no new discount request is made.
            if (!mixedPay) {
                //无主支付方式，其他优惠金额置零
                buildPayItems(getTicketAmount().toString(), 0, 0, 0, cashPreferentialAmount, subPayType, payType);

            } else {
                if (rbZhifubao.isChecked()) {
                    homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", "alipay", "1");
                }
            }
        }
    }

    //保存支付信息
    void setPayState(String amount, String coupon, String subPayType, String payType) {
        // Called from buildPayItems, so the stored amount, coupon and selection match the split
        // that was just rebuilt.
        lastPayAmount = amount;
        cashPreferentialAmount = coupon;
        this.subPayType = subPayType;
        this.payType = payType;
    }

    /**
     * Recomputes the payment split from the original amount. The coupon value reaches
     * updateDiscountView as its cashYh, and this method's cashYh as its storeyDiscount.
     * updateDiscountView runs before the branches because they compare balance against the
     * payAmount it sets.
     */
    private void buildPayItems(String amount, double ykyh, double ziyh, double cashYh, String couponAmount, String subPayType, String payType) {
        String lastPayAmount, preferential;
        if (TextUtils.isEmpty(amount)) {
            lastPayAmount = "0.00";
        } else {
            lastPayAmount = amount;
        }
        if (TextUtils.isEmpty(couponAmount)) {
            preferential = "0.00";
        } else {
            preferential = couponAmount;
        }

        setPayState(lastPayAmount, preferential, subPayType, payType);

        payItems = new ArrayList<>();
        BigDecimal cashYhOil = new BigDecimal(preferential).setScale(2, BigDecimal.ROUND_HALF_UP);

        double couponAmountA = Double.valueOf(preferential).doubleValue();

        updateDiscountView(getTicketAmount().doubleValue(), ykyh, ziyh, couponAmountA, cashYh);

        // Card only. If the balance covers payAmount, a single item carries payAmount. Otherwise
        // the card item carries the whole balance and a second item, keyed by payType as passed,
        // carries the rest: 300.00 − 6.00 − 4.00 − 0.00 coupon − 100.00 balance = 190.00.
        if (!TextUtils.isEmpty(subPayType) && TextUtils.isEmpty(payType)) {
            //选中二级支付方式
            if ("ylpay".equals(subPayType)) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("fuelcardpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("psvcpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("csvcpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("osvcpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("pjtcpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            } else if (subPayType.equals("pcdcpay")) {
                if (balance.doubleValue() >= payAmount.doubleValue()) {

                    String fuelAmount = (payAmount).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);
                } else {
                    String fuelAmount = (balance).toString();
                    //属于加油卡支付
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                    payItems.add(item);

                    String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh))
                            .subtract(new BigDecimal(ziyh))
                            .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                    BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                    payItems.add(alipay);
                }
            }
        } else if (TextUtils.isEmpty(subPayType) && !TextUtils.isEmpty(payType)) {//选中主支付方式
            //支付宝支付和微信支付
            String lastAmount = getTicketAmount().subtract(getPreferentialValue()).subtract(cashYhOil).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // Third-party only: one item for the original amount minus the server's total discount
            // and the coupon, for example 300.00 − 10.00 − 5.00 = 285.00.
            BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, lastAmount);
            payItems.add(item);
        } else if (!TextUtils.isEmpty(subPayType) && !TextUtils.isEmpty(payType)) {//都选中了
            // Card plus third-party: the card item always takes the whole balance without a
            // coverage check, because mixed mode was entered when the balance fell short. The
            // third-party item takes the remainder, computed as in the card-only branch.
            if ("ylpay".equals(subPayType)) {
                String fuelAmount = balance.toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("fuelcardpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("psvcpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("csvcpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("osvcpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("pjtcpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            } else if (subPayType.equals("pcdcpay")) {

                String fuelAmount = (balance).toString();
                //属于加油卡支付
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(subPayType, fuelAmount);
                payItems.add(item);

                String aliAmount = getTicketAmount().subtract(new BigDecimal(ykyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziyh).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(cashYhOil).subtract(new BigDecimal(fuelAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

                BarcodeFillingPayTypeItem alipay = new BarcodeFillingPayTypeItem(payType, aliAmount);
                payItems.add(alipay);
            }
        } else if (TextUtils.isEmpty(subPayType) && TextUtils.isEmpty(payType)) {//都没选中

            // Neither selected: payItems stays empty, which makes submitPay prompt the user to
            // choose a payment method.
            String lastAmount = getTicketAmount().subtract(getPreferentialValue()).subtract(cashYhOil).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
    }


    /**
     * Reloads the payment methods once after a recharge page was opened from the list, so balances
     * are fresh. This restarts the showPayTypes → showDiscount chain.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefreshOnResume) {
            homePresenter.loadPayTypes(stationId, oilType);
            needRefreshOnResume = false;
        }
    }

    /**
     * A null response leaves the label untouched. Otherwise the label shows the count, is cached
     * for later resets, and any chosen coupon id is cleared.
     */
    public void updateCashNum(CashNumResp cashNum) {
        if (cashNum != null) {
            tvCashnum.setText(cashNum.getCashNum() + "张可用");
            cashNumText = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    public void updatePayTypes(PayTypeListResp inPayListItem) {
        if (inPayListItem != null) {

            // payAmount is re-read from the due label before the lists change.
            payAmount = new BigDecimal(AmountUtils.formatAmount(tvTicketDiscounts.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            PayTypeListResp.InPayBean inPay = inPayListItem.getInPay();
            if (inPay != null) {
                // The card list is replaced only when the response has at least one entry, so an
                // empty list keeps the previous cards on screen.
                if (inPay.getInPayList().size() > 0) {
                    this.payAdapter.setNewData(inPay.getInPayList());
                }
            }

            PayTypeListResp.OutPayBean outPay = inPayListItem.getOutPay();
            // External rows are only made visible here, never hidden. Alipay and WeChat are
            // matched by display name, union token pay by type.
            if (outPay != null) {
                if (outPay.getOutPayList().size() > 0) {
                    llWaibuPay.setVisibility(View.VISIBLE);
                    for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                        String payName = outPay.getOutPayList().get(i).getName();
                        String payType = outPay.getOutPayList().get(i).getType();
                        if ("支付宝支付".equals(payName)) {
                            llZfbpay.setVisibility(View.VISIBLE);
                        }
                        if ("微信支付".equals(payName)) {
                            llWxkpay.setVisibility(View.VISIBLE);
                        }
                        if ("uniontokenpay".equals(payType)) {
                            llFastkpay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Disabling also unchecks a CheckBox so a disabled option does not stay selected. For other
     * views, such as the coupon row, only the clickable and enabled flags change.
     */
    private void setViewEnabled(View view, boolean bo) {
        view.setClickable(bo);
        view.setEnabled(bo);
        if (!bo && view instanceof CheckBox) {
            CheckBox cbo = (CheckBox) view;
            if (cbo.isChecked()) {
                cbo.setChecked(false);
            }
        }
    }

    /**
     * Password-dialog callback. It keeps the password for the payment request and verifies it
     * first, and the answer comes back in checkPassWordSuccess or checkPassWordFail.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        passwordPresenter.checkPassWord(payPassword);
    }

    /**
     * The order is created only after a successful password check. Both branches send the same
     * request and differ only in mix: 2 in mixed mode, 1 otherwise.
     */
    @Override
    public void checkPassWordSuccess(String hash) {
        hideProgress();
        if (payDialog != null) {
            payDialog.dismiss();
        }

        if (!mixedPay) {
            String json = getPayItemsJson();//支付明细,多种支付
            String mix = "1";
            homePresenter.payNewOilStation(oilType, userId, stationId, amountText, payPassword, cashCouponId, json, payTitle, payChannel, mix, cardId);
        } else {
            //混合支付模式 mix=2
            String json = getPayItemsJson();//支付明细,多种支付
            String mix = "2";
            homePresenter.payNewOilStation(oilType, userId, stationId, amountText, payPassword, cashCouponId, json, payTitle, payChannel, mix, cardId);
        }
    }

    /**
     * Only the loader closes here. payDialog stays open, so the user can enter the password again.
     */
    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * 第一级item 点击的子view事件
     *
     * @param adapter:adapter
     * @param view:点击的view
     * @param position        点击的位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Two child views are handled: the radio button selects that card, and the recharge link
        // opens the matching top-up page. Any other child view is ignored.
        final PayTypeListResp.InPayBean.InPayListBean bean = (PayTypeListResp.InPayBean.InPayListBean) adapter.getData().get(position);
        int value = 6;
        // The row's balance at two decimals. It is parsed on every click, before the view is
        // checked, so every row needs a numeric account value.
        BigDecimal balancebd = new BigDecimal(bean.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP);

        switch (view.getId()) {
            case R.id.rb_addoilc:

                ArrayList<PayTypeListResp.InPayBean.InPayListBean> dataList = (ArrayList<PayTypeListResp.InPayBean.InPayListBean>) adapter.getData();

                // balance is replaced even when it is zero. In that case no row is selected, but
                // the third-party boxes below are still cleared.
                this.balance = balancebd;
                if (balancebd.doubleValue() > 0) {
                    for (int index = 0; index < dataList.size(); index++) {
                        // Rows are matched by identity with the clicked bean. The clicked row is
                        // marked selected and all others are cleared.
                        if (bean == dataList.get(index)) {
                            // A balance that covers payAmount selects the card alone. A smaller
                            // one enters mixed mode, which needs a third-party method for the
                            // rest. The comparison uses the payAmount from the last rebuild:
                            // 280.00 due against a 100.00 balance is mixed.
                            if (payAmount.doubleValue() <= balancebd.doubleValue()) {
                                mixedPay = false;
                                int sure = value;
                                String alipay = bean.getType();
                                // Maps the card type to a case number. An unknown type gives -1,
                                // which no case handles, so the selection fields stay unchanged
                                // while the row is still marked selected.
                                switch (alipay) {
                                    case "psvcpay":
                                        sure = 2;
                                        break;
                                    case "fuelcardpay":
                                        sure = 1;
                                        break;
                                    case "csvcpay":
                                        sure = 3;
                                        break;
                                    case "osvcpay":
                                        sure = 4;
                                        break;
                                    case "pjtcpay":
                                        sure = 5;
                                        break;
                                    case "pcdcpay":
                                        sure = 6;
                                        break;
                                    case "ylpay":
                                        sure = 0;
                                        break;
                                    default:
                                        sure = -1;
                                        break;
                                }

                                // Only the ylpay account keeps the coupon row usable. Every other
                                // card type resets the coupon, then disables and hides the row.
                                switch (sure) {
                                    case 0:
                                        payTitle = "油联账户";
                                        payChannel = "ylpay";
                                        subPayType = "ylpay";
                                        payType = "";

                                        Log.d(">>>>", ">>>>单选>>");

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        payItemMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));

                                        cardId = 0;
                                        //可使用优惠券
                                        setViewEnabled(llUseTickets, true);
                                        llUseTickets.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        payTitle = "加油卡支付";
                                        payChannel = "fuelcardpay";
                                        subPayType = "fuelcardpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                    case 2:
                                        payTitle = "平台储值卡支付";
                                        payChannel = "psvcpay";
                                        subPayType = "psvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        // cardId comes from payTypeResp, and the last matching
                                        // entry wins. Only psvcpay, csvcpay and osvcpay set it
                                        // this way. The other types reset it to 0.
                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("psvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }
                                        break;
                                    case 3:
                                        payTitle = "企业储值卡支付";
                                        payChannel = "csvcpay";
                                        subPayType = "csvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("csvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }

                                        break;
                                    case 4:
                                        payTitle = "油站储值卡支付";
                                        payChannel = "osvcpay";
                                        subPayType = "osvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("osvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }
                                        break;
                                    case 5:
                                        payTitle = "平台家庭卡支付";
                                        payChannel = "pjtcpay";
                                        subPayType = "pjtcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                    case 6:
                                        payTitle = "平台车队卡支付";
                                        payChannel = "pcdcpay";
                                        subPayType = "pcdcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                }
                            } else {
                                // Same per-type setup as the single-card branch, differing only in
                                // mixedPay. Later checkbox handlers then keep this card and add a
                                // third-party method for the rest.
                                this.mixedPay = true;
                                int sure = value;
                                String alipay = bean.getType();
                                switch (alipay) {
                                    case "psvcpay":
                                        sure = 2;
                                        break;
                                    case "fuelcardpay":
                                        sure = 1;
                                        break;
                                    case "csvcpay":
                                        sure = 3;
                                        break;
                                    case "osvcpay":
                                        sure = 4;
                                        break;
                                    case "pjtcpay":
                                        sure = 5;
                                        break;
                                    case "pcdcpay":
                                        sure = 6;
                                        break;
                                    case "ylpay":
                                        sure = 0;
                                        break;
                                    default:
                                        sure = -1;
                                        break;
                                }
                                switch (sure) {
                                    case 0:
                                        payTitle = "油联账户";
                                        payChannel = "ylpay";
                                        subPayType = "ylpay";
                                        payType = "";

                                        Log.d(">>>>", ">>>>混合>>");

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        payItemMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));

                                        cardId = 0;

                                        setViewEnabled(llUseTickets, true);
                                        llUseTickets.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        payTitle = "加油卡支付";
                                        payChannel = "fuelcardpay";
                                        subPayType = "fuelcardpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                    case 2:
                                        payTitle = "平台储值卡支付";
                                        payChannel = "psvcpay";
                                        subPayType = "psvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("psvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }
                                        break;
                                    case 3:
                                        payTitle = "企业储值卡支付";
                                        payChannel = "csvcpay";
                                        subPayType = "csvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("csvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }

                                        break;
                                    case 4:
                                        payTitle = "油站储值卡支付";
                                        payChannel = "osvcpay";
                                        subPayType = "osvcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                            PayTypeListResp.InPayBean.InPayListBean type1 = payTypeResp.getInPay().getInPayList().get(j);
                                            if ("osvcpay".equals(type1.getType())) {
                                                cardId = type1.getCardId();
                                            }
                                        }
                                        break;
                                    case 5:
                                        payTitle = "平台家庭卡支付";
                                        payChannel = "pjtcpay";
                                        subPayType = "pjtcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                    case 6:
                                        payTitle = "平台车队卡支付";
                                        payChannel = "pcdcpay";
                                        subPayType = "pcdcpay";
                                        payType = "";

                                        //计算优惠
                                        homePresenter.calcDiscount(userId, stationId, oilType, amountText, "app", payChannel, "1");
                                        //优惠券初始化
                                        cashPreferentialAmount = "0.00";
                                        cashCouponId = "-1";
                                        tvCashnum.setText(cashNumText);
                                        setViewEnabled(llUseTickets, false);
                                        llUseTickets.setVisibility(View.GONE);

                                        cardId = 0;
                                        break;
                                }
                            }
                            bean.setSelected(true);
                        } else {
                            dataList.get(index).setSelected(false);
                        }
                    }
                }

                //清除三方支付选中状态
                rbZhifubao.setChecked(false);
                // Clearing the third-party boxes fires their unchecked handlers, which already see
                // the new subPayType. Outside mixed mode they rebuild the split with zero
                // discounts until calcDiscount answers in showDiscount.
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);

                adapter.notifyDataSetChanged();
                break;
            // Recharge link: the card type picks a top-up page. ylpay and unknown types keep the
            // initial 6, which no case handles, so nothing opens.
            case R.id.tv_payzl_qcz:
                switch (bean.getType()) {
                    case "psvcpay":
                        value = 1;
                        break;
                    case "fuelcardpay":
                        value = 0;
                        break;
                    case "csvcpay":
                        value = 2;
                        break;
                    case "osvcpay":
                        value = 3;
                        break;
                    case "pjtcpay":
                        value = 4;
                        break;
                    case "pcdcpay":
                        value = 5;
                        break;
                }
                switch (value) {
                    case 0:
                        //加油卡充值
                        if (LoginGuards.loginGuard(getContext()).call(null)) {
                            // Pay types reload in onResume only when the login check passes and
                            // the page actually opens.
                            needRefreshOnResume = true;
                            //全国加油卡
                            getNavigator().navigateToWebView(getContext(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                        }
                        break;
                    case 1:
                        // The remaining recharge pages open without a login check. Each one marks
                        // the list for reload on return.
                        needRefreshOnResume = true;
                        //平台储值卡
                        getNavigator().navigateToCardRecharge(getContext(), "32", "my", "save");
                        break;
                    case 2:
                        needRefreshOnResume = true;
                        //企业储值卡
                        getNavigator().navigateToCardRecharge(getContext(), "", "my", "save");
                        break;
                    case 3:
                        needRefreshOnResume = true;
                        //油站储值卡
                        getNavigator().navigateToCardRecharge(getContext(), stationId, "my", "save");
                        break;
                    case 4:
                        needRefreshOnResume = true;
                        //平台家庭卡
                        getNavigator().navigateToCardRecharge(getContext(), "", "my", "family");
                        break;
                    case 5:
                        needRefreshOnResume = true;
                        //平台车队卡
                        getNavigator().navigateToCardRecharge(getContext(), "", "my", "car");
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // binded "0" opens the binding web page and leaves the order unpaid. Otherwise the union
        // pay screen receives the order id, amount, channel, voucher code, the bound card's phone
        // and the due label.
        if (cardInfoResp.getBinded().equals("0")) {
            //跳转到银联绑卡界面
            getNavigator().navigateToWebView(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            getNavigator().navigateToUnionPay(this,
                    fuelcardPayResp.getOrderId(),
                    fuelcardPayResp.getPayAmt(),
                    payChannel,
                    fuelcardPayResp.getVoucherCode(),
                    cardInfoResp.getCardInfo().getTelephone(),
                    tvTicketDiscounts.getText().toString()
            );
        }
    }

    /**
     * Failure while fetching card info: it closes the loader and shows the message, and the order
     * stays unpaid.
     */
    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * UnionView callbacks that this screen takes no action on.
     */
    @Override
    public void onSms(PingAnSendSms str) {

    }

    @Override
    public void unionOil(PingAnSendSms unionOilSend) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms str) {

    }
}
