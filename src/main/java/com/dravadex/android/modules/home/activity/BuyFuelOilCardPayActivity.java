/*
 * Runs the payment screen for a fuel card purchase: it reads the order amounts from the launching
 * bundle and shows them. It lets the user pick an internal method ("ylpay" or "fuelcardpay") and
 * an external one ("alipay", "wechatpay", "pinganpay" or "uniontokenpay"), then submits the order.
 * The fields innerPayType, outerPayType, payAmount, cashDiscount and payableAmount hold the shared
 * selection state; every checkbox listener and coupon result rewrites them through
 * refreshPayItems, which splits the payable sum between the two methods and writes the shares to
 * the amount views. On pay, submitPayment chooses a direct order request, a bank card lookup, or
 * the password dialog whose successful check leads to the order request. The order response in
 * showFuelcardPay either hands off to the chosen external channel or goes straight to
 * onPaySuccess; Alipay, WeChat and sand pay results come back through payHandler and the two RxBus
 * subscriptions.
 */
package com.dravadex.android.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.presenter.FuelcardPayPresenter;
import com.dravadex.android.modules.home.view.CashPayView;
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
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 加油卡支付界面
 */

public class BuyFuelOilCardPayActivity extends ToolBarActivity implements CashPayView, CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView {



    /**
     * Views below are bound by ButterKnife.bind in onCreate, so none may be touched before
     * setContentView and bind have run; the method rows are made visible by showPayTypes2 for the
     * methods the server lists.
     */
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    /**
     * Internal method box for "ylpay"; it is kept exclusive with the external boxes only when the
     * account balance covers payableAmount, otherwise it can pair with one external method for a
     * split payment.
     */
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;

    /**
     * Internal method box for "fuelcardpay"; checking it unchecks rbYoulianpay and the reverse, so
     * at most one internal method is selected.
     */
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;

    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    /**
     * Other code reads this text back with new BigDecimal, so it must always hold a plain number
     * such as 5.00.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    /**
     * Shows the external share; its text, not a field, is the third-party amount sent with every
     * payFuelcard call.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.image_head)
    ImageView imageHead;
    /**
     * Shows the coupon amount; onPaySuccess forwards this text to the result page as "ticket".
     */
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;

    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    /**
     * Shows the internal share; its text is sent as the internal amount and appears in the
     * password dialog prompt.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;



    /**
     * Injected presenters are attached to this view in onCreate before any load starts; their
     * results arrive through the CashPayView, CheckPassWordView, PingAnView and UnionView
     * callbacks implemented below.
     */
    @Inject
    CheckPassWordPresenter payPwdPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    @Inject
    FuelcardPayPresenter orderPresenter;
    @Inject
    UnionPresenter unionPresenter;

    /**
     * One blocking dialog, created on the first showProgress and then reused; back key and outside
     * touch are disabled so it cannot be dismissed while a request runs.
     */
    private Dialog progressDialog;
    /**
     * Read from the bundle and passed through unchanged as the last argument of every payFuelcard
     * call.
     */
    private String liveUserId;
    /**
     * Never changed in this class; saved to preferences on each pay click.
     */
    private int scene = 1;

    /**
     * Extra key under which newIntent stores the order bundle and onCreate reads it back.
     */
    public static final String orderPayKey = "orderpay";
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
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {

                        onPaySuccess();

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Cancel posts RxOrderRefreshEvent, opens the detail page for
                            // payResp's order id and closes this screen; payResp was stored by
                            // showFuelcardPay before Alipay was launched, so it is set here.
                            ToastUtils.show(BuyFuelOilCardPayActivity.this, "支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            getNavigator().navigateToOrderDetail(getContext(), "0", "0", payResp.getOrderId());
                            finish();

                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // This and the remaining status codes only show a toast and leave the
                            // screen open.
                            ToastUtils.show(BuyFuelOilCardPayActivity.this, "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.show(BuyFuelOilCardPayActivity.this, "支付失败");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.show(BuyFuelOilCardPayActivity.this, "网络异常");
                        } else {
                            ToastUtils.show(BuyFuelOilCardPayActivity.this, "支付失败");
                        }
                    }
                    break;
                }
            }
        }
    }
            ;
    /**
     * Amounts are parsed in onCreate and kept at scale 2 with half-up rounding; originalAmount is
     * the base for every split in refreshPayItems and calcRemainAmount, while actualAmount only
     * seeds the first display, the first payableAmount and the coupon queries.
     */
    BigDecimal originalAmount;//原价金额
    BigDecimal actualAmount;//实付金额
    BigDecimal discountAmount;//优惠金额
    /**
     * Set to the originalAmount text by the internal method listeners and passed as the first
     * refreshPayItems argument, which stores it back through saveSelection with null or empty
     * turned into 0.00.
     */
    String payAmount;// 内部支付金额
    /**
     * Coupon amount as text; 0.00 when no coupon is applied, and reset to that by showCashNum2 and
     * by the cleared-coupon result.
     */
    String cashDiscount;//代金券抵用金额
    String outerPayAmount;//外部支付金额
    /**
     * Rebuilt on every refreshPayItems call with one item per method and share; an internal method
     * short of funds also adds a remainder item under outerPayType, which may be empty.
     */
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;//支付类型列表
    Gson gson = new Gson();
    /**
     * Both balances stay at 0.00 until showPayTypes2 parses the server values; a zero balance then
     * disables its checkbox.
     */
    BigDecimal ylBalance = BigDecimal.valueOf(0D).setScale(2, BigDecimal.ROUND_HALF_UP);//油联账户余额
    BigDecimal fuelcardBalance = BigDecimal.valueOf(0D).setScale(2, BigDecimal.ROUND_HALF_UP);//加油卡余额
    /**
     * Kept in sync by calcRemainAmount as originalAmount minus discount minus coupon, so a large
     * coupon can bring it to zero or below, which every "<= 0" check in submitPayment and
     * showFuelcardPay treats as nothing to pay. Before the first refresh it equals actualAmount.
     */
    BigDecimal payableAmount;//待内部支付金额。实付-优惠金额-代金券金额

    /**
     * Defaults to "alipay" to match the Alipay box checked in bindOrderInfo; an empty string means
     * no external method.
     */
    String outerPayType = "alipay";//外部支付方式
    /**
     * Only ever empty, "ylpay" or "fuelcardpay"; empty means no internal method.
     */
    String innerPayType = "";//内部支付方式
    /**
     * Lets showPayTypes force the Alipay default only on its first call.
     */
    boolean firstSelect = true;
    /**
     * Last coupon response; the ticket row opens the coupon list only once this is set and its
     * count is not "0".
     */
    CashNumResp cashNumResp;
    /**
     * onCreate replaces these five from the bundle; those read without a default become null when
     * the key is absent.
     */
    String fuelcardId = "1";
    String fuelcardMonthId = "20";
    String type = "2";
    String selectMonth = "1个月";
    String discountRate = "0.00折";
    /**
     * Never changed in this class, so every payFuelcard call sends "-1".
     */
    String ticketId = "-1";
    /**
     * "-1" marks that no coupon is chosen; onResume reloads the coupon count only in that state,
     * and a chosen coupon result replaces it with the coupon id.
     */
    String cashCouponId = "-1";
    /**
     * Stays empty until onInputFinish stores the typed password, which checkPassWordSuccess then
     * sends.
     */
    String payPassword = "";
    /**
     * Copy of the coupon count text, restored when the coupon list reports that the coupon was
     * cleared.
     */
    String cashNumText;
    /**
     * Set by the card lookup callbacks; showFuelcardPay reads its telephone for the "pinganpay"
     * and "uniontokenpay" hand-off, so those paths depend on a lookup having run first.
     */
    CardInfoResp cardInfo;
    public String price;
    /**
     * Latest password dialog; checkPassWordSuccess dismisses it before placing the order.
     */
    PayPasswordDialog payPasswordDialog;
    /**
     * 获取支付宝订单及支付接口返回
     */
    FuelcardPayResp payResp;
    /**
     * Both subscriptions are created in onCreate and released in onDestroy, so events after the
     * screen is gone do not reach it.
     */
    Subscription wechatSubscription;//微信支付回调订阅
    Subscription sandSubscription;//杉德支付回调订阅
    //显示优惠和金额，带折扣。
    //点击支付需要验证下是否选择了支付方式及支付密码。再去请求支付接口就可以了。
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle must be present: getBundleExtra returns null without it and the next line
        // would then throw. Amount strings must be plain decimals, since new BigDecimal throws on
        // anything else.
        Bundle bundle = getIntent().getBundleExtra(orderPayKey);
        fuelcardId = bundle.getString("fuelcardId");
        fuelcardMonthId = bundle.getString("fuelcardMonthId");
        type = bundle.getString("type");
        selectMonth = bundle.getString("selectMonth");
        price = bundle.getString("price", "");
        discountRate = bundle.getString("dazhe", "0.00");
        // Example: a yuanjiaPay of "99.999" becomes 100.00 after setScale(2, ROUND_HALF_UP).
        originalAmount = new BigDecimal(bundle.getString("yuanjiaPay", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        actualAmount = new BigDecimal(bundle.getString("shijiPayValue", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        discountAmount = new BigDecimal(bundle.getString("discount", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        liveUserId = bundle.getString("liveUserId");
        // The layout and the ButterKnife binding must exist before presenters can call back into
        // methods that touch the bound views.
        setContentView(R.layout.activity_addoilcard_order_pay);
        ButterKnife.bind(this);
        pingAnPresenter.attachView(this);
        orderPresenter.attachView(this);
        payPwdPresenter.attachView(this);
        unionPresenter.attachView(this);
        // Starts the first load; showPayTypes, on receiving the types, starts the coupon count
        // load in turn.
        orderPresenter.loadPayTypes();


        // bindOrderInfo checks the Alipay box before bindListeners installs listeners, so that
        // default triggers no refresh.
        bindOrderInfo();
        bindListeners();
        // WeChat results arrive as RxBus events; the screen closes on any result, after
        // onPaySuccess has opened the result page on success.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onWechatPayResult((WeChatPayResultEvent) o);
            }

            public void onWechatPayResult(WeChatPayResultEvent event) {
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    onPaySuccess();
                }
                finish();
            }
        });
        // Sand pay results only close the screen; the content of the event is not read.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onSandPayResult((SandPayResultEvent) o);
            }

            public void onSandPayResult(SandPayResultEvent event) {

                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions were created in onCreate, so neither is null by the time the screen
        // is destroyed.
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    /**
     * Writes the result into payableAmount as well as returning it, and callers rely on that side
     * effect rather than the return value. Example: 100.00 - 5.00 - 10.00 gives 85.00; a 120.00
     * coupon gives -25.00, which later "<= 0" checks treat as fully covered.
     */
    private BigDecimal calcRemainAmount(BigDecimal originalAmount, BigDecimal discountAmount, BigDecimal cashDiscount) {
        payableAmount = originalAmount.subtract(discountAmount).subtract(cashDiscount).setScale(2, BigDecimal.ROUND_HALF_UP);
        return payableAmount;
    }

    /**
     * Wraps the order bundle under orderPayKey; onCreate reads fuelcardId, fuelcardMonthId, type,
     * selectMonth, price, dazhe, yuanjiaPay, shijiPayValue, discount and liveUserId from it as
     * strings.
     */
    public static Intent newIntent(Context context, Bundle orderInfo) {
        Intent intent = new Intent(context, BuyFuelOilCardPayActivity.class);
        intent.putExtra(orderPayKey, orderInfo);
        return intent;
    }

    /**
     * Fills the static order display and seeds payableAmount from actualAmount; it runs before any
     * pay types or balances are known.
     */
    private void bindOrderInfo() {
        rbZhifubao.setChecked(true);//默认选择支付宝
        setToolbarTitle("全国加油一卡通支付");
        llUseTickets.setVisibility(View.VISIBLE);
        // Example: price "100" and selectMonth "3" give "100元x3个月".
        tvTitle1.setText(price.concat("元").concat("x").concat(selectMonth).concat("个月"));
        tvTitle2.setText(discountRate);
        tvXiaoji.setText("¥" + actualAmount.toString());
        // The card face image comes from a fixed URL; Glide shows the placeholder while loading
        // and also on error.
        String baseUrl = "http://images.example/";
        String ali = "allUse/filling/jiayoukamian.png";
        String imageUrl = baseUrl.concat(ali);
        Glide.with(BuyFuelOilCardPayActivity.this).load(imageUrl).crossFade().placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img).into(imageHead);
        tvDiscountAmount.setText(discountAmount.toString());
        tvThirdAmount.setText(actualAmount.toString());
        payableAmount = new BigDecimal(actualAmount.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Disabling also unchecks a checked CheckBox, which fires its listener and clears the matching
     * pay type; enabling leaves the check state alone.
     */
    private void setViewEnabled(View view, boolean enable) {
        view.setClickable(enable);
        view.setEnabled(enable);//设置按钮是否可用
        if (!enable && view instanceof CheckBox && ((CheckBox) view).isChecked())//当设置为禁用时，如果控件是CheckBox，且该CheckBox处于选中状态，则将CheckBox设置为非选中状态
        {
            ((CheckBox) view).setChecked(false);
        }
    }

    /**
     * Drops the other group once one side should pay alone. Each setChecked(false) on a checked
     * box runs that box's listener, which clears its pay type and refreshes; boxes already
     * unchecked fire nothing.
     */
    private void updateExclusiveChecks(String key) {
        if (key.equals("ylpay")) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
            }
        } else if (key.equals("fuelcardpay")) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
                rbUnionpay.setChecked(false);
            }
        } else if (key.equals("alipay") || key.equals("wechatpay") || key.equals("pinganpay")) {
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    /**
     * Re-applies the current innerPayType: when the balance checked covers payableAmount and
     * originalAmount is positive, external boxes are cleared and payAmount becomes originalAmount;
     * otherwise the pairing is kept and only the split is refreshed. Any other value resets
     * innerPayType to empty.
     */
    private void refreshPayMethod() {
        if (innerPayType.equals("ylpay")) {
            if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                //如果选择了油联，先勾选油联+取消支付宝等其他方式
                updateExclusiveChecks("ylpay");
                innerPayType = "ylpay";
                outerPayType = "";
                payAmount = originalAmount.toString();
                refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
            } else {
                innerPayType = "ylpay";
                refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
            }
        } else if (innerPayType.equals("fuelcardpay")) {
            if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                //如果选择了加油卡支付，先勾选加油卡支付+取消支付宝等其他方式
                updateExclusiveChecks("fuelcardpay");
                innerPayType = "fuelcardpay";
                outerPayType = "";
                payAmount = originalAmount.toString();
                refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
            } else {
                innerPayType = "fuelcardpay";
                refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
            }
        } else {
            innerPayType = "";
            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
        }
    }

    /**
     * Empty coupon text is ignored. refreshPayItems already recomputes payableAmount; the
     * following calcRemainAmount reads the discount back from tvDiscountAmount, which showAmounts
     * has just set to discountAmount, so both give the same value.
     */
    void onCashCouponChosen(String cashCoupon) {
        if (!TextUtils.isEmpty(cashCoupon)) {
            tvCashnum.setText("已节省：" + cashCoupon + "元");
            refreshPayItems(payAmount, cashCoupon, innerPayType, outerPayType);
            calcRemainAmount(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashCoupon));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001, the coupon list, is handled; any other result code leaves the
        // selection unchanged.
        switch (requestCode) {
            case 1001://选择优惠券
                switch (resultCode) {
                    // Result 2001 carries the coupon amount in "value" and its id in
                    // "userCashCouponId", so data must not be null here.
                    case 2001:
                        String cashNum = data.getStringExtra("value");
                        cashCouponId = data.getStringExtra("userCashCouponId");
                        onCashCouponChosen(cashNum);
                        break;
                    // Result 2002 clears the coupon: id back to "-1", discount to 0.00 and the
                    // count text restored, so onResume will reload the coupon count.
                    case 2002:
                        cashCouponId = "-1";
                        cashDiscount = "0.00";
                        tvCashnum.setText(cashNumText);
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        calcRemainAmount(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashDiscount));
                        break;
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // Opens the coupon list for a result only when coupons have loaded and the count is not
        // the string "0"; the reply arrives in onActivityResult under request 1001.
        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void v) {
                if (cashNumResp != null) {
                    if (!cashNumResp.getCashNum().equals("0")) {
                        Intent intent = UserCashListActivity.createIntent(getContext(), cashNumResp.getCashCouponList());
                        startActivityForResult(intent, 1001);
                    }
                }
            }
        });
        bindCheckListeners();

        Rx.click(tvPayOrder, p->onPayClick(p));

    }

    /**
     * Stores fuelcardMonthId and scene in the "StorageOilCardPayActivity" preferences with commit,
     * which writes synchronously; this happens before the amount check, so the values are saved
     * even when payment is refused. An original amount of 0.00 shows the prompt instead of
     * submitting.
     */
    private void onPayClick(Void aVoid) {
        SharedPreferences pref = getContext().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("fuelcardMonthId", fuelcardMonthId);
        editor.putInt("scene", scene);
        editor.commit();
        String pay = originalAmount.toString();
        if (!TextUtils.isEmpty(pay) && Double.parseDouble(pay) != 0) {
            submitPayment();
        }else {
            ToastUtils.show("请输入加油金额");
        }
    }

    /**
     * Each listener rewrites innerPayType and outerPayType and ends in refreshPayItems.
     * setChecked(false) on another box runs that box's listener first, clearing its pay type, and
     * the current listener assigns its own type afterwards, so the last assignment wins. Example:
     * checking Alipay while WeChat is on runs the WeChat unchecked branch, which empties
     * outerPayType, then sets "alipay".
     */
    private void bindCheckListeners() {
        //油联支付
        rbYoulianpay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    // With enough balance the account pays everything: external boxes are
                    // unchecked and outerPayType cleared. Example: balance 100.00 against payable
                    // 85.00 selects "ylpay" alone.
                    if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
//                        本次选择的是油联支付，如果上次已勾选第三方支付，则全部需要取消。
//                        如果上次未勾选第三方支付，则直接勾选前的输入值不变
                        updateExclusiveChecks("ylpay");
                        innerPayType = "ylpay";
                        outerPayType = "";
                        payAmount = originalAmount.toString();
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                    } else {
                        //油联支付余额不足
                        if (BuyFuelOilCardPayActivity.this.outerPayType.equals("uniontokenpay")) {
                            rbYoulianpay.setChecked(false);
                            innerPayType = "";
                            payAmount = originalAmount.toString();
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            innerPayType = "ylpay";
                            payAmount = originalAmount.toString();
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    }
                } else {
                    // Unchecking drops the internal method and resets payAmount to originalAmount.
                    innerPayType = "";
                    payAmount = originalAmount.toString();
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
        //加油卡支付
        rbFuelcardpay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbYoulianpay.setChecked(false);

                    // Same rule as the account box, measured against the card balance instead.
                    if (fuelcardBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                        updateExclusiveChecks("fuelcardpay");
                        innerPayType = "fuelcardpay";
                        outerPayType = "";
                        payAmount = originalAmount.toString();
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                    } else {
                        //加油卡余额不足
                        if (BuyFuelOilCardPayActivity.this.outerPayType.equals("uniontokenpay")) {
                            rbFuelcardpay.setChecked(false);
                            innerPayType = "";
                            payAmount = originalAmount.toString();
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            innerPayType = "fuelcardpay";
                            payAmount = originalAmount.toString();
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    }

                } else {
                    innerPayType = "";
                    payAmount = originalAmount.toString();
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
        //支付宝支付
        rbZhifubao.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);//如果选择了支付宝，则取消选择微信
                    rbFastpay.setChecked(false);//则取消平安快捷
                    rbUnionpay.setChecked(false);//取消银联

                    // When an internal box is on, its balance decides: if it covers payableAmount,
                    // updateExclusiveChecks unchecks the internal boxes and Alipay pays alone; if
                    // not, the internal method stays and Alipay pays the rest.
                    if (rbYoulianpay.isChecked()) {
                        if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                            updateExclusiveChecks("alipay");
                            innerPayType = "";
                            outerPayType = "alipay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "alipay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelcardBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                            updateExclusiveChecks("alipay");
                            innerPayType = "";
                            outerPayType = "alipay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "alipay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else {
                        outerPayType = "alipay";
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                    }

                } else {
                    // Unchecking only clears outerPayType; any internal choice stays.
                    outerPayType = "";
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
        //微信支付
        rbWxpay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same flow as the Alipay listener, with "wechatpay" as the external type.
                if (isChecked) {
                    rbUnionpay.setChecked(false);
                    rbZhifubao.setChecked(false);//如果选择了微信，则取消选择支付宝
                    rbFastpay.setChecked(false);//如果选择了微信，则取消选择平安快捷

                    if (rbYoulianpay.isChecked()) {
                        if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
//                        本次选择的是微信支付，如果上次已勾选第三方支付，则判断哪个不同取消原先的。
//                        如果上次未勾选第三方支付，则直接勾选。
                            updateExclusiveChecks("wechatpay");
                            innerPayType = "";
                            outerPayType = "wechatpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "wechatpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelcardBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
//                        本次选择的是微信支付，如果上次已勾选第三方支付，则判断哪个不同取消原先的。
//                        如果上次未勾选第三方支付，则直接勾选。
                            updateExclusiveChecks("wechatpay");
                            innerPayType = "";
                            outerPayType = "wechatpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "wechatpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else {
                        outerPayType = "wechatpay";
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                    }
                } else {
                    outerPayType = "";
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
        rbFastpay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same flow as the Alipay listener with "pinganpay"; submitPayment later looks up
                // the bank card before paying.
                if (isChecked) {
                    rbWxpay.setChecked(false);//如果选择了平安快捷，则取消选择微信
                    rbZhifubao.setChecked(false);//如果选择了平安快捷，则取消选择支付宝
                    rbUnionpay.setChecked(false);//如果选择了平安快捷，则取消选择银联
                    if (rbYoulianpay.isChecked()) {
                        if (ylBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                            updateExclusiveChecks("pinganpay");
                            innerPayType = "";
                            outerPayType = "pinganpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "pinganpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {

                        if (fuelcardBalance.doubleValue() >= payableAmount.doubleValue() && originalAmount.doubleValue() > 0) {
                            updateExclusiveChecks("pinganpay");
                            innerPayType = "";
                            outerPayType = "pinganpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        } else {
                            outerPayType = "pinganpay";
                            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                        }
                    } else {
                        outerPayType = "pinganpay";
                        refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                    }
                } else {
                    outerPayType = "";
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
        rbUnionpay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking this unchecks every other box, both internal ones included, so
                // "uniontokenpay" runs alone.
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    rbYoulianpay.setChecked(false);
                    rbFuelcardpay.setChecked(false);

                    innerPayType = "";
                    outerPayType = "uniontokenpay";
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                } else {
                    outerPayType = "";
                    refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
                }
            }
        });
    }

    /**
     * 会员卡优惠券
     */
    @Override
    public void showCashNum(CashNumResp resp) {
        // Keeps the response for the ticket row, then resets the coupon state through
        // showCashNum2.
        cashNumResp = resp;
        showCashNum2(resp);
    }

    /**
     * 可优惠的加油卡显示出来
     */
    @Override
    public void showPayTypes(PayTypeListResp resp) {
        // Each pay types result also starts a coupon count load for this card and month with the
        // actual amount.
        orderPresenter.loadCashNum(fuelcardId, fuelcardMonthId, "2", actualAmount.toString());
        showPayTypes2(resp);

        // Only the first result forces Alipay as the default; the box is already checked from
        // bindOrderInfo, so setChecked fires no listener and the fields are set directly.
        if (firstSelect) {
            rbZhifubao.setChecked(true);
            outerPayType = "alipay";
            innerPayType = "";
            firstSelect = false;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {
        // Errors are recorded as an analytics event with the message and shown to the user.
        MobclickAgent.onEvent(BuyFuelOilCardPayActivity.this, "Fuel_Oil_CardPay_error", msg);
        ToastUtils.show(BuyFuelOilCardPayActivity.this, msg);
    }

    /**
     * A null response changes nothing. Otherwise any chosen coupon is dropped: discount back to
     * 0.00, id back to "-1", and the split recomputed before the count text is saved to
     * cashNumText.
     */
    public void showCashNum2(CashNumResp cashNumResp) {
        if (cashNumResp != null) {
            tvCashnum.setText(cashNumResp.getCashNum() + "张可用");
            cashDiscount = "0.00";
            calcRemainAmount(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashDiscount));
            refreshPayItems(payAmount, cashDiscount, innerPayType, outerPayType);
            cashNumText = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    /**
     * Server lists decide which rows appear: internal entries are matched by display name,
     * external ones by type key. Each row's help text goes into the icon's tag, and the icon is
     * hidden when that text is empty, so a visible icon always carries a tag for its click
     * handler.
     */
    public void showPayTypes2(PayTypeListResp resp) {
        if (resp != null) {
            PayTypeListResp.InPayBean inPay = resp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                llNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();
                    String content = inPay.getInPayList().get(i).getContent();
                    if ("油联账户".equals(name)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        mIvHelpYlaccount.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpYlaccount.setTag(content);
                        Rx.click(mIvHelpYlaccount, 1000, p->onYlHelpClick(p));
                        try {
                            // If formatting or parsing throws, the exception is printed and the
                            // balance keeps its earlier value, 0.00 on the first load, and the box
                            // is not disabled.
                            String ylAmount = AmountUtils.format(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(AmountUtils.format(ylAmount));
                            ylBalance = new BigDecimal(ylAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A zero balance disables and unchecks the account box.
                            if (ylBalance.doubleValue() == 0D) {
                                setViewEnabled(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(name)) {
                        llJiaykpay.setVisibility(View.VISIBLE);
                        mIvHelpJiaykpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpJiaykpay.setTag(content);
                        Rx.click(mIvHelpJiaykpay,1000,v->onFuelHelpClick(v));
                        try {
                            String ylAmount = AmountUtils.format(inPay.getInPayList().get(i).getAccount());
                            tvOilcardBalance.setText(AmountUtils.format(ylAmount));
                            fuelcardBalance = new BigDecimal(ylAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A zero card balance disables and unchecks the card box the same way.
                            if (fuelcardBalance.doubleValue() == 0D) {
                                setViewEnabled(rbFuelcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            PayTypeListResp.OutPayBean outPay = resp.getOutPay();
            // External rows are shown only for the type keys matched below; other keys are
            // skipped.
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String type = outPay.getOutPayList().get(i).getType();
                    String content = outPay.getOutPayList().get(i).getContent();
                    if ("alipay".equals(type)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                        mIvHelpZfbpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpZfbpay.setTag(content);
                        Rx.click(mIvHelpZfbpay,1000,v->onAlipayHelpClick(v));
                    }
                    if ("wechatpay".equals(type)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                        mIvHelpWxkpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpWxkpay.setTag(content);
                        Rx.click(mIvHelpWxkpay,1000,v->onWechatHelpClick(v));
                    }
                    if ("pinganpay".equals(type)) {
                        llFastkpay.setVisibility(View.VISIBLE);
                        mIvHelpFastkpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpFastkpay.setTag(content);
                        Rx.click(mIvHelpFastkpay,1000,v->onPinganHelpClick(v));
                    }
                    if ("uniontokenpay".equals(type)) {
                        llUnionpay.setVisibility(View.VISIBLE);
                        ivHelpUnionpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        ivHelpUnionpay.setTag(content);
                        Rx.click(ivHelpUnionpay,1000,v->onUnionHelpClick(v));
                    }
                }
            }
        }
    }

    private void onYlHelpClick(Void aVoid) {
        showHelpDialog(mIvHelpYlaccount.getTag().toString());
    }

    private void onFuelHelpClick(Void aVoid) {
        showHelpDialog(mIvHelpJiaykpay.getTag().toString());
    }

    private void onAlipayHelpClick(Void aVoid) {
        showHelpDialog(mIvHelpZfbpay.getTag().toString());
    }

    private void onWechatHelpClick(Void aVoid) {
        showHelpDialog(mIvHelpWxkpay.getTag().toString());
    }

    private void onPinganHelpClick(Void aVoid) {
        showHelpDialog(mIvHelpFastkpay.getTag().toString());
    }

    private void onUnionHelpClick(Void aVoid) {
        showHelpDialog(ivHelpUnionpay.getTag().toString());
    }

    /**
     * Shows the tag text in a dialog with a single confirm button that dismisses it; null text
     * shows nothing.
     */
    private void showHelpDialog(String message){
        if (message != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("特别提示");
            builder.setMessage(message);
            builder.setPositiveButton("确定", (dialog, which) -> dismissDialog(dialog, which));
            builder.show();
        }
    }
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPwdPresenter.checkPassWord(payPassword);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, but its content view is inflated again on each call
        // and the animated GIF is loaded into the new view.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);//false代表禁用返回键
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) customView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(customView);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 密码校验成功
     */
    @Override
    public void checkPassWordSuccess(String result) {
        // Places the order with the verified password. The three amounts are read from the text
        // views that showAmounts filled, so what is sent matches what the screen shows.
        if (payPasswordDialog != null) {
            payPasswordDialog.dismiss();
        }
        gson.toJson(payTypeItems);
        orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                ticketId, cashCouponId, innerPayType, outerPayType, payPassword, liveUserId);
    }

    @Override
    public void checkPassWordFail() {
        // Only hides progress; the password dialog is not dismissed here.
        hideProgress();
    }

    /**
     * 平安验证成功
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfo) {
        // Result of the "pinganpay" card lookup. A binded value of "0" opens the card binding web
        // page instead of paying, finishing an open JsBridgeWebActivity first. Otherwise an
        // internal method needs the password dialog, and an external-only payment goes straight to
        // the order request with progress shown.
        hideProgress();
        this.cardInfo = cardInfo;
        if (cardInfo.getBinded().equals("0")) {

            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }


        } else if (!TextUtils.isEmpty(innerPayType)) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
            payPasswordDialog = new PayPasswordDialog();
            payPasswordDialog.setArguments(bundle);
            payPasswordDialog.setInputCallBack(BuyFuelOilCardPayActivity.this);
            payPasswordDialog.show(getSupportFragmentManager(), innerPayType);
        } else {
            showProgress();
            orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                    tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                    ticketId, cashCouponId, innerPayType, outerPayType, payPassword, liveUserId);
        }

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfo) {
        // Result of the "uniontokenpay" card lookup: an unbound card opens the union binding page,
        // and a bound one goes straight to the order request without a password step.
        hideProgress();
        this.cardInfo = cardInfo;
        if (cardInfo.getBinded().equals("0")) {
            getNavigator().navigateToWebPage(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            showProgress();
            orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                    tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                    ticketId, cashCouponId, innerPayType, outerPayType, payPassword, liveUserId);
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Lookup failures only hide progress and show the error message.
        hideProgress();
        ToastUtils.show(e.getMessage());
    }

    /**
     * Does nothing here; the PingAnView interface requires it.
     */
    @Override
    public void onSms(PingAnSendSms smsResp) {

    }

    /**
     * Final success step for every channel that reports back here: posts LiveBuySuccessEvent, logs
     * analytics, opens the result page and closes. payResp must already be set, since its order id
     * and voucher code go into the bundle; orderMoney is payableAmount, not the original price.
     */
    private void onPaySuccess() {
        EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
        ToastUtils.show(BuyFuelOilCardPayActivity.this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payableAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "0");
        bundle.putString("orderId", payResp.getOrderId());
        bundle.putString("voucherCode", payResp.getVoucherCode());
        MobclickAgent.onEvent(BuyFuelOilCardPayActivity.this, "Fuel_Oil_CardPay_success");
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    /**
     * 加油卡支付成功
     */
    @Override
    public void showFuelcardPay(FuelcardPayResp resp) {
        // Stores the response first so later callbacks can read it. When nothing is left to pay,
        // for example a 120.00 coupon on a 100.00 order, the order counts as paid at once.
        this.payResp = resp;
        if (payableAmount.doubleValue() <= 0) {
            onPaySuccess();
            return;
        }
        // Alipay, WeChat and sand pay keep this screen open and finish through payHandler or the
        // RxBus subscriptions; "pinganpay" and "uniontokenpay" hand off and close immediately. An
        // unmatched type does nothing.
        if (!TextUtils.isEmpty(outerPayType)) {
            switch (outerPayType) {
                case "alipay":
                    AliPayHelper.pay(BuyFuelOilCardPayActivity.this, resp.getAliPayStr(), payHandler);
                    break;

                case "wechatpay":
                    //微信支付的相关信息
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", resp.getOrderId());
                    bundle.putString("appId", resp.getAppid());
                    bundle.putString("partnerId", resp.getPartner());
                    bundle.putString("prepayId", resp.getPrepayid());
                    bundle.putString("nonceStr", resp.getNonceStr());
                    bundle.putString("timeStamp", resp.getTimestamp());
                    bundle.putString("sign", resp.getSign());
                    bundle.putString("orderType", "0");
                    getNavigator().navigateToWeChatPay(getContext(), bundle);
                    break;
                case "sandpay":
                    getNavigator().navigateToSandPay(BuyFuelOilCardPayActivity.this, resp.getQuickIndexUrl(), resp.getCharset(), resp.getData(), resp.getExtend(), resp.getSign(), resp.getSignType(), "0", resp.getOrderId());
                    break;
                case "pinganpay":
                    // cardInfo comes from the lookup that submitPayment runs before ordering with
                    // this type.
                    getNavigator().navigateToQuickPay(getContext(), resp.getOrderId(), resp.getOutPayAmount(), outerPayType, resp.getVoucherCode(), cardInfo.getCardInfo().getTelephone());
                    finish();
                    break;
                case "uniontokenpay":
                    getNavigator().navigateToQuickPay(getContext(), resp.getOrderId(), resp.getOutPayAmount(), outerPayType, resp.getVoucherCode(), cardInfo.getCardInfo().getTelephone());
                    finish();
                    break;
                default:
                    break;
            }
        } else {
            //未使用第三方支付，直接视为支付成功
            onPaySuccess();
        }
    }

    /**
     * Decision tree on the two type strings. Neither set: prompt. One set: if nothing is owed the
     * order goes out with empty types and password; otherwise external-only goes to a card lookup
     * or straight to the order, and internal-only opens the password dialog after a balance check.
     * Both set: zero amounts go out directly, "pinganpay" looks up the card first, and any other
     * pair opens the password dialog.
     */
    private void submitPayment() {
        if (TextUtils.isEmpty(outerPayType) && TextUtils.isEmpty(innerPayType)) {
            ToastUtils.show("请选择支付方式");
        } else {

            if (TextUtils.isEmpty(innerPayType) || TextUtils.isEmpty(outerPayType)) {
                //只有一种支付方式
                if (TextUtils.isEmpty(innerPayType) && !TextUtils.isEmpty(outerPayType)) {
                    // Nothing is charged externally when payableAmount is zero or below or the
                    // third-party text reads zero, so the order goes out with empty pay types and
                    // password.
                    if (payableAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {
                        //无需第三方实际支付
                        orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                                tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                                ticketId, cashCouponId, "", "", "", liveUserId);
                    } else {
                        //只使用第三方支付的逻辑。
//                        首先判断支付大类型是否是平安支付和银联快捷支付
                        if (outerPayType.equals("pinganpay") || outerPayType.equals("uniontokenpay")) {
//                            先查询绑卡信息
                            if (outerPayType.equals("pinganpay")) {
                                // Card lookups answer in onCardInfoRespSuccess and
                                // onUnionCardInfoSuccess, which continue the payment.
                                pingAnPresenter.loadCardInfo();
                            } else {
                                unionPresenter.loadUnionCardInfo();
                            }
                        } else {
                            //只使用第三方支付的逻辑。
                            orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                                    tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                                    ticketId, cashCouponId, innerPayType, outerPayType, payPassword, liveUserId);
                        }
                    }
                } else if (!TextUtils.isEmpty(innerPayType) && TextUtils.isEmpty(outerPayType)) {
                    //只有一种支付方式
                    if (payableAmount.doubleValue() <= 0 || new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                        //无需内部实际支付
                        orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                                tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                                ticketId, cashCouponId, "", "", "", liveUserId);
                    } else {
                        // Reached with a positive payableAmount and a non-zero internal text. The
                        // balance is checked again against payableAmount; only if it covers it
                        // does the password dialog open, tagged with innerPayType, and its input
                        // continues in onInputFinish.
                        switch (innerPayType) {
                            case "ylpay"://油联支付的逻辑。
                                if (ylBalance.doubleValue() < payableAmount.doubleValue()) {
                                    ToastUtils.show("油联账户余额不足");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                    payPasswordDialog = new PayPasswordDialog();
                                    payPasswordDialog.setArguments(bundle);
                                    payPasswordDialog.setInputCallBack(BuyFuelOilCardPayActivity.this);
                                    payPasswordDialog.show(getSupportFragmentManager(), innerPayType);
                                }
                                break;
                            case "fuelcardpay"://加油卡支付的逻辑。
                                if (fuelcardBalance.doubleValue() < payableAmount.doubleValue()) {
                                    ToastUtils.show("加油卡余额不足");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                    payPasswordDialog = new PayPasswordDialog();
                                    payPasswordDialog.setArguments(bundle);
                                    payPasswordDialog.setInputCallBack(BuyFuelOilCardPayActivity.this);
                                    payPasswordDialog.show(getSupportFragmentManager(), innerPayType);
                                }
                                break;
                        }
                    }
                }
            } else {

                // Java binds && tighter than ||, so this direct path runs when payableAmount is
                // zero or below, or when both the third-party and internal texts read zero.
                if (payableAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0
                        && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                    //使用优惠券后需要支付的金额为 0
                    orderPresenter.payFuelcard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                            tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(),
                            ticketId, cashCouponId, "", "", "", liveUserId);
                } else {
                    //使用了两种支付方式
                    if (outerPayType.equals("pinganpay")) {
                        // "pinganpay" with an internal method checks the card first;
                        // onCardInfoRespSuccess then opens the password dialog because
                        // innerPayType is set.
                        pingAnPresenter.loadCardInfo();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        payPasswordDialog = new PayPasswordDialog();
                        payPasswordDialog.setArguments(bundle);
                        payPasswordDialog.setInputCallBack(BuyFuelOilCardPayActivity.this);
                        payPasswordDialog.show(getSupportFragmentManager(), innerPayType);
                    }
                }
            }
        }
    }

    /**
     * Stores the selection passed to refreshPayItems into the shared fields, so later listener
     * calls start from it.
     */
    void saveSelection(String cashNum, String amount, String innerPayType, String outerPayType) {
        this.payAmount = cashNum;
        this.cashDiscount = amount;
        this.innerPayType = innerPayType;
        this.outerPayType = outerPayType;
    }

    /**
     * 适用于外部支付，优惠券变化，支付方式变化。
     */
    private void refreshPayItems(String cashNum, String amount, String innerPayType, String outerPayType) {
        // Empty inputs become 0.00 so the BigDecimal parses below cannot fail on them. The split
        // then follows the selection: internal only pays everything when the balance covers it,
        // otherwise the balance plus a remainder item; external only pays everything; both take
        // the whole balance inside and the rest outside, even if that rest is negative.
        if (TextUtils.isEmpty(cashNum)) {
            cashNum = "0.00";
        }
        if (TextUtils.isEmpty(amount)) {
            amount = "0.00";
        }
        saveSelection(cashNum, amount, innerPayType, outerPayType);
        payTypeItems = new ArrayList<>();
        BigDecimal cashDiscountBigDecimal = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Example: original 100.00, discount 5.00 and coupon 10.00 give payableAmount 85.00.
        calcRemainAmount(originalAmount, discountAmount, cashDiscountBigDecimal);
        String innerAmt = "0.00";
        String outerAmt = "0.00";
        if (!TextUtils.isEmpty(innerPayType) && TextUtils.isEmpty(outerPayType)) {
            if ("ylpay".equals(innerPayType)) {
                //纯粹的油联支付
                if (ylBalance.doubleValue() >= payableAmount.doubleValue()) {
                    innerAmt = payableAmount.toString();
                    BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                    payTypeItems.add(ylItem);
                    outerAmt = "0.00";
                } else {
                    innerAmt = ylBalance.toString();
                    BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                    payTypeItems.add(ylItem);
                    // Example: balance 30.00 against payable 85.00 gives 30.00 inside and 100.00 -
                    // 5.00 - 10.00 - 30.00 = 55.00 outside.
                    outerAmt = originalAmount.subtract(discountAmount).subtract(cashDiscountBigDecimal).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem wechatItem = new BarcodeFillingPayTypeItem(outerPayType, outerAmt);
                    payTypeItems.add(wechatItem);
                }
            } else if (innerPayType.equals("fuelcardpay")) {
                //纯粹的加油卡支付
                if (fuelcardBalance.doubleValue() >= payableAmount.doubleValue()) {
                    innerAmt = payableAmount.toString();
                    BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                    payTypeItems.add(ylItem);
                    outerAmt = "0.00";
                } else {
                    innerAmt = fuelcardBalance.toString();
                    BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                    payTypeItems.add(ylItem);
                    outerAmt = originalAmount.subtract(discountAmount).subtract(new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem wechatItem = new BarcodeFillingPayTypeItem(outerPayType, outerAmt);
                    payTypeItems.add(wechatItem);
                }
            }
        } else if (TextUtils.isEmpty(innerPayType) && !TextUtils.isEmpty(outerPayType)) {
            //纯粹的外部支付。
            outerAmt = originalAmount.subtract(discountAmount).subtract(cashDiscountBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem wechatItem = new BarcodeFillingPayTypeItem(outerPayType, outerAmt);
            payTypeItems.add(wechatItem);
            innerAmt = "0.00";
        } else if (!TextUtils.isEmpty(innerPayType) && !TextUtils.isEmpty(outerPayType)) {
            //分别取内部最大值。和外部第三方余额。不管它算出来是否大于0
            if ("ylpay".equals(innerPayType)) {
                // The whole balance goes inside regardless of need: a 100.00 balance on 85.00
                // payable gives an outer share of -15.00, which showAmounts displays as 0.00.
                innerAmt = ylBalance.toString();
                BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                payTypeItems.add(ylItem);
                outerAmt = originalAmount.subtract(discountAmount).subtract(cashDiscountBigDecimal).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem wechatItem = new BarcodeFillingPayTypeItem(outerPayType, outerAmt);
                payTypeItems.add(wechatItem);
            } else if (innerPayType.equals("fuelcardpay")) {
                innerAmt = fuelcardBalance.toString();
                BarcodeFillingPayTypeItem ylItem = new BarcodeFillingPayTypeItem(innerPayType, innerAmt);
                payTypeItems.add(ylItem);
                outerAmt = originalAmount.subtract(discountAmount).subtract(cashDiscountBigDecimal).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem wechatItem = new BarcodeFillingPayTypeItem(outerPayType, outerAmt);
                payTypeItems.add(wechatItem);
            }
        } else if (TextUtils.isEmpty(innerPayType) && TextUtils.isEmpty(outerPayType)) {
            // With no method chosen only the display changes: 0.00 inside and the full payable
            // outside, while payTypeItems stays empty.
            innerAmt = "0.00";
            outerAmt = originalAmount.subtract(discountAmount).subtract(cashDiscountBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // Discount, coupon and the two shares go to the views that payFuelcard later reads.
        showAmounts(discountAmount.toString(), amount, innerAmt, outerAmt);
    }

    /**
     * Clears all four amount views so showAmounts starts from 0.00 before writing new values.
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Writes the discount and coupon as given, then the two shares, zeroing both when the coupon
     * reaches the original minus the discount and zeroing any share that is zero or negative.
     * Example: original 100.00, discount 5.00 and coupon 100.00 give a limit of 95.00, so both
     * shares show 0.00.
     */
    private void showAmounts(String discountAmt, String ticketCarAmount, String yinLianAmount, String oflinePay) {
        resetAmountViews();
        BigDecimal ticketCarAmountBigDecimal = new BigDecimal(ticketCarAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tempOriginalNum = new BigDecimal(originalAmount.doubleValue()).subtract(new BigDecimal(discountAmt)).setScale(2, BigDecimal.ROUND_HALF_UP);
        //如果优惠券金额大于等于总金额，则only显示优惠券支付了多少钱。
        tvDiscountAmount.setText(discountAmt);
        tvTicketDiscounts.setText(ticketCarAmount);
        if (ticketCarAmountBigDecimal.doubleValue() >= tempOriginalNum.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(yinLianAmount);
            tvThirdAmount.setText(oflinePay);
        }
        if (new BigDecimal(yinLianAmount).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(oflinePay).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }

    }

    /**
     * Does nothing here; the UnionView interface requires these two callbacks.
     */
    @Override
    public void unionOil(PingAnSendSms smsResp) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms smsResp) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cashCouponId.equals("-1")) {
            orderPresenter.loadCashNum(fuelcardId, fuelcardMonthId, "2", actualAmount.toString());
        }
    }
}
