/*
 * Shows the result screen after a payment and offers a follow-up share to WeChat. onCreate reads
 * every value from the "bundle" extra, attaches six presenters to this activity, and sets up the
 * gift grid and the two-column lucky-draw list. For order types 0, 2, 7, 8 and 9 it asks
 * PayResultPresenter for the result and fills the screen in render; for any other type it fills
 * the screen from the extras at once. A scene number kept in shared preferences decides whether
 * the share card and the countdown dialog appear. Presenter callbacks fill shared share state
 * (shareStatus, linkAppend, shareUrl, maxCutPrice), which the share click handlers then read to
 * record the share, hand it to the share SDK and close the screen.
 */
package com.dravadex.android.modules.pay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration.GridLayoutItemDecoration;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.mine.activity.RechargeActivity;
import com.dravadex.android.modules.mine.adapter.GiftGoodsAdapter;
import com.dravadex.android.modules.mine.adapter.PayResultLuckyDrawAdapter;
import com.dravadex.android.modules.pay.presenter.PayResultPresenter;
import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.android.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.android.modules.pay.view.PayResultView;
import com.dravadex.android.modules.pay.view.PointView;
import com.dravadex.android.modules.pay.view.ShareConfigView;
import com.dravadex.android.modules.pay.view.ShareDataView;
import com.dravadex.android.modules.pay.view.ShareRecordView;
import com.dravadex.android.modules.pay.view.ShareRuleView;
import com.dravadex.android.utils.NoScrollGridView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.utils.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Acts as the view for all six injected presenters: each one is attached in onCreate and reports
 * back through the interface callbacks below, while loadFailed is the one error path they all
 * share.
 */
public class PayResultActivity extends ToolBarActivity implements PayResultView, PointView, ShareConfigView, ShareDataView, ShareRecordView, ShareRuleView {
    public static final String PAYRESULT_TAG = "payresult";
    /**
     * Set by ShareData while shareMode is 2. It becomes a path segment of shareUrl and is also
     * sent with every share record.
     */
    private String linkAppend;
    /**
     * Cut price from ShareData in mode 2, placed into the share title by shareToWeChat.
     */
    private String maxCutPrice;
    /**
     * Amount from ShareData in mode 1, shown in the share dialog's tip text.
     */
    private String straightDownAmount;
    /**
     * The two card labels are cleared in onCreate and set by ShareConfigData. showShareDialog then
     * copies them into the dialog's labels, so the dialog shows whatever they held when it opened.
     */
    @BindView(R.id.text_integral21)
    TextView textIntegral21;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_secret_key)
    TextView tvOrderSecretKey;
    @BindView(R.id.tv_payamount)
    TextView tvPayamount;
    @Inject
    PointPresenter pointPresenter;
    /**
     * Declared as ShareDataPresenter; onCreate and the share-card handler call its loadShareData.
     */
    @Inject
    ShareDataPresenter shareConfigPresenter;
    /**
     * Declared as ShareConfigPresenter; the only call on it is loadShareConfig, made when scene is
     * 3.
     */
    @Inject
    ShareConfigPresenter shareDataPresenter;
    /**
     * Called on every share path to log the share. ShareRecord then receives the record id and
     * chains a point lookup.
     */
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @Inject
    ShareRulePresenter shareRulePresenter;
    /**
     * Assigned only in showCountdownDialog, which runs only when scene is 3. ShareConfigData
     * writes the coloured points text into it.
     */
    private TextView integralText;
    @BindView(R.id.text_integral2)
    TextView textIntegral2;
    private GiftGoodsAdapter giftAdapter;
    private String fromType;
    @BindView(R.id.id_gift_tips)
    TextView gift_tips;
    /**
     * Taken from the "payRes" extra. It chooses between the success and failure branches of
     * refreshResultView.
     */
    boolean paySuccess;
    @BindView(R.id.bt_open_lnvoice)
    Button btOpenLnvoice;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_secret)
    LinearLayout llSecret;
    @BindView(R.id.lucky_draw_layout)
    LinearLayout mLuckyDrawLayout;
    @BindView(R.id.lucky_draw_list)
    RecyclerView mLuckyDrawList;
    @BindView(R.id.with_gift_layout)
    LinearLayout mWithGiftLayout;
    @BindView(R.id.with_gift_list)
    NoScrollGridView mWithGiftList;
    /**
     * Loads the payment result; render receives the reply.
     */
    @Inject
    PayResultPresenter noticePresenter;
    private Dialog shareDialog;
    private Dialog shareRuleDialog;
    /**
     * These three fields point into the share dialog created by the most recent showShareDialog
     * call, and they are replaced each time that dialog is built again.
     */
    private TextView shareIntegralText;
    private TextView friendIntegralText;
    private TextView ruleText;
    /**
     * Stays non-null after it is cancelled, because nothing resets it. The tick runnable and the
     * countdown handlers test only for null.
     */
    private Dialog countdownDialog;
    private TextView countdownText;
    private TextView shareTipText;
    private PayResultLuckyDrawAdapter luckyDrawAdapter;
    Unbinder unbinder;
    @BindView(R.id.tv_payres)
    TextView tvPayres;
    @BindView(R.id.tv_use_ticket)
    TextView tvUseTicket;
    @BindView(R.id.share_golden)
    LinearLayout shareGolden;
    /**
     * Order type code, empty by default. It decides which load call onCreate makes, whether the
     * invoice button shows, and which route onSubmitClick takes.
     */
    String orderType;
    Bundle extraBundle;
    /**
     * Read from the "cardVoucher" extra. It is shown only when fromType is non-empty.
     */
    private String secretKey;
    /**
     * Passed through Integer.parseInt whenever a share is recorded, so it must hold an integer by
     * the time any share button is tapped.
     */
    String orderId;

    /**
     * Wraps the caller's bundle under the key "bundle". onCreate reads payRes, orderMoney, type,
     * ticket, cardVoucher, voucherCode, orderType, orderId and fromtype from that single extra.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posts an RxOrderRefreshEvent on the shared bus before anything else, so every subscriber
        // can reload order data as soon as this screen opens.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        this.extraBundle = getIntent().getBundleExtra("bundle");
        // onCreate needs the bundle that newIntent adds. getBoolean returns false for a missing
        // key, so a bundle without payRes leads to the failure title.
        this.paySuccess = this.extraBundle.getBoolean("payRes");
        // orderMoney later goes through new BigDecimal, so it must be a decimal string; the "0.00"
        // default covers a missing key.
        this.orderMoney = this.extraBundle.getString("orderMoney", "0.00");
        this.payType = this.extraBundle.getString("type");
        this.ticketAmount = this.extraBundle.getString("ticket", "0.00");
        this.secretKey = this.extraBundle.getString("cardVoucher");
        this.voucherCode = this.extraBundle.getString("voucherCode");
        this.orderType = this.extraBundle.getString("orderType", "");
        this.orderId = this.extraBundle.getString("orderId", "");
        this.fromType = this.extraBundle.getString("fromtype", "");
        setContentView(R.layout.activity_pay_result);
        // Views must be bound here, before the adapters, the scene branch or any presenter reply
        // touches them.
        this.unbinder = ButterKnife.bind(this);
        this.noticePresenter.attachView(this);
        this.shareRulePresenter.attachView(this);
        this.shareDataPresenter.attachView(this);
        this.shareConfigPresenter.attachView(this);
        this.shareRecordPresenter.attachView(this);
        this.pointPresenter.attachView(this);
        // The gift grid starts empty; fillResultDetails fills it with setGifts once a result has
        // awards.
        this.giftAdapter = new GiftGoodsAdapter(new ArrayList<>(), this);
        this.mWithGiftList.setAdapter(this.giftAdapter);
        // The lucky-draw list is a two-column grid; fillResultDetails later hands it data through
        // setNewData.
        this.mLuckyDrawList.setLayoutManager(new GridLayoutManager(this, 2));
        this.mLuckyDrawList.addItemDecoration(new GridLayoutItemDecoration(2));
        this.luckyDrawAdapter = new PayResultLuckyDrawAdapter(null);
        this.mLuckyDrawList.setAdapter(this.luckyDrawAdapter);
        // A missing key gives scene 0, and only scene 3 turns on the share card, the countdown
        // dialog and the mode-1 share text.
        this.scene = getContext().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE).getInt("scene", 0);
        if (this.scene == 3) {
            // The else branch uses View.INVISIBLE, which hides the card but keeps its space in the
            // layout.
            this.shareGolden.setVisibility(View.VISIBLE);
            this.textIntegral2.setText("");
            this.textIntegral21.setText("");
            // Asks for the share settings of this scene. ShareConfigData then stores shareStatus
            // and writes the point labels.
            this.shareDataPresenter.loadShareConfig(1, this.scene);
            // The dialog is shown before the first tick is posted, so the runnable finds
            // countdownDialog already set.
            showCountdownDialog();
            // Ticks once per second: counts down while the dialog exists, then closes it
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // countdownSeconds starts at 4. Ticks at 1 s, 2 s, 3 s and 4 s show 3, 2, 1
                    // and 0, and the tick at 5 s sees 0, cancels the dialog and stops posting.
                    // Closing the dialog early does not stop the loop, because the field stays
                    // set.
                    if (PayResultActivity.this.countdownSeconds == 0) {
                        if (PayResultActivity.this.countdownDialog != null) {
                            PayResultActivity.this.countdownDialog.cancel();
                        }
                        return;
                    } else if (PayResultActivity.this.countdownDialog != null) {
                        PayResultActivity.this.countdownSeconds--;
                        PayResultActivity.this.countdownText.setText("倒计时" + PayResultActivity.this.countdownSeconds + "秒");
                    }
                    // Every tick re-posts the same runnable on a new Handler, which is created on
                    // the main thread where this runs.
                    new Handler().postDelayed(this, 1000L);
                }
            }, 1000L);
        } else {
            this.shareGolden.setVisibility(View.INVISIBLE);
            this.textIntegral2.setText("");
            this.textIntegral21.setText("");
        }
        // Runs for every scene. shareMode is still 2 here, so any ShareData reply that arrives
        // before the share card is tapped fills linkAppend, shareUrl and maxCutPrice.
        this.shareConfigPresenter.loadShareData("2", "1", this.scene + "", "", this.voucherCode);
        // Maps the order type to an index. For example, "8" gives 3, which loads the result under
        // type "7". Types 0 and 2 load under their own code, while 7, 8 and 9 all load under "7".
        // Any other type, including the empty default, falls to the default branch.
        int typeIndex = -1;
        switch (this.orderType) {
            case "0":
                typeIndex = 0;
                break;
            case "2":
                typeIndex = 1;
                break;
            case "7":
                typeIndex = 2;
                break;
            case "8":
                typeIndex = 3;
                break;
            case "9":
                typeIndex = 4;
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
                this.noticePresenter.loadPayResult(this.orderId, this.orderType);
                return;
            case 2:
            case 3:
            case 4:
                this.noticePresenter.loadPayResult(this.orderId, "7");
                return;
            default:
                // On this path payResult is still the empty instance it was given when the field
                // was declared; no reply has replaced it.
                refreshResultView();
                bindListeners();
                return;
        }
    }

    /**
     * Fills the parts of the screen that do not depend on share state. It runs once per screen,
     * either from onCreate's default branch or from render.
     */
    @SuppressLint({"StringFormatMatches"})
    private void refreshResultView() {
        if (this.paySuccess) {
            setToolbarTitle("支付成功");
            this.tvUseTicket.setVisibility(View.VISIBLE);
            fillResultDetails();
        } else {
            setToolbarTitle("支付失败");
            // On the failure path orderMoney is shown with zero or negative values clamped. For
            // example, "-1" shows 0.00, while "12.5" shows 12.5 and also hides the ticket line.
            if (new BigDecimal(this.orderMoney).doubleValue() <= 0.0d) {
                this.tvPayamount.setText("0.00");
            } else {
                this.tvPayamount.setText(this.orderMoney);
                this.tvUseTicket.setVisibility(View.GONE);
            }
        }
        // The voucher code is what appears as the order number.
        this.tvOrderNumber.setText(this.voucherCode);
        // Only type "2" offers the invoice button.
        if (this.orderType.equals("2")) {
            this.btOpenLnvoice.setVisibility(View.VISIBLE);
        } else {
            this.btOpenLnvoice.setVisibility(View.GONE);
        }
        Log.i("oaoaoa", "" + this.fromType);
        // The secret row appears whenever fromType is non-empty. The key text is written only if
        // secretKey is non-empty, so the row can appear with its layout's default text.
        if (!TextUtils.isEmpty(this.fromType)) {
            this.llSecret.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.secretKey)) {
                this.tvOrderSecretKey.setText(this.secretKey);
            }
        } else {
            this.llSecret.setVisibility(View.GONE);
        }
        // Closes the JS bridge web screen through its static instance, if one is set.
        if (JsBridgeWebActivity.instance != null) {
            JsBridgeWebActivity.instance.finish();
        }
    }

    /**
     * Copies server details from payResult into the success layout. With the empty default result,
     * every getter check treats its value as absent, because TextUtils.isEmpty counts null as
     * empty.
     */
    private void fillResultDetails() {
        if (TextUtils.isEmpty(this.payResult.getCautionStr())) {
            this.gift_tips.setVisibility(View.GONE);
        } else {
            this.gift_tips.setText(this.payResult.getCautionStr().toString());
        }
        // The server's real pay amount takes priority. Without it the method falls back to
        // orderMoney, with the same zero clamp used on the failure path.
        if (TextUtils.isEmpty(this.payResult.getRealpayAmount())) {
            if (new BigDecimal(this.orderMoney).doubleValue() <= 0.0d) {
                this.tvPayamount.setText("0.00");
            } else {
                this.tvPayamount.setText(this.orderMoney);
            }
        } else {
            this.tvPayamount.setText(this.payResult.getRealpayAmount());
        }
        // The label text is set before the check. Only the exact strings "", "0" and "0.00" (or
        // null) hide it, so a value such as "5" shows "+¥5满减".
        this.tvUseTicket.setText("+¥" + this.payResult.getFullAmount() + "满减");
        if (TextUtils.isEmpty(this.payResult.getFullAmount()) || "0".equals(this.payResult.getFullAmount()) || "0.00".equals(this.payResult.getFullAmount())) {
            this.tvUseTicket.setVisibility(View.GONE);
        } else {
            this.tvUseTicket.setVisibility(View.VISIBLE);
        }
        // Both lists are made visible only when they have at least one item. This method never
        // hides them.
        if (this.payResult.getAwardList() != null && this.payResult.getAwardList().size() > 0) {
            this.mWithGiftLayout.setVisibility(View.VISIBLE);
            this.giftAdapter.setGifts(this.payResult.getAwardList());
        }
        if (this.payResult.getLotteryTypeList() != null && this.payResult.getLotteryTypeList().size() > 0) {
            this.mLuckyDrawLayout.setVisibility(View.VISIBLE);
            this.luckyDrawAdapter.setNewData(this.payResult.getLotteryTypeList());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        this.noticePresenter.onDestroy();
    }

    /**
     * Wires every click on the main screen. Rx.click delivers each click to an Action1 whose
     * argument is cast to Void before it reaches the handler.
     */
    private void bindListeners() {
        Rx.click(this.shareGolden, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onShareGoldenCardClick((Void) obj);
            }
        });
        this.mWithGiftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PayResultResp.WithGiftS item = (PayResultResp.WithGiftS) PayResultActivity.this.giftAdapter.getItem(position);
                // Award type "1" or "2" opens its own navigator target; any other type, such as
                // "3", ignores the tap.
                switch (item.getAwardType()) {
                    case "1":
                        PayResultActivity.this.getNavigator().navigateForAwardTypeOne(PayResultActivity.this.getContext());
                        return;
                    case "2":
                        PayResultActivity.this.getNavigator().navigateForAwardTypeTwo(PayResultActivity.this.getContext());
                        return;
                    default:
                        return;
                }
            }
        });
        this.mLuckyDrawList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PayResultResp.LuckDrawS item = (PayResultResp.LuckDrawS) baseQuickAdapter.getItem(position);
                // Only items with a non-empty lottery URL open a web view, and the title passed is
                // empty.
                if (!TextUtils.isEmpty(item.getLotteryUrl())) {
                    PayResultActivity.this.getNavigator().navigateToWebView(PayResultActivity.this.getContext(), "", item.getLotteryUrl());
                }
            }
        });
        Rx.click(this.btSubmit, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onSubmitClick((Void) obj);
            }
        });
        Rx.click(this.btOpenLnvoice, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onInvoiceClick((Void) obj);
            }
        });
        Rx.click(this.tvCopy, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onCopyClick((Void) obj);
            }
        });
    }

    private void onShareGoldenCardClick(Void aVoid) {
        // An empty shareStatus means no config reply has arrived, which is always the case outside
        // scene 3, so taps are ignored. "1" opens the share dialog, and any other value shows the
        // cannot-share toast.
        if (!"".equals(this.shareStatus)) {
            if ("1".equals(this.shareStatus)) {
                showShareDialog();
                if (this.scene == 3) {
                    // Switching to mode 1 after the dialog exists means the next ShareData reply
                    // writes its tip into this dialog's shareTipText.
                    this.shareMode = 1;
                    this.shareConfigPresenter.loadShareData("1", "1", this.scene + "", "", this.voucherCode);
                    return;
                }
                return;
            }
            ToastUtils.showToast("不可以分享");
        }
    }

    /**
     * Routes by order type. "3" opens the order detail, "7", "8" and "9" just finish, "12"
     * navigates without finishing, "13" also finishes RechargeActivity's active instance, and
     * every other type finishes and closes SellCardsActivity if it is still open.
     */
    private void onSubmitClick(Void aVoid) {
        if (this.orderType.equals("3")) {
            getNavigator().navigateToOrderDetail(this, this.orderId);
            finish();
        }
        if (this.orderType.equals("7")) {
            finish();
            return;
        }
        if (this.orderType.equals("8")) {
            finish();
            return;
        }
        if (this.orderType.equals("9")) {
            finish();
            return;
        }
        if (this.orderType.equals("12")) {
            getNavigator().navigateAfterSubmit(getContext());
        } else if (this.orderType.equals("13")) {
            RechargeActivity.activeInstance.finish();
            finish();
        } else {
            finish();
            if (SellCardsActivity.instance != null && !SellCardsActivity.instance.isFinishing()) {
                SellCardsActivity.instance.finish();
            }
        }
    }

    private void onInvoiceClick(Void aVoid) {
        // Only voucher codes containing "FSO" open the invoice screen; the activity finishes
        // either way.
        if (this.voucherCode.contains("FSO")) {
            getNavigator().navigateToInvoice(getContext());
        }
        finish();
    }

    private void onCopyClick(Void aVoid) {
        ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", this.tvOrderSecretKey.getText().toString()));
        ToastUtils.showToast("已复制到剪切板");
    }

    @Override
    public void render(PayResultResp result) {
        // The result must be stored before refreshResultView runs, because fillResultDetails reads
        // it from the field.
        this.payResult = result;
        refreshResultView();
        bindListeners();
    }

    @Override
    public void ShareConfigData(ShareConfigResp data) {
        if (data.toString() != null) {
            // The status is stored before the point check, so sharing is enabled even when the
            // point value is 0.
            this.shareStatus = data.getStatus();
            // A point value of 0 shows a plain share prompt. Any other value, for example 5, shows
            // "每日分享赚" and "5油金豆" on the card, plus an HTML version with the number coloured in the
            // countdown dialog.
            if (data.getPoint() == 0) {
                this.textIntegral21.setText("分享给");
                this.textIntegral2.setText("我的好友");
                this.integralText.setText("分享给我的好友");
                return;
            }
            this.textIntegral21.setText("每日分享赚");
            this.textIntegral2.setText(data.getPoint() + "油金豆");
            this.integralText.setText(Html.fromHtml("每日分享赚<font color='#f8682a'>" + data.getPoint() + "</font>油金豆"));
        }
    }

    @Override
    public void ShareData(ShareDataResp data) {
        if (data != null) {
            // shareMode picks which part of the reply is used. Mode 1 updates only the dialog tip;
            // mode 2 updates only the link fields.
            if (this.shareMode == 1) {
                this.straightDownAmount = String.valueOf(data.getStraightDownAmount());
                this.shareTipText.setText(Html.fromHtml("好耶！靓仔，加油又直降了<font color='#FF7200'>" + this.straightDownAmount + "</font>元，为何你的优惠如此给力，分享给大家膜拜吧！"));
            }
            if (this.shareMode == 2) {
                this.linkAppend = data.getLinkAppend();
                // A 10-character random tail is added after linkAppend, so each reply builds a
                // different URL.
                this.shareUrl = "http://wx.payapp.example/#/beshare/" + this.linkAppend + "/" + randomString(10);
                this.maxCutPrice = String.valueOf(data.getMaxCutPrice());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void ShareRecord(ShareRecordResp data) {
        if (data != null) {
            // Chains the share record to a point lookup for the new record id.
            this.recordId = data.getRecordId();
            Log.i("recordid", this.recordId + "");
            this.pointPresenter.loadPoint(this.recordId);
        }
    }

    @Override
    public void PointData(PointResp data) {
        if (data.toString() != null) {
            // Saves the returned point count in the "Point" preferences. commit writes
            // synchronously on this thread.
            SharedPreferences.Editor editor = getSharedPreferences("Point", Context.MODE_PRIVATE).edit();
            editor.putInt("point", data.getPoint());
            editor.commit();
        }
    }

    @Override
    public void loadFailed(Throwable error) {
        // Every presenter reports errors here, and each error is shown only as a toast with its
        // message.
        ToastUtils.showToast(error.getMessage());
    }

    /**
     * Builds a new bottom-sheet dialog on every call. Its three text views are kept in fields so
     * later callbacks can update them. The golden card and the WeChat row share with type 1, the
     * friend row with type 2, and the image opens the rules.
     */
    private void showShareDialog() {
        this.shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View sharePayView = LayoutInflater.from(this).inflate(R.layout.share_wechat, null);
        ImageView imageShareWechat = (ImageView) sharePayView.findViewById(R.id.image_share_wechat);
        LinearLayout linearShareWechat = (LinearLayout) sharePayView.findViewById(R.id.linear_share_wechat);
        LinearLayout linearShareFriend = (LinearLayout) sharePayView.findViewById(R.id.linear_share_friend);
        TextView textCancel = (TextView) sharePayView.findViewById(R.id.text_cancel);
        LinearLayout shareGolden2 = (LinearLayout) sharePayView.findViewById(R.id.share_golden2);
        this.shareIntegralText = (TextView) sharePayView.findViewById(R.id.text_integral23);
        this.friendIntegralText = (TextView) sharePayView.findViewById(R.id.text_integral24);
        this.shareTipText = (TextView) sharePayView.findViewById(R.id.text_language);
        this.shareIntegralText.setText(this.textIntegral21.getText());
        this.friendIntegralText.setText(this.textIntegral2.getText());
        Rx.click(textCancel, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onShareCancelClick((Void) obj);
            }
        });
        Rx.click(shareGolden2, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onGoldenShareClick((Void) obj);
            }
        });
        Rx.click(imageShareWechat, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onRuleClick((Void) obj);
            }
        });
        Rx.click(linearShareWechat, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onWechatShareClick((Void) obj);
            }
        });
        Rx.click(linearShareFriend, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onFriendShareClick((Void) obj);
            }
        });
        Window window = this.shareDialog.getWindow();
        // A full-width sheet at the bottom, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero side padding lets the sheet reach both screen edges.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 0), 0, DensityUtils.dp2px(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.shareDialog.setContentView(sharePayView);
        this.shareDialog.setCancelable(true);
        this.shareDialog.setCanceledOnTouchOutside(true);
        this.shareDialog.show();
    }

    private void onShareCancelClick(Void aVoid) {
        if (this.shareDialog != null) {
            this.shareDialog.cancel();
        }
    }

    /**
     * Navigates, records the share, starts the SDK share and closes the activity.
     * onWechatShareClick takes exactly the same steps.
     */
    private void onGoldenShareClick(Void aVoid) {
        if (this.shareDialog != null) {
            this.shareType = 1;
            getNavigator().navigateAfterShare(getContext());
            // Integer.parseInt throws if orderId is empty or not a number.
            this.shareRecordPresenter.loadShareRecords(1, this.scene, this.shareType, Integer.parseInt(this.orderId), "", this.linkAppend);
            shareToWeChat(this.shareType, this.shareUrl, this.maxCutPrice);
            this.shareDialog.dismiss();
            finish();
        }
    }

    private void onRuleClick(Void aVoid) {
        if (this.shareDialog != null) {
            showShareRuleDialog();
            this.shareRulePresenter.loadShareRules();
        }
    }

    private void onWechatShareClick(Void aVoid) {
        if (this.shareDialog != null) {
            this.shareType = 1;
            getNavigator().navigateAfterShare(getContext());
            this.shareRecordPresenter.loadShareRecords(1, this.scene, this.shareType, Integer.parseInt(this.orderId), "", this.linkAppend);
            shareToWeChat(this.shareType, this.shareUrl, this.maxCutPrice);
            this.shareDialog.dismiss();
            finish();
        }
    }

    private void onFriendShareClick(Void aVoid) {
        if (this.shareDialog != null) {
            // Type 2 makes shareToWeChat use WEIXIN_CIRCLE instead of WEIXIN, and the same value
            // is sent with the record.
            this.shareType = 2;
            getNavigator().navigateAfterShare(getContext());
            this.shareRecordPresenter.loadShareRecords(1, this.scene, this.shareType, Integer.parseInt(this.orderId), "", this.linkAppend);
            shareToWeChat(this.shareType, this.shareUrl, this.maxCutPrice);
            this.shareDialog.dismiss();
            finish();
        }
    }

    /**
     * The rule text arrives later through getFuelTypes. onRuleClick shows this dialog before
     * requesting the rules, so ruleText already exists when the reply lands.
     */
    private void showShareRuleDialog() {
        this.shareRuleDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View shareRuleView = LayoutInflater.from(this).inflate(R.layout.share_rule_description, null);
        ImageView imageShareClose = (ImageView) shareRuleView.findViewById(R.id.image_share_close);
        this.ruleText = (TextView) shareRuleView.findViewById(R.id.text_description);
        Rx.click(imageShareClose, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onRuleCloseClick((Void) obj);
            }
        });
        Window window = this.shareRuleDialog.getWindow();
        // Centred, with 15dp margins on each side of the rule card.
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.shareRuleDialog.setContentView(shareRuleView);
        this.shareRuleDialog.setCancelable(true);
        this.shareRuleDialog.setCanceledOnTouchOutside(true);
        this.shareRuleDialog.show();
    }

    private void onRuleCloseClick(Void aVoid) {
        if (this.shareRuleDialog != null) {
            this.shareRuleDialog.cancel();
        }
    }

    /**
     * Assigns integralText and countdownText, which ShareConfigData and the countdown tick write
     * into. For that reason onCreate shows this dialog before any share reply can arrive.
     */
    private void showCountdownDialog() {
        this.countdownDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View countDownView = LayoutInflater.from(this).inflate(R.layout.share_count_down, null);
        this.integralText = (TextView) countDownView.findViewById(R.id.text_integral);
        this.countdownText = (TextView) countDownView.findViewById(R.id.text_time);
        TextView textShare = (TextView) countDownView.findViewById(R.id.text_share);
        TextView textClose = (TextView) countDownView.findViewById(R.id.text_close);
        Rx.click(textShare, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onCountdownShareClick((Void) obj);
            }
        });
        Rx.click(textClose, new Action1() {
            @Override
            public final void call(Object obj) {
                PayResultActivity.this.onCountdownCloseClick((Void) obj);
            }
        });
        Window window = this.countdownDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 0), 0, DensityUtils.dp2px(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A MATCH_PARENT height makes the countdown dialog cover the whole screen, unlike the
        // other two dialogs.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        this.countdownDialog.setContentView(countDownView);
        this.countdownDialog.setCancelable(true);
        this.countdownDialog.setCanceledOnTouchOutside(true);
        this.countdownDialog.show();
    }

    private void onCountdownShareClick(Void aVoid) {
        // The dialog is cancelled first, whatever the share status. With status "1" the method
        // shares straight to WEIXIN, without the share sheet, and finishes; an empty status does
        // nothing more.
        if (this.countdownDialog != null) {
            this.countdownDialog.cancel();
            if (!"".equals(this.shareStatus)) {
                if ("1".equals(this.shareStatus)) {
                    this.shareType = 1;
                    getNavigator().navigateAfterShare(getContext());
                    this.shareRecordPresenter.loadShareRecords(1, this.scene, this.shareType, Integer.parseInt(this.orderId), "", this.linkAppend);
                    shareToWeChat(this.shareType, this.shareUrl, this.maxCutPrice);
                    finish();
                    return;
                }
                ToastUtils.showToast("不可以分享");
            }
        }
    }

    private void onCountdownCloseClick(Void aVoid) {
        if (this.countdownDialog != null) {
            this.countdownDialog.cancel();
        }
    }

    /**
     * Checks through UMShareAPI that WeChat is installed; if it is not, the method only shows a
     * toast. Otherwise it builds a web link with a fixed thumbnail, a title containing cut_price,
     * and a short description. Type 1 goes to WEIXIN, type 2 to WEIXIN_CIRCLE, and any other value
     * shares nothing.
     */
    void shareToWeChat(int shareType, String shareUrl, String cut_price) {
        if (UMShareAPI.get(getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            this.shareImage = new UMImage(this, "http://static.payapp.example/default/sharePic.jpg");
            this.shareWeb = new UMWeb(shareUrl);
            this.shareWeb.setTitle("靓仔，加油直降" + cut_price + "元钱啦！快快戳我抢！");
            this.shareWeb.setThumb(this.shareImage);
            this.shareWeb.setDescription("邀盟友领奖励");
            switch (shareType) {
                case 1:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(this.shareWeb).setCallback(this.shareListener).share();
                    return;
                case 2:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(this.shareWeb).setCallback(this.shareListener).share();
                    return;
                default:
                    return;
            }
        }
        ToastUtils.showToast("请先安装微信APP哦");
    }

    /**
     * Logs each stage of a share; only errors are also shown to the user.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("结果", "开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("结果", "成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("结果", "失败");
            ToastUtils.showToast(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("结果", "取消");
        }
    };

    @Override
    public void getFuelTypes(ShareRuleResp data) {
        if (data.toString() != null) {
            // Strips only the literal p and strong tags, so "<p><strong>A</strong>B</p>" becomes
            // "AB". Any other markup stays in the text.
            this.ruleText.setText(data.getDescription().replace("<p>", "").replace("</p>", "").replace("<strong>", "").replace("</strong>", ""));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can finish a share that went
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UMImage shareImage;
    private UMWeb shareWeb;
    private String shareUrl;
    String payType = "0";
    String orderMoney = "0.00";
    String ticketAmount = "0.00";
    String voucherCode = "";
    private String shareStatus = "";
    /**
     * Read from the "StorageOilCardPayActivity" preferences in onCreate; only the value 3 enables
     * sharing here.
     */
    private int scene;
    private int recordId;
    private int shareType;
    /**
     * Number of seconds the countdown dialog shows before the tick cancels it.
     */
    private int countdownSeconds = 4;
    /**
     * Starts at 2, so early ShareData replies fill the link fields. The share card sets it to 1 in
     * scene 3.
     */
    private int shareMode = 2;
    /**
     * An empty result, so the default path in onCreate can call getters before any reply; null
     * values count as empty in the TextUtils checks.
     */
    private PayResultResp payResult = new PayResultResp();
    private long lastClickTime = 0;

    // Random mix of upper/lower case letters and digits
    public static String randomString(int lens) {
        String str = "";
        Random random = new Random();
        for (int i = 0; i < lens; i++) {
            // Each position is a letter or a digit with equal odds. Letters take base 65 or 97 and
            // add 0 to 25, so 97 + 2 gives 'c'. A length of 0 returns an empty string.
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                str += (char) ((random.nextInt(2) % 2 == 0 ? 65 : 97) + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                str += String.valueOf(random.nextInt(10));
            }
        }
        return str;
    }
}
