/*
 * Shows the result screen after a fuel-card payment and makes it a hub for binding payout
 * accounts, real-name verification and sharing for points. onCreate attaches this activity as the
 * view of six presenters, whose results come back through the implemented view callbacks; these
 * write the shared fields and text views. initData reads the launch bundle and the stored scene,
 * starts the share-data and share-config requests and the count-down ticks. initListeners wires
 * the clicks and an RxBus subscription. Sharing runs in order: ShareConfigData enables it through
 * shareStatus, ShareData with payMode 2 builds shareUrl, a share click records the share, sends it
 * to WeChat and finishes, and ShareRecord turns the record id into a loadPoint request whose
 * points PointData saves.
 */
package com.dravadex.android.modules.pay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.data.network.NetworkChecker;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.pay.alipay.AlipayAuthResult;
import com.dravadex.android.modules.pay.alipay.AlipayHelper;
import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.android.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.android.modules.pay.view.PointView;
import com.dravadex.android.modules.pay.view.ShareConfigView;
import com.dravadex.android.modules.pay.view.ShareDataView;
import com.dravadex.android.modules.pay.view.ShareRecordView;
import com.dravadex.android.modules.pay.view.ShareRuleView;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.setting.view.SettingView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements six view interfaces so each injected presenter can deliver its results to callbacks
 * on this activity.
 */
public class NewFueOilPayActivity extends ToolBarActivity implements PointView, ShareConfigView, ShareDataView,
        ShareRecordView, ShareRuleView, SettingView {

    /**
     * Not bound by ButterKnife: it points into the share dialog's layout and stays null until
     * showShareDialog inflates that layout, so every setText on it must come after that call.
     */
    TextView tvLanguage;
    @Inject
    SettingPresenter settingPresenter;
    @Inject
    ShareRulePresenter shareRulePresenter;
    @Inject
    ShareConfigPresenter shareConfigPresenter;
    /**
     * Used only for loadPoint, which ShareRecord calls with the record id it receives.
     */
    @Inject
    PointPresenter shareRecordPresenter;
    @Inject
    ShareDataPresenter shareDataPresenter;
    /**
     * Used for loadShareRecords, called from onResume and from the share-dialog buttons.
     */
    @Inject
    ShareRecordPresenter sharePayPresenter;
    @BindView(R.id.ll_pay_scan)
    LinearLayout llPayScan;
    @BindView(R.id.ll_pay_apply_red)
    LinearLayout llPayApplyRed;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_realname)
    LinearLayout llRealname;
    @BindView(R.id.tv_payres)
    TextView tvPayres;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_pay_main)
    TextView tvPayMain;
    @BindView(R.id.tv_wechat_status)
    TextView tvWechatStatus;
    @BindView(R.id.tv_real_name_status)
    TextView tvRealNameStatus;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tv_alipay_status)
    TextView tvAlipayStatus;
    @BindView(R.id.tv_alipay_name)
    TextView tvAlipayName;

    /**
     * Fixed markers stored in bindType; the confirm button and showBindResult test bindType with
     * contains to pick the account kind.
     */
    private String alipayType = "alipay";
    private String wechatType = "wechat";
    /**
     * Set only by the Alipay and WeChat row clicks, so the confirm dialog must be opened through
     * one of those rows before tvSure or showBindResult read it.
     */
    private String bindType;
    /**
     * Row ids of the bound accounts, filled by showSettingList, showPayInfo or showAlipayBindInfo.
     * The confirm button passes them to loadBindToken, and they stay null until one of those
     * callbacks has run.
     */
    private String wechatId = null;
    private String alipayId = null;
    private String wechatName = null;
    private String alipayName = null;
    private View authCancelView;
    private Dialog shareRuleDialog;
    private Dialog shareDialog;
    private Dialog countDownDialog;
    private TextView tvCancel;
    private TextView tvSure;
    private TextView tvTitle;
    private TextView tvName;
    private IWXAPI wxApi;
    private Subscription rxSubscription;
    private SettingResp settingResp;
    private Bundle bundle;
    private boolean payResult;
    private String orderMoney;
    private String voucherCode;
    private TextView shareRuleText;
    private TextView integralWechatText;
    private TextView integralFriendText;
    private TextView timeText;
    /**
     * Seconds left on the count-down dialog. The runnable posted in initData lowers it once per
     * second and closes the dialog at 0. It is never reset, so a second initData run only closes
     * the dialog on its first tick.
     */
    private int countDown = 4;
    private Handler countDownHandler = new Handler();
    private TextView countDownIntegralText;
    @BindView(R.id.text_integral21)
    TextView textIntegral21;
    @BindView(R.id.text_integral2)
    TextView textIntegral2;
    private UserLevelResp userLevel;
    /**
     * Empty until ShareConfigData stores the server status. While it is empty the share buttons do
     * nothing, "1" opens the share dialog, and any other value shows a toast.
     */
    private String shareStatus = "";
    /**
     * Sent with share data and parsed with Integer.parseInt whenever a share is recorded. For
     * scene 1 it comes from fuelcardMonthId, otherwise from rowId, with "0" when rowId is empty.
     */
    private String monthId;
    private String rowId;
    /**
     * 1 shares to a WeChat chat and 2 to Moments; the share buttons set it before recording and
     * sharing.
     */
    private int shareWay;
    private int recordId;
    /**
     * Selects what ShareData stores. 2, the start value, keeps the link suffix, the share URL and,
     * for scene 1, the maximum discount. 1 is set before the second share-data request and makes
     * its reply write the discount text into the share dialog.
     */
    private int payMode = 2;
    private String linkAppend;
    /**
     * Built in ShareData from linkAppend and a 10-character random suffix, then passed to
     * shareToWechat as the shared link.
     */
    private String shareUrl;
    private String discount;
    private UMImage shareImage;
    private UMWeb shareWeb;
    /**
     * Read from preferences in initData. It selects the share-data request, the share title and
     * the dialog text, and it is sent with every share record.
     */
    private int scene;
    private SharedPreferences prefs;
    /**
     * True from shareToWechat until ShareRecord answers. If the share dialog is still showing when
     * the user comes back, onResume uses it to send the share record again.
     */
    private boolean sharing = false;
    /**
     * Set when the navigateToApplyRed screen is opened, so the next onResume reloads the launch
     * data and re-wires the listeners.
     */
    private boolean needsRefresh = false;
    /**
     * Filled only for scene 1 in ShareData and used in the scene-1 share title.
     */
    private String maxDiscount;
    @BindView(R.id.share_golden)
    LinearLayout shareGolden;

    /**
     * Receives the Alipay authorization outcome from AlipayHelper.startAuth, which showAlipayInfo
     * starts with this handler. It is created during field initialization, so it is bound to the
     * looper of the thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 1 carries the authorization result map; other message codes are ignored.
                case 1: {
                    Object rawResult = msg.obj;
                    // The unchecked cast requires msg.obj to be a Map of String to String; any
                    // other object fails with ClassCastException here.
                    @SuppressWarnings("unchecked")
                    AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    Log.d("http==authResult", resultStatus + "==" + rawResult.toString());
                    // Only the result status string goes to loadAlipayBind. The raw map is used
                    // only for the log line.
                    settingPresenter.loadAlipayBind(resultStatus);

                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Puts the caller's bundle under the key "bundle", which initData reads back for voucherCode,
     * payRes and orderMoney. Without that extra, initData fails on a null bundle.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent i = new Intent(context, NewFueOilPayActivity.class);
        i.putExtra("bundle", bundle);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and ButterKnife binding come first because initData writes tvMoney and tvOrderno
        // and initListeners attaches clicks to bound views.
        setContentView(R.layout.activity_new_fue_oil_pay);
        ButterKnife.bind(this);
        // Every presenter is attached before initData, which already sends the share-data and
        // share-config requests.
        settingPresenter.attachView(this);
        shareRulePresenter.attachView(this);
        shareConfigPresenter.attachView(this);
        shareRecordPresenter.attachView(this);
        shareDataPresenter.attachView(this);
        sharePayPresenter.attachView(this);

        initData();
        initListeners();
        // The count-down dialog is built after initData has posted the first tick one second
        // ahead, so timeText exists when that tick runs.
        showCountDownDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Account bindings are reloaded on every resume, so returning from the bank-card,
        // real-name or WeChat screens refreshes the status rows.
        settingPresenter.reload();
        UserSession session = UserSession.getInstance();
        settingPresenter.loadSettingList(session.getUserId());
        Log.d("http=NewFueOilPay", "onResume");
        if (needsRefresh) {
            needsRefresh = false;
            // The old RxBus subscription is dropped before initListeners subscribes again;
            // otherwise each RxWxAutoEntity event would reach loadPayInfo twice.
            rxSubscription.unsubscribe();
            initData();
            initListeners();
        }
        // When the user returns from a share while the share dialog is still up, the share is
        // recorded here with the current scene, shareWay and monthId.
        if (null != shareDialog && shareDialog.isShowing()) {
            if (sharing) {
                sharePayPresenter.loadShareRecords(1, scene, shareWay, Integer.parseInt(monthId), "", linkAppend);
            }

        }
    }

    private void initData() {
        setToolbarTitle("");
        // getBundleExtra returns null when the intent has no such extra, so the activity must be
        // started through newIntent.
        bundle = getIntent().getBundleExtra("bundle");
        voucherCode = bundle.getString("voucherCode");
        payResult = bundle.getBoolean("payRes");
        orderMoney = bundle.getString("orderMoney");
        // A missing amount is shown as 0.00 instead of the text null.
        if (orderMoney == null) {
            orderMoney = "0.00";
        }
        tvMoney.setText("" + orderMoney);
        tvOrderno.setText("" + voucherCode);
        // Builds the bind-confirmation view once. Its title and its cancel and confirm buttons are
        // reused by the Alipay and WeChat rows, and the dialog itself is shown through
        // DialogUtils3.dialog.
        authCancelView = DialogUtils3.createDialogView(this, R.layout.auth_cancel, Gravity.CENTER);

        tvCancel = (TextView) authCancelView
                .findViewById(R.id.tv_cancel);
        tvSure = (TextView) authCancelView
                .findViewById(R.id.tv_sure);
        tvTitle = (TextView) authCancelView
                .findViewById(R.id.tv_title);
        tvName = (TextView) authCancelView
                .findViewById(R.id.tv_name);

        // Scene and ids are read from the preferences file named StorageOilCardPayActivity; scene
        // defaults to 0 when nothing was stored.
        prefs = getContext().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE);
        scene = prefs.getInt("scene", 0);
        // Scene 1 sends the stored month id and the voucher code. Every other scene, including the
        // default 0, uses rowId as monthId and clears voucherCode after it has been displayed.
        // This first request runs with payMode 2, so its reply fills linkAppend, shareUrl and
        // maxDiscount.
        if (scene == 1) {
            monthId = prefs.getString("fuelcardMonthId", "");
            shareDataPresenter.loadShareData("2", "1", "" + scene, monthId, voucherCode);
        } else {
            rowId = prefs.getString("rowId", "");
            monthId = TextUtils.isEmpty(rowId) ? "0" : rowId;
            voucherCode = "";
            shareDataPresenter.loadShareData("2", "1", "" + scene, "", voucherCode);

        }
        // The share config sets shareStatus and the point texts that both share dialogs show.
        shareConfigPresenter.loadShareConfig(1, scene);
        // Ticks once a second. With countDown at 4, the text shows 3, 2, 1 and 0 after one to four
        // seconds, and the fifth tick cancels the dialog and stops reposting.
        countDownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (countDown == 0) {
                    if (null != countDownDialog) {
                        countDownDialog.cancel();
                    }
                    return;
                } else {
                    if (null != countDownDialog) {
                        // The count only drops while the dialog exists, and the zero check above
                        // stops it, so it never goes below 0.
                        countDown--;
                        timeText.setText(countDown + "");
                    }
                }
                countDownHandler.postDelayed(this, 1000);
            }
        }, 1000);
        // Closes the web screen that led here if one is still registered in the static instance
        // field.
        if (JsBridgeWebActivity.instance != null) {
            JsBridgeWebActivity.instance.finish();
        }
    }

    private void initListeners() {
        // Listens for RxWxAutoEntity events on the RxBus. The subscription is kept in
        // rxSubscription so that onResume and onDestroy can cancel it.
        rxSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1<RxWxAutoEntity>() {
            @Override
            public void call(RxWxAutoEntity rxWxAutoEntity) {
                // Events with an empty value are skipped and send no pay-info request.
                if (!TextUtils.isEmpty(rxWxAutoEntity.getWhat())) {
                    Log.e("http==wxAutoEntity=", rxWxAutoEntity.getWhat());
                    settingPresenter.loadPayInfo(rxWxAutoEntity.getWhat());
                }
            }
        });

        Rx.click(llPayScan, v -> {
            //扫码
            openScannerPermission();
        });

        Rx.click(shareGolden, v -> {
            // Nothing happens until ShareConfigData has set shareStatus.
            if (!"".equals(shareStatus)) {
                if ("1".equals(shareStatus)) {
                    // showShareDialog must run first because it assigns tvLanguage, which both
                    // branches below depend on, directly or through ShareData.
                    showShareDialog();
                    if (scene == 1) {
                        // payMode 1 makes the reply to this second request write the discount text
                        // instead of replacing the share link.
                        payMode = 1;
                        shareDataPresenter.loadShareData("1", "1", "" + scene, monthId, voucherCode);
                    } else if (scene == 2) {
                        tvLanguage.setText("我是人见人爱、花见花开的油萌萌。如此神奇的加油卡，免费加油的额度您来定，全国油站都可以使用，好东西一定要告诉大家喔！");
                    }
                } else {
                    ToastUtils.show("");
                }
            }
        });

        Rx.click(tvPayMain, v -> {
            // Finishing after the navigation keeps this result page off the back stack.
            getNavigator().navigateToPayMain(getContext());
            finish();
        });

        Rx.click(llPayApplyRed, v -> {
            // Marks that the data must be reloaded when the user comes back from the opened
            // screen.
            needsRefresh = true;
            getNavigator().navigateToApplyRed(this, "", "", "", "0", "");
        });

        Rx.click(llAlipay, 1000, v -> {
            bindType = alipayType;
            if (tvAlipayStatus.getText().toString().contains("")) {
                // The confirm dialog shares tvTitle with the WeChat row, so the title is rewritten
                // for the account kind each time before it is shown.
                tvTitle.setText("如果你的支付宝账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
                DialogUtils3.dialog.show();
            } else {
                settingPresenter.loadAlipayInfo();
            }
        });

        Rx.click(tvSure, 1000, v -> {
            DialogUtils3.dialog.dismiss();
            // bindType chooses which stored row id goes to loadBindToken; an id that was never
            // loaded is passed as null.
            if (bindType.contains(wechatType)) {
                settingPresenter.loadBindToken(wechatId);
            } else {
                settingPresenter.loadBindToken(alipayId);
            }
        });

        Rx.click(tvCancel, 1000, v -> {
            DialogUtils3.dialog.dismiss();

        });
        Rx.click(llWechat, 1000, v -> {
            bindType = wechatType;
            if (tvWechatStatus.getText().toString().contains("")) {
                tvTitle.setText("如果你的微信账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
                DialogUtils3.dialog.show();
            } else {
                // Sends a WeChat SDK authorization request with scope snsapi_userinfo.
                sendWechatAuth();
            }
        });

        Rx.click(llRealname, 1000, v -> {
            // With no settings loaded yet, or an unverified user, the bank-card binding screen
            // opens for a result. A verified user sees the stored bank number, name and id card
            // instead. The request code matches the check in onActivityResult.
            if (null == settingResp) {
                startActivityForResult(BindBankCardActivity.newIntent(getContext(), "SettingsActivity"), 0x3F3);
            } else if (settingResp.isIsAuth()) {
                getNavigator().navigateToRealNameAuth(getContext(), settingResp.getAuthBankNo(), settingResp.getAuthRealName(), settingResp.getAuthIdCard());
            } else if (!settingResp.isIsAuth()) {
                startActivityForResult(BindBankCardActivity.newIntent(getContext(), "SettingsActivity"), 0x3F3);
            }
        });
    }

    private void sendWechatAuth() {
        // A new API object is created and registered on every call, and the request asks WeChat
        // for user-profile authorization.
        this.wxApi = WXAPIFactory.createWXAPI(this, "", true);
        this.wxApi.registerApp("");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        this.wxApi.sendReq(req);
    }

    /**
     * Stores the level whose discount rate openScanner passes to the scanner; until this is
     * called, no rate extra is sent.
     */
    public void setUserLevel(UserLevelResp resp) {
        this.userLevel = resp;
    }

    private void openScannerPermission() {
        // openScanner is the grant callback and onPermissionDenied the denial callback; an empty
        // permission array is passed.
        PermissionHelper.request(this, this::openScanner, NewFueOilPayActivity::onPermissionDenied, new String[0]);
    }

    private void openScanner(String permission) {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // The rate extra is added only when a user level was set.
        if (userLevel != null) {
            intent.putExtra("rate", userLevel.getDiscountRate());
        }
        intent.putExtra("from", "来自加油卡支付成功页面");

        // The scanner opens only when the network is available; otherwise a toast is shown.
        if (NetworkChecker.isAvailable(LifeApplication.getInstance().getApplicationContext())) {
            startActivity(intent);
        } else {
            ToastUtils.show("");
        }

    }

    private static void onPermissionDenied(String permission) {
        ToastUtils.show("");

    }

    @Override
    public void showSetting(SettingResp data) {
        // Kept for the real-name row, which decides between showing the verification data and
        // opening bank-card binding.
        this.settingResp = data;
        // A non-empty real name shows the row in the secondary colour with that name. Otherwise
        // the status turns blue and the name is cleared.
        if (!TextUtils.isEmpty(data.getAuthRealName())) {
            tvRealNameStatus.setText("");
            tvRealName.setText(data.getAuthRealName());
            tvRealNameStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
        } else {
            tvRealNameStatus.setText("");
            tvRealNameStatus.setTextColor(getResources().getColor(R.color.blue));
            tvRealName.setText("");
        }
    }

    @Override
    public void showSettingList(List<SettingResp> data) {
        // A null or empty list leaves the earlier ids and row texts unchanged. Type 1 rows fill
        // the WeChat fields, type 2 rows the Alipay fields, and other types are skipped. If
        // several rows share a type, the last one wins.
        if (data != null && data.size() > 0) {
            for (SettingResp resp : data) {
                // 绑定微信信息
                if (resp.getType() == 1) {
                    wechatId = resp.getRowId();
                    wechatName = resp.getName();
                    tvWechatStatus.setText("");
                    tvWechatName.setText(resp.getName());
                    tvWechatName.setVisibility(View.VISIBLE);
                } else if (resp.getType() == 2) {// 绑定支付宝信息
                    alipayId = resp.getRowId();
                    alipayName = resp.getName();
                    tvAlipayName.setVisibility(View.VISIBLE);
                    tvAlipayStatus.setText("");
                    tvAlipayName.setText(resp.getName());
                }
            }
        }
    }

    @Override
    public void showPayInfo(PayResponse response) {
        // Only a response with a name updates the WeChat row and ids, so a reply without a name
        // leaves the row as it was.
        if (!TextUtils.isEmpty(response.getName())) {
            tvWechatStatus.setText("");
            wechatId = response.getRowId();
            wechatName = response.getName();
            tvWechatName.setVisibility(View.VISIBLE);
            tvWechatName.setText(response.getName());
        }

    }

    @Override
    public void showAlipayInfo(AlipayResp data) {
        // The progress indicator is hidden first, even when no sign string came back. An empty
        // sign string starts no authorization; a non-empty one goes to AlipayHelper together with
        // authHandler.
        hideProgres();
        if (!TextUtils.isEmpty(data.getSignStr())) {
            AlipayHelper.startAuth(this, data.getSignStr(), authHandler);
        }
    }

    @Override
    public void showAlipayBindInfo(AlipayResp response) {
        // An empty account number changes nothing. Otherwise the Alipay id and name are stored for
        // a later unbind through the confirm button, and the name is shown in the Alipay row.
        if (!TextUtils.isEmpty(response.getNumber())) {
            alipayId = response.getRowId();
            alipayName = response.getName();
            tvAlipayName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(response.getName())) {
                tvAlipayName.setText("");
            }
            tvAlipayStatus.setText("");
            tvWechatStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
            tvAlipayName.setText(response.getName());
        }
    }

    /**
     * Resets the row for the account kind in bindType to the unbound look, with a blue status and
     * an empty name, so it depends on the last account row clicked.
     */
    @Override
    public void showBindResult(String msg) {
        // 解绑, 调用此接口,判断类别
        if (bindType.contains("wechat")) {
            // 解绑微信
            tvWechatStatus.setText("");
            tvWechatStatus.setTextColor(getResources().getColor(R.color.blue));
            tvWechatName.setText("");
        } else {
            // 解绑支付宝
            tvAlipayStatus.setText("");
            tvAlipayStatus.setTextColor(getResources().getColor(R.color.blue));
            tvAlipayName.setText("");
        }
    }

    @Override
    public void loadFailed(Throwable error) {
        // Shows the error's message as a toast and resets no state.
        ToastUtils.show(error.getMessage());
    }

    @Override
    public void showAlipayError() {

    }

    @Override
    public void showCardInfo(CardInfoResp resp) {

    }

    @Override
    public void showToken(String resp) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives every activity result first, so its callbacks can finish; the
        // real-name check follows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only the bank-card screen's reply with result code 2001 carries the name and card
        // extras, and a blank name leaves the row unchanged.
        if (requestCode == 0x3F3 && resultCode == 2001) {
            String realName = data.getStringExtra("name");
            String cardNo = data.getStringExtra("bankcard");
            if (!TextUtils.isEmpty(realName)) {
                tvRealNameStatus.setText("");
                tvRealNameStatus.setTextColor(getResources().getColor(R.color.textColorSecondary));
                tvRealName.setText(realName);
            }
        }
    }


    /**
     * Callbacks for shares started in shareToWechat. Only an error gives feedback, and none of
     * them clears sharing; ShareRecord does that.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("", "");
        }

        /**
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.i("", "");
        }

        /**
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("", "");
            ToastUtils.show(t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("", "");
        }
    };


    /**
     * @param shareScene 分享方式
     * @param url        链接地址
     * @param urlType    分享场景，决定分享标题
     * @param shareTitle 标题中的折扣
     */
    void shareToWechat(int shareScene, String url, int urlType, String shareTitle) {
        // Set before the share starts, so onResume can record the share if the user returns while
        // the share dialog is open.
        sharing = true;
        UMShareAPI uMShareAPI = UMShareAPI.get(getContext());
        // Without WeChat installed, no share starts and a toast is shown.
        if (uMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            // urlType receives the stored scene. Scene 1 puts the discount into the title after
            // removeTrailingZeros, so "8.50" reads 8.5. Scene 2 uses a fixed title, so a null
            // maxDiscount does no harm there.
            if (urlType == 1) {
                shareImage = new UMImage(this, "http://share-assets.example/default/sharePic.jpg");
                shareWeb = new UMWeb(url);
                shareWeb.setTitle("送你一张神奇的" + removeTrailingZeros(shareTitle) + "折加油卡，全国加油站通用。");
                shareWeb.setThumb(shareImage);
                shareWeb.setDescription("");
            } else if (urlType == 2) {
                shareImage = new UMImage(this, "http://share-assets.example/default/sharePic.jpg");
                shareWeb = new UMWeb(url);
                shareWeb.setTitle("百亿免费加油金空投中，全国油站通用，快去签收。");
                shareWeb.setThumb(shareImage);
                shareWeb.setDescription("");
            }

            Log.d("http=umurl", url);
            // shareScene receives shareWay: 1 sends to a WeChat chat, 2 to Moments, and any other
            // value shares nothing.
            switch (shareScene) {
                //分享到微信会话中
                case 1:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(shareWeb)
                            .setCallback(shareListener)
                            .share();
                    break;
                //分享到朋友圈
                case 2:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(shareWeb)
                            .setCallback(shareListener)
                            .share();
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.show("");
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks keeps the count-down runnable from touching the dialog after
        // destruction, and the RxBus subscription is cancelled so no more events reach this
        // activity.
        countDownHandler.removeCallbacksAndMessages(null);
        rxSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * @descrption 弹出分享规则框
     */
    private void showShareRuleDialog() {
        // A new dialog is built on every call, and shareRuleText is reassigned to it, so
        // getFuelTypes fills the dialog that is currently shown.
        shareRuleDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.share_rule_description, null);
        ImageView closeDialogView = (ImageView) dialogView.findViewById(R.id.image_share_close);
        shareRuleText = (TextView) dialogView.findViewById(R.id.text_description);

        Rx.click(closeDialogView, v -> {
            if (null != shareRuleDialog) {
                shareRuleDialog.cancel();
            }
        });

        Window window = shareRuleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 15 dp side padding with full width and wrapped height leaves a margin around the
        // centered rule text.
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 15), 0,
                DensityUtils.dip2px(this, 15), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        shareRuleDialog.setContentView(dialogView);
        shareRuleDialog.setCancelable(true);
        shareRuleDialog.setCanceledOnTouchOutside(true);

        shareRuleDialog.show();
    }

    /**
     * @descrption 弹出分享选择框
     */
    private void showShareDialog() {
        // Rebuilt on every open. This also reassigns tvLanguage and the two point views, so text
        // written after this call lands in the new dialog.
        shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.share_wechat, null);
        ImageView closeDialogView = (ImageView) dialogView.findViewById(R.id.image_share_wechat);
        LinearLayout wechatSession = (LinearLayout) dialogView.findViewById(R.id.linear_share_wechat);
        LinearLayout wechatFriend = (LinearLayout) dialogView.findViewById(R.id.linear_share_friend);
        TextView shareRuleTextView = (TextView) dialogView.findViewById(R.id.text_cancel);
        LinearLayout shareGolden2 = (LinearLayout) dialogView.findViewById(R.id.share_golden2);
        integralWechatText = (TextView) dialogView.findViewById(R.id.text_integral23);
        integralFriendText = (TextView) dialogView.findViewById(R.id.text_integral24);
        tvLanguage = (TextView) dialogView.findViewById(R.id.text_language);
        // The point texts are copied from the page views that ShareConfigData fills, so they show
        // whatever that callback wrote last.
        integralWechatText.setText(textIntegral21.getText());
        integralFriendText.setText(textIntegral2.getText());
        Rx.click(shareRuleTextView, v -> {
            if (null != shareDialog) {
                shareDialog.cancel();
            }
        });

        // Every share button navigates on, records the share with its shareWay, shares shareUrl
        // for the current scene with maxDiscount in the title, closes the dialog and finishes this
        // page. This button and the chat button both use shareWay 1.
        Rx.click(shareGolden2, v -> {
            if (null != shareDialog) {
                shareWay = 1;
                getNavigator().navigateAfterShare(getContext());
                sharePayPresenter.loadShareRecords(1, scene, shareWay, Integer.parseInt(monthId), "", linkAppend);
                shareToWechat(shareWay, shareUrl, scene, maxDiscount);
                shareDialog.dismiss();
                finish();
            }
        });

        // Opens the rule dialog before requesting the rules, so shareRuleText exists when
        // getFuelTypes writes the description.
        Rx.click(closeDialogView, v -> {
            if (null != shareDialog) {
                showShareRuleDialog();
                shareRulePresenter.loadShareRules();
            }
        });

        Rx.click(wechatSession, v -> {
            if (null != shareDialog) {
                shareWay = 1;
                getNavigator().navigateAfterShare(getContext());
                sharePayPresenter.loadShareRecords(1, scene, shareWay, Integer.parseInt(monthId), "", linkAppend);
                shareToWechat(shareWay, shareUrl, scene, maxDiscount);
                shareDialog.dismiss();
                finish();
            }
        });

        Rx.click(wechatFriend, v -> {
            if (null != shareDialog) {
                // shareWay 2 sends the same link to Moments instead of a chat.
                shareWay = 2;
                getNavigator().navigateAfterShare(getContext());
                sharePayPresenter.loadShareRecords(1, scene, shareWay, Integer.parseInt(monthId), "", linkAppend);
                shareToWechat(shareWay, shareUrl, scene, maxDiscount);
                shareDialog.dismiss();
                finish();
            }
        });

        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 0), 0,
                DensityUtils.dip2px(this, 0), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        shareDialog.setContentView(dialogView);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);

        shareDialog.show();
    }

    /**
     * @descrption 倒计时分享弹出框
     */
    private void showCountDownDialog() {
        // Shown once from onCreate. timeText and countDownIntegralText are assigned here and later
        // written by the tick runnable and by ShareConfigData.
        countDownDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.share_count_down, null);
        countDownIntegralText = (TextView) dialogView.findViewById(R.id.text_integral);
        timeText = (TextView) dialogView.findViewById(R.id.text_time);
        TextView share = (TextView) dialogView.findViewById(R.id.text_share);
        TextView close = (TextView) dialogView.findViewById(R.id.text_close);


        // Same gating by shareStatus as the page's share button, after the count-down dialog has
        // been cancelled.
        Rx.click(share, v -> {
            if (null != countDownDialog) {
                countDownDialog.cancel();
                if (!"".equals(shareStatus)) {
                    if ("1".equals(shareStatus)) {
                        showShareDialog();
                        if (scene == 1) {
                            payMode = 1;
                            shareDataPresenter.loadShareData("1", "1", "" + scene, monthId, voucherCode);
                        } else if (scene == 2) {
                            tvLanguage.setText("我是人见人爱、花见花开的油萌萌。如此神奇的加油卡，免费加油的额度您来定，全国油站都可以使用，好东西一定要告诉大家喔！");
                        }
                    } else {
                        ToastUtils.show("");
                    }
                }
            }
        });
        Rx.click(close, v -> {
            if (null != countDownDialog) {
                countDownDialog.cancel();
            }
        });
        Window window = countDownDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 0), 0,
                DensityUtils.dip2px(this, 0), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the other two dialogs, this one fills the screen in both directions.
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        countDownDialog.setContentView(dialogView);
        countDownDialog.setCancelable(true);
        countDownDialog.setCanceledOnTouchOutside(true);

        countDownDialog.show();

    }

    @Override
    public void getFuelTypes(ShareRuleResp resp) {
        // Only a non-null description is shown; strong tags are removed before it is set as plain
        // text.
        if (null != resp.toString() && null != resp.getDescription()) {
            shareRuleText.setText(resp.getDescription().replace("", "").replace("", "")
                    .replace("<strong>", "").replace("</strong>", ""));
        }
    }

    @Override
    public void ShareConfigData(ShareConfigResp resp) {
        // Stores the status that gates both share buttons and then fills the point labels. A point
        // value of 0 shows the plain invitation text; otherwise the count is highlighted in the
        // count-down dialog through Html.fromHtml.
        if (null != resp.toString()) {
            shareStatus = resp.getStatus();
            if (resp.getPoint() == 0) {
                textIntegral21.setText("");
                //积分为0时
                textIntegral2.setText("");
                countDownIntegralText.setText("分享给我的好友");
            } else {
                textIntegral21.setText("");
                //得积分，得分信息
                textIntegral2.setText(resp.getPoint() + "");
                countDownIntegralText.setText(Html.fromHtml("每日分享赚<font color='#f8682a'>" + resp.getPoint() + ""));
            }
        }
    }

    @Override
    public void ShareData(ShareDataResp resp) {
        if (resp != null) {
            // payMode 1 marks the reply to the request sent when the share dialog opens; the
            // discount, with trailing zeros trimmed, goes into tvLanguage.
            if (payMode == 1) {
                discount = String.valueOf(resp.getDiscount());
                tvLanguage.setText(Html.fromHtml("如此神奇的加油卡，<font color='#FF7200'>" + removeTrailingZeros(discount) + "</font>折加油，全国所有加油站都可以使用。不虚标、不减配，一卡在手说走就走。好东西不要私藏喔，快去告诉朋友们吧。"));
            }
            // payMode 2 marks the reply to initData's request. The random suffix makes each built
            // URL differ, and maxDiscount is set only for scene 1.
            if (payMode == 2) {
                linkAppend = resp.getLinkAppend();
                shareUrl = "http://wx.fuelshare.example/#/beshare/" + linkAppend + "/" + generateRandomString(10);
                if (scene == 1) {
                    maxDiscount = String.valueOf(resp.getMaxDiscount());
                }
            }
        }
    }

    @Override
    public void ShareRecord(ShareRecordResp resp) {
        // Clearing sharing first stops onResume from recording the same share again.
        sharing = false;
        if (resp != null) {
            // A non-null reply closes the share dialog and requests the user's points for the
            // returned record id.
            shareDialog.dismiss();
            recordId = resp.getRecordId();
            Log.i("recordid", recordId + "");
            //获取个人积分信息
            shareRecordPresenter.loadPoint(recordId);

        }
    }

    @Override
    public void PointData(PointResp resp) {
        // The point total goes to a separate "Point" preferences file under the key point; commit
        // writes it synchronously before returning.
        if (null != resp.toString()) {
            SharedPreferences prefs = getSharedPreferences("Point", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();//获取编辑器
            editor.putInt("point", resp.getPoint());
            editor.commit();//提交修改
        }

    }

    /**
     * @descrption 随机生成字符串
     */
    public static String generateRandomString(int length) {
        // Builds the string one character at a time; a length of 0 or less returns an empty
        // string.
        String strValue = "";
        Random random = new Random();
        int i = 0;
        while (i < length) {
            // Each position is a letter or a digit with equal odds. A letter starts at 65 ('A') or
            // 97 ('a') plus 0 to 25; a digit is 0 to 9.
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            // 输出字母还是数字
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 输出是大写字母还是小写字母
                int temp = random.nextInt(2) % 2 == 0 ? 65 : 97;
                // For example, temp 65 plus 2 gives 'C', and temp 97 plus 25 gives 'z'.
                strValue += (char) (temp + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                strValue += String.valueOf(random.nextInt(10));
            }
            i++;
        }
        return strValue;
    }

    /**
     * @descrption 去掉小数末尾多余的0
     */
    public static String removeTrailingZeros(String str) {
        // Only strings whose dot is not the first character are trimmed; the pattern anchored at
        // the end removes the trailing run of zeros, so "8.50" becomes "8.5", while "85" is
        // returned unchanged.
        return (str.indexOf(".") > 0 ? str.replaceAll("0+?$", "").replaceAll("", "") : str);
    }

}
