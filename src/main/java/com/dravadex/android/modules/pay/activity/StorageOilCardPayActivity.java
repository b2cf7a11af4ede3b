/*
 * Runs the payment screen for a national fuel card order. It reads the order amounts from the
 * launching intent and loads pay methods, balances, coupons and the referee phone through injected
 * presenters. The user can combine one internal balance (ylpay or fuelcardpay) with one external
 * channel, then submit. Every checkbox change or coupon result goes through updatePayDetails,
 * which recomputes payableMoney and writes the internal and external shares into two TextViews;
 * the submit call later sends those TextView texts, not a fresh calculation. The pay button runs
 * startPay, an optional password dialog and check, onRefereeConfirm's phone checks, an optional
 * bank card lookup and then submitCardPay, whose response showCardPay hands to the chosen channel
 * or reports as paid.
 */
package com.dravadex.android.modules.pay.activity;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.mine.presenter.FinancecardPresenter;
import com.dravadex.android.modules.mine.view.FinanceCardView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.StorageOilPingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.modules.storageoil.presenter.StorageOilCardPresenter;
import com.dravadex.android.modules.storageoil.view.CardPayView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 全国加油一卡通支付
 */
public class StorageOilCardPayActivity extends ToolBarActivity implements FinanceCardView, CheckPassWordView, PayPwdView.InputCallBack, StorageOilPingAnView, UnionView, CardPayView {

    /**
     * Bundle key under which newIntent stores the caller's bundle and onCreate reads it back; that
     * bundle carries rowId, count, oilNum, oilPrice, from, totalMoney and discount as strings.
     */
    public static final String EXTRA_STORAGE_OIL_CARD = "storage_oil_card";

    /**
     * Order row id from the launching bundle; it is sent with submitCardPay, bindCard and
     * loadFinanceCard, and saved to SharedPreferences each time the pay button is pressed.
     */
    String rowId = "";
    /**
     * Card quantity as text, shown as "x" plus the value and passed unchanged to submitCardPay;
     * onCreate replaces this default with the bundle's value, which is null when the key is
     * absent.
     */
    String count = "0";
    String periodText = "1个月";
    String oilNum = "0.00";
    String oilPrice = "0.00";

    //    是否经过认证
    AuthResp authResp;

    /**
     * Coupon summary from showCashNum; the coupon row opens the coupon list only when this is
     * non-null and its count is not "0".
     */
    CashNumResp cashNumResp;
    /**
     * Card lookup result stored by onCardInfoRespSuccess and onUnionCardInfoSuccess; showCardPay's
     * bank card branch reads its telephone, and that branch is reached only after onRefereeConfirm
     * went through startSecurePay, whose callbacks set this field before submitting.
     */
    CardInfoResp cardInfo;
    //来源
    private String from;

    /**
     * Referee and attendant phones are copied from the two EditTexts only after isValidPhone
     * accepts them; an empty field keeps the current value, "" by default, and whatever is held is
     * sent with submitCardPay.
     */
    String refereeNo = "";
    String oilerNo = "";//加油员手机号

    /**
     * Written to SharedPreferences under "scene" together with rowId on every pay button press.
     */
    private int scene = 2;
    //    油联账户余额
    BigDecimal youlianBalance = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //    加油卡余额
    BigDecimal oilCardBalance = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    String defaultCouponId = "-1";
    //    选中的现金券id
    String cashCouponId = "-1";

    /**
     * Lets showPayTypes force the alipay default only on the first pay type response; later
     * responses keep whatever the user picked.
     */
    boolean firstLoad = true;

    //    付款金额 与应付金额
    BigDecimal payableMoney;
    //    应付金额
    BigDecimal totalMoney;
    //    优惠金额
    BigDecimal discount;
    /**
     * Order total parsed from the same "totalMoney" extra as totalMoney; it feeds the subtotal,
     * the first real-pay text and the bindCard calls, and no handler here changes it.
     */
    BigDecimal orderAmount;

    //    支付金额，优惠券金额
    String totalAmount,
            cashAmount;

    /**
     * Rebuilt by every updatePayDetails call as (pay type, amount) pairs for the current split;
     * checkPassWordSuccess serializes it with gson.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;

    /**
     * Created anew each time startPay needs a password; the entered digits come back through
     * onInputFinish, and checkPassWordSuccess dismisses it.
     */
    PayPasswordDialog passwordDialog;
    /**
     * Verifies the pay password; its answer arrives in checkPassWordSuccess or checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter passwordPresenter;
    @Inject
    FinancecardPresenter orderPresenter;
    /**
     * Handles most server calls here: auth, pay types, referee phone, the bindCard refresh and the
     * final submitCardPay, whose answer is handled by showCardPay.
     */
    @Inject
    StorageOilCardPresenter cardPresenter;

    /**
     * startSecurePay asks this presenter for card info when externalPayType is pinganpay.
     */
    @Inject
    PingAnPresenter2 unionPresenter;

    /**
     * startSecurePay asks this presenter for card info when externalPayType is uniontokenpay.
     */
    @Inject
    UnionPresenter unionTokenPresenter;


    //    app支付结果
    Subscription wechatSubscription;
    /**
     * Both subscriptions are kept so onDestroy can unsubscribe them; without that the RxBus would
     * go on delivering events to a destroyed activity.
     */
    Subscription sandSubscription;

    /**
     * The six pay boxes form groups: rbYoulianpay and rbFuelcardpay exclude each other,
     * rbZhifubao, rbWxpay and rbFastpay exclude each other, and rbUnionpay clears all five; their
     * listeners keep internalPayType and externalPayType in step.
     */
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;

    /**
     * Balance labels filled by showPayTypes6 from the server's pay type list.
     */
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    //    优惠券
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    /**
     * Its text is parsed back with new BigDecimal by applyCashDiscount, onActivityResult and
     * showCashNum6, so it must always hold a plain decimal string.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    /**
     * Shows the internal balance share; onRefereeConfirm and both card info callbacks send this
     * text as the internal amount, and startPay parses it, so it must stay numeric.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    /**
     * Shows the external channel share; like tvInternalAmt its text is what submitCardPay receives
     * and what startPay tests for zero.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    /**
     * Prefilled and locked by showRePhone when the server returns a referee phone.
     */
    @BindView(R.id.refereeNo_et)
    EditText et_refree;
    @BindView(R.id.oilerNo_et)
    EditText oilerNo_et;

    /**
     * Each external pay row stays hidden until showPayTypes6 finds a matching entry in the
     * server's list.
     */
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    /**
     * Hidden by showCardAuth when isAuth is "0", shown for any other value.
     */
    @BindView(R.id.ll_isPhone)
    LinearLayout ll_isPhone;

    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.iv_gif1)
    ImageView ivGif1;

    /**
     * Set by showCardPay before any channel starts; onPaySuccess and the alipay cancel branch read
     * its rowId, so they must not run before a submit response has arrived.
     */
    StorageOilCardPayResponse orderResponse;
    /**
     * Created lazily in showProgress and reused for every later progress display.
     */
    private Dialog progressDialog;

    /**
     * Receives the alipay outcome: showCardPay passes this handler to AliPayHelper.pay, and only
     * messages with what 1 are handled, their obj being read as a String-to-String map.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" is the only one that leads to onPaySuccess, which shows the
                    // result screen and finishes.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Cancelled: posts RxOrderRefreshEvent, opens the order detail for the
                            // submitted order's rowId and closes this screen.
                            ToastUtils.showInContext(StorageOilCardPayActivity.this, "支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            getNavigator().navigateToOrderDetail(getContext(), "0", "4", orderResponse.getRowId());
                            finish();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showInContext(StorageOilCardPayActivity.this, "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showInContext(StorageOilCardPayActivity.this, "支付失败");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showInContext(StorageOilCardPayActivity.this, "网络异常");
                        } else {
                            ToastUtils.showInContext(StorageOilCardPayActivity.this, "支付失败");
                        }
                    }

                    break;
                default:
                    break;
            }
        }

    };

    String cashNumText;

    /**
     * Wraps the caller's bundle under EXTRA_STORAGE_OIL_CARD, putting an empty Bundle in place of
     * null so getBundleExtra in onCreate always returns a bundle for intents built here; with an
     * empty bundle the amount parses fall back to "0.00".
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, StorageOilCardPayActivity.class);
        intent.putExtra(EXTRA_STORAGE_OIL_CARD, bundle == null ? new Bundle() : bundle);
        return intent;
    }

    /**
     * Startup order matters: parse amounts, bind views, attach presenters, start loads, set up
     * views and listeners, then subscribe to channel result events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The amounts are read before setContentView because calcPayable touches only fields;
        // absent string keys come back null and replace the field defaults.
        Bundle extra = getIntent().getBundleExtra(EXTRA_STORAGE_OIL_CARD);
        rowId = extra.getString("rowId");
        count = extra.getString("count");
        oilNum = extra.getString("oilNum");
        oilPrice = extra.getString("oilPrice");
        from = extra.getString("from");
        //实付总价
        totalMoney = new BigDecimal(extra.getString("totalMoney", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        orderAmount = new BigDecimal(extra.getString("totalMoney", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        discount = new BigDecimal(extra.getString("discount", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Seeds payableMoney, e.g. 100.00 - 5.00 - 0.00 = 95.00, so the checkbox listeners have a
        // value to compare before any coupon data arrives.
        calcPayable(totalMoney, discount, new BigDecimal("0.00"));

        setContentView(R.layout.activity_storage_oilcard_order_pay);
        // Binding must come before initViews and the listeners, which use the @BindView fields.
        ButterKnife.bind(this);

        // All five presenters are attached before the load calls below so their callbacks reach
        // this activity.
        cardPresenter.attachView(this);
        unionTokenPresenter.attachView(this);
        passwordPresenter.attachView(this);
        orderPresenter.attachView(this);
        unionPresenter.attachView(this);


        // Requests auth state, pay types, the referee phone and the card name before the views are
        // filled.
        loadData();
        cardPresenter.loadPayTypes();
        cardPresenter.loadRePhone();
        orderPresenter.loadFinanceCard(rowId);
        // initViews checks rbZhifubao before bindCheckListeners attaches the listeners, so that
        // first check runs no listener.
        initViews();
        bindClickListeners();

        // Any WeChatPayResultEvent finishes this screen; only the success code first runs
        // onPaySuccess, which reads orderResponse and finishes as well.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onWeChatPayResult((WeChatPayResultEvent) o);
            }

            public void onWeChatPayResult(WeChatPayResultEvent event) {
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    onPaySuccess();
                }
                finish();
            }
        });


        // Any SandPayResultEvent closes the screen without looking at its content.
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
    protected void onResume() {
        super.onResume();
        // With no coupon selected each resume calls bindCard again with orderAmount; while a
        // coupon id is held the call is skipped.
        if (cashCouponId.equals("-1")) {
            cardPresenter.bindCard(rowId, "5", orderAmount.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops RxBus delivery once the activity is gone; orderPresenter is released
        // here as well.
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
        orderPresenter.onDestroy();
    }

    /**
     * Fills the order summary from the parsed extras; tvThirdAmount starts at orderAmount until
     * the first updatePayDetails call replaces it.
     */
    private void initViews() {
        rbZhifubao.setChecked(true);
        setToolbarTitle("全国加油一卡通支付");
        llUseTickets.setVisibility(View.VISIBLE);

        // For example oilPrice "6.50" and oilNum "20" show as "¥6.50x20".
        tvTitle2.setText("¥" + oilPrice + "x" + oilNum);
        tv_card_number.setText("x" + count);
        tvXiaoji.setText("¥" + orderAmount.toString());

        tvDiscountAmount.setText(discount.toString());

        tvThirdAmount.setText(orderAmount.toString());

        Glide.with(this)
                .load(R.drawable.phone_num)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivGif);
        Glide.with(this)
                .load(R.drawable.phone_num)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivGif1);
    }

    /**
     * Last gate before submitting: each non-empty phone field must pass isValidPhone, else the
     * field shows an error, the progress dialog is hidden and nothing is sent; empty fields are
     * allowed.
     */
    void onRefereeConfirm() {
        String referee = et_refree.getText().toString();
        if (!TextUtils.isEmpty(referee)) {
            if (isValidPhone(referee)) {
                refereeNo = referee;
            } else {
                et_refree.setError("手机号不符合规则");
                hideProgress();
                return;
            }
        }
        String oiler = oilerNo_et.getText().toString();
        if (!TextUtils.isEmpty(oiler)) {
            if (isValidPhone(oiler)) {
                oilerNo = oiler;
            } else {
                oilerNo_et.setError("手机号不符合规则");
                hideProgress();
                return;
            }
        }
        // pinganpay and uniontokenpay go through a card lookup first; every other case, including
        // the cleared nothing-to-pay case, submits at once.
        if (externalPayType.equals("pinganpay") || externalPayType.equals("uniontokenpay")) {
            startSecurePay();//平安或银联支付
        } else {
            // Sends the displayed TextView amounts, not payableMoney, so those views must already
            // show the final split.
            cardPresenter.submitCardPay(payPassword, rowId, count, cashCouponId, tvInternalAmt.getText().toString(),
                    tvThirdAmount.getText().toString(), internalPayType, externalPayType, refereeNo, oilerNo);
        }
    }

    /**
     * Picks the card lookup by channel; both lookup callbacks store cardInfo and submit only when
     * a card is bound.
     */
    private void startSecurePay() {
        //银联支付
        if (externalPayType.equals("uniontokenpay")) {
            unionTokenPresenter.loadUnionCardInfo();
        } else {
            unionPresenter.loadCardInfo();
        }
    }

    /**
     * Disabling a checked CheckBox also unchecks it, which runs its listener and clears the
     * matching pay type; enabling leaves the check state as it is.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled) {
            if (view instanceof CheckBox) {
                CheckBox cb = (CheckBox) view;
                if (cb.isChecked()) {
                    cb.setChecked(false);
                }
            }
        }
    }

    /**
     * isAuth "0" hides the phone row; any other value, null included, shows it.
     */
    @Override
    public void showCardAuth(AuthResp auth) {
        authResp = auth;
        if (TextUtils.equals(auth.getIsAuth(), "0")) {
            ll_isPhone.setVisibility(View.GONE);
        } else {
            ll_isPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Accepts only 11-digit strings whose leading digits match the listed prefixes: a value
     * starting 138 and followed by eight digits matches, one starting 154 fails because 15 may not
     * be followed by 4; null or empty returns false.
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            return phone.matches("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$");
        }
    }

    /**
     * A non-empty phone from the server fills the referee field and locks it; a null response or
     * empty phone leaves the field editable.
     */
    @Override
    public void showRePhone(RePhoneResp resp) {
        if (resp != null) {
            if (!TextUtils.isEmpty(resp.getPhone())) {
                et_refree.setText(resp.getPhone());
                et_refree.setEnabled(false);
            } else {
                et_refree.setEnabled(true);
            }
        } else {
            et_refree.setEnabled(true);
        }
    }

    /**
     * Confirm opens BindBankCardActivity with this class's simple name as its source argument;
     * cancel only dismisses the dialog.
     */
    private void showRealNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("实名认证").setMessage("此账号暂未实名认证，是否进行实名认证？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int witch) {
                Intent intent = BindBankCardActivity.newIntent(getContext(), StorageOilCardPayActivity.class.getSimpleName());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int witch) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    // 选中某种支付方式时取消与之冲突的支付方式
    private void uncheckOtherPayOptions(String selectedPayType) {
        // For ylpay and fuelcardpay the three external boxes are cleared only when the internal
        // box is actually checked, while rbUnionpay is cleared in either case; each
        // setChecked(false) on a checked box runs that box's listener, which resets its pay type
        // and calls updatePayDetails.
        if (selectedPayType.equals("ylpay")) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
            rbUnionpay.setChecked(false);
        } else if (selectedPayType.equals("fuelcardpay")) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
            rbUnionpay.setChecked(false);
        } else if (selectedPayType.equals("alipay") || selectedPayType.equals("wechatpay") || selectedPayType.equals("pinganpay")) {
            // For the three external types the internal boxes are cleared only when one of the
            // external boxes is checked.
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    /**
     * Re-runs the split for the current internalPayType: when the compared balance covers
     * payableMoney and the total is positive the external boxes and type are cleared, otherwise
     * the external type is kept for a mixed split; with no internal type only the amounts are
     * refreshed.
     */
    private void refreshPaymentChoice() {
        if (internalPayType.equals("ylpay")) {
            if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                uncheckOtherPayOptions("ylpay");
                internalPayType = "ylpay";
                externalPayType = "";
                updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
            } else {
                internalPayType = "ylpay";
                updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
            }
        } else if (internalPayType.equals("fuelcardpay")) {
            if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                uncheckOtherPayOptions("fuelcardpay");
                internalPayType = "fuelcardpay";
                externalPayType = "";
                updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
            } else {
                internalPayType = "fuelcardpay";
                updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
            }
        } else {
            // Handle other payment types
            internalPayType = "";
            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
        }
    }


    /**
     * Unchecks both internal boxes, and a box that was checked runs its listener, which clears
     * internalPayType; then shows the saving and recomputes. E.g. total 100.00, discount 5.00,
     * coupon "10" gives payableMoney 85.00 and, with alipay selected, tvThirdAmount 85.00. An
     * empty amount changes nothing.
     */
    void applyCashDiscount(String cashAmt) {
        if (!TextUtils.isEmpty(cashAmt)) {
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);

            tvCashnum.setText("已节省：" + cashAmt + "元");

            updatePayDetails(totalAmount, cashAmt, internalPayType, externalPayType);

            // This second calcPayable reads the discount back from tvDiscountAmount, which
            // updatePayDetails has just set to discount, so payableMoney ends equal to what
            // updatePayDetails computed.
            calcPayable(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashAmt));
        }
    }

    /**
     * Request 1001 is the coupon list opened from llUseTickets; result 2001 brings the chosen
     * coupon's amount in "value" and its id in "userCashCouponId", 2002 means no coupon, and any
     * other code or request is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            switch (resultCode) {
                //                优惠券
                case 2001:
                    String vallue = data.getStringExtra("value");
                    cashCouponId = data.getStringExtra("userCashCouponId");
                    applyCashDiscount(vallue);
                    break;
                case 2002:
                    //券都不使用时
                    cashCouponId = "-1";
                    // Clearing restores the count text saved by showCashNum6 and recomputes with a
                    // zero coupon, e.g. 100.00 - 5.00 - 0.00 = 95.00.
                    cashAmount = "0.00";
                    tvCashnum.setText(cashNumText);
                    updatePayDetails(totalAmount, "0.00", internalPayType, externalPayType);
                    calcPayable(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                    break;
            }
        }
    }

    /**
     * Wires the coupon row, the six pay boxes and the pay button; the coupon row opens
     * UserCashListActivity for request 1001 only when coupons are available.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindClickListeners() {
        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onUseTicketsClick(aVoid);
            }

            public void onUseTicketsClick(Void aVoid) {
                if (cashNumResp != null) {
                    if (!cashNumResp.getCashNum().equals("0")) {
                        Intent intent = UserCashListActivity.createIntent(getContext(), cashNumResp.getCashCouponList());
                        startActivityForResult(intent, 1001);
                    }
                }
            }
        });
        bindCheckListeners();
        Rx.click(tvPayOrder, this::onPayButtonClick);
    }

    /**
     * Saves scene and rowId to a private SharedPreferences file named after this class; commit
     * writes synchronously, so both values are stored before payment starts.
     */
    private void onPayButtonClick(Void event) {
        SharedPreferences sp = getContext().getSharedPreferences(StorageOilCardPayActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("scene", scene);
        editor.putString("rowId", rowId);
        editor.commit();

        String mount = totalMoney.toString();
        // totalMoney.toString() is never empty, so in practice only a zero total such as "0.00"
        // stops here with the "enter fuel amount" toast.
        if (TextUtils.isEmpty(mount) || Double.parseDouble(mount) == 0) {
            ToastUtils.show("请输入加油金额");
        } else {
            startPay();
        }
    }


    /**
     * Only the auth query runs here; its answer drives showCardAuth's phone row.
     */
    private void loadData() {
        cardPresenter.loadAuth();//认证查询
    }


    /**
     * Each listener keeps the two type fields in step with the boxes and ends with
     * updatePayDetails. Because setChecked on another box runs that box's listener first, one tap
     * can run several listeners; the tapped box's own assignments come last and win.
     */
    private void bindCheckListeners() {
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The log lines print the three values the branch below compares.
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    Log.d(">>>>", youlianBalance.doubleValue() + "");
                    Log.d(">>>>", payableMoney.doubleValue() + "");
                    Log.d(">>>>", totalMoney.doubleValue() + "");

                    // A ylpay balance that covers payableMoney with a positive total makes ylpay
                    // the sole method: external boxes are unchecked and externalPayType cleared.
                    // With total 100.00, discount 5.00 and coupon 10.00, a balance of 90.00 shows
                    // 85.00 internal; a balance of 30.00 keeps the external type and shows 30.00
                    // internal plus 55.00 external.
                    if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                        uncheckOtherPayOptions("ylpay");
                        internalPayType = "ylpay";
                        externalPayType = "";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    } else if (externalPayType.equals("uniontokenpay")) {
                        rbYoulianpay.setChecked(false);
                        internalPayType = "";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    } else {
                        internalPayType = "ylpay";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    }
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    internalPayType = "";
                    // Unchecking clears only internalPayType, so any external choice becomes a
                    // pure external split.
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                }
            }
        });

        // Same rules as rbYoulianpay, but compared against oilCardBalance and stored as
        // fuelcardpay.
        rbFuelcardpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbYoulianpay.setChecked(false);

                    if (oilCardBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                        uncheckOtherPayOptions("fuelcardpay");
                        internalPayType = "fuelcardpay";
                        externalPayType = "";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    } else if (externalPayType.equals("uniontokenpay")) {
                        rbFuelcardpay.setChecked(false);
                        internalPayType = "";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    } else {
                        internalPayType = "fuelcardpay";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    }
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    internalPayType = "";
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                }
            }
        });

        // Selecting alipay clears the other external boxes; the branches below then decide whether
        // a checked internal box stays for a mixed split.
        rbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbFastpay.setChecked(false);
                    rbUnionpay.setChecked(false);

                    // If the checked internal balance alone covers payableMoney,
                    // uncheckOtherPayOptions unchecks that internal box, giving a pure alipay
                    // split; otherwise the internal box stays and alipay pays the remainder.
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("alipay");
                            internalPayType = "";
                            externalPayType = "alipay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "alipay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (oilCardBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("alipay");
                            internalPayType = "";
                            externalPayType = "alipay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "alipay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else {
                        externalPayType = "alipay";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    }
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    externalPayType = "";
                    // Unchecking clears only externalPayType, so a checked internal box becomes a
                    // pure internal split.
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                }
            }
        });

        // Mirrors rbZhifubao with the type wechatpay.
        rbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    rbUnionpay.setChecked(false);

                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("wechatpay");
                            internalPayType = "";
                            externalPayType = "wechatpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "wechatpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (oilCardBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("wechatpay");
                            internalPayType = "";
                            externalPayType = "wechatpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "wechatpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else {
                        externalPayType = "wechatpay";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    }
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    externalPayType = "";
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);

                }
            }
        });

        // Mirrors rbZhifubao with the type pinganpay; in a mixed split startPay skips the password
        // dialog for this type.
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    rbUnionpay.setChecked(false);

                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("pinganpay");
                            internalPayType = "";
                            externalPayType = "pinganpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "pinganpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (oilCardBalance.doubleValue() >= payableMoney.doubleValue() && totalMoney.doubleValue() > 0) {
                            uncheckOtherPayOptions("pinganpay");
                            internalPayType = "";
                            externalPayType = "pinganpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        } else {
                            externalPayType = "pinganpay";
                            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                        }
                    } else {
                        externalPayType = "pinganpay";
                        updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                    }
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    externalPayType = "";
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);

                }
            }
        });

        // uniontokenpay stands alone: all five other boxes are unchecked, so it is never combined
        // with an internal balance.
        rbUnionpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    rbYoulianpay.setChecked(false);
                    rbFuelcardpay.setChecked(false);

                    // internalPayType is forced to "" here even after the unchecked boxes'
                    // listeners have run, so the final state is a pure uniontokenpay split.
                    internalPayType = "";
                    externalPayType = "uniontokenpay";
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                } else {
//                    恢复初始状态并调用 updatePayDetails 方法以刷新支付详情
                    externalPayType = "";
                    updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
                }
            }
        });
    }

    /**
     * Shows the available coupon count, resets the coupon amount to 0.00 and the id to "-1",
     * recomputes payable and split, and keeps the count text so onActivityResult can restore it
     * when coupons are cleared; a null response changes nothing.
     */
    public void showCashNum6(CashNumResp resp) {
        if (resp != null) {
            tvCashnum.setText(resp.getCashNum() + "张可用");
            cashAmount = "0.00";
            calcPayable(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashAmount));
            updatePayDetails(totalMoney.toString(), cashAmount, internalPayType, externalPayType);
            cashNumText = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    /**
     * Rows are matched by the server's display names, except the uniontokenpay row, which is
     * matched by its type code; a row whose entry is missing stays hidden.
     */
    public void showPayTypes6(PayTypeListResp resp) {
        if (resp != null) {
            PayTypeListResp.InPayBean inPay = resp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {

                llNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();

                    if ("油联账户".equals(name)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        // Any exception from formatting or parsing the balance is caught and
                        // printed, leaving the balance at its previous value (0.00 before the
                        // first load) while the row is already visible.
                        try {
                            String ylaccount = AmountUtils.format(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(AmountUtils.format(ylaccount));
                            youlianBalance = new BigDecimal(ylaccount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A balance that parses to zero disables the ylpay box through
                            // setViewEnabled, which also unchecks it and clears internalPayType if
                            // it was selected.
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
                            String jiayouAmount2 = AmountUtils.format(inPay.getInPayList().get(i).getAccount());
                            tvOilcardBalance.setText(AmountUtils.format(jiayouAmount2));
                            oilCardBalance = new BigDecimal(jiayouAmount2).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (oilCardBalance.doubleValue() == 0) {
                                setViewEnabled(rbFuelcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            PayTypeListResp.OutPayBean outPay = resp.getOutPay();
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);

                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String name = outPay.getOutPayList().get(i).getName();
                    String code = outPay.getOutPayList().get(i).getType();
                    if ("支付宝支付".equals(name)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                    }
                    if ("微信支付".equals(name)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                    }
                    if ("平安快捷支付".equals(name)) {
                        llFastkpay.setVisibility(View.VISIBLE);
                    }
                    if ("uniontokenpay".equals(code)) {
                        llUnionpay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Stores and returns payableMoney = input - discount - coupon at two places with half-up
     * rounding; there is no floor, so e.g. 20.00 - 5.00 - 30.00 gives -15.00, which showCardPay's
     * <= 0 check treats as nothing to pay.
     */
    private BigDecimal calcPayable(BigDecimal inputMoney_Decimal, BigDecimal dazheMoney_Decimal, BigDecimal cashMoney_Decimal) {
        Log.d(">>inputMoney_Decimal>>", inputMoney_Decimal.doubleValue() + ">>>");
        Log.d(">>>dazheMoney_Decimal>", dazheMoney_Decimal.doubleValue() + ">>>");
        Log.d(">>cashMoney_Decimal>>", cashMoney_Decimal.doubleValue() + ">>>");
//        付款金额
        payableMoney = inputMoney_Decimal.subtract(dazheMoney_Decimal).subtract(cashMoney_Decimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        return payableMoney;
    }

    /**
     * Shows success, passes the paid amount, coupon text, order id and voucher code to the result
     * screen (navigateToPayResultForSource when from is non-empty), logs an analytics event and
     * finishes; it needs orderResponse from showCardPay.
     */
    private void onPaySuccess() {
        ToastUtils.showInContext(this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payableMoney.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "4");
        bundle.putString("orderId", orderResponse.getRowId());
        bundle.putString("voucherCode", orderResponse.getVoucherCode());
        MobclickAgent.onEvent(this, "Storage_OilCard_Pay_success");
        if (TextUtils.isEmpty(from)) {
            getNavigator().navigateToPayResult(getContext(), bundle);
        } else {
            getNavigator().navigateToPayResultForSource(getContext(), bundle);
        }
        finish();
    }

    /**
     * Stores the response first so later handlers can read it; then either reports success or
     * starts the chosen channel with the response's data.
     */
    @Override
    public void showCardPay(StorageOilCardPayResponse response) {
        orderResponse = response;
        // Nothing left to pay, or no external type after startPay cleared it, means onPaySuccess
        // runs directly.
        if (payableMoney.doubleValue() <= 0) {
            onPaySuccess();
        } else {
            if (!TextUtils.isEmpty(externalPayType)) {
                switch (externalPayType) {
                    case "alipay":
                        // The alipay outcome comes back later through alipayHandler.
                        AliPayHelper.pay(this, response.getAliPayStr(), alipayHandler);
                        break;
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", response.getRowId());
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "4");
                        // This screen stays open; the WeChatPayResultEvent subscription from
                        // onCreate finishes it.
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(this, response.getQuickIndexUrl(), response.getCharset(), response.getData(), response.getExtend(), response.getSign(), response.getSignType(), "4", response.getRowId());
                        break;
                    case "pinganpay":
                    case "uniontokenpay":
                        // Bank card channels continue on another screen with outPayAmount and the
                        // phone from cardInfo, which startSecurePay's lookup filled before the
                        // submit; this screen finishes right away.
                        getNavigator().navigateToBankCardPay(getContext(), response.getRowId(), response.getOutPayAmount(), externalPayType, response.getVoucherCode(), cardInfo.getCardInfo().getTelephone(), from);
                        finish();
                        break;

                }
            } else {
                onPaySuccess();
            }
        }
    }

    /**
     * Hides progress, resets the coupon id so onResume calls bindCard again, and opens the bank
     * card pay screen with an empty amount and voucher code; it reads cardInfo's telephone, so a
     * card lookup must have finished.
     */
    @Override
    public void showCardPayResult(StorageOilCardPayResponse response) {
        hideProgress();
        cashCouponId = "-1";
        getNavigator().navigateToBankCardPay(getContext(), response.getRowId(), "", externalPayType, "", cardInfo.getCardInfo().getTelephone(), from);
    }

    /**
     * Serializes payItems in checkPassWordSuccess.
     */
    Gson gson = new Gson();

    /**
     * Filled from the dialog in onInputFinish and sent with submitCardPay; startPay resets it to
     * "" on every path that needs no password.
     */
    String payPassword = "";

    /**
     * Shows progress and asks the presenter to check the password; the dialog stays up until
     * checkPassWordSuccess dismisses it.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        this.payPassword = password;
        passwordPresenter.checkPassWord(payPassword);
    }

    /**
     * Holds "ylpay", "fuelcardpay" or ""; written by the listeners, setPayState, showPayTypes and
     * startPay.
     */
    String internalPayType = "";  // 初始化为空字符串代表未选择
    /**
     * Holds "alipay", "wechatpay", "pinganpay", "uniontokenpay" or ""; showCardPay switches on it
     * after the submit.
     */
    String externalPayType = "alipay";  // 初始化为支付宝支付方式，默认选择

    /**
     * Routes by which type fields are set. In each branch, when payableMoney <= 0 or the relevant
     * displayed share is zero, both types and the password are cleared and onRefereeConfirm
     * submits with nothing to pay. Otherwise a pure external split submits at once, a mixed split
     * with pinganpay skips the password, and any other internal share needs the password dialog,
     * whose success path rejoins at onRefereeConfirm.
     */
    private void startPay() {
        if (TextUtils.isEmpty(externalPayType) && TextUtils.isEmpty(internalPayType)) {
            ToastUtils.show("请选择支付方式");
            return;
        }

        if (!TextUtils.isEmpty(internalPayType) && !TextUtils.isEmpty(externalPayType)) {
//            混合
            if (payableMoney.doubleValue() > 0) {
                // Mixed split with both displayed shares at 0.00, e.g. when a coupon covers the
                // whole amount, means nothing is charged and no password is asked.
                if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0 && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
//                    无需支付密码
                    internalPayType = "";
                    externalPayType = "";
                    payPassword = "";
                    onRefereeConfirm();
                } else {
//                    平安快捷支付
                    if (externalPayType.equals("pinganpay")) {
                        // pinganpay goes straight to onRefereeConfirm, which sends it through the
                        // card lookup in startSecurePay.
                        onRefereeConfirm();
                    } else {
//                        支付密码
                        Bundle args = new Bundle();
                        // The dialog text shows the internal share, e.g. "油联支付：¥30.00", and its
                        // fragment tag is the internal type.
                        args.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(args);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), internalPayType);
                    }
                }
//                不需要支付密码
            } else {
                internalPayType = "";
                externalPayType = "";
                payPassword = "";
                onRefereeConfirm();
            }
//        纯三方支付
        } else if (TextUtils.isEmpty(internalPayType) && !TextUtils.isEmpty(externalPayType)) {
            // Pure external: a zero external share clears everything and submits with nothing to
            // pay; a positive share submits as chosen.
            if (payableMoney.doubleValue() > 0) {
                if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {
//                    无需支付密码不支付
                    internalPayType = "";
                    externalPayType = "";
                    payPassword = "";
                    onRefereeConfirm();
                } else {
                    onRefereeConfirm();
                }
            } else {
                internalPayType = "";
                externalPayType = "";
                payPassword = "";
                onRefereeConfirm();
            }
//        纯内部支付
        } else if (!TextUtils.isEmpty(internalPayType) && TextUtils.isEmpty(externalPayType)) {
            // Pure internal: a zero displayed share submits with nothing to pay; otherwise the
            // balance is checked again before asking for the password.
            if (payableMoney.doubleValue() > 0) {
                if (new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
//                    无需支付
                    internalPayType = "";
                    externalPayType = "";
                    payPassword = "";
                    onRefereeConfirm();
                } else {
                    switch (internalPayType) {
                        case "ylpay":
                            // The balance must cover payableMoney, e.g. 30.00 against 85.00 shows
                            // the insufficient balance toast and nothing is submitted.
                            if (youlianBalance.doubleValue() < payableMoney.doubleValue()) {
                                ToastUtils.show("油联账户余额不足");
                            } else {
                                Bundle args = new Bundle();
                                args.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                passwordDialog = new PayPasswordDialog();
                                passwordDialog.setArguments(args);
                                passwordDialog.setInputCallBack(this);
                                passwordDialog.show(getSupportFragmentManager(), internalPayType);
                            }
                            break;
                        case "fuelcardpay":
                            // Same check for fuelcardpay against oilCardBalance; the dialog reuses
                            // the same label text.
                            if (oilCardBalance.doubleValue() < payableMoney.doubleValue()) {
                                ToastUtils.show("加油卡余额不足");
                            } else {
                                Bundle args = new Bundle();
                                args.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                passwordDialog = new PayPasswordDialog();
                                passwordDialog.setArguments(args);
                                passwordDialog.setInputCallBack(this);
                                passwordDialog.show(getSupportFragmentManager(), internalPayType);
                            }
                            break;
                    }
                }
            } else {
                internalPayType = "";
                externalPayType = "";
                payPassword = "";
                onRefereeConfirm();
            }
        }
    }

    /**
     * Stores the four pay state fields together; updatePayDetails calls it before each recompute.
     */
    void setPayState(String totalAmt, String cashAmt, String inPay, String thrdPay) {
        totalAmount = totalAmt;
        cashAmount = cashAmt;
        internalPayType = inPay;
        externalPayType = thrdPay;
    }

    /**
     * Central recompute: empty amounts become "0.00", the state is stored, payableMoney is
     * recomputed from totalMoney, discount and the coupon, payItems is rebuilt and the shares are
     * chosen by which types are set, then written to the views.
     */
    private void updatePayDetails(String totalAmt, String cashAmt, String internalType, String externalType) {
        totalAmt = TextUtils.isEmpty(totalAmt) ? "0.00" : totalAmt;
        cashAmt = TextUtils.isEmpty(cashAmt) ? "0.00" : cashAmt;
        setPayState(totalAmt, cashAmt, internalType, externalType);
        payItems = new ArrayList<>();
        BigDecimal cashAmount = new BigDecimal(cashAmt).setScale(2, BigDecimal.ROUND_HALF_UP);
        calcPayable(totalMoney, discount, cashAmount); // 计算实付款
        String internalPayAmt = "0.00";
        String thirdPayAmt = "0.00";

        // 处理各支付方式及金额
        if (!TextUtils.isEmpty(internalType) && TextUtils.isEmpty(externalType)) {
            switch (internalType) {
                // With total 100.00, discount 5.00 and coupon 10.00, payable is 85.00: a balance
                // of 90.00 gives internal 85.00 and external 0.00; a balance of 30.00 gives
                // internal 30.00 and a remainder of 55.00 added under externalType, which is "" in
                // this branch.
                case "ylpay":
                    if (youlianBalance.doubleValue() >= payableMoney.doubleValue()) {
                        internalPayAmt = payableMoney.toString();
                        payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                        thirdPayAmt = "0.00";
                    } else {
                        internalPayAmt = youlianBalance.toString();
                        payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                        thirdPayAmt = totalMoney.subtract(discount).subtract(cashAmount).subtract(new BigDecimal(internalPayAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        payItems.add(new BarcodeFillingPayTypeItem(externalType, thirdPayAmt));
                    }
                    break;
                case "fuelcardpay":
                    if (oilCardBalance.doubleValue() >= payableMoney.doubleValue()) {
                        internalPayAmt = payableMoney.toString();
                        payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                        thirdPayAmt = "0.00";
                    } else {
                        internalPayAmt = oilCardBalance.toString();
                        payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                        thirdPayAmt = totalMoney.subtract(discount).subtract(new BigDecimal(cashAmt).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(internalPayAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        payItems.add(new BarcodeFillingPayTypeItem(externalType, thirdPayAmt));
                    }
                    break;
            }
        } else if (TextUtils.isEmpty(internalType) && !TextUtils.isEmpty(externalType)) {
            // Pure external: the whole payable goes to the external share, e.g. 100.00 - 5.00 -
            // 10.00 = 85.00, with internal 0.00.
            thirdPayAmt = totalMoney.subtract(discount).subtract(cashAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            payItems.add(new BarcodeFillingPayTypeItem(externalType, thirdPayAmt));
            internalPayAmt = "0.00";
        } else if (!TextUtils.isEmpty(internalType) && !TextUtils.isEmpty(externalType)) {
            // Mixed: the whole internal balance is used and the external share is the rest, e.g.
            // balance 30.00 against payable 85.00 gives 55.00 external.
            switch (internalType) {
                case "ylpay":
                    internalPayAmt = youlianBalance.toString();
                    payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                    thirdPayAmt = totalMoney.subtract(discount).subtract(cashAmount).subtract(new BigDecimal(internalPayAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    payItems.add(new BarcodeFillingPayTypeItem(externalType, thirdPayAmt));
                    break;
                case "fuelcardpay":
                    internalPayAmt = oilCardBalance.toString();
                    payItems.add(new BarcodeFillingPayTypeItem(internalType, internalPayAmt));
                    thirdPayAmt = totalMoney.subtract(discount).subtract(cashAmount).subtract(new BigDecimal(internalPayAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    payItems.add(new BarcodeFillingPayTypeItem(externalType, thirdPayAmt));
                    break;
            }
        } else if (TextUtils.isEmpty(internalType) && TextUtils.isEmpty(externalType)) {
            // With no type selected the full payable is shown as the external share but nothing is
            // added to payItems.
            internalPayAmt = "0.00";
            thirdPayAmt = totalMoney.subtract(discount).subtract(cashAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        updateAmountViews(discount.toString(), cashAmt, internalPayAmt, thirdPayAmt);
    }


    /**
     * Zeroes all four amount views so updateAmountViews starts from a known state.
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Writes the discount and coupon, then the two shares; the TextViews it fills are what
     * startPay tests and what submitCardPay receives.
     */
    private void updateAmountViews(String discountAmt, String cashAmt, String internalAmt, String thirdAmt) {
        resetAmountViews(); // 重置显示

        BigDecimal cashDecimal = new BigDecimal(cashAmt).setScale(2, BigDecimal.ROUND_HALF_UP);
        // totalMoney passes through doubleValue before the subtraction; setScale(2, ROUND_HALF_UP)
        // then brings the result back to cents.
        BigDecimal remaining = new BigDecimal(totalMoney.doubleValue()).subtract(new BigDecimal(discountAmt)).setScale(2, BigDecimal.ROUND_HALF_UP);

        // 更新 TextView 显示
        tvDiscountAmount.setText(discountAmt);
        tvTicketDiscounts.setText(cashAmt);

        // A coupon at least as large as totalMoney - discount zeroes both shares, e.g. total
        // 20.00, discount 5.00, coupon 15.00 gives remaining 15.00 and both shares 0.00.
        if (cashDecimal.doubleValue() >= remaining.doubleValue()) {
            // 优惠券金额不小于扣除优惠后的金额时，油联账户和第三方支付金额为零
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            // 否则显示传入的油联账户和第三方支付金额
            tvInternalAmt.setText(internalAmt);
            tvThirdAmount.setText(thirdAmt);
        }

        // 更新油联账户和第三方支付金额显示，确保不显示负数
        if (new BigDecimal(internalAmt).doubleValue() <= 0) {
            // Any non-positive share is shown as 0.00, so a negative remainder never reaches the
            // views.
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(thirdAmt).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

    /**
     * Keeps the response for the coupon row click and then applies it through showCashNum6.
     */
    @Override
    public void showCashNum(CashNumResp msg) {
        cashNumResp = msg;
        showCashNum6(cashNumResp);
    }

    /**
     * Each pay type response calls bindCard again and rebuilds the rows.
     */
    @Override
    public void showPayTypes(PayTypeListResp msg) {
        cardPresenter.bindCard(rowId, "5", orderAmount.toString());
        showPayTypes6(msg);
        // Only the first response forces alipay; if the box is already checked setChecked fires no
        // listener, so both type fields are assigned directly.
        if (firstLoad) {
            rbZhifubao.setChecked(true);
            externalPayType = "alipay";
            internalPayType = "";
            firstLoad = false;
        }
    }

    /**
     * Failure path: hides the progress dialog, shows the message and logs it as an analytics
     * event.
     */
    @Override
    public void showPayMessage(String msg) {
        hideProgress();
        ToastUtils.show(msg);

        MobclickAgent.onEvent(this, "Storage_OilCard_Pay_error", msg);
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it; each call inflates the loading
     * layout again, loads the gif into it with Glide and sets it as the dialog's content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadImage = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadImage);
        progressDialog.setContentView(view);
    }


    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the throwable's message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    /**
     * After the password is accepted the dialog closes and the submit continues through
     * onRefereeConfirm with payPassword as entered.
     */
    @Override
    public void checkPassWordSuccess(String passwordCodeSign) {
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        gson.toJson(payItems);
        onRefereeConfirm();
    }

    /**
     * Hides the progress opened by onInputFinish; the password dialog is not dismissed here.
     */
    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * Stores the card info; binded "0" opens the card binding web page and submits nothing, any
     * other value shows progress and submits with the current displayed amounts.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
        cardInfo = cardInfoResp;
        hideProgress();
        if (cardInfoResp.getBinded().equals("0")) {
            // A live JsBridgeWebActivity that is not finishing is finished first; every branch
            // opens the same binding page.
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
        } else {
            showProgress();
            cardPresenter.submitCardPay(payPassword, rowId, count,
                    cashCouponId, tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(),
                    internalPayType, externalPayType, refereeNo, oilerNo);
        }
    }

    /**
     * Same pattern as onCardInfoRespSuccess, but an unbound card opens the union card binding page
     * and no JsBridgeWebActivity check is made.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        cardInfo = cardInfoResp;
        hideProgress();
        if (cardInfoResp.getBinded().equals("0")) {
//            未绑卡
            getNavigator().navigateToWebPage(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            showProgress();
            cardPresenter.submitCardPay(payPassword, rowId, count,
                    cashCouponId, tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(),
                    internalPayType, externalPayType, refereeNo, oilerNo);
        }
    }

    /**
     * A failed card lookup ends with a toast; nothing is submitted.
     */
    @Override
    public void onCardInfoRespErro(Throwable t) {
        hideProgress();
        ToastUtils.show(t.getMessage());
    }

    /**
     * Shows the card name in the first title; a null response leaves the title unchanged.
     */
    @Override
    public void showFinanceCard(FinancecardResp resp) {
        if (resp != null) {
            tvTitle1.setText(resp.getName());
        }
    }

    /**
     * Has no body; this screen does nothing on this callback.
     */
    @Override
    public void showPayLoading() {

    }

    /**
     * These callbacks have no body, so any order or SMS data they carry is not used by this
     * screen.
     */
    @Override
    public void onPingAnPaySuccess(PingAnOrder order) {

    }

    @Override
    public void onPingAnSms(PingAnSendSms sms) {

    }

    @Override
    public void onSms(PingAnSendSms sms) {

    }

    @Override
    public void singlePayQuery(PingAnSendSms sms) {

    }

    /**
     * Also empty, like the other callbacks around it.
     */
    @Override
    public void unionOil(PingAnSendSms sms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms sms) {

    }

}
