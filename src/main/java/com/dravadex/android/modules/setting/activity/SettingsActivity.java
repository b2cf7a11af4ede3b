/*
 * Runs the account settings screen: it shows real-name, face and bank-card status, Ping An and
 * UnionPay cards, WeChat and Alipay bindings, the push switch and the chosen oil type, and offers
 * cache clearing and logout. Each row's click handler either opens another page through the
 * navigator or asks one of the three injected presenters for data. The presenters answer through
 * the show* and on* callbacks, which fill the rows and keep the shared fields (settingResp, row
 * ids, names, face data, authType) that later clicks read. Two RxBus subscriptions, opened in
 * onCreate and closed in onDestroy, feed WeChat auth codes and auth-change events back into the
 * presenters. onResume reloads every status, so rows refresh after returning from a child page.
 */
package com.dravadex.android.modules.setting.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxAuthEvent;
import com.dravadex.android.beans.RxUpdateUnReadStateEvent;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.FaceRecognition.presenter.FaceInfoPresenter;
import com.dravadex.android.modules.FaceRecognition.view.FaceInfoView;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.pay.alipay.AlipayAuthResult;
import com.dravadex.android.modules.pay.alipay.AlipayHelper;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.setting.view.SettingView;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.utils.DataCache;
import timber.log.Timber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for the setting, face-info and union-pay presenters; all three are attached in
 * onCreate, and their results come back on the callback methods below.
 */
public class SettingsActivity extends ToolBarActivity implements FaceInfoView, UnionView, SettingView {

    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Intent extra key that OilTypeSettingActivity's result is read with; the values handled are
     * "95", "92" and "0".
     */
    public static String EXTRA_OIL_TYPE = "oil_type";
    /**
     * Result codes a child activity must return for onActivityResult to apply its data; any other
     * code is ignored.
     */
    public static final int RESULT_OIL_TYPE_OK = 2000;
    public static final int RESULT_BIND_CARD_OK = 2001;
    private static final String TAG = "SettingsActivity";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult together with
     * the result codes above.
     */
    private static final int REQUEST_OIL_TYPE = 1000;
    private static final int REQUEST_BIND_BANK_CARD = 1001;

    @BindView(R.id.layout_qrcode)
    RelativeLayout mQrcode;

    @BindView(R.id.layout_account_security)
    RelativeLayout mAccountSec;

    @BindView(R.id.layout_real_name)
    RelativeLayout mRealNameAuth;

    @BindView(R.id.layout_real_face)
    RelativeLayout layoutRealFace;

    @BindView(R.id.tv_oil_type)
    TextView mTvOilType;

    @BindView(R.id.tv_auth_status)
    TextView mRealNameStatus;

    @BindView(R.id.layout_oil_type)
    RelativeLayout mOilTypeSetting;

    @BindView(R.id.layout_bank_card)
    RelativeLayout mBankCard;

    @BindView(R.id.layout_agreement)
    RelativeLayout layoutAgreement;

    @BindView(R.id.tv_bankcard_auth_status)
    TextView mBankCardStatus;

    @BindView(R.id.layout_kefu)
    RelativeLayout mKefu;

    @BindView(R.id.tv_phone_number)
    TextView mKefuPhone;

    @BindView(R.id.setting_logout_btn)
    Button mSettingLogoutBtn;

    @BindView(R.id.message_type)
    TextView mMessageType;

    @BindView(R.id.layout_message)
    RelativeLayout mLayoutMessage;

    @BindView(R.id.layout_clean)
    RelativeLayout mLayoutClean;

    @BindView(R.id.layout_about)
    RelativeLayout mLayoutAbout;

    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;

    @BindView(R.id.layout_bank_pingancard)
    RelativeLayout layoutBankPingancard;

    @BindView(R.id.tv_pingancard_status)
    TextView tvPingancardStatus;

    @BindView(R.id.layout_wechat)
    LinearLayout layoutWechat;

    @BindView(R.id.layout_ailpay)
    LinearLayout layoutAilpay;

    @BindView(R.id.im_wechacthead)
    ImageView imWechacthead;
    @BindView(R.id.tv_wechactname)
    TextView tvWechactname;

    @BindView(R.id.im_zfbhead)
    ImageView imZfbhead;
    @BindView(R.id.tv_zfbname)
    TextView tvZfbname;

    @BindView(R.id.layout_bank_Unionpay)
    RelativeLayout layoutBankUnionpay;

    @BindView(R.id.tv_Unionpay)
    TextView tvUnionpay;       //银联

    @BindView(R.id.tv_Unionpay_status)
    TextView tvUnionpayStatus;

    @BindView(R.id.iv_face)
    ImageView ivFace;

    @BindView(R.id.tv_auth_face)
    TextView tvAuthFace;

    /**
     * Built on the first logout click and reused after that.
     */
    private MaterialDialog logoutDialog;
    /**
     * Indeterminate progress dialog built in initView; clearCache shows it before the work starts
     * and dismisses it afterwards.
     */
    private MaterialDialog cleanDialog;

    /**
     * Starts this screen; it needs no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Inject
    SettingPresenter settingPresenter;

    @Inject
    FaceInfoPresenter facePresenter;

    @Inject
    UnionPresenter payPresenter;

    /**
     * Last response from showSetting; null until the first load returns, so the click handlers
     * check it before use.
     */
    SettingResp settingResp;

    /**
     * Row ids of the bound WeChat and Alipay accounts, set by showSettingList, showPayInfo and
     * showAlipayBindInfo and sent by onUnbindConfirm; showBindResult does not reset them.
     */
    private String wechatRowId = null; //微信RowId
    private String alipayRowId = null;  //支付宝RowId
    /**
     * Set to "wechat" or "alipay" by the last binding-row click; onUnbindConfirm and
     * showBindResult both read it to pick a row.
     */
    private String authType;  //授权类型
    private IWXAPI wxApi;  //微信API

    /**
     * Start empty; a non-empty name lets a click on a bound row open the contact dialog.
     */
    private String wechatName = ""; //微信名
    private String alipayName = "";  //支付宝名

    /**
     * Filled by showFaceInfo and handed to the face-auth detail page; faceAuthed comes from
     * showSetting and picks the face row's label.
     */
    private String faceName;
    private String faceBestFrame;
    private String faceIdCard;
    private boolean faceAuthed;

    /**
     * Runs from onCreate after ButterKnife.bind, so the bound views exist; it also has to run
     * before bindClicks, which attaches listeners to tvSure and tvCancel looked up here.
     */
    private void initView() {
        // The message row read at the end of initView starts from the stored push flag; a login
        // that has none starts as "1".
        if (LifeApplication.getInstance().getLoginWithTokenResp().getIsPush() == null) {
            LifeApplication.getInstance().getLoginWithTokenResp().setIsPush("1");
        }
        setToolbarTitle("设置");

        // Inflates the layout of the unbind/contact dialog and keeps its text views for the WeChat
        // and Alipay click handlers.
        cancelDialogView = DialogUtils3.createCenterView(this, R.layout.auth_cancel, Gravity.CENTER);
        tvCancel = (TextView) cancelDialogView.findViewById(R.id.tv_cancel);
        tvSure = (TextView) cancelDialogView.findViewById(R.id.tv_sure);
        tvTitle = (TextView) cancelDialogView.findViewById(R.id.tv_title);
        tvName = (TextView) cancelDialogView.findViewById(R.id.tv_name);

        //显示当前油品
        String oilType = UserSession.getInstance().getOilType();
        // Unrecognised non-empty values leave the label unchanged; an empty value shows 95# as the
        // default.
        if (!TextUtils.isEmpty(oilType)) {
            switch (oilType) {
                case "95":
                    mTvOilType.setText("95#");
                    break;

                case "92":
                    mTvOilType.setText("92#");
                    break;

                case "0":
                    mTvOilType.setText("0#");
                    break;
            }
        } else {
            mTvOilType.setText("95#");
        }

        // progress(true, 0) makes the dialog indeterminate, since clearing reports no progress.
        cleanDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0)
                .content("正在清理...")
                .build();

        // Only "1" reads as on; any other stored value shows off.
        mMessageType.setText(LifeApplication.getInstance().getLoginWithTokenResp().getIsPush().equals("1") ? "已开启" : "已关闭");
        // Receives the result of the WeChat login started in bindWechat: a non-empty what is
        // passed as the code to loadPayInfo, whose answer lands in showPayInfo. Empty events are
        // ignored.
        wxSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class)
                .subscribe(new Action1<RxWxAutoEntity>() {
                    @Override
                    public void call(RxWxAutoEntity wxAutoEntity) {
                        if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                            Log.v("http==wxAutoEntity=", "auth code received");
                            settingPresenter.loadPayInfo(wxAutoEntity.getWhat());
                        }

                    }
                });
    }

    /**
     * Each handler takes the Void the click stream emits; the second group also passes 1000L to
     * Rx.click.
     */
    private void bindClicks() {
        Rx.click(mQrcode, this::shareQrCode);
        Rx.click(mAccountSec, this::openAccountSecurity);
        Rx.click(mOilTypeSetting, this::openOilTypeSetting);
        Rx.click(mRealNameAuth, this::onRealNameClick);
        Rx.click(layoutRealFace, this::onFaceAuthClick);
        Rx.click(mBankCard, this::onBankCardClick);
        Rx.click(mKefu, this::callKefu);
        Rx.click(mSettingLogoutBtn, this::onLogoutClick);

        Rx.click(mLayoutMessage, 1000L, this::toggleMessagePush);  //消息推送
        Rx.click(mLayoutClean, 1000L, this::clearCache);
        Rx.click(mLayoutAbout, 1000L, this::openAbout);
        Rx.click(layoutAddress, 1000L, this::openAddress);
        Rx.click(layoutBankPingancard, 1000L, this::openPinganCard);
        Rx.click(layoutWechat, 1000L, this::onWechatClick);
        Rx.click(layoutAilpay, 1000L, this::onAlipayClick);
        Rx.click(tvSure, 1000L, this::onUnbindConfirm);
        // A static reference is enough because the dialog being dismissed is the static
        // DialogUtils3.popupDialog.
        Rx.click(tvCancel, 1000L, SettingsActivity::onCancelDialog);
        Rx.click(layoutAgreement, 1000L, this::openServiceAgreement);
        Rx.click(layoutBankUnionpay, 1000L, this::openUnionpayCard);
    }

    private void shareQrCode(Void v) {
        // Web pages are addressed by appending a hash route to Config.getAppHtmlUrl().
        getNavigator().openWebPage(this, "我的二维码", Config.getAppHtmlUrl().concat("#/QrCode"));
    }

    private void openAccountSecurity(Void v) {
        getNavigator().openAccountSecurityPage(this);
    }

    private void openOilTypeSetting(Void v) {
        // The chosen oil type comes back in onActivityResult under REQUEST_OIL_TYPE.
        startActivityForResult(new Intent(this, OilTypeSettingActivity.class), REQUEST_OIL_TYPE);
    }

    /**
     * Authenticated users see the detail page filled from settingResp; otherwise, including before
     * settingResp has loaded, the bank-card binding flow starts and its result is read in
     * onActivityResult.
     */
    private void onRealNameClick(Void aVoid) {
        if (settingResp != null && settingResp.isIsAuth()) {
            getNavigator().openRealNameAuthDetail(getContext(), settingResp.getAuthBankNo(), settingResp.getAuthRealName(), settingResp.getAuthIdCard());
        } else {
            startActivityForResult(BindBankCardActivity.newIntent(getContext(), TAG), REQUEST_BIND_BANK_CARD);
        }
    }

    /**
     * Does nothing until settingResp has loaded. Face-authenticated users get the detail page with
     * the values last stored by showFaceInfo; users already authenticated by bank card get a toast
     * instead of the face flow.
     */
    private void onFaceAuthClick(Void v) {
        if (settingResp != null) {
            if (settingResp.isIsFaceAuth()) {
                getNavigator().openFaceAuthDetail(this, faceBestFrame, faceName, faceIdCard);
            } else {
                if (settingResp.isIsAuth()) {
                    ToastUtils.show("您已通过了银行实名认证，不需要再进行人脸实名认证。");
                } else {
                    getNavigator().openFaceAuth(this);
                }
            }
        }

    }

    /**
     * Follows the same branches as onRealNameClick, so both rows lead to the same pages.
     */
    private void onBankCardClick(Void aVoid) {
        if (settingResp != null && settingResp.isIsAuth()) {
            getNavigator().openRealNameAuthDetail(getContext(), settingResp.getAuthBankNo(), settingResp.getAuthRealName(), settingResp.getAuthIdCard());
        } else {
            startActivityForResult(BindBankCardActivity.newIntent(getContext(), TAG), REQUEST_BIND_BANK_CARD);
        }

    }

    private void callKefu(Void aVoid) {
        // Dials whatever number the support row currently shows.
        getNavigator().callPhone(getContext(), mKefuPhone.getText().toString());
    }

    private void onLogoutClick(Void aVoid) {
        showLogoutDialog();
    }

    /**
     * 消息推送的开启与关闭
     */
    private void toggleMessagePush(Void aVoid) {
        // Flips the stored flag: "1" sends "0", "0" sends "1", and any other value sends null. The
        // new value is saved and shown only when the presenter answers in showToken.
        String pushValue = LifeApplication.getInstance().getLoginWithTokenResp().getIsPush().equals("1") ? "0" :
                LifeApplication.getInstance().getLoginWithTokenResp().getIsPush().equals("0") ? "1" : null;
        settingPresenter.loadSettingMessage(pushValue);
    }

    private void clearCache(Void aVoid) {
        // onPreExecute runs on the main thread, where Glide's memory cache must be cleared;
        // doInBackground clears the app cache and Glide's disk cache off the main thread, then
        // sleeps 2000 ms so the dialog stays up for at least two seconds before onPostExecute
        // dismisses it and shows a toast.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                CommonUtils.clearCache(getContext());
                Glide.get(getApplicationContext()).clearDiskCache();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                cleanDialog.show();
                Glide.get(getApplicationContext()).clearMemory();
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                cleanDialog.dismiss();
                Toast.makeText(SettingsActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    private void openAbout(Void aVoid) {
        getNavigator().openAboutPage(getContext());
    }

    private void openAddress(Void aVoid) {
        getNavigator().openAddressPage(getContext());
    }

    private void openPinganCard(Void aVoid) {
        getNavigator().openWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
    }

    /**
     * Set in initView and released in onDestroy.
     */
    private Subscription wxSubscription;

    /**
     * Order matters: the layout is bound before initView and bindClicks touch views, and the
     * presenters are attached before onResume starts loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        initView();
        bindClicks();
        payPresenter.attachView(this);
        settingPresenter.attachView(this);
        facePresenter.attachView(this);

        // Any RxAuthEvent reloads the settings and the face info, so the auth rows update without
        // leaving the screen.
        authSubscription = RxBus.getDefault()
                .toObserverable(RxAuthEvent.class)
                .subscribe(this::onAuthEvent);
    }

    private void onAuthEvent(RxAuthEvent event) {
        settingPresenter.reload();
        facePresenter.loadFaceInfo();
    }

    /**
     * Runs on every return to the screen: it reloads the settings, the WeChat/Alipay binding list,
     * the Ping An card info and the UnionPay card info, each answered on its own callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("qaqaqa", "onresume");
        settingPresenter.reload();
        UserSession userSession = UserSession.getInstance();
        settingPresenter.loadSettingList(userSession.getUserId());

        settingPresenter.loadCardInfo();
        payPresenter.loadUnionCardInfo();

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("qaqaqa", "onpause");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("qaqaqa", "ondestroy");
        // Both RxBus subscriptions are dropped here so events no longer reach this activity after
        // it is destroyed.
        if (wxSubscription != null && !wxSubscription.isUnsubscribed()) {
            wxSubscription.unsubscribe();
        }
        if (authSubscription != null && !authSubscription.isUnsubscribed()) {
            authSubscription.unsubscribe();
        }

    }

    /**
     * Oil-type results update the label using the same mapping as initView. Bind-card results show
     * the returned name and card number as given, until the next showSetting overwrites them with
     * the masked number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OIL_TYPE && resultCode == RESULT_OIL_TYPE_OK) {
            String oilType = data.getStringExtra(EXTRA_OIL_TYPE);
            switch (oilType) {
                case "95":
                    mTvOilType.setText("95#");
                    break;

                case "92":
                    mTvOilType.setText("92#");
                    break;

                case "0":
                    mTvOilType.setText("0#");
                    break;
            }
        } else if (requestCode == REQUEST_BIND_BANK_CARD && resultCode == RESULT_BIND_CARD_OK) {
            String name = data.getStringExtra("name");
            String cardNo = data.getStringExtra("bankcard");
            if (!TextUtils.isEmpty(name)) {
                mRealNameStatus.setText(name);
            }

            if (!TextUtils.isEmpty(cardNo)) {
                mBankCardStatus.setText(cardNo);
            }

        }
    }

    /**
     * Stores the response for the click handlers and sets faceAuthed before calling loadFaceInfo,
     * so showFaceInfo can choose between the name and the not-authenticated label.
     */
    @Override
    public void showSetting(SettingResp settingResp) {
        this.settingResp = settingResp;
        if (settingResp.isIsAuth()) {
            mRealNameStatus.setText(settingResp.getAuthRealName());
        } else {
            mRealNameStatus.setText("未认证");
        }
        this.faceAuthed = settingResp.isIsFaceAuth();
        facePresenter.loadFaceInfo();

        // Numbers of 15 or more characters keep the first and last four. For example
        // "6222001234567890" (16) gives a middle of 8 characters, substring(12) is "7890", and the
        // label reads "6222****7890". Shorter numbers are shown in full.
        if (TextUtils.isEmpty(settingResp.getAuthBankNo())) {
            mBankCardStatus.setText("未绑定");
        } else if (settingResp.getAuthBankNo() != null) {
            if (settingResp.getAuthBankNo().length() >= 15) {
                String bankNoMiddle = settingResp.getAuthBankNo()
                        .substring(4, settingResp.getAuthBankNo().length() - 4);
                mBankCardStatus.setText(settingResp.getAuthBankNo().substring(0, 4) + "****"
                        + settingResp.getAuthBankNo().substring(4 + bankNoMiddle.length()));
            } else {
                mBankCardStatus.setText(settingResp.getAuthBankNo());
            }

        }
    }

    /**
     * Resets both rows to unbound first, then fills them from the list: type 1 entries fill the
     * WeChat row and type 2 entries the Alipay row; other types are skipped, and when a type
     * repeats, the last entry wins. An empty or null list leaves both rows unbound, while the
     * stored row ids and names keep their earlier values.
     */
    @Override
    public void showSettingList(List<SettingResp> list) {
        tvWechatAuthStatus.setText("去绑定");
        tvAilpayAuthStatus.setText("去绑定");
        imWechacthead.setVisibility(View.GONE);
        tvWechactname.setVisibility(View.GONE);
        tvZfbname.setVisibility(View.GONE);
        imZfbhead.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    wechatRowId = list.get(i).getRowId();
                    wechatName = list.get(i).getName();
                    tvWechatAuthStatus.setText("");
                    tvWechactname.setText("" + list.get(i).getName());
                    tvWechactname.setVisibility(View.VISIBLE);
                    imWechacthead.setVisibility(View.VISIBLE);
                    ImageLoader.load(SettingsActivity.this, imWechacthead, list.get(i).getHeadPortrait());

                } else if (list.get(i).getType() == 2) {
                    alipayRowId = list.get(i).getRowId();
                    alipayName = list.get(i).getName();
                    tvZfbname.setVisibility(View.VISIBLE);
                    imZfbhead.setVisibility(View.VISIBLE);
                    tvAilpayAuthStatus.setText("");
                    tvZfbname.setText("" + list.get(i).getName());
                    ImageLoader.load(SettingsActivity.this, imZfbhead, list.get(i).getHeadPortrait());
                }
            }
        }

    }

    @Override
    public void showAlipayError() {
        hideProgres();
    }

    /**
     * Created during construction on the main thread, so it handles messages there. A message with
     * what 1 carries the Alipay result map; its result string goes to loadAlipayBind, and the
     * answer arrives in showAlipayBindInfo.
     */
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                authResult.getResult();
                Log.d("http==" + "authResult", "auth result received");
                settingPresenter.loadAlipayBind(authResult.getResult());

            }
        }
    };

    /**
     * result is the new push flag; a null result leaves the stored flag and the label as they are.
     */
    @Override
    public void showToken(String result) {
        if (result != null) {
            LifeApplication.getInstance().getLoginWithTokenResp().setIsPush(result);
            mMessageType.setText(LifeApplication.getInstance().getLoginWithTokenResp().getIsPush().equals("1") ? "已开启" : "已关闭");
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showProgress4() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * A binded value of "1" shows the account number; any other value shows the unbound label.
     */
    @Override
    public void showCardInfo(CardInfoResp result) {
        if (result.getBinded().equals("1")) {
            tvPingancardStatus.setText(result.getCardInfo().getAccNo());
        } else {
            tvPingancardStatus.setText("未绑卡");
        }
    }

    /**
     * Reply to the WeChat code sent from the subscription in initView. A non-empty name fills the
     * WeChat row directly; otherwise the binding list is reloaded so the row matches the server.
     */
    @Override
    public void showPayInfo(PayResponse result) {
        if (!TextUtils.isEmpty(result.getName())) {
            tvWechatAuthStatus.setText("");
            wechatRowId = result.getRowId();
            wechatName = result.getName();
            tvWechactname.setVisibility(View.VISIBLE);
            imWechacthead.setVisibility(View.VISIBLE);
            tvWechactname.setText("" + result.getName());
            ImageLoader.load(SettingsActivity.this, imWechacthead, result.getHeadPortrait());
        } else {
            UserSession userSession = UserSession.getInstance();
            settingPresenter.loadSettingList(userSession.getUserId());
        }

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {

    }

    @Override
    public void unionOil(PingAnSendSms result) {

    }

    @Override
    public void onSms(PingAnSendSms result) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms result) {

    }

    /**
     * Declared here but bound by ButterKnife in onCreate along with the other views.
     */
    @BindView(R.id.tv_wechat_auth_status)
    TextView tvWechatAuthStatus;  //微信授权状态
    @BindView(R.id.tv_ailpay_auth_status)
    TextView tvAilpayAuthStatus;   //支付宝授权状态

    /**
     * A non-empty signStr starts Alipay authorization through AlipayHelper, with authHandler
     * receiving the result; an empty one only hides progress.
     */
    @Override
    public void showAlipayInfo(AlipayResp result) {

        hideProgres();
        if (!TextUtils.isEmpty(result.getSignStr())) {
            AlipayHelper.pay(this, result.getSignStr(), authHandler);
        }

    }

    /**
     * A non-empty number counts as a successful bind and stores the row id and name. The name and
     * avatar are shown only when a name is present, and a fixed avatar URL is used when none is
     * returned.
     */
    @Override
    public void showAlipayBindInfo(AlipayResp result) {
        if (!TextUtils.isEmpty(result.getNumber())) {
            alipayRowId = result.getRowId();
            alipayName = result.getName();
            tvAilpayAuthStatus.setText("");
            if (!TextUtils.isEmpty(result.getName())) {
                tvZfbname.setVisibility(View.VISIBLE);
                imZfbhead.setVisibility(View.VISIBLE);
                tvAilpayAuthStatus.setText("");
                tvZfbname.setText("" + result.getName());
                if (TextUtils.isEmpty(result.getHeadPortrait())) {
                    result.setHeadPortrait("https://assets.example/app/AuthorizedHead.png");
                }
                ImageLoader.load(SettingsActivity.this, imZfbhead, result.getHeadPortrait());

            }
        } else {
            ToastUtils.show("未绑定成功，请重新绑定");
        }

    }

    /**
     * authType, set by the click that opened the dialog, decides which row goes back to unbound;
     * the row's id and name fields keep their old values.
     */
    @Override
    public void showBindResult(String result) {
        if (authType.contains("wechat")) {
            tvWechatAuthStatus.setText("去绑定");
            tvWechactname.setText("");
            tvWechactname.setVisibility(View.GONE);
            imWechacthead.setVisibility(View.GONE);
        } else {
            tvAilpayAuthStatus.setText("去绑定");
            tvZfbname.setText("");
            tvZfbname.setVisibility(View.GONE);
            imZfbhead.setVisibility(View.GONE);

        }

        ToastUtils.show("解除成功");
    }

    /**
     * Views of the dialog inflated in initView; tvTitle holds the message set by the WeChat and
     * Alipay click handlers.
     */
    private View cancelDialogView;
    private TextView tvSure;
    private TextView tvCancel;
    private TextView tvName;
    private TextView tvTitle;

    /**
     * The row's status text decides the action: "去绑定" starts WeChat login; a bound row with a
     * known name shows the dialog asking the user to contact support, with the service number
     * appended.
     */
    private void onWechatClick(Void aVoid) {
        authType = "wechat";
        if (tvWechatAuthStatus.getText().toString().contains("去绑定")) {
            bindWechat();
        } else {
            if (!wechatName.equals("")) {
                tvTitle.setText("如果你的微信账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
                DialogUtils3.popupDialog.show();
            }
        }

    }

    /**
     * Unbound rows start the Alipay chain loadAlipayInfo → showAlipayInfo → authHandler →
     * loadAlipayBind → showAlipayBindInfo; bound rows behave like the WeChat row.
     */
    private void onAlipayClick(Void aVoid) {
        authType = "alipay";
        if (tvAilpayAuthStatus.getText().toString().contains("去绑定")) {
            settingPresenter.loadAlipayInfo();
        } else {
            if (!alipayName.equals("")) {
                tvTitle.setText("如果你的支付宝账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
                DialogUtils3.popupDialog.show();
            }
        }

    }

    /**
     * Closes the dialog and sends the row id that matches authType; showBindResult reads the same
     * authType to decide which row to clear.
     */
    private void onUnbindConfirm(Void aVoid) {
        DialogUtils3.popupDialog.dismiss();
        if (authType.contains("wechat")) {
            settingPresenter.loadBindToken(wechatRowId);
        } else {
            settingPresenter.loadBindToken(alipayRowId);
        }
    }

    /**
     * Static because it only touches the static DialogUtils3.popupDialog.
     */
    private static void onCancelDialog(Void aVoid) {
        DialogUtils3.popupDialog.dismiss();
    }

    private void openServiceAgreement(Void aVoid) {
        getNavigator().openWebPage(this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void openUnionpayCard(Void aVoid) {
        getNavigator().openWebPage(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
    }

    /**
     * Sends a WeChat OAuth request with scope snsapi_userinfo; the reply reaches this screen as an
     * RxWxAutoEntity through the subscription in initView.
     */
    private void bindWechat() {
        wxApi = WXAPIFactory.createWXAPI(SettingsActivity.this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // send oauth request
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }


    /**
     * Built once on first use and shown again on later clicks.
     */
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "温馨提示")
                    .content("是否要安全退出?")
                    .negativeText("取消")
                    .positiveText("退出")
                    .onNegative(SettingsActivity::onLogoutCancel)
                    .onPositive(this::onLogoutConfirm)
                    .build();
        }
        logoutDialog.show();
    }

    private static void onLogoutCancel(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Stops location updates and clears the app login state, the session, the launch counters, the
     * cached token and the user id, then opens the login page, posts an unread-state refresh, and
     * resets the JPush alias to the device-based one from getJPushAlias with sequence 1.
     */
    private void onLogoutConfirm(MaterialDialog dialog, DialogAction which) {
        // 退出登录的操作
        LocationStore.getInstance(getContext()).stop();
        LifeApplication.getInstance().logout();
        UserSession.getInstance().clear();
        LifeApplication.sApplication.loggedIn = false;
        LifeApplication.sApplication.launchCount = 0;
        DataCache.setToken(getContext(), null);
        UserSession.getInstance().setUserId(null);
        getNavigator().openLogin(getContext(), "5", "0");
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
        JPushInterface.setAlias(getContext(), 1, getJPushAlias());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("qaqaqa", "onrestart");

    }

    /**
     * Same rule as showCardInfo, applied to the UnionPay row: "1" shows the account number,
     * anything else the unbound label.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp result) {
        if (result.getBinded().equals("1")) {
            tvUnionpayStatus.setText(result.getCardInfo().getAccNo());
        } else {
            tvUnionpayStatus.setText("未绑卡");
        }
    }

    /**
     * A null response is ignored. Otherwise the face fields are stored for the detail page, and
     * faceAuthed from the last showSetting picks the label.
     */
    @Override
    public void showFaceInfo(FaceInfoResp faceInfo) {
        if (faceInfo != null) {
            faceName = faceInfo.getName();
            faceBestFrame = faceInfo.getBestFrame();
            faceIdCard = faceInfo.getIdCard();

            if (faceAuthed) {
                tvAuthFace.setText(faceName);
            } else {
                tvAuthFace.setText("未认证");
            }
        }

    }

    /**
     * Builds "a" + "imei" + device id when an id can be read; for example id "12345" gives
     * "aimei12345". When the id is empty or null, or reading it throws (for example without phone
     * permission), the alias is just "a".
     */
    public String getJPushAlias() {
        String imei = "";
        StringBuilder result = new StringBuilder();
        result.append("a");
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                result = result.append("imei");
                result = result.append(imei);
                return result.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Opened in onCreate for RxAuthEvent and released in onDestroy.
     */
    public Subscription authSubscription;
}
