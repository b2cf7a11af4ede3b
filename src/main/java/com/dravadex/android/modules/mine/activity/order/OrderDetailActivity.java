/*
 * Shows one order's details and lets the user cancel it, pay it, confirm receipt, buy again or
 * activate its cards. onCreate reads the order type and id from the intent, attaches four
 * presenters and asks orderPresenter to load the detail. The presenter answers through one of the
 * show...Detail callbacks. Each of those binds the response into the views, stores shared fields
 * such as orderStatus, payType, storageType or rechargeCardDetail, and then calls
 * refreshButtonVisibility. Payment runs from the confirm dialog to onDialogConfirm, then either
 * through the password dialog and loadYlZz, or through routePayOrder and showPayResult, which
 * dispatches on the channel string to Alipay, WeChat, a web payment or a bank-card lookup whose
 * callbacks open the bank pay screens. Success, reported by the Alipay handler or a WeChat bus
 * event, ends in onPaySuccess, which needs the payResponse that showPayResult stored.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.mine.presenter.OrderDetailPresenter2;
import com.dravadex.android.modules.mine.presenter.RechargeCardDetailPresenter;
import com.dravadex.android.modules.mine.view.OrderDetailView;
import com.dravadex.android.modules.mine.view.RechargeCardDetailView;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends ToolBarActivity implements OrderDetailView, RechargeCardDetailView, PayPwdView.InputCallBack, PingAnView, UnionView {
    /**
     * Extra keys shared by the two factory methods and readIntentExtras. A key renamed in one
     * place but not the others makes getStringExtra return null, and orderType would then throw on
     * its first equals call.
     */
    private static final String STATUS_EXTRA_KEY = "order_status";
    private static final String TYPE_EXTRA_KEY = "order_type";
    private static final String ID_EXTRA_KEY = "order_id";

    /**
     * Made visible only for received recharge-card orders that can still be activated as a single
     * card, either by refreshButtonVisibility or by bindRechargeCardDetail. Tapping it opens the
     * activation screen for orderId.
     */
    @BindView(R.id.btn_active)
    Button mBtnActive;//激活

    /**
     * Shown instead of mBtnActive when a received, activatable recharge-card order has several
     * cards. Tapping it calls activatePresenter.loadRechargeCardOrder rather than navigating.
     */
    @BindView(R.id.btn_buy_activate)
    Button btnBuyActivate;//购卡并激活

    /**
     * Visible only when the recharge-card response carries a non-empty detail list, and hidden
     * again for paid or awaiting-receipt orders with a delivery attribute. Tapping it opens the
     * card number dialog.
     */
    @BindView(R.id.tv_active_detail)
    TextView mActiveDetail;

    @BindView(R.id.btn_cancel)
    Button mBtnCancel;

    @BindView(R.id.btn_pay)
    Button mBtnPayNow;

    @BindView(R.id.btn_buy_again)
    Button mBtnBuyAgain;//再次购买

    /**
     * Second buy-again button with another background. It is wired to onRepurchaseClick, while
     * mBtnBuyAgain uses onBuyAgainClick.
     */
    @BindView(R.id.btn_buy_again1)
    Button mBtnBuyAgain1_whiteBg;//再次购买 更改背景样式

    /**
     * Hidden by refreshButtonVisibility for every paid order. bindRechargeCardDetail shows it
     * again for delivered orders awaiting receipt, and for paid single-card orders.
     */
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;//确认收货

    @BindView(R.id.tv_description)
    TextView mDescription;

    @BindView(R.id.tv_pay_type)
    TextView mPayType;//内账户

    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;//内账户支付金额

    @BindView(R.id.tv_pay_type1)
    TextView mExtPayName;//外账户支付名字

    @BindView(R.id.tv_pay_money1)
    TextView mExtPayMoney;//外账户支付金额

    @BindView(R.id.tv_discount_price)
    TextView mDiscountPrice;//优惠金额

    @BindView(R.id.tv_order_money)
    TextView mOrderMoney;//订单金额

    @BindView(R.id.tv_actual_money)
    TextView mActualMoney;//实付金额

    @BindView(R.id.tv_order_status)
    TextView mOrderStatus;//订单状态

    @BindView(R.id.tv_address_content)
    TextView mAddressCont;//加油站信息内容

    @BindView(R.id.tv_money_content)
    TextView mMoneyContent;//加油金额

    @BindView(R.id.tv_order_number)
    TextView mOrderNumber;//订单号

    @BindView(R.id.tv_buy_time)
    TextView mBuyTime;//交易时间

    @BindView(R.id.layout_per_num)
    LinearLayout mPerNum;

    @BindView(R.id.layout_address)
    LinearLayout mLayoutAddress;

    @BindView(R.id.address_line)
    View AddressLine;

    @BindView(R.id.relative_Logistics_mark)
    RelativeLayout RelativeLogisticsMark;//物流单号

    @BindView(R.id.layout_ext)
    RelativeLayout mExtAccountInfo;//外账户

    @BindView(R.id.layout_inte)
    RelativeLayout mIntAccountInfo;//内账户

    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;//油卡充值金额

    @BindView(R.id.tv_monthNum)
    TextView tvMonthNum;//油卡购买数量

    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;//储值卡订单详情

    @BindView(R.id.tv_count)
    TextView tvCount;//加油数量

    @BindView(R.id.ll_monthNum)
    LinearLayout llMonthNum;//是否显示购买数量（加油卡购买订单）

    @BindView(R.id.linear_Logistics)
    LinearLayout linearLogistics;//物流信息

    @BindView(R.id.layout_storage_info)
    LinearLayout layoutStorageInfo;

    /**
     * Row for the deal voucher code. Only bindStatusWithBatch makes it visible, and only when
     * status is "1" and isBatch is "1".
     */
    @BindView(R.id.ll_buy_finish_key)
    LinearLayout llBuyFinishKey;//成交凭证码

    @BindView(R.id.tv_buy_finish_key)
    TextView tvBuyFinishKey;

    @BindView(R.id.tv_copy)
    TextView tvCopy;//复制成交凭证码

    /**
     * Copies whatever tvLogisticsMark currently displays, so the copied text is only meaningful
     * once a recharge-card detail has filled it.
     */
    @BindView(R.id.tv_Logistics_copy)
    TextView tvLogisticsCopy;//复制物流单号

    @BindView(R.id.tv_Logistics_status)
    TextView tvLogisticsStatus;//物流公司

    @BindView(R.id.tv_Logistics_mark)
    TextView tvLogisticsMark;//物流单号

    @BindView(R.id.linear_address)
    LinearLayout linearAddress;//收货地址

    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;//名字

    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;

    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;

    /**
     * Attached in onCreate and released in onDestroy like the other three presenters. This screen
     * is its RechargeCardDetailView, so onActivateResult is the callback that belongs to it.
     */
    @Inject
    RechargeCardDetailPresenter activatePresenter;
    /**
     * Main presenter. It loads the detail (routeOrderDetail), cancels (routePayStatus), starts
     * payment (routePayOrder), confirms receipt (loadPayResult) and pays with the password
     * (loadYlZz). Its answers come back through the OrderDetailView methods below.
     */
    @Inject
    OrderDetailPresenter2 orderPresenter;

    /**
     * Used only when the chosen channel is "pinganpay". Its card lookup answers in
     * onCardInfoRespSuccess or onCardInfoRespErro.
     */
    @Inject
    PingAnPresenter pingAnPresenter;

    /**
     * Used only for the "uniontokenpay" channel. Its card lookup answers in
     * onUnionCardInfoSuccess.
     */
    @Inject
    UnionPresenter unionPresenter;

    /**
     * Built lazily on the first showProgress and reused afterwards; hideProgress only dismisses
     * it.
     */
    private Dialog progressDialog;
    /**
     * Replaced by a new Dialog each time showActiveListDialog runs. The close and copy handlers
     * act on whichever instance is current.
     */
    private Dialog activeListDialog;
    /**
     * Holds the WeChat result subscription from onCreate so onDestroy can unsubscribe. Without
     * that, a later bus event would call onPaySuccess on a destroyed activity.
     */
    private Subscription payResultSubscription;
    /**
     * Starts as the optional intent extra, so it is null when newIntent was used. Each bind method
     * overwrites it from the response before refreshButtonVisibility switches on it.
     */
    private String orderStatus;
    /**
     * After readIntentExtras, "8" and "9" have already become "7". Every switch and comparison
     * later in the class sees the remapped value.
     */
    private String orderType;
    private String orderId;
    /**
     * Stays null until showRechargeCardDetail runs. onRepurchaseClick, onBuyAgainClick (case "1"),
     * refreshButtonVisibility (status "3") and showActiveListDialog all read it.
     */
    private RechargeCardOrderDetailResp rechargeCardDetail;
    /**
     * Set by showPayResult and read later by onPaySuccess and the two card-info callbacks. Those
     * paths run only after a payment response has arrived.
     */
    private PayResponse payResponse;
    /**
     * Holds the pay type of the order last bound on this screen. onDialogConfirm compares it with
     * "10" and treats null as any other pay type.
     */
    private String payType = "";
    /**
     * Filled only by bindStorageCardDetail. The buy-again handlers compare it with "0" and "1" for
     * type "4", and do nothing for that type when it is empty or any other value.
     */
    private String storageType;
    /**
     * Set from bindStorageSaveCardDetail when the response has a product name. The card-info
     * callbacks rewrite it in place to "save", "family" or "car" before passing it on. Once
     * rewritten, "save" matches none of the tests and stays as it is.
     */
    private String productName = "";
    String qrCode = "";

    /**
     * Puts no status extra, so orderStatus is null until the first detail response is bound.
     */
    public static Intent newIntent(Context context, String orderType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(TYPE_EXTRA_KEY, orderType);
        intent.putExtra(ID_EXTRA_KEY, orderId);
        return intent;
    }

    /**
     * The status extra only seeds orderStatus. The bind methods replace it with the server's value
     * before any button logic uses it.
     */
    public static Intent newIntentWithStatus(Context context, String status, String orderType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        //1:已支付,0:待支付,99:支付中
        intent.putExtra(STATUS_EXTRA_KEY, status);
        intent.putExtra(TYPE_EXTRA_KEY, orderType);
        intent.putExtra(ID_EXTRA_KEY, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Views must be bound before readIntentExtras, because that method already sets
        // layoutStorageInfo's visibility.
        ButterKnife.bind(this);
        readIntentExtras();
        bindClickListeners();
        Log.i("msp", "OrderDetailActivity");
        // All presenters are attached before routeOrderDetail so that the detail callback, and any
        // later payment callback, finds its view in place.
        unionPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        activatePresenter.attachView(this);
        orderPresenter.attachView(this);
        orderPresenter.routeOrderDetail(orderId, orderType);
        // The WeChat payment screen reports back through RxBus rather than an activity result, so
        // this screen listens for WeChatPayResultEvent for as long as it lives.
        payResultSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(new Action1<WeChatPayResultEvent>() {
                    @Override
                    public void call(WeChatPayResultEvent weChatPayResultEvent) {
                        // Only the success value acts. Any other result is ignored here, so the
                        // screen stays open and the user can retry.
                        if (weChatPayResultEvent.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                            onPaySuccess();
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderPresenter.onDestroy();
        // Stops bus events from reaching onPaySuccess after the activity is gone.
        payResultSubscription.unsubscribe();

        pingAnPresenter.onDestroy();

        unionPresenter.onDestroy();
        activatePresenter.onDestroy();
    }

    private void readIntentExtras() {
        orderStatus = getIntent().getStringExtra(STATUS_EXTRA_KEY);  //订单状态,
        orderType = getIntent().getStringExtra(TYPE_EXTRA_KEY);
        orderId = getIntent().getStringExtra(ID_EXTRA_KEY);
        // The title is chosen from the raw type before the remap below, so family-card ("8") and
        // fleet-card ("9") orders keep their own titles while sharing the "7" logic.
        if (orderType.equals("1")) {
            setToolbarTitle("全国加油一卡通充值订单详情");
        } else if (orderType.equals("0")) {
            setToolbarTitle("全国加油一卡通订单详情");
        } else if (orderType.equals("2")) {
            setToolbarTitle("加油订单详情");
        } else if (orderType.equals("4")) {
            setToolbarTitle("油品贸易订单详情");
        } else if (orderType.equals("7")) {
            setToolbarTitle("储值卡订单详情");
        } else if (orderType.equals("8")) {
            setToolbarTitle("家挺卡订单详情");
        } else if (orderType.equals("9")) {
            setToolbarTitle("车队卡订单详情");
        } else {
            setToolbarTitle("订单详情");
        }

        //家庭卡、车队卡按储值卡处理
        if (orderType.equals("8")) {
            orderType = "7";
        } else if (orderType.equals("9")) {
            orderType = "7";
        } else if (orderType.equals("4")) {
            orderType = "4";
        }

        //油品贸易订单显示储值信息
        if ("4".equals(orderType)) {
            layoutStorageInfo.setVisibility(View.VISIBLE);
        } else {
            layoutStorageInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the action buttons from orderStatus and orderType. Each case touches only some buttons,
     * so a button a case leaves alone keeps its layout default or the value an earlier refresh
     * gave it. orderStatus must be non-null, since a switch on a null String throws
     * NullPointerException. A status outside the listed cases changes nothing.
     */
    private void refreshButtonVisibility() {
        switch (orderStatus) {
            case "0": // 未支付
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnPayNow.setVisibility(View.VISIBLE);
                // Type "14" hides every action in the unpaid, cancelled, paid and paying states,
                // overriding the defaults set just above.
                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);//直接购买并激活
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                    mBtnConfirm.setVisibility(View.GONE);
                }
                break;

            case "2": // 已取消
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
                mBtnActive.setVisibility(View.GONE);//激活
                btnBuyActivate.setVisibility(View.GONE);
                if ("14".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                }

                // For a cancelled fuel ("2"), stored-value ("7") or "14" order, buy-again is
                // hidden again. For example, type "0" keeps buy-again visible, while type "2" ends
                // with no action buttons.
                if (("2".equals(orderType)) || ("7".equals(orderType)) || ("8".equals(orderType)) || ("9".equals(orderType)) || ("7".equals(orderType))
                        || ("14".equals(orderType))) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }
                break;

            case "1": // 已支付
                mActiveDetail.setVisibility(View.GONE);
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                mBtnActive.setVisibility(View.GONE);//激活
                btnBuyActivate.setVisibility(View.GONE);

                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);
                }

                if ("2".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }
                if ("7".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }
                // A paid recharge-card order ("1") keeps buy-again and hides the alternate white
                // button. For every other type only the confirm button is touched here.
                if ("1".equals(orderType)) {
                    mBtnConfirm.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.VISIBLE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                } else {
                    mBtnConfirm.setVisibility(View.GONE);
                }
                break;

            case "3":// 已收货
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
                // A received recharge-card order depends on rechargeCardDetail.
                // showRechargeCardDetail stores it before binding, so it is non-null on that path,
                // while other detail paths reach the null branch.
                if ("1".equals(orderType)) {
                    if (rechargeCardDetail != null) {
                        // "1".endsWith(value) holds when the activation flag is "1". A null flag
                        // would throw NullPointerException here.
                        if ("1".endsWith(rechargeCardDetail.getIsActivite())) {
                            // Single card ("0") gives activate plus the normal buy-again. Any
                            // other batch value gives buy-and-activate plus the white-background
                            // buy-again, and hides the normal one.
                            if (rechargeCardDetail.getIsBatch().equals("0")) {
                                mBtnActive.setVisibility(View.VISIBLE);//激活按钮
                                mBtnBuyAgain.setVisibility(View.VISIBLE);//再次购买按钮
                            } else {
                                btnBuyActivate.setVisibility(View.VISIBLE);//直接购买并激活
                                mBtnBuyAgain1_whiteBg.setVisibility(View.VISIBLE);//再次购买按钮背景
                                mBtnBuyAgain.setVisibility(View.GONE);//原再次购买按钮
                            }
                        } else {
                            mBtnBuyAgain.setVisibility(View.VISIBLE);
                            btnBuyActivate.setVisibility(View.GONE);//直接购买并激活
                            mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                        }

                    } else {
                        mBtnActive.setVisibility(View.GONE);
                        btnBuyActivate.setVisibility(View.GONE);
                    }
                }
                break;

            case "99": // 支付中
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                    mBtnConfirm.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Each handler ignores its Void argument and reads the order from fields. A click that lands
     * before the detail loads therefore sees the initial field values, such as a null
     * rechargeCardDetail.
     */
    private void bindClickListeners() {
        Rx.click(mBtnActive, v -> OrderDetailActivity.this.onActiveClick(v));

        Rx.click(btnBuyActivate, v -> OrderDetailActivity.this.onBuyActivateClick(v));

        Rx.click(mBtnCancel, v -> OrderDetailActivity.this.onCancelClick(v));

        Rx.click(tvLogisticsCopy, v -> OrderDetailActivity.this.onCopyLogisticsClick(v));

        Rx.click(tvCopy, v -> OrderDetailActivity.this.onCopyFinishKeyClick(v));

        Rx.click(mBtnPayNow, v -> OrderDetailActivity.this.onPayNowClick(v));

        Rx.click(mBtnBuyAgain1_whiteBg, v -> OrderDetailActivity.this.onRepurchaseClick(v));

        Rx.click(mBtnBuyAgain, v -> OrderDetailActivity.this.onBuyAgainClick(v));

        Rx.click(mBtnConfirm, v -> OrderDetailActivity.this.onConfirmReceiveClick(v));

        Rx.click(mActiveDetail, v -> OrderDetailActivity.this.onActiveDetailClick(v));
    }

    /**
     * Navigation needs only the order id. The activation itself happens on the target screen.
     */
    private void onActiveClick(Void aVoid) {
        getNavigator().navigateToActivateCard(this, orderId);
    }

    /**
     * Starts buy-and-activate through activatePresenter instead of navigating. onActivateResult
     * reloads the detail when a non-null response comes back.
     */
    private void onBuyActivateClick(Void aVoid) {
        activatePresenter.loadRechargeCardOrder(orderId);
    }

    /**
     * Flag "0" routes the dialog's positive button to cancellation in onDialogConfirm.
     */
    private void onCancelClick(Void aVoid) {
        showConfirmDialog("确认取消该订单？", "0");
    }

    /**
     * Copies the text currently shown in tvLogisticsMark to the primary clip under the label
     * "Label". It is the same text the user sees, not a separately stored value.
     */
    private void onCopyLogisticsClick(Void aVoid) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", tvLogisticsMark.getText().toString());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showMiddleScreenToast("已复制");
    }

    private void onCopyFinishKeyClick(Void aVoid) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", tvBuyFinishKey.getText().toString());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showMiddleScreenToast("已复制");
    }

    /**
     * Flag "1" lets onDialogConfirm choose between the password dialog and routePayOrder,
     * depending on payType.
     */
    private void onPayNowClick(Void aVoid) {
        showConfirmDialog("确认立即支付该订单？", "1");
    }

    /**
     * Wired to the white-background buy-again button. It matches onBuyAgainClick except for the
     * web page title in the type "4", storage type "1" case. The screen always finishes, even for
     * a type with no case, such as "7", where nothing is opened.
     */
    private void onRepurchaseClick(Void aVoid) {
        switch (orderType) {
            case "0":// 全国加油一卡通
                getNavigator().navigateToWebPage(getContext(), "全国加油一卡通支付", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                break;
            case "2":// 加油订单
                getNavigator().navigateToRefuel(this);
                break;
            case "1":
                // 0：单卡，1：多卡
                if (rechargeCardDetail.getIsBatch().equals("1")) {
                    getNavigator().navigateToBuyRechargeCard(getContext(), "1");
                } else {
                    getNavigator().navigateToBuyRechargeCard(this, "0");
                }
                break;
            case "4":
                // storageType "0" opens the oil trade screen, and "1" opens the national card
                // recharge web page with fillingLinkId=1. An empty or other value opens nothing
                // before finish runs.
                if (!TextUtils.isEmpty(storageType) && storageType.equals("0")) {
                    getNavigator().navigateToOilTrade(getContext());
                } else if (!TextUtils.isEmpty(storageType) && storageType.equals("1")) {
                    getNavigator().navigateToWebPage(this, "全国加油卡充值",
                            Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=1"));
                }
                break;
        }
        finish();
    }

    /**
     * Handler of the main buy-again button. It uses the same routing as onRepurchaseClick and
     * likewise finishes the screen afterwards.
     */
    private void onBuyAgainClick(Void aVoid) {
        switch (orderType) {
            case "0":// 全国加油一卡通
                getNavigator().navigateToWebPage(getContext(), "全国加油一卡通支付", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                break;
            case "2":// 加油订单
                getNavigator().navigateToRefuel(this);
                break;
            case "1":
                // 0：单卡，1：多卡
                if (rechargeCardDetail.getIsBatch().equals("1")) {
                    getNavigator().navigateToBuyRechargeCard(getContext(), "1");
                } else {
                    getNavigator().navigateToBuyRechargeCard(this, "0");
                }
                break;
            case "4":
                if (!TextUtils.isEmpty(storageType) && storageType.equals("0")) {
                    getNavigator().navigateToOilTrade(getContext());
                } else if (!TextUtils.isEmpty(storageType) && storageType.equals("1")) {
                    getNavigator().navigateToWebPage(this, "全国加油一卡通支付", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=1"));
                }
                break;
        }
        finish();
    }

    /**
     * Flag "5" makes onDialogConfirm call loadPayResult.
     */
    private void onConfirmReceiveClick(Void aVoid) {
        showConfirmDialog("确认立即收货？", "5");
    }

    /**
     * Opens the card number dialog only when a recharge-card detail with at least one entry is
     * present, so showActiveListDialog never sees a null or empty list from this path.
     */
    private void onActiveDetailClick(Void aVoid) {
        if (rechargeCardDetail != null) {
            List<RechargeCardOrderDetailResp.DetailListBean> detailList = rechargeCardDetail.getDetailList();
            if (detailList != null && detailList.size() > 0) {
                showActiveListDialog();
            }
        }
    }

    /**
     * The negative button only cancels the dialog. The positive button passes flag on to
     * onDialogConfirm, which dispatches on it.
     */
    private void showConfirmDialog(String message, final String flag) {
        new MaterialDialog.Builder(getContext())
                .title((CharSequence) "温馨提示").content(message)
                .negativeText("取消").positiveText("确定").onNegative((dialog, action) -> dismissDialog(dialog, action))
                .onPositive((dialog, action) -> OrderDetailActivity.this.onDialogConfirm(flag, dialog, action))
                .build().show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    /**
     * Dispatches a confirmed action by flag: "0" cancels, "1" pays, "5" confirms receipt. Any
     * other flag only closes the dialog.
     */
    private void onDialogConfirm(String flag, MaterialDialog dialog, DialogAction action) {
        switch (flag) {
            case "0":// 取消订单
                orderPresenter.routePayStatus(orderId, orderType);
                break;
            case "1":// 立即支付
                // Pay type "10" pays from the in-app account: the password dialog collects the
                // password, and onInputFinish sends it to loadYlZz. Any other payType, including
                // the initial "", goes through routePayOrder and ends in showPayResult.
                if ("10".equals(payType)) {
                    Bundle bundle = new Bundle();
                    // The amount shown in the dialog is the current text of mActualMoney, as set
                    // by the last bind, so it is only meaningful after a detail has been bound.
                    bundle.putString("extra_content", "油联支付：" + "¥" + mActualMoney.getText().toString());
                    unionPayDialog = new PayPasswordDialog();
                    unionPayDialog.setArguments(bundle);
                    unionPayDialog.setInputCallBack(this);
                    unionPayDialog.show(getSupportFragmentManager(), "ylpay");
                } else {
                    orderPresenter.routePayOrder(orderId, orderType);
                }
                break;
            case "5":// 确认收货
                orderPresenter.loadPayResult(orderId);
                break;
        }
        // Runs after every flag, so the dialog closes whether or not the flag matched a case.
        dialog.cancel();
    }

    @Override
    public void showFuelCardDetail(FuelCardOrderDetailResp resp) {
        bindFuelCardDetail(resp);
    }

    @Override
    public void showFuelOrderDetail(FuelOrderDetailResponse resp) {
        bindFuelOrderDetail(resp);
    }

    /**
     * Stored before binding, because refreshButtonVisibility, called inside
     * bindRechargeCardDetail, reads rechargeCardDetail in the received case.
     */
    @Override
    public void showRechargeCardDetail(RechargeCardOrderDetailResp resp) {
        rechargeCardDetail = resp;
        bindRechargeCardDetail(resp);
    }

    @Override
    public void showStorageCardDetail(StorageCardOrderDetailResp resp) {
        bindStorageCardDetail(resp);
    }

    /**
     * Result of the password payment. For types "7" and "0", success means getIsThirdPay is "0",
     * and the screen toasts and opens a result page. For type "4", success means getIsfinish is
     * "1", and it opens the result page without a toast. Any other response leaves the screen as
     * it is.
     */
    @Override
    public void showYlZz(YlZzResponse resp) {
        if (orderType.equals("7") || orderType.equals("0")) {
            if (resp.getIsThirdPay().equals("0")) {
                ToastUtils.showToast("支付成功");
                Bundle bundle = new Bundle();
                bundle.putBoolean("payRes", true);
                bundle.putString("type", "0");
                bundle.putString("orderMoney", resp.getPayAmt().toString());
                bundle.putString("ticket", "");
                bundle.putString("orderType", orderType);
                bundle.putString("orderId", orderId);
                bundle.putString("voucherCode", resp.getVoucherCode());
                // This is a substring test, not an equality test. Type "7" contains neither digit
                // and goes to the general pay result. Type "0" goes to the card pay result.
                if (!orderType.contains("0") && !orderType.contains("4")) {
                    getNavigator().navigateToPayResult(getContext(), bundle);
                } else {
                    getNavigator().navigateToCardPayResult(getContext(), bundle);
                }
            }
        } else if (orderType.equals("4")) {
            // For type "4" the branch below always goes to the card pay result, because orderType
            // contains "4".
            if (resp.getIsfinish().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("payRes", true);
                bundle.putString("type", "0");
                bundle.putString("orderMoney", resp.getPayAmt().toString());
                bundle.putString("ticket", "");
                bundle.putString("orderType", orderType);
                bundle.putString("orderId", orderId);
                bundle.putString("voucherCode", resp.getVoucherCode());
                if (!orderType.contains("0") && !orderType.contains("4")) {
                    getNavigator().navigateToPayResult(getContext(), bundle);
                } else {
                    getNavigator().navigateToCardPayResult(getContext(), bundle);
                }
            }
        }
    }

    /**
     * Hides any progress dialog first, so a failure cannot leave the non-cancellable spinner on
     * screen. The message is then shown through the String overload.
     */
    @Override
    public void showError(Throwable throwable) {
        hideProgress();
        showError(throwable.getMessage());
    }

    /**
     * Reloads this order so the status and buttons show the cancellation. The bus event lets order
     * lists elsewhere refresh.
     */
    @Override
    public void onCancelSuccess() {
        orderPresenter.routeOrderDetail(orderId, orderType);
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("订单取消成功");
    }

    /**
     * The new intent's extras are not read, and setIntent is not called. The reload uses the
     * orderId and orderType already held, so reopening with another order shows the old one again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderPresenter.routeOrderDetail(orderId, orderType);
        //油品贸易订单显示储值信息
        if ("4".equals(orderType)) {
            layoutStorageInfo.setVisibility(View.VISIBLE);
        } else {
            layoutStorageInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the external payment that the presenter prepared. `what` is the order type the
     * request was made for. It chooses which response field names the channel: getPayChannel for
     * "2", getThirdPayTpye for "0" and "7", getPayType for "1" and "4". A `what` or channel that
     * matches no case does nothing.
     */
    @Override
    public void showPayResult(PayResponse response, String what) {
        hideProgress();
        payResponse = response;
        // The field is assigned before the null check, so a null response also replaces an earlier
        // one. Later callbacks then need a fresh response before they run.
        if (payResponse == null) {
            return;
        }
        // The Alipay result returns to aliPayHandler. WeChat returns through the RxBus
        // subscription from onCreate. The bank-card channels first show progress and look up card
        // info, and their callbacks continue the flow.
        switch (what) {
            case "2":
                switch (response.getPayChannel()) {
                    case "alipay":
                        // 调用支付宝支付
                        AliPayHelper.pay(this, response.getAliPayStr(), aliPayHandler);
                        break;
                    case "wechatpay":
                        // 调用微信支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        // The order type placed in the WeChat bundle is fixed per branch: "2"
                        // here, "1" for both the "0" and "1" branches, and "4" and "7" in their
                        // own branches.
                        bundle.putString("orderType", "2");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // 调用杉德一键支付接口
                        getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(),
                                response.getExtend(), response.getSign(), response.getSignType(), "2", orderId);
                        break;
                    // Type "2" has no "pinganpay" case. Only "uniontokenpay" leads to a card
                    // lookup for fuel orders.
                    case "uniontokenpay":// 银联钱包
                        showProgress();
                        unionPresenter.loadUnionCardInfo();
                        break;
                }
                break;
            case "0":
                // Types "0" and "7" read the channel from getThirdPayTpye, while "1" and "4" use
                // getPayType. onCardInfoRespSuccess and onUnionCardInfoSuccess, however, test
                // getPayType for every type except "2".
                switch (response.getThirdPayTpye()) {
                    case "alipay":
                        // 调用支付宝支付
                        AliPayHelper.pay(this, response.getAliPayStr(), aliPayHandler);
                        break;
                    case "wechatpay":
                        // 调用微信支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        // The "0" branch passes "1" as the WeChat order type, not "0". The
                        // receiving screen therefore sees national-card purchases under the same
                        // type as recharge-card orders.
                        bundle.putString("orderType", "1");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // 调用杉德一键支付接口
                        getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(),
                                response.getExtend(), response.getSign(), response.getSignType(), "0", orderId);
                        break;
                    case "pinganpay":
                        showProgress();
                        pingAnPresenter.loadCardInfo();//平安支付
                        break;
                    case "uniontokenpay":
                        //银联支付
                        showProgress();
                        unionPresenter.loadUnionCardInfo();
                        break;
                }
                break;
            case "1":
                // Same channel set as types "4" and "7", differing only in the type string passed
                // on ("1").
                switch (response.getPayType()) {
                    case "alipay":
                        // 调用支付宝支付
                        AliPayHelper.pay(this, response.getAliPayStr(), aliPayHandler);
                        break;
                    case "wechatpay":
                        // 调用微信支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "1");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // 调用杉德一键支付接口
                        getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(),
                                response.getExtend(), response.getSign(), response.getSignType(), "1", orderId);
                        break;
                    case "pinganpay":// 平安钱包
                        showProgress();
                        pingAnPresenter.loadCardInfo();
                        break;
                    case "uniontokenpay":// 银联钱包
                        showProgress();
                        unionPresenter.loadUnionCardInfo();
                        break;
                }
                break;
            case "4":
                switch (response.getPayType()) {
                    case "alipay":
                        // 调用支付宝支付
                        AliPayHelper.pay(this, response.getAliPayStr(), aliPayHandler);
                        break;
                    case "wechatpay":
                        // 调用微信支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "4");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // 调用杉德一键支付接口
                        getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(),
                                response.getExtend(), response.getSign(), response.getSignType(), "4", orderId);
                        break;
                    case "pinganpay":// 平安钱包
                        showProgress();
                        pingAnPresenter.loadCardInfo();
                        break;
                    case "uniontokenpay":// 银联钱包
                        showProgress();
                        unionPresenter.loadUnionCardInfo();
                        break;
                }
                break;
            case "7":
                switch (response.getThirdPayTpye()) {
                    case "alipay":
                        // 调用支付宝支付
                        AliPayHelper.pay(this, response.getAliPayStr(), aliPayHandler);
                        break;
                    case "wechatpay":
                        // 调用微信支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "7");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // 调用杉德一键支付接口
                        getNavigator().navigateToSandPay(getContext(), response.getQuickIndexUrl(), response.getCharset(), response.getData(),
                                response.getExtend(), response.getSign(), response.getSignType(), "7", orderId);
                        break;
                    case "pinganpay":// 平安钱包
                        showProgress();
                        pingAnPresenter.loadCardInfo();
                        break;
                    case "uniontokenpay":// 银联钱包
                        showProgress();
                        unionPresenter.loadUnionCardInfo();
                        break;
                }
                break;
        }
    }

    /**
     * Same follow-up as onCancelSuccess: reload the detail for the new status, then tell order
     * lists to refresh.
     */
    @Override
    public void onReceiveSuccess() {
        orderPresenter.routeOrderDetail(orderId, orderType);
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("确认收货成功");
    }

    @Override
    public void showStorageSaveCardDetail(StorageSaveCardOrderDetailResp resp) {
        bindStorageSaveCardDetail(resp);
    }


    private void onPaySuccess() {
        // Reads payResponse, so this must only run after showPayResult has stored a non-null
        // response. This applies to both the Alipay handler and the WeChat bus event. The refresh
        // event is posted before navigating so that order lists update.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", orderType);
        bundle.putString("orderId", orderId);
        bundle.putString("voucherCode", payResponse.getVoucherCode());

        // The substring test sends every type containing "0" or "4" to the card pay result. For
        // example, "0", "4" and "14" all go there, while "1", "2" and "7" go to the general pay
        // result.
        if (!orderType.contains("0") && !orderType.contains("4")) {
            getNavigator().navigateToPayResult(getContext(), bundle);
        } else {
            getNavigator().navigateToCardPayResult(getContext(), bundle);
        }
        // Finishing here means the WeChat subscriber's own finish call runs on an activity that is
        // already finishing.
        finish();
    }

    /**
     * Binds a national fuel card order and returns early on null. Status is resolved and the
     * buttons refreshed before the texts are filled, and payType is captured so that
     * onDialogConfirm can choose the payment path later.
     */
    private void bindFuelCardDetail(FuelCardOrderDetailResp resp) {
        if (resp == null) {
            return;
        }

        // A non-empty tdStatus takes precedence. Otherwise the plain status is used, so whichever
        // value wins drives both the label and the buttons.
        orderStatus = resp.getTdStatus(); //订单状态
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        showOrderStatus(orderStatus);
        refreshButtonVisibility();
        mOrderNumber.setText(resp.getVoucherCode());// 订单号
        mBuyTime.setText(resp.getCreateTime());// 交易时间
        payType = resp.getPayType();

        String internalPayChanelName = resp.getInternalPayChanelName();// 内账户支付渠道名称
        String externalPayChanelName = resp.getExternalPayChanelName();// 外层账户支付渠道名称
        if (TextUtils.isEmpty(internalPayChanelName)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPayChanelName + "：");// 内账户支付渠道
            mPayMoney.setText("¥" + resp.getInternalAmt());// 内账户支付金额
        }
        if (TextUtils.isEmpty(externalPayChanelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName() + "：");// 外层账户支付方式
            mExtPayMoney.setText("¥" + resp.getExternalAmt());// 外层账户支付金额
        }

        mDiscountPrice.setText("¥" + resp.getDiscountAmount());// 优惠金额
        mOrderMoney.setText("¥" + resp.getOrderAmount());// 订单金额

        try {
            // Only the external amount is rounded to two places before the sum. For example,
            // internal "10.5" plus external "3.456" becomes 10.5 + 3.46 = 13.96. A null or
            // non-numeric amount throws inside the try, and the view keeps its previous text.
            mActualMoney.setText("¥" + new BigDecimal(resp.getInternalAmt()).add(new BigDecimal(resp.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP)));//  实付金额
        } catch (Exception e) {

        }

        String moneyContent = "每月充值金额：".concat(resp.getFuelcardAmt()).concat("元");
        // The colour range 0 to 7 covers the label "每月充值金额：" including its colon, so only the
        // value after it keeps the default colour.
        CharSequence spannableString = SpanUtils.colorText(moneyContent, 0, 7, "#b3b3b3");// 每月充值金额
        mMoneyContent.setText(spannableString);

        String descContent = "套餐期限：".concat(resp.getMonthNum()).concat("个月");
        spannableString = SpanUtils.colorText(descContent, 0, 5, "#b3b3b3");// 套餐期限
        mDescription.setText(spannableString);

        // The quantity row is shown only by bindRechargeCardDetail and hidden here for fuel card
        // orders.
        llMonthNum.setVisibility(View.GONE);
    }

    /**
     * Unlike the other bind methods, this one has no null check and does not assign payType.
     * payType therefore keeps its current value, the initial "" on a fresh screen, and paying goes
     * through routePayOrder.
     */
    private void bindFuelOrderDetail(FuelOrderDetailResponse resp) {
        mOrderNumber.setText(resp.getVoucherCode());// 订单号
        orderStatus = resp.getTdStatus(); //订单状态
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getOrderStatus();
        }
        showOrderStatus(orderStatus);
        refreshButtonVisibility();
        mBuyTime.setText(resp.getCreateTime());// 交易时间

        String externalPayChanelName = resp.getExternalPayChanelName();// 外账户支付渠道名称
        String internalPayChanelName = resp.getInternalPayChanelName();// 内账户支付渠道名称
        if (TextUtils.isEmpty(internalPayChanelName)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPayChanelName + "：");// 内账户支付渠道
            mPayMoney.setText("¥" + resp.getInternalAmt());// 内账户支付金额
        }
        if (TextUtils.isEmpty(externalPayChanelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName() + "：");// 外层账户支付方式
            mExtPayMoney.setText("¥" + resp.getExternalAmt());// 外层账户支付金额
        }


        mDiscountPrice.setText("¥" + resp.getPreferentialAmount());// 优惠金额
        mOrderMoney.setText("¥" + resp.getOrderAmount());// 订单金额
        try {
            mActualMoney.setText("¥" + new BigDecimal(resp.getInternalAmt()).add(new BigDecimal(resp.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP)));//  实付金额
        } catch (Exception e) {

        }

        // The station address block and its divider are made visible only for fuel orders.
        mLayoutAddress.setVisibility(View.VISIBLE);
        AddressLine.setVisibility(View.VISIBLE);

        // Produces text such as "油站信息：StationA(Operator)". Indices 0 to 5 grey out the label
        // "油站信息：".
        String addressCont = String.format("油站信息：%s(%s)", resp.getStationName(), resp.getStationUser());
        CharSequence spannableString = SpanUtils.colorText(addressCont, 0, 5, "#b3b3b3");//  加油站
        mAddressCont.setText(spannableString);

        String orderMoney = String.format("加油金额：%s元 (#%s)", resp.getOrderAmount(), resp.getOilType());
        spannableString = SpanUtils.colorText(orderMoney, 0, 5, "#b3b3b3");//  加油金额：
        mMoneyContent.setText(spannableString);

        String address = String.format("加油地址：%s ", resp.getAddress());
        spannableString = SpanUtils.colorText(address, 0, 5, "#b3b3b3");//  加油地址
        mDescription.setText(spannableString);
    }

    //充值卡购买详情
    private void bindRechargeCardDetail(RechargeCardOrderDetailResp resp) {
        // Binds a recharge-card order. The common fields and refreshButtonVisibility come first.
        // The getAttribute branch runs after them, so its visibility and status text settings
        // override what refreshButtonVisibility and showOrderStatus just set.
        if (resp == null) {
            return;
        }

        // Shows the activation-detail link only when there is at least one card entry. That
        // matches the guard in onActiveDetailClick.
        if (resp.getDetailList() == null || resp.getDetailList().size() == 0) {
            mActiveDetail.setVisibility(View.GONE);
        } else {
            mActiveDetail.setVisibility(View.VISIBLE);
        }

        mOrderNumber.setText(resp.getVoucherCode());// 订单号
        orderStatus = resp.getTdStatus(); // 订单状态
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        showOrderStatus(orderStatus);

        //成交凭证码
        tvBuyFinishKey.setText(resp.getCardVoucher());

        refreshButtonVisibility();
        mBuyTime.setText(resp.getCreateTime());// 交易时间

        String externalPayChanelName = resp.getExternalPayChanelName();// 外账户支付渠道名称
        String internalPayChanelName = resp.getInternalPayChanelName();// 内账户支付渠道名称
        if (TextUtils.isEmpty(internalPayChanelName)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPayChanelName + "：");// 内账户支付方式
            mPayMoney.setText("¥".concat(resp.getInternalAmt()));// 内账户支付金额
        }
        if (TextUtils.isEmpty(externalPayChanelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName() + "：");// 外账户支付方式
            mExtPayMoney.setText("¥".concat(resp.getExternalAmt()));// 外账户支付金额
        }

        mDiscountPrice.setText("¥".concat(resp.getDiscountAmount()));// 优惠金额
        mOrderMoney.setText("¥".concat(resp.getOrderAmount()));// 订单金额
        try {
            // Same summing rule as the other binds. Here a parse failure is printed, and the
            // actual amount keeps its previous text.
            mActualMoney.setText("¥".concat(new BigDecimal(resp.getInternalAmt()).add(new BigDecimal(resp.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString()));//  实付金额
        } catch (Exception e) {
            e.printStackTrace();
        }

        String moneyContent = "全国加油一卡通充值面额：".concat(resp.getRechargeCardMoney()).concat("元");
        // Indices 0 to 12 cover the label "全国加油一卡通充值面额：" (seven characters of card name, four of
        // "面额" text and the colon).
        CharSequence spannableString = SpanUtils.colorText(moneyContent, 0, 12, "#b3b3b3");// 充值面额
        mMoneyContent.setText(spannableString);

        // The label here uses an ASCII colon followed by a space. Indices 0 to 5 cover "套餐期限:",
        // and the space stays uncoloured.
        String descContent = "套餐期限: ".concat(resp.getMonthNum()).concat("个月");
        spannableString = SpanUtils.colorText(descContent, 0, 5, "#b3b3b3");// 套餐期限
        mDescription.setText(spannableString);

        llMonthNum.setVisibility(View.VISIBLE);
        String monthNum = "购买数量：".concat(resp.getNum()).concat("张");  //购买数量
        spannableString = SpanUtils.colorText(monthNum, 0, 5, "#b3b3b3");// 购买数量
        tvMonthNum.setText(spannableString);

        // When getAttribute is "1", the address, logistics and confirm controls are driven by
        // getStatus below. Any other value hides the address and voucher rows and leaves the
        // status label to bindStatusWithBatch.
        if (TextUtils.equals(resp.getAttribute(), "1")) {
            //收货地址
            if (!TextUtils.equals(resp.getReceivingPerson(), null)) {
                linearAddress.setVisibility(View.VISIBLE);
                tvNamePay.setText(resp.getReceivingPerson());//收货人名称
                tvPhonePay.setText(resp.getReceivingTel());//收货人电话
                tvAddressPay.setText(resp.getReceivingAddress());//收货人地址
            } else {
                linearAddress.setVisibility(View.GONE);
            }
            //成交凭证码
            llBuyFinishKey.setVisibility(View.GONE);

            // Status "4" shows logistics only for multi-card orders. It always shows the confirm
            // button and hides the activation link, so the receiver can confirm from here.
            if (TextUtils.equals(resp.getStatus(), "4")) { //待收货
                //0：单卡，1：多卡
                if (resp.getIsBatch().equals("0")) {//0：单卡
                    linearLogistics.setVisibility(View.GONE);
                    RelativeLogisticsMark.setVisibility(View.GONE);
                } else if (resp.getIsBatch().equals("1")) {//1：多卡
                    linearLogistics.setVisibility(View.VISIBLE);
                    RelativeLogisticsMark.setVisibility(View.VISIBLE);
                }

                //物流公司
                tvLogisticsStatus.setText(resp.getExpressCom());
                //物流单号
                tvLogisticsMark.setText(resp.getExpressNo());

                mActiveDetail.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(resp.getStatus(), "3")) { //已收货
                //0：单卡，1：多卡
                if (resp.getIsBatch().equals("0")) {//0：单卡
                    linearLogistics.setVisibility(View.GONE);
                    RelativeLogisticsMark.setVisibility(View.GONE);
                } else if (resp.getIsBatch().equals("1")) {//1：多卡
                    linearLogistics.setVisibility(View.VISIBLE);
                    RelativeLogisticsMark.setVisibility(View.VISIBLE);
                }

                //物流公司
                tvLogisticsStatus.setText(resp.getExpressCom());
                //物流单号
                tvLogisticsMark.setText(resp.getExpressNo());

                mBtnBuyAgain.setVisibility(View.GONE);
                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                // The activation flag decides between activate and buy-again for single cards, or
                // buy-and-activate for multi-card orders. A non-"1" flag leaves only the normal
                // buy-again.
                if ("1".endsWith(resp.getIsActivite())) {
                    //0：单卡，1：多卡
                    if (resp.getIsBatch().equals("0")) {
                        mBtnActive.setVisibility(View.VISIBLE);
                        mBtnBuyAgain.setVisibility(View.VISIBLE);
                    } else {
                        btnBuyActivate.setVisibility(View.VISIBLE);//直接购买并激活
                        mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                        mBtnBuyAgain.setVisibility(View.GONE);
                    }
                } else {
                    mBtnBuyAgain.setVisibility(View.VISIBLE);
                    btnBuyActivate.setVisibility(View.GONE);//直接购买并激活
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(resp.getStatus(), "1")) {//已支付
                linearLogistics.setVisibility(View.GONE);
                RelativeLogisticsMark.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);

                //0：单卡，1：多卡
                if (resp.getIsBatch().equals("0")) {//0：单卡
                    mOrderStatus.setText("已支付");
                    mBtnConfirm.setVisibility(View.VISIBLE);
                } else if (resp.getIsBatch().equals("1")) {//1：多卡
                    mOrderStatus.setText("待发货");
                    mBtnConfirm.setVisibility(View.GONE);
                }

                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                mActiveDetail.setVisibility(View.GONE);
            } else {
                linearLogistics.setVisibility(View.GONE);
                RelativeLogisticsMark.setVisibility(View.GONE);
            }

        } else {
            linearAddress.setVisibility(View.GONE);

            llBuyFinishKey.setVisibility(View.GONE);

            // Uses the plain getStatus, not the tdStatus that showOrderStatus used, so the final
            // label can differ from the one written a few lines earlier.
            bindStatusWithBatch(resp.getStatus(), resp.getIsBatch());
        }
    }

    //根据status 和 isBatch判断订单状态。
    private void bindStatusWithBatch(String status, String isBatch) {
        // 0-待支付，1-已支付，2-已取消，3-已收货，4-待收货，99-支付中
        switch (status) {
            // Rewrites the status label from the raw status and may reveal the voucher code row.
            // An unlisted status leaves the label as showOrderStatus set it, and a null status
            // throws in the switch.
            case "0":
                mOrderStatus.setText("待支付");
                break;
            case "1":
                // Only a paid multi-card order shows the voucher code row. The caller hid the row
                // just before, so every other combination keeps it hidden.
                if (isBatch.equals("1")) { //1：多卡
                    llBuyFinishKey.setVisibility(View.VISIBLE);
                } else if (isBatch.equals("0")) { //0：单卡
                    llBuyFinishKey.setVisibility(View.GONE);
                }
                mOrderStatus.setText("已支付");
                break;
            case "2":
                mOrderStatus.setText("已取消");
                break;
            case "3":
                mOrderStatus.setText("已收货");
                break;
            case "4":
                mOrderStatus.setText("待收货");
                break;
            case "99":
                mOrderStatus.setText("支付中");
                break;
        }
    }

    //加油卡详情
    private void bindStorageCardDetail(StorageCardOrderDetailResp resp) {
        // Binds an oil storage ("4") order. It records storageType for the buy-again handlers and
        // payType for onDialogConfirm, and computes the quantity line from the purchased count.
        if (resp == null) {
            return;
        }

        String unit = "升";
        // Unit "T" is shown as tons. Any other unit, or null, falls back to litres.
        if ("T".equals(resp.getUnit())) {
            unit = "吨";
        }

        storageType = resp.getType();

        // Dividing by 1.0F and casting truncates, so a count of "3.7" gives 3 and "2" gives 2.
        int yearNum = (int) (Float.valueOf(resp.getBuyNum()) / 1.0F);


        orderStatus = resp.getTdStatus(); //订单状态
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        showOrderStatus(orderStatus);
        refreshButtonVisibility();
        mOrderNumber.setText(resp.getVoucherCode());// 订单号
        mBuyTime.setText(resp.getCreateTime());// 交易时间
        payType = resp.getPayType();// 当前支付用的支付类型

        String timeContent = "蓄油周期：".concat(resp.getDays()).concat("天");  //蓄油周期
        // This local variable shadows the field productName. The field the card-info callbacks
        // read is therefore not changed by this method.
        String productName = "产品名称：".concat(resp.getName());  //产品名称：
        CharSequence spannableString = SpanUtils.colorText(productName, 0, 5, "#b3b3b3");// 产品名称：
        mMoneyContent.setText(spannableString);

        spannableString = SpanUtils.colorText(timeContent, 0, 5, "#b3b3b3");// 蓄油周期
        mDescription.setText(spannableString);

        // With oil 100, unit litres, price 7.5 and count 2, this produces "100升 x 7.5元/升 x 2张".
        // The reward line below uses the same layout without the final unit.
        String tvOrderInfoStr = String.format("%s%s x %s元/%s x %s张", resp.getOilNum(), unit, resp.getBuyCurrOilprice(), unit, Integer.valueOf(yearNum));
        tvOrderInfo.setText(tvOrderInfoStr);
        String tvCountStr = String.format("%s%s x %s元/%s x %s", resp.getRewardNum(), unit, resp.getBuyCurrOilprice(), unit, Integer.valueOf(yearNum));
        tvCount.setText(tvCountStr);

        llMonthNum.setVisibility(View.GONE);

        String internalPayChanelName = resp.getInternalPayChanelName();// 内账户支付渠道名称
        String externalPayChanelName = resp.getExternalPayChanelName();// 外账户支付渠道名称
        String internalAmt = resp.getInternalAmt();
        String externalAmt = resp.getExternalAmt();
        // Empty or null amounts become "0" before use. The sum below then needs no try: amounts ""
        // and "20" give 0 + 20.00 = 20.00.
        if (TextUtils.isEmpty(internalAmt)) {
            internalAmt = "0";
        }
        if (TextUtils.isEmpty(externalAmt)) {
            externalAmt = "0";
        }
        if (TextUtils.isEmpty(internalPayChanelName)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {//内账户支付渠道
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPayChanelName + "：");// 内账户支付渠道
            mPayMoney.setText("¥" + internalAmt);// 内账户支付金额
        }
        if (TextUtils.isEmpty(externalPayChanelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {//外账户支付渠道
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName() + "：");// 外账户支付方式
            mExtPayMoney.setText("¥" + externalAmt);// 外账户支付金额
        }

        mDiscountPrice.setText("¥" + resp.getDiscountAmount());// 优惠金额
        mOrderMoney.setText("¥" + resp.getOrderAmount());// 订单金额
        // A non-numeric amount is not caught here, unlike in the fuel and recharge-card binds.
        mActualMoney.setText("¥" + new BigDecimal(internalAmt).add(new BigDecimal(externalAmt).setScale(2, BigDecimal.ROUND_HALF_UP)));//  实付金额
    }

    //储值卡购买详情
    private void bindStorageSaveCardDetail(StorageSaveCardOrderDetailResp resp) {
        // Binds a stored-value card order ("7", covering remapped "8" and "9"). It records payType
        // and, when present, the product name that later becomes the "save", "family" or "car"
        // argument for bank payments.
        if (resp == null) {
            return;
        }

        orderStatus = resp.getTdStatus(); //订单状态
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        showOrderStatus(orderStatus);

        refreshButtonVisibility();
        payType = resp.getPayType();
        mOrderNumber.setText(resp.getVoucherCode());//订单号
        // The trade time comes from getRechargeTime here, while the other order kinds use
        // getCreateTime.
        mBuyTime.setText(resp.getRechargeTime());// 交易时间
        // The field is updated only when the response has a name, so a nameless response keeps any
        // earlier value.
        if (!TextUtils.isEmpty(resp.getProductName())) {
            productName = resp.getProductName();
            String moneyContent = "产品名称：".concat(resp.getProductName());
            CharSequence spannableString = SpanUtils.colorText(moneyContent, 0, 5, "#b3b3b3");// 产品名称
            mMoneyContent.setText(spannableString);
        }

        String transactionDetail = "购买信息: ".concat(resp.getTransactionDetail());
        CharSequence spannableString = SpanUtils.colorText(transactionDetail, 0, 5, "#b3b3b3");// 购买信息
        mDescription.setText(spannableString);

        // The storage quantity lines belong to oil storage orders and are hidden for this order
        // kind.
        tvOrderInfo.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);

        String internalPayChanelName = resp.getInternalPayChanelName();// 内账户支付渠道名称
        String externalPayChanelName = resp.getExternalPayChanelName();// 外账户支付渠道名称
        String internalAmt = resp.getInternalAmt();
        String externalAmt = resp.getExternalAmt();
        if (TextUtils.isEmpty(internalAmt)) {
            internalAmt = "0";
        }
        if (TextUtils.isEmpty(externalAmt)) {
            externalAmt = "0";
        }
        if (TextUtils.isEmpty(internalPayChanelName)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {//内账户支付渠道
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPayChanelName + "：");// 内账户支付渠道
            mPayMoney.setText("¥" + internalAmt);// 内账户支付金额
        }
        if (TextUtils.isEmpty(externalPayChanelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {//外账户支付渠道
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName() + "：");// 外账户支付方式
            mExtPayMoney.setText("¥" + externalAmt);// 外账户支付金额
        }

        mDiscountPrice.setText("¥" + resp.getDiscountAmount());// 优惠金额
        // The order amount comes from getRechargeAmount for this order kind, not from
        // getOrderAmount.
        mOrderMoney.setText("¥" + resp.getRechargeAmount());// 订单金额
        mActualMoney.setText("¥" + new BigDecimal(internalAmt).add(new BigDecimal(externalAmt).setScale(2, BigDecimal.ROUND_HALF_UP)));//  实付金额
    }

    /**
     * Maps a status code to its label. An unlisted code leaves the label unchanged, and a null
     * code throws in the switch, so callers pass the resolved orderStatus.
     */
    private void showOrderStatus(String orderStatus) {
        switch (orderStatus) {
            case "0":
                mOrderStatus.setText("待支付"); // 待支付
                break;
            case "1":
                mOrderStatus.setText("已支付"); // 已支付
                break;
            case "2":
                mOrderStatus.setText("已取消"); // 已取消
                break;
            case "3":
                mOrderStatus.setText("已收货"); // 已收货
                break;
            case "99":
                mOrderStatus.setText("支付中");
                break;
            case "4":
                mOrderStatus.setText("待收货");//待收货
                break;
        }
    }

    // 显示激活列表
    private void showActiveListDialog() {
        // Builds a new dialog on every call. It lists the card numbers from rechargeCardDetail,
        // which onActiveDetailClick has already checked to be non-null and non-empty.
        activeListDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_active_list, null);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        Button btnCopy = (Button) contentView.findViewById(R.id.btn_buy_copy);
        ListView layoutActiveList = (ListView) contentView.findViewById(R.id.layout_active_list);
        Rx.click(ivClose, aVoid -> dismissActiveList(aVoid));
        //添加列表数据
        List<RechargeCardOrderDetailResp.DetailListBean> detailList = rechargeCardDetail.getDetailList();
        ArrayList<String> data = new ArrayList<>();
        // One list row per detail entry, in response order, holding only the card number.
        for (RechargeCardOrderDetailResp.DetailListBean detail : detailList) {
            data.add(detail.getCardSn());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.active_item, data);
        layoutActiveList.setAdapter(adapter);
        // 对话框位于窗口中间
        Window dialogWindow = activeListDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 50dp of horizontal padding on the decor view, combined with MATCH_PARENT width, keeps
        // the centred dialog inset from both screen edges.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(this, 50), 0, DensityUtils.dp2px(this, 50), 0);
        // 设置布局参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        activeListDialog.setContentView(contentView);
        activeListDialog.setCancelable(true);
        activeListDialog.setCanceledOnTouchOutside(true);
        // The copy handler is registered after show. It keeps the same data list the adapter uses,
        // so it copies exactly what is listed.
        activeListDialog.show();
        // 复制激活码
        Rx.click(btnCopy, aVoid -> copyCardSnList(data, aVoid));
    }

    /**
     * Dismisses the dialog currently held in the field.
     */
    private void dismissActiveList(Void aVoid) {
        if (activeListDialog != null) {
            activeListDialog.dismiss();
        }
    }

    // Clipboard 复制激活码
    private void copyCardSnList(ArrayList<String> data, Void aVoid) {
        // Does nothing if no dialog has been created. On the normal path the dialog was created
        // before this handler was registered, so the guard passes.
        if (activeListDialog == null) {
            return;
        }
        // 复制内容
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.size(); i++) {
            // Numbers the entries from 1 with "、" and a newline each. For example, card numbers A
            // and B give "1、A\n2、B\n".
            sb.append((i + 1) + "、" + data.get(i) + "\n");
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", sb.toString());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showMiddleScreenToast("已复制");
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity, which
     * is the main thread, so handleMessage may touch views and finish the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler aliPayHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                // Only message code 1 is handled. Its obj must be the Map result that PayResult2
                // parses, and any other code is ignored.
                case 1:

                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);

                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // Only "9000" counts as success and reaches onPaySuccess, which also needs the
                    // payResponse stored by showPayResult. Every other code just shows a toast,
                    // and the screen stays open.
                    if (TextUtils.equals(resultStatus, "9000")) {// 支付成功
                        onPaySuccess();
                    } else {

                        if (TextUtils.equals(resultStatus, "6001")) { // 用户取消

                            ToastUtils.showToast("支付宝支付已取消");
                            // After a cancel, the refresh event lets order lists reload even
                            // though nothing was paid.
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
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
            }
        }
    };
    /**
     * Created in onDialogConfirm for each password payment. onInputFinish dismisses it when it is
     * non-null.
     */
    PayPasswordDialog unionPayDialog;

    /**
     * Called when the password dialog completes. The password is encrypted with PasswordEncryptor
     * before it leaves this screen, and the result arrives in showYlZz.
     */
    @Override
    public void onInputFinish(String pwd) {
        if (unionPayDialog != null) {
            unionPayDialog.dismiss();
        }
        orderPresenter.loadYlZz(orderId, PasswordEncryptor.encrypt(pwd));
    }


    /**
     * Card lookup for the "pinganpay" channel. Without a bound card ("0"), the bank card web page
     * opens instead of payment. With a card, the bank pay screen for the order type opens and this
     * screen finishes. Type "2" has no case, and a getPayType other than "pinganpay" does nothing.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp response) {
        hideProgress();
        if ((response.getBinded()).equals("0")) {//0：未绑卡；1：已绑卡
            // If the shared web activity is still open and not finishing, it is closed first.
            // Every branch then opens the same bank card page, so only the closing step differs.
            if (JsBridgeWebActivity.instance != null) { //关闭H5页面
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
            // These branches read payResponse, which is set on this path, because the card lookup
            // is started only from showPayResult after its null check.
            switch (orderType) {
                case "0"://全国加油一卡通
                    if ((payResponse.getPayType()).equals("pinganpay")) {//平安钱包
                        getNavigator().navigateToNationalCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone());
                        finish();
                    }
                    break;
                case "1"://全国加油一卡通充值
                    if ((payResponse.getPayType()).equals("pinganpay")) {//平安钱包
                        getNavigator().navigateToRechargeCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone(), "", "", "1");
                        finish();
                    }
                    break;
                case "4":
                    if ((payResponse.getPayType()).equals("pinganpay")) {//平安钱包
                        getNavigator().navigateToOilTradeBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(), response.getCardInfo().getTelephone(), "");
                        finish();
                    }
                    break;
                case "7":
                    if ((payResponse.getPayType()).equals("pinganpay")) {//平安钱包
                        // Maps the product name to the keyword the storage card pay screen takes.
                        // Names containing "储值卡" become "save", the exact name "家庭卡" becomes
                        // "family", names containing "车队" become "car", and anything else is
                        // passed through unchanged.
                        if (!TextUtils.isEmpty(productName)) {
                            if (productName.contains("储值卡")) {
                                productName = "save";
                            } else if ("家庭卡".equals(productName)) {
                                productName = "family";

                            } else if (productName.contains("车队")) {
                                productName = "car";
                            }

                        }
                        getNavigator().navigateToStorageCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone(), productName);
                        finish();
                    }
                    break;
            }

        }
    }

    /**
     * Card lookup for the "uniontokenpay" channel. Without a bound card, the card binding web page
     * opens. With a card, the bank pay screen for the order type opens and this screen finishes.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp response) {
        hideProgress();
        if ((response.getBinded()).equals("0")) {//0：未绑卡；1：已绑卡
            getNavigator().navigateToWebPage(getContext(), "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            switch (orderType) {
                // Type "2" reads getPayChannel and getPayAmt, matching the branch of showPayResult
                // that uses getPayChannel. The other types read getPayType and getOutPayAmount.
                case "2"://加油订单
                    if ((payResponse.getPayChannel()).equals("uniontokenpay")) {//银联钱包
                        getNavigator().navigateToFuelOrderBankPay(getContext(), payResponse.getRowId(), payResponse.getPayAmt(), payResponse.getPayChannel(), payResponse.getVoucherCode(), response.getCardInfo().getTelephone(), "0");
                        finish();
                    }
                    break;
                case "0"://全国加油一卡通
                    if ((payResponse.getPayType()).equals("uniontokenpay")) {//银联钱包
                        getNavigator().navigateToNationalCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone());
                        finish();
                    }
                    break;
                case "1"://全国加油一卡通充值
                    if ((payResponse.getPayType()).equals("uniontokenpay")) {//银联钱包
                        getNavigator().navigateToRechargeCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone(), "", "", "1");
                        finish();
                    }
                    break;
                case "4":
                    if ((payResponse.getPayType()).equals("uniontokenpay")) {//银联钱包
                        getNavigator().navigateToOilTradeBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(), response.getCardInfo().getTelephone(), "");
                        finish();
                    }
                    break;
                case "7":
                    // Same product name mapping as in onCardInfoRespSuccess. Because it rewrites
                    // the field, a repeated call already sees the mapped keyword.
                    if ((payResponse.getPayType()).equals("uniontokenpay")) {//银联钱包
                        if (!TextUtils.isEmpty(productName)) {
                            if (productName.contains("储值卡")) {
                                productName = "save";
                            } else if ("家庭卡".equals(productName)) {
                                productName = "family";

                            } else if (productName.contains("车队")) {
                                productName = "car";
                            }

                        }
                        getNavigator().navigateToStorageCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "", response.getCardInfo().getTelephone(), productName);
                        finish();
                    }
                    break;
            }

        }
    }

    /**
     * Lookup failures hide the spinner that showPayResult raised, then show the error text as a
     * toast.
     */
    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * Required by PingAnView and UnionView. This screen takes no action for these callbacks.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onSms(PingAnSendSms sendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms sendSms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms sendSms) {

    }


    /**
     * The dialog is created once and cannot be cancelled by back or an outside touch, so
     * hideProgress must be reached on each path. A new content view and GIF load are set on every
     * call, after show.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(v);
    }

    /**
     * Safe to call when no dialog was ever shown: it checks both the null case and the showing
     * state.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Plain toast for presenter messages.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message.toString());
    }

    /**
     * A non-null response counts as activation success and reloads the detail, so the buttons
     * reflect the new activation state. A null response only shows the failure toast.
     */
    @Override
    public void onActivateResult(RechargecardByOrderIdResp resp) {
        if (resp != null) {
            ToastUtils.showToast("激活成功");

            orderPresenter.routeOrderDetail(orderId, orderType);
        } else {
            ToastUtils.showToast("激活失败");
        }
    }
}
