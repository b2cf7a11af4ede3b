/*
 * Builds a recharge-card order from intent extras, lets the user pick exactly one payment way, and
 * sends the payment request through HomeRechargePresenter. The flow starts in onCreate, which
 * reads the total, wires the check boxes, loads the offered pay types and asks for a discount.
 * submitPay then branches three ways. An inner way goes through the pay password dialog and
 * checkPassWordSuccess. Ping An or UnionPay goes through a card-info lookup. Any other outer way
 * goes straight to requestPay. showRechargeCardPay then hands off to Alipay, WeChat or quick
 * payment. payType, payWay, totalAmount, balance and cardInfo are the shared state these callbacks
 * read and change.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.presenter.HomeRechargePresenter;
import com.dravadex.android.modules.home.view.RechargePayView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

/**
 * 加油充值卡支付页: pays a number of recharge cards of one kind, with the account balance or the
 * fuel card (after the pay password) or with Alipay, WeChat, Ping An or UnionPay.
 */
public class RechargeCardPayActivity extends ToolBarActivity implements RechargePayView, CheckPassWordView,
        PayPwdView.InputCallBack, PingAnView, UnionView {

    /**
     * Keys for the intent extras written by the getCallingIntent builders. bindOrder and onCreate
     * read the recharge total, total price, count, card type and card type code back by these same
     * keys.
     */
    private static final String EXTRA_STATION_ID = "extra_station_id";
    private static final String EXTRA_SELECTED_INDEX = "extra_selected_index";
    private static final String EXTRA_TOTAL_PRICE = "extra_total_price";
    private static final String EXTRA_COUNT = "extra_count";
    private static final String EXTRA_CARD_TYPE_CODE = "extra_card_type_code";
    private static final String EXTRA_CARD_TYPE = "extra_card_type";
    private static final String EXTRA_IS_ACTIVED = "extra_is_actived";
    private static final String EXTRA_PAY_TYPE = "extra_pay_type";
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_OTHER_PHONE = "extra_other_phone";
    private static final String EXTRA_RECHARGE_TYPE = "extra_recharge_type";
    private static final String EXTRA_RECHARGE_TOTAL = "extra_recharge_total";
    /**
     * payHandler acts only on messages whose what equals this value and ignores all others.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle_Discount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.iv_card_img)
    ImageView ivCardImg;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.tv_monthNum)
    TextView tvMonthNum;
    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;
    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;
    @BindView(R.id.relative_pay)
    RelativeLayout relativePay;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerviewMessage;
    @BindView(R.id.linearlayout_message)
    LinearLayout linearlayoutMessage;

    /**
     * These four presenters are attached to this activity in onCreate and released in onDestroy.
     */
    @Inject
    HomeRechargePresenter homeRechargePresenter;
    @Inject
    CheckPassWordPresenter checkPassWordPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;
    @Inject
    UnionPresenter unionPresenter;

    /**
     * Null until bindOrder runs, then always scaled to two decimals. onCreate reads it right after
     * bindOrder, so that order must stay.
     */
    private BigDecimal totalAmount;
    /**
     * Starts at zero, so a ylpay payment fails the balance check until showPayTypes reports a
     * ylpay account.
     */
    private BigDecimal balance = BigDecimal.ZERO;
    /* 内部支付方式: ylpay / fuelcardpay */
    private String payType = "";
    /* 外部支付方式: alipay / wechatpay / pinganpay / uniontokenpay */
    private String payWay = "alipay";
    /**
     * Set only when a bound Ping An or UnionPay card is reported. showRechargeCardPay reads its
     * telephone for quick payment.
     */
    private CardInfoResp cardInfo;
    /**
     * Kept so checkPassWordSuccess can dismiss the dialog that submitPay opened.
     */
    private PayPasswordDialog passwordDialog;

    /**
     * Card-purchase builder. It does not put EXTRA_RECHARGE_TOTAL, so bindOrder falls back to
     * totalPrice.
     */
    public static Intent getCallingIntent(Context context, String stationId, String selectedIndex, String totalPrice,
                                          String count, String rechargeCardTypeCode, String rechargeCardType, String isActived) {
        Intent intent = new Intent(context, RechargeCardPayActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        intent.putExtra(EXTRA_SELECTED_INDEX, selectedIndex);
        intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice);
        intent.putExtra(EXTRA_COUNT, count);
        intent.putExtra(EXTRA_CARD_TYPE_CODE, rechargeCardTypeCode);
        intent.putExtra(EXTRA_CARD_TYPE, rechargeCardType);
        intent.putExtra(EXTRA_IS_ACTIVED, isActived);
        return intent;
    }

    /**
     * This builder puts no count, card type or type code. bindOrder then shows the title "充值卡" and
     * an empty count, and requestDiscount receives a null type code.
     */
    public static Intent getCallingIntent(Context context, String stationId, String selectedIndex, String totalPrice,
                                          String payType, String orderId, String otherPhone, String rechargeType, String isActived) {
        Intent intent = new Intent(context, RechargeCardPayActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        intent.putExtra(EXTRA_SELECTED_INDEX, selectedIndex);
        intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice);
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_OTHER_PHONE, otherPhone);
        intent.putExtra(EXTRA_RECHARGE_TYPE, rechargeType);
        intent.putExtra(EXTRA_IS_ACTIVED, isActived);
        return intent;
    }

    /**
     * Delegates to the card-purchase builder and adds two extras. A non-empty rechargeTotal
     * replaces totalPrice as the order amount in bindOrder.
     */
    public static Intent getCallingIntent(Context context, String stationId, String selectedIndex, String totalPrice,
                                          String count, String rechargeCardTypeCode, String rechargeCardType, String isActived,
                                          String rechargeType, String rechargeTotal) {
        Intent intent = getCallingIntent(context, stationId, selectedIndex, totalPrice, count, rechargeCardTypeCode,
                rechargeCardType, isActived);
        intent.putExtra(EXTRA_RECHARGE_TYPE, rechargeType);
        intent.putExtra(EXTRA_RECHARGE_TOTAL, rechargeTotal);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargecard_pay);
        // Views must be bound here, because bindOrder and bindChecks use them at once.
        ButterKnife.bind(this);
        setToolbarTitle("充值卡支付");
        // The presenters get their view before the loads below start, so their callbacks have a
        // view to call.
        homeRechargePresenter.attachView(this);
        checkPassWordPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        unionPresenter.attachView(this);
        // bindOrder checks the Alipay box before bindChecks adds listeners, so no listener fires
        // then; payWay already holds "alipay" to match.
        bindOrder();
        bindChecks();
        Rx.click(tvPayOrder, v -> submitPay());
        homeRechargePresenter.loadPayTypes();
        // Sends the two-decimal total, for example "100.00". The discount answer goes to
        // showRechargeDiscount.
        homeRechargePresenter.requestDiscount(getIntent().getStringExtra(EXTRA_CARD_TYPE_CODE), totalAmount.toString());
    }

    private void bindOrder() {
        String total = getIntent().getStringExtra(EXTRA_RECHARGE_TOTAL);
        if (TextUtils.isEmpty(total)) {
            total = getIntent().getStringExtra(EXTRA_TOTAL_PRICE);
        }
        // A recharge total of "99.5" gives 99.50, "12.345" rounds half-up to 12.35, and a missing
        // value gives 0.00. Text that is not a number throws NumberFormatException here.
        totalAmount = new BigDecimal(TextUtils.isEmpty(total) ? "0" : total).setScale(2, BigDecimal.ROUND_HALF_UP);
        String cardType = getIntent().getStringExtra(EXTRA_CARD_TYPE);
        String count = getIntent().getStringExtra(EXTRA_COUNT);
        tvTitle1.setText(cardType == null ? "充值卡" : cardType);
        // A count of "3" shows as "x3". When there is no count, the text is left empty.
        tvMonthNum.setText(count == null ? "" : "x" + count);
        tvXiaoji.setText("¥" + totalAmount);
        tvOrder.setText(totalAmount.toString());
        // Both blocks start hidden, and nothing in this class makes them visible again.
        linearlayoutMessage.setVisibility(View.GONE);
        relativePay.setVisibility(View.GONE);
        rbZhifubao.setChecked(true);
        showAmounts();
    }

    /**
     * An inner way (balance, fuel card) and an outer way (Alipay, WeChat, Ping An, UnionPay) exclude
     * each other; within each group only one box stays checked.
     */
    private void bindChecks() {
        // Each box and its key share an index, so box i selects key i. Adding a way means
        // extending both arrays together.
        CheckBox[] inner = {rbYoulianpay, rbFuelcardpay};
        String[] innerKeys = {"ylpay", "fuelcardpay"};
        CheckBox[] outer = {rbZhifubao, rbWxpay, rbFastpay, rbUnionpay};
        String[] outerKeys = {"alipay", "wechatpay", "pinganpay", "uniontokenpay"};
        for (int i = 0; i < inner.length; i++) {
            final int index = i;
            // Unchecking the other boxes fires their own listeners with checked false. Each of
            // those clears payType only if it still equals its own key, so the new choice
            // survives.
            inner[i].setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                if (checked) {
                    payType = innerKeys[index];
                    payWay = "";
                    uncheckAll(inner, button);
                    uncheckAll(outer, null);
                } else if (payType.equals(innerKeys[index])) {
                    payType = "";
                }
                showAmounts();
            });
        }
        for (int i = 0; i < outer.length; i++) {
            final int index = i;
            // This mirrors the inner listener. Choosing an outer way clears payType and unchecks
            // every inner box.
            outer[i].setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                if (checked) {
                    payWay = outerKeys[index];
                    payType = "";
                    uncheckAll(outer, button);
                    uncheckAll(inner, null);
                } else if (payWay.equals(outerKeys[index])) {
                    payWay = "";
                }
                showAmounts();
            });
        }
    }

    /**
     * Passing null as keep unchecks the whole group. setChecked is called only on boxes that are
     * checked, so no extra listener calls happen.
     */
    private static void uncheckAll(CheckBox[] boxes, CompoundButton keep) {
        for (CheckBox box : boxes) {
            if (box != keep && box.isChecked()) {
                box.setChecked(false);
            }
        }
    }

    /**
     * The whole total goes to one side; nothing is split. With 50.00 and ylpay chosen, internal
     * shows "50.00" and third shows "0.00". When nothing is chosen, third shows the total.
     */
    private void showAmounts() {
        boolean inner = !TextUtils.isEmpty(payType);
        tvInternalAmt.setText(inner ? totalAmount.toString() : "0.00");
        tvThirdAmount.setText(inner ? "0.00" : totalAmount.toString());
    }

    @Override
    public void showPayTypes(PayTypeListResp result) {
        // All rows are hidden first, so only the types the server reports appear.
        llYlaccount.setVisibility(View.GONE);
        llJiaykpay.setVisibility(View.GONE);
        llZfbpay.setVisibility(View.GONE);
        llWxkpay.setVisibility(View.GONE);
        llFastkpay.setVisibility(View.GONE);
        llUnionpay.setVisibility(View.GONE);
        if (result.getInPay() != null && result.getInPay().getInPayList() != null) {
            for (PayTypeListResp.InPayBean.InPayListBean item : result.getInPay().getInPayList()) {
                if ("ylpay".equals(item.getType())) {
                    llYlaccount.setVisibility(View.VISIBLE);
                    tvYlaccountBalance.setText(item.getAccount());
                    // Only a ylpay entry updates balance. An account that is not a number throws
                    // NumberFormatException.
                    balance = TextUtils.isEmpty(item.getAccount()) ? BigDecimal.ZERO : new BigDecimal(item.getAccount());
                } else if ("fuelcardpay".equals(item.getType())) {
                    llJiaykpay.setVisibility(View.VISIBLE);
                    tvOilcardBalance.setText(item.getAccount());
                }
            }
        }
        if (result.getOutPay() != null && result.getOutPay().getOutPayList() != null) {
            for (PayTypeListResp.OutPayBean.OutPayListBean item : result.getOutPay().getOutPayList()) {
                if ("alipay".equals(item.getType())) {
                    llZfbpay.setVisibility(View.VISIBLE);
                } else if ("wechatpay".equals(item.getType())) {
                    llWxkpay.setVisibility(View.VISIBLE);
                } else if ("pinganpay".equals(item.getType())) {
                    llFastkpay.setVisibility(View.VISIBLE);
                } else if ("uniontokenpay".equals(item.getType())) {
                    llUnionpay.setVisibility(View.VISIBLE);
                }
            }
        }
        // When Alipay is not offered, the default check is removed. Its listener finds payWay
        // equal to "alipay" and clears it, so the user must choose again.
        if (llZfbpay.getVisibility() != View.VISIBLE) {
            rbZhifubao.setChecked(false);
        }
    }

    @Override
    public void showRechargeDiscount(RechargeDiscountResp resp) {
    }

    @Override
    public void showCashNum(CashNumResp cashNumResp) {
        // A null response shows empty text instead of throwing.
        tvCashnum.setText(cashNumResp == null ? "" : cashNumResp.getCashNum());
    }

    private void submitPay() {
        // Both keys can be empty after a box is unchecked by hand or after the Alipay default is
        // withdrawn.
        if (TextUtils.isEmpty(payType) && TextUtils.isEmpty(payWay)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        if (!TextUtils.isEmpty(payType)) {
            // Only ylpay is checked against the local balance. With a balance of 30.00 and a total
            // of 50.00, compareTo returns -1 and payment stops here.
            if ("ylpay".equals(payType) && balance.compareTo(totalAmount) < 0) {
                ToastUtils.showShort("油联账户余额不足");
                return;
            }
            Bundle args = new Bundle();
            args.putString(PayPasswordDialog.EXTRA_CONTENT, "油联支付：¥" + totalAmount);
            passwordDialog = new PayPasswordDialog();
            passwordDialog.setArguments(args);
            passwordDialog.setInputCallBack(this);
            // The dialog is tagged with payType, and its input arrives in onInputFinish.
            passwordDialog.show(getSupportFragmentManager(), payType);
        } else if ("pinganpay".equals(payWay)) {
            pingAnPresenter.loadCardInfo();
        } else if ("uniontokenpay".equals(payWay)) {
            unionPresenter.loadUnionCardInfo();
        } else {
            requestPay();
        }
    }

    @Override
    public void onInputFinish(String password) {
        // The progress shown here is hidden in checkPassWordFail. On success, control passes to
        // requestPay.
        showProgress();
        checkPassWordPresenter.checkPassWord(password);
    }

    @Override
    public void checkPassWordSuccess(String passwordCodeSign) {
        // passwordDialog exists only if submitPay took the inner branch.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        requestPay();
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * The amounts are read back from the text that showAmounts wrote, so they always match the
     * current choice, for example inner "50.00" and outer "0.00".
     */
    private void requestPay() {
        RechargeCardPayRequest request = new RechargeCardPayRequest();
        request.setInPayAmount(tvInternalAmt.getText().toString());
        request.setInUsePay(payType);
        request.setOutPayAmount(tvThirdAmount.getText().toString());
        request.setOutUsePay(payWay);
        homeRechargePresenter.rechargeCardPay(request, "");
    }

    @Override
    public void showRechargeCardPay(RechargeCardPayResponse result) {
        // An empty payWay means an inner way was used, and the response is treated as paid at
        // once.
        if (TextUtils.isEmpty(payWay)) {
            paySuccess();
            return;
        }
        switch (payWay) {
            case "alipay":
                // The result of the Alipay call comes back through payHandler.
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
                getNavigator().navigateToWeChatPay(this, bundle);
                break;
            // payWay only ever holds the four outer keys or an empty string, so this branch
            // handles pinganpay and uniontokenpay.
            default:
                // Falls back to an empty phone when no bound card info was stored.
                String phone = cardInfo == null || cardInfo.getCardInfo() == null ? "" : cardInfo.getCardInfo().getTelephone();
                getNavigator().navigateToQuickPayment(this, result.getRowId(), result.getOutPayAmount(), payWay,
                        result.getVoucherCode(), phone, "", result.getCardVoucher(), "1");
                finish();
                break;
        }
    }

    /**
     * Alipay answers "9000" when paid and "6001" when cancelled.
     */
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            // msg.obj is cast to a map of strings. Any other object type throws ClassCastException
            // here.
            String status = ((Map<String, String>) msg.obj).get("resultStatus");
            if ("9000".equals(status)) {
                paySuccess();
            } else {
                ToastUtils.showToast(RechargeCardPayActivity.this, "6001".equals(status) ? "支付宝支付已取消" : "支付失败");
                // Every status other than 9000, cancellation included, opens the order list and
                // closes this page.
                getNavigator().navigateToOrderList(RechargeCardPayActivity.this, "1");
                finish();
            }
        }
    };

    /**
     * Used by both the inner-way path and a successful Alipay result, and it passes the
     * two-decimal total along.
     */
    private void paySuccess() {
        ToastUtils.showToast(this, "支付成功");
        getNavigator().navigateToPaySuccess(this, totalAmount.toString());
        finish();
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp result) {
        hideProgress();
        // An unbound card opens the binding page instead of paying, and this activity stays open.
        if ("0".equals(result.getBinded())) {
            getNavigator().navigateToWebView(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
        } else {
            // cardInfo is stored before requestPay, so showRechargeCardPay can read the telephone
            // from it.
            cardInfo = result;
            requestPay();
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp result) {
        hideProgress();
        // Same flow as Ping An, but it opens the UnionPay binding page.
        if ("0".equals(result.getBinded())) {
            getNavigator().navigateToWebView(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            cardInfo = result;
            requestPay();
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // The message of the error is shown as given. A null message depends on ToastUtils.
        hideProgress();
        ToastUtils.showToast(this, e.getMessage());
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void showRechargePayError(Throwable e) {
        // Hides the progress left from the password check or the card lookup before showing the
        // error.
        hideProgress();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showProgress() {
        // Delegates to the base class method of a similar name.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }

    @Override
    protected void onDestroy() {
        // Presenters are released before the base class tears down the activity.
        homeRechargePresenter.onDestroy();
        checkPassWordPresenter.onDestroy();
        pingAnPresenter.onDestroy();
        unionPresenter.onDestroy();
        super.onDestroy();
    }
}
