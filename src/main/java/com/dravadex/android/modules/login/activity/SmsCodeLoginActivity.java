/*
 * Signs a user in with a phone number and an SMS code, and also offers sign-in through two partner
 * apps, Alipay and WeChat. Typing a phone number enables the code button, and a request starts a
 * 60 second countdown once onSmsCodeSent arrives. Submitting calls loginByToken, and
 * onLoginSuccess then routes by the "type" extra and the saved "type" preference. The partner apps
 * hand back a name through onActivityResult, which drives an autoLogin presenter. Alipay and
 * WeChat give an auth code that goes to checkBinding, and onUserBindingInfo then opens home or a
 * phone binding screen. onCreate must bind views, attach presenters and read extras before
 * bindClicks runs.
 */
package com.dravadex.android.modules.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxWebCloseEvent;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.common.ui.base.StateActivity;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.events.LoginSuccessEvent;
import com.dravadex.android.modules.login.presenter.AppAutoLoginPresenter;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.ToAppAutoPresenter;
import com.dravadex.android.modules.login.presenter.UserBindingPresenter;
import com.dravadex.android.modules.login.view.AppAutoLoginView;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.view.ToAppAutoView;
import com.dravadex.android.modules.login.view.UserBindingView;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.pay.alipay.AlipayAuthResult;
import com.dravadex.android.modules.pay.alipay.AlipayHelper;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.setting.view.SettingView;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for five presenters at once, so each presenter's results arrive on the matching
 * interface method below, and many of those methods are left empty.
 */
public class SmsCodeLoginActivity extends StateActivity implements
        AppAutoLoginView, SmsCodeView, ToAppAutoView, UserBindingView, SettingView {

    /**
     * Extra key under which newSilenceLoginIntent stores a phone number, read back into
     * silencePhone in onCreate.
     */
    public static final String SILENCE_PHONE_KEY = "silenceLogin.failure.phone";
    public static final String LOGIN_CONFLICT_KEY = "LOGIN_CONFLICT";
    public static SmsCodeLoginActivity instance;
    Unbinder unbinder;

    @Inject
    AuthPresenter loginPresenter;
    /**
     * Only tested for null, as a check that a package is installed; the intent actually started is
     * built separately.
     */
    Intent launchIntent;
    /**
     * Both come from the "type" and "index" extras written by newLoginIntent; loginType ("0" to
     * "6") picks the routing in handleClose, onBackPressed and onLoginSuccess.
     */
    public String loginType, extraIndex;
    @Inject
    SettingPresenter alipayPresenter;
    @Inject
    ToAppAutoPresenter ylspPresenter;
    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.tool_bar_title)
    TextView toolBarTitle;
    @BindView(R.id.iv_delete)
    ImageView ivClose;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_smscode)
    EditText et_vercode;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.login_submit_button)
    Button mLoginSubmitButton;
    @BindView(R.id.tv_switch_password_login)
    TextView mTvSwitchPasswordLogin;
    @BindView(R.id.iv_register)
    TextView ivRegister;
    @BindView(R.id.tv_forgetpwd)
    TextView mTvForgetpwd;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.linear_ylsp)
    LinearLayout linearYlsp;
    @BindView(R.id.linear_ylhhr)
    LinearLayout linearYlhhr;
    @BindView(R.id.linear_Alipay)
    LinearLayout linearAlipay;
    @BindView(R.id.linear_wechat)
    LinearLayout linearWechat;
    @BindView(R.id.linear_else)
    LinearLayout linearElse;
    @BindView(R.id.linear_way)
    LinearLayout linearWay;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    private Dialog progressDialog;
    private String silencePhone;
    private IWXAPI wxApi;

    private Subscription rxSubscription;
    /**
     * True from the moment a code is requested until the request fails or the countdown ends;
     * updateSmsButton keeps the button disabled while it is set.
     */
    private boolean smsCodeSending = false;
    private CountDownTimer countDownTimer;

    /**
     * Shared by all four third-party login buttons, so a click on one also blocks a click on
     * another within the same second.
     */
    private long lastClickTime = 0L;

    /**
     * Builds an intent that carries a phone number under SILENCE_PHONE_KEY and no "type", so
     * loginType stays null and a successful login takes the default route.
     */
    public static Intent newSilenceLoginIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(context, SmsCodeLoginActivity.class);
        intent.putExtra(SILENCE_PHONE_KEY, phoneNumber);
        return intent;
    }
    /**
     * type and index are later read by initIntentAndBus; for example type "2" with index "1" makes
     * a successful login open MainActivity at index 1.
     */
    public static Intent newLoginIntent(Context context, String type, String index) {
        Intent intent = new Intent(context, SmsCodeLoginActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        return intent;
    }

    /**
     * Limits both fields to digits, with the phone capped at 11 characters and the code at 6, and
     * shows the phone grouped 3-4-4 with spaces.
     */
    private void initInputViews() {
        ivRegister.setVisibility(View.VISIBLE);
        requestSoftKeyboard(mEtPhone);

        mEtPhone.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"),
                new InputFilter.LengthFilter(11)});
        et_vercode.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"),
                new InputFilter.LengthFilter(6)});
        // Because of this grouping, the rest of the class reads the phone through
        // getNonSeparatorText wherever it needs digits only, for example "138 1234 5678" read as
        // "13812345678".
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        et_vercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends an analytics event whenever the code reaches 4 or 6 characters; the length
                // filter keeps it from ever exceeding 6.
                if (et_vercode.getText().toString().length() == 4 || et_vercode.getText().toString().length() == 6) {
                    MobclickAgent.onEvent(SmsCodeLoginActivity.this, "login_pw");
                }
            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends an analytics event each time the digits reach 11, which is also the most
                // the length filter allows.
                if (mEtPhone.getNonSeparatorText().length() == 11) {
                    MobclickAgent.onEvent(SmsCodeLoginActivity.this, "login_phone", "SmsCodeLoginActivity");
                }
            }
        });
    }

    /**
     * Both enabled and clickable are switched together, and disableSmsButton mirrors this, so the
     * button's look and its response to taps stay in step.
     */
    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    /**
     * Reads the routing extras, sets up the inputs and listens for WeChat auth results; it must
     * run after ButterKnife.bind, because it touches bound views.
     */
    private void initIntentAndBus() {
        // initInputViews, called a few lines below, sets ivRegister back to VISIBLE, so the
        // register link ends up shown.
        ivRegister.setVisibility(View.GONE);
        idToolBar.setNavigationIcon(null);
        Intent intent = getIntent();
        loginType = intent.getStringExtra("type");
        extraIndex = intent.getStringExtra("index");
        initInputViews();
        // This subscription lasts as long as the activity and is released in onDestroy; an event
        // with an empty getWhat is ignored.
        rxSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1<RxWxAutoEntity>() {
            @Override
            public void call(final RxWxAutoEntity wxAutoEntity) {
                if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                    Log.d("http==wxAutoEntity=", "auth code received");
                    // Runs the binding check one second later on mainHandler, which belongs to the
                    // thread that created the activity, so the presenter call and its view updates
                    // happen there.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // authType 1 marks a WeChat code; the Alipay handler below uses 2.
                            // onUserBindingInfo reads both fields back, so whichever path ran last
                            // decides what is sent to the binding screen.
                            authType = 1;
                            authCode = wxAutoEntity.getWhat();
                            authPresenter.checkBinding(authCode, authType);
                        }
                    }, 1000);
                }

            }
        });
    }

    /**
     * Wires every clickable view to one handler; it is called from onCreate after the views are
     * bound and the presenters attached.
     */
    private void bindClicks() {

        Rx.click(mGetSmsCodeBtn, o -> requestSmsCode(o));

        // RxTextView.textChanges emits the current text as soon as it is subscribed to, so the
        // code button's state is computed at startup and again on each edit.
        Observable.just(RxTextView.textChanges(mEtPhone)).subscribe(observable -> observePhoneInput(observable));

        // checkNotEmpty and checkPhoneFormat each show a toast and return false on bad input;
        // submitLogin sends the phone and code to the presenter.
        Rx.click(mLoginSubmitButton,
                o -> checkNotEmpty(o),
                o -> checkPhoneFormat(o),
                o -> submitLogin(o));

        Rx.click(mTvForgetpwd, o -> openForgetPassword(o));
        Rx.click(mTvSwitchPasswordLogin, o -> openPasswordLogin(o));
        Rx.click(tvXieyi, o -> openServiceAgreement(o));
        Rx.click(ivRegister, o -> openRegister(o));
        Rx.click(ivClose, o -> handleClose(o));

        // tvXieyi gets a second click binding here; openAgreementPage opens the same agreement
        // page as openServiceAgreement.
        Rx.click(tvXieyi, o -> openAgreementPage(o));
        Rx.click(linearYlsp, o -> openYlspApp(o));
        Rx.click(linearYlhhr, o -> openPartnerApp(o));
        Rx.click(linearAlipay, o -> openAlipayAuth(o));
        Rx.click(linearWechat, o -> openWechatAuth(o));
    }

    private void requestSmsCode(Void o) {
        // smsCodeSending blocks repeat requests until onSmsCodeFailed or the countdown's onFinish
        // clears it. It is set before the request, so a fast second click is ignored.
        if (!smsCodeSending) {
            smsCodeSending = true;
            String phone = mEtPhone.getNonSeparatorText();
            loginPresenter.loginOrRegister(phone, "login", null);
        }
    }

    /**
     * Subscribes to the phone text-change stream so that every emission re-evaluates the code
     * button.
     */
    private void observePhoneInput(Observable<CharSequence> charSequenceObservable) {
        charSequenceObservable
                .subscribe(text -> updateSmsButton(text));
    }

    /**
     * Ignores the emitted text and rereads the field as digits only; the button stays off while
     * the field is empty, while isPhoneNumber rejects it, or while a code is pending.
     */
    private void updateSmsButton(CharSequence text) {
        String phone = mEtPhone.getNonSeparatorText();
        if (TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone) || smsCodeSending) {
            disableSmsButton();
        } else {
            enableSmsButton();
        }
    }

    /**
     * Toasts and returns false if either field has no digits; it does not check length or format.
     */
    private Boolean checkNotEmpty(Void o) {
        if (TextUtils.isEmpty(mEtPhone.getNonSeparatorText())
                || TextUtils.isEmpty(et_vercode.getNonSeparatorText())) {
            ToastUtils.showToast(getContext(), "手机号或验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Repeats the empty check on the phone and then applies PhoneUtils.isPhoneNumber to the digits
     * only, so the spaces from the 3-4-4 pattern do not cause a failure.
     */
    private Boolean checkPhoneFormat(Void o) {
        if (TextUtils.isEmpty(mEtPhone.getNonSeparatorText()) || !PhoneUtils.isPhoneNumber(mEtPhone.getNonSeparatorText())) {
            ToastUtils.showToast(getContext(), "手机号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * Sends the digits-only phone and the code, both trimmed; the outcome comes back through
     * onLoginSuccess or the error callbacks.
     */
    private void submitLogin(Void o) {
        loginPresenter.loginByToken(mEtPhone.getNonSeparatorText().toString().trim(), et_vercode.getNonSeparatorText().toString().trim());
    }

    private void openForgetPassword(Void o) {
        getNavigator().navigateToForgetPassword(this);
    }

    /**
     * With no loginType it passes the phone text as displayed, spaces included, to the password
     * screen; otherwise it passes type and index on so that screen can route the same way. Either
     * way this screen finishes.
     */
    private void openPasswordLogin(Void o) {
        if (TextUtils.isEmpty(loginType)) {
            getNavigator().navigateToPasswordLogin(getContext(), mEtPhone.getText().toString());
        } else {
            getNavigator().navigateToPasswordLoginWithType(getContext(), loginType, extraIndex);
        }
        finish();
    }

    private void openServiceAgreement(Void o) {
        getNavigator().navigateToWebView(this, "服务协议",
                Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void openRegister(Void o) {
        getNavigator().navigateToRegister(getContext());
    }

    /**
     * Opened in onCreate on the "nonoil" file; its "type" entry decides whether closing or logging
     * in tears down the whole activity stack.
     */
    SharedPreferences preferences;

    /**
     * Reread from preferences each time it is used, so a value written elsewhere after onCreate is
     * still seen.
     */
    String userType = "";

    /**
     * Close button handler. Types "0", "3" and "4" signal or navigate back to the source first,
     * and "5" goes home. Then, if the saved type is "nonoil", it finishes every activity on the
     * stack; otherwise it only finishes this one.
     */
    private void handleClose(Void o) {
        if (!TextUtils.isEmpty(loginType)) {
            switch (loginType) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    getNavigator().navigateToSource(this);
                    break;
                case "4":
                    getNavigator().navigateToSource(this);
                    break;
                case "5":
                    getNavigator().navigateToHome(getContext());
                    finish();
                    break;
                case "6":
                    finish();
                    break;
            }
        }
        // Runs for every loginType, including null, so the "nonoil" teardown can follow any of the
        // switch cases above.
        userType = preferences.getString("type", "");
        if (userType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(SmsCodeLoginActivity.this);
            ActivityStack.getInstance().finishAllActivities();
            if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            finish();
        }
    }

    private void openAgreementPage(Void o) {
        getNavigator().navigateToWebView(this, "服务协议",
                Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    /**
     * Records which partner app was launched ("ylsp" or "hhr") so that onActivityResult, which
     * gets request code 0 from both, can call the matching presenter.
     */
    private String partnerType = "";

    //ylsp
    private void openYlspApp(Void o) {
        //避免连击，打开多个实例的BUG
        if (isNotDoubleClick()) {
            partnerType = "ylsp";
            // getLaunchIntentForPackage returns null when the package is not installed, which
            // selects the toast branch below.
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.dravadex.nonoil");
            if (launchIntent != null) {
                Intent intent = new Intent();
                // Starts a specific activity of the partner app through an explicit ComponentName,
                // passing "type" and "splash" extras; the result returns to onActivityResult with
                // request code 0.
                intent.setComponent(new ComponentName("com.dravadex.nonoil",
                        "com.dravadex.nonoil.ui.login.YLTXbindingphone"));
                intent.putExtra("type", "android");
                intent.putExtra("splash", "1");
                startActivityForResult(intent, 0);
            } else {
                Toast.makeText(getApplicationContext(), "未安装油联尚品客户端，无法使用油联尚品授权登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    //hhr
    private void openPartnerApp(Void o) {
        //避免连击，打开多个实例的BUG
        if (isNotDoubleClick()) {
            partnerType = "hhr";
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.dravadex.oil.partner");
            if (launchIntent != null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.dravadex.oil.partner",
                        "com.dravadex.oil.partner.modules.login.activity.YLTXLoginActivity"));
                intent.putExtra("type", "android");
                intent.putExtra("splash", "1");
                startActivityForResult(intent, 0);
            } else {
                Toast.makeText(getApplicationContext(), "未安装合伙人客户端，无法使用合伙人授权登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    //alipay
    private void openAlipayAuth(Void o) {
        //避免连击，打开多个实例的BUG
        if (isNotDoubleClick()) {
            // Only checks that Alipay is installed. loadAlipayInfo leads to showAlipayInfo, which
            // starts the Alipay auth with authHandler as the receiver.
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
            if (launchIntent != null) {
                alipayPresenter.loadAlipayInfo();
            } else {
                Toast.makeText(getApplicationContext(), "未安装支付宝客户端,无法使用支付宝授权登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    //wechat
    private void openWechatAuth(Void o) {
        //避免连击，打开多个实例的BUG
        if (isNotDoubleClick()) {
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (launchIntent != null) {
                sendWechatAuth();
            } else {
                Toast.makeText(getApplicationContext(), "未安装微信客户端,无法使用微信授权登录", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Builds a new IWXAPI on every call, registers the app id and sends an auth request with scope
     * snsapi_userinfo. In this class, a WeChat code only comes back through the RxWxAutoEntity
     * subscription in initIntentAndBus.
     */
    private void sendWechatAuth() {
        wxApi = WXAPIFactory.createWXAPI(SmsCodeLoginActivity.this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    boolean showConflictMessage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated toolbar
        // layout uses it.
        setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
        super.onCreate(savedInstanceState);
        silencePhone = getIntent().getStringExtra(SILENCE_PHONE_KEY);

        setContentView(R.layout.activity_login2);

        // Views are bound before any code below touches them; unbinder holds the binding.
        unbinder = ButterKnife.bind(SmsCodeLoginActivity.this);

        // All five presenters get this activity as their view before any click handler can call
        // them.
        loginPresenter.attachView(this);
        alipayPresenter.attachView(this);
        hhrPresenter.attachView(this);
        ylspPresenter.attachView(this);
        authPresenter.attachView(this);


        // loginSource reads the same "type" extra as loginType; with no extras it keeps its ""
        // default, and with extras but no "type" it becomes "-1".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loginSource = extras.getString("type", "-1");
        }
        // INVISIBLE hides the alternative login rows but keeps their space in the layout.
        if (loginSource.equals("nonoil")){
            linearElse.setVisibility(View.INVISIBLE);
            linearWay.setVisibility(View.INVISIBLE);
        }else {
            linearElse.setVisibility(View.VISIBLE);
            linearWay.setVisibility(View.VISIBLE);
        }
        initIntentAndBus();
        bindClicks();
        // Assigned after bindClicks, but the handlers only read it after a user action, by which
        // time onCreate has finished.
        preferences = getSharedPreferences("nonoil", Context.MODE_PRIVATE);


        // Shows the warning once and clears the flag, so it is not repeated later in this
        // activity's life.
        if (showConflictMessage) {
            ToastUtils.showWarning("该账号已在其它设备登录，请重新登录");
            showConflictMessage = false;
        }
    }

    /**
     * Unlike handleClose, types "5" and "6" do nothing in the switch here, and a user type other
     * than "nonoil" always goes home before finishing.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(loginType)) {
            switch (loginType) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    getNavigator().navigateToSource(this);
                    break;
                case "4":
                    getNavigator().navigateToSource(this);
                    break;
                case "5":
                    break;
                case "6":
                    break;
            }
        }
        // Same teardown as in handleClose: when the saved type is "nonoil", this screen finishes,
        // notifications are cleared and every stacked activity is finished.
        userType = preferences.getString("type", "");
        if (userType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(SmsCodeLoginActivity.this);
            ActivityStack.getInstance().finishAllActivities();
            if (getContext() instanceof SplashActivity && !((SplashActivity) getContext()).isFinishing()) {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            getNavigator().navigateToHome(getContext());
            finish();
        }
        super.onBackPressed();
    }


    /**
     * Stops the presenter, the RxBus subscription and any running countdown. rxSubscription is set
     * in onCreate; countDownTimer stays null until a code has been sent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.onDestroy();
        rxSubscription.unsubscribe();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginPresenter.onPause();
    }

    /**
     * 发送验证码失败
     */
    @Override
    public void onSmsCodeFailed() {
        // Clears the lock and resets the button label, so the user can request a code again right
        // away.
        smsCodeSending = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess(LoginWithTokenResp loginResp) {
        // A "nonoil" user only has this screen closed, with no navigation and no
        // LoginSuccessEvent.
        userType = preferences.getString("type", "");
        Log.v("http=type", userType);
        if ("nonoil".equals(userType)) {
            finish();
        } else {
            // Routing by type: "0" and "3" return to the source, "1" opens MainActivity at index
            // 3, "2" and "4" open it at the parsed extraIndex, and "5" opens main. Any type still
            // finishes this screen.
            if (!TextUtils.isEmpty(loginType)) {
                switch (loginType) {
                    case "0":
                        getNavigator().navigateToSource(this);
                        break;
                    case "1":
                        startActivity(MainActivity.createIntentWithIndex(this, 3));
                        break;
                    case "2":
                        // Expects extraIndex to hold a decimal integer; Integer.valueOf throws
                        // NumberFormatException otherwise.
                        startActivity(MainActivity.createIntentWithIndex(this, Integer.valueOf(extraIndex)));
                        break;
                    case "3":
                        getNavigator().navigateToSource(this);
                        break;
                    case "4":
                        startActivity(MainActivity.createIntentWithIndex(this, Integer.valueOf(extraIndex)));
                        break;
                    case "5":
                        getNavigator().navigateToMain(getContext());
                        break;
                    case "6":
                        finish();
                        break;
                }
                finish();
            } else {
                // Default route when there is no type: it logs an analytics event and posts
                // LoginSuccessEvent on RxBus for other screens.
                MobclickAgent.onEvent(this, "Login");

                /**
                 这里要发布一个事件
                 */
                RxBus.getDefault().post(new LoginSuccessEvent());

                // Opens MainActivity only when the stack has none, so an existing main screen is
                // revealed by finishing this one rather than duplicated.
                if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
                    getNavigator().navigateToMain(getContext());
                }
                finish();
            }
        }
    }

    @Override
    public void onRequestFinish() {
    }

    @Override
    public void onErrorDetail(Throwable error) {
    }

//  短信验证码
    @Override
    public void focusSmsCodeInput(String devMessage) {
        // Selects the entire current code, so typing replaces it.
        et_vercode.requestFocus();
        et_vercode.setSelection(0, et_vercode.getText().toString().length());
    }

    @Override
    public void onSmsCodeSent(String devMessage) {
        // Starts the countdown only after the presenter confirms the code was sent; failures go to
        // onSmsCodeFailed instead.
        ToastUtils.showMessage("验证码发送成功");
        startCountDown();
    }

    /**
     * Sets the lock again in case this is reached without requestSmsCode, for example when the
     * presenter sends a code on its own.
     */
    private void startCountDown() {
        smsCodeSending = true;

        disableSmsButton();

        // 60 000 ms total with 1 000 ms ticks. The label is whole seconds rounded down, for
        // example leftTime 42 350 gives "42S".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long leftTime) {
                String text = (leftTime / 1000) + "S";
                mGetSmsCodeBtn.setText(text);
            }

            @Override
            public void onFinish() {
                // Releases the lock and enables the button; a later phone edit runs
                // updateSmsButton, which can disable it again if the number is invalid.
                smsCodeSending = false;
                enableSmsButton();
                mGetSmsCodeBtn.setText("获取");
            }
        };

        countDownTimer.start();
    }


    private String savedPhone;

    /**
     * Creates the dialog once, not cancelable by back or outside touch, and reuses it on later
     * calls.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // A new layout is inflated and the loading GIF loaded with Glide on every call, replacing
        // the dialog's content after show.
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(v);
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before showProgress, or
     * twice, does nothing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * If no login response is stored, it calls startLogin and then checks again. It returns false
     * unless that call has already stored a response.
     */
    public static boolean checkLoginReady(Context context) {
        if (LifeApplication.getInstance().getLoginWithTokenResp() == null) {
            LifeApplication.getInstance().getAppRepository().startLogin(context, "");
        }
        //判断是否登录
        return LifeApplication.getInstance().getLoginWithTokenResp() != null;
    }

    /**
     * Empty callbacks required by the implemented view interfaces; of the SettingView results,
     * only showAlipayInfo acts.
     */
    @Override
    public void onEmpty(Empty empty) {

    }

    @Override
    public void showToken(String token) {

    }

    @Override
    public void showSetting(SettingResp settingInfo) {

    }

    /**
     * An empty sign string stops the Alipay flow silently; otherwise the result comes back to
     * authHandler.
     */
    @Override
    public void showAlipayInfo(AlipayResp alipayResp) {
        if (!TextUtils.isEmpty(alipayResp.getSignStr())) {
            AlipayHelper.startAuth(this, alipayResp.getSignStr(), authHandler);
        }
    }

    /**
     * Shows the error's message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showMessage(e.getMessage());
    }

    @Override
    public void showAlipayBindInfo(AlipayResp alipayBindInfo) {

    }

    @Override
    public void showAlipayError() {

    }

    @Override
    public void showCardInfo(CardInfoResp cardInfoResp) {

    }

    @Override
    public void showPayInfo(PayResponse payInfo) {

    }

    @Override
    public void showBindResult(String bindResult) {

    }

    @Override
    public void showSettingList(List<SettingResp> settingRespList) {

    }



    /**
     * Used for the "hhr" partner result in onActivityResult, while ylspPresenter handles "ylsp".
     */
    @Inject
    AppAutoLoginPresenter hhrPresenter;

    /**
     * First click always passes, since lastClickTime starts at 0. Clicks at 5 000 ms and 5 800 ms:
     * the second gives 800, not over 1 000, so it is rejected; a click at 6 001 ms is accepted.
     */
    private boolean isNotDoubleClick() {
        // 两次点击间隔超过一秒才算有效点击
        if ((System.currentTimeMillis() - lastClickTime) > 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Only request code 0 with RESULT_OK and a non-null "name" extra starts an auto login;
     * partnerType picks the presenter, and any other partnerType value does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.v("requestCode==", requestCode + "" + requestCode);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    String name = intent.getStringExtra("name");
                    Log.v("requestCode==", String.valueOf(name));
                    if (name != null) {   //通过
                        if (TextUtils.equals(partnerType, "hhr")) {
                            hhrPresenter.autoLogin(name);
                        } else if (TextUtils.equals(partnerType, "ylsp")) {
                            ylspPresenter.autoLogin(name);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Both partner auto-login paths end the same way: a non-null response opens home and closes
     * this screen.
     */
    @Override
    public void onAppAutoSuccess(AppAutoResp resp) {
        if (resp != null) {
            getNavigator().navigateToHome(getContext());
            finish();
        }
    }

    @Override
    public void onToAppAutoSuccess(ToAppAutoResp resp) {
        if (resp != null) {
            getNavigator().navigateToHome(getContext());
            finish();
        }
    }

    /**
     * Status 1 with an existing account goes home. Status 1 with no account opens
     * ActivityBindingPhone, carrying authType, authCode and the token fields as strings. Any other
     * status toasts the message.
     */
    @Override
    public void onUserBindingInfo(UserBindingInfoResp resp) {

        if (resp != null) {
            if (resp.getStatus() == 1) {
                if (resp.isIsExist()) { //跳转首页
                    getNavigator().navigateToHome(getContext());
                    finish();
                } else {   //跳转绑定页面
                    // This screen stays open under the binding screen, unlike the home branch,
                    // which finishes it.
                    Intent intent = new Intent(SmsCodeLoginActivity.this, ActivityBindingPhone.class);
                    intent.putExtra("type", "" + authType);
                    intent.putExtra("code", authCode);
                    intent.putExtra("accesstoken", "" + resp.getAccessToken().getAccess_token());
                    intent.putExtra("expiresin", "" + resp.getAccessToken().getExpires_in());
                    intent.putExtra("refreshtoken", "" + resp.getAccessToken().getRefresh_token());
                    intent.putExtra("openid", "" + resp.getAccessToken().getOpenid());
                    intent.putExtra("scope", "" + resp.getAccessToken().getScope());
                    intent.putExtra("unionid", "" + resp.getAccessToken().getUnionid());
                    intent.putExtra("headimgurl", "" + resp.getHeadimgurl());
                    startActivity(intent);
                }
            } else {  //失败  提示
                ToastUtils.showMessage(resp.getMsg());
            }
        }
    }




    /**
     * Message what value on which authHandler acts; other values are ignored.
     */
    private static final int SDK_AUTH_FLAG = 1;
    /**
     * Shared between the WeChat path (1) and the Alipay path (2), and read back in
     * onUserBindingInfo.
     */
    private int authType = 1;
    private String authCode = "";
    /**
     * Created when the activity is constructed, so it posts to that thread's looper; used to delay
     * the WeChat binding check.
     */
    final Handler mainHandler = new Handler();
    // 接收支付宝授权结果
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        // Wraps the result map in AlipayAuthResult, takes its auth code as authCode with authType
        // 2, and calls checkBinding only when the code is non-empty.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj,
                            true);
                    String resultStatus = authResult.getAuthCode();
                    Log.v("http==authResult", "auth result received");
                    authType = 2;
                    authCode = authResult.getAuthCode();
                    if (!TextUtils.isEmpty(authCode)) {
                        authPresenter.checkBinding(authCode, authType);
                    }

                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Handles the binding check for both WeChat and Alipay codes; its result arrives in
     * onUserBindingInfo.
     */
    @Inject
    UserBindingPresenter authPresenter;
    /**
     * Set from the "type" extra in onCreate; the value "nonoil" hides the alternative login rows.
     */
    private String loginSource = ""; //登录来源

}
