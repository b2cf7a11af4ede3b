/*
 * A password login screen that also offers WeChat, Alipay and two companion-app sign-ins. onCreate
 * attaches the injected presenters to this activity as their view, reads the intent extras that
 * shape the layout and the post-login routing, then wires input filters and click handlers.
 * Password login goes from the submit button through onLoginClick to the token presenter, which
 * answers with onLoginSuccess or onFailure. A WeChat code arrives over RxBus and an Alipay code
 * arrives through alipayHandler; both fill the shared authType/authCode pair and go to the same
 * binding check, answered by onUserBindingInfo. Companion-app codes return through
 * onActivityResult, where loginChannel picks the presenter. The "type" extra and the "type" value
 * cached in the "nonoil" preferences decide where close, back and success lead.
 */
package com.dravadex.android.modules.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxWebCloseEvent;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.common.ui.base.StateActivity;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.events.LoginSuccessEvent;
import com.dravadex.android.modules.login.view.AppAutoLoginView;
import com.dravadex.android.modules.login.view.LoginResultView;
import com.dravadex.android.modules.login.view.ToAppAutoView;
import com.dravadex.android.modules.login.view.UserBindingView;
import com.dravadex.android.modules.login.presenter.AppAutoLoginPresenter;
import com.dravadex.android.modules.login.presenter.ToAppAutoPresenter;
import com.dravadex.android.modules.login.presenter.TokenLoginPresenter;
import com.dravadex.android.modules.login.presenter.UserBindingPresenter;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.pay.alipay.AlipayAuthResult;
import com.dravadex.android.modules.pay.alipay.AlipayHelper;
import com.dravadex.android.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.setting.view.SettingView;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 密码登录
 */

public class PwdLoginActivity extends StateActivity implements AppAutoLoginView, LoginResultView, ToAppAutoView, UserBindingView, SettingView {
    /**
     * 静默登录失败跳转过来携带的手机号
     */
    public static final String SILENCE_LOGIN_PHONE_KEY = "silenceLogin.failure.phone";
    public static  PwdLoginActivity instance = null;
    /**
     * Puts the phone number under SILENCE_LOGIN_PHONE_KEY. onCreate reads it into silencePhone,
     * and setupViews prefills the phone field only when it is a valid mobile number.
     */
    public static Intent newPhoneIntent(Context context, String phone) {
        Intent intent = new Intent(context, PwdLoginActivity.class);
        intent.putExtra(SILENCE_LOGIN_PHONE_KEY, phone);
        return intent;
    }

    private static final boolean ENABLED = true;
    /**
     * Key of a boolean extra. When it is true, onCreate shows a notice once that the account was
     * logged in on another device.
     */
    public static final String LOGIN_CONFLICT_KEY = "LOGIN_CONFLICT";
    /**
     * Routing code from the "type" extra, read in initData. The values "0" to "6" pick the
     * destination in onCloseClick, onBackPressed and onLoginSuccess, and null or empty means the
     * default flow. onCreate also reads the same extra into launchType.
     */
    public String type;
    /**
     * Only used when type is "4". onLoginSuccess parses it with Integer.valueOf as the main tab
     * index, so a non-numeric value throws NumberFormatException there. It is also forwarded to
     * SMS login.
     */
    public String index;

    /**
     * Counterpart of newPhoneIntent that carries the "type" and "index" extras read by initData.
     */
    public static Intent newTypeIndexIntent(Context context, String type, String index) {
        Intent intent = new Intent(context, PwdLoginActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        return intent;
    }

    @Inject
    TokenLoginPresenter pwdLoginPresenter;        //密码登录
    @Inject
    SettingPresenter alipayPresenter;    //支付宝授权信息
    /**
     * Serves both WeChat and Alipay. checkBinding receives authType so the server can tell the two
     * providers apart.
     */
    @Inject
    UserBindingPresenter wechatLoginPresenter; //授权登录绑定查询
    @Inject
    ToAppAutoPresenter ylspBindPresenter; //油联商品授权
    @Inject
    AppAutoLoginPresenter partnerBindPresenter;//油联合伙人授权
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.login_submit_button)
    Button mLoginSubmitButton;
    @BindView(R.id.tv_forgetpwd)
    TextView mTvForgetpwd;
    @BindView(R.id.tv_switch_sms_login)
    TextView mTvSwitchSmsLogin;

    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.iv_register)
    TextView ivRegister;   //注册
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;  //协议
    @BindView(R.id.tool_bar_title)
    TextView toolBarTitle; //标题
    @BindView(R.id.layout_xieyi)
    LinearLayout mXieyi;//协议整体
    //关闭
    @BindView(R.id.iv_delete)
    ImageView ivClose;
    //第三方登录
    @BindView(R.id.linear_ylsp)
    LinearLayout linearYlsp; //油联商品
    @BindView(R.id.linear_ylhhr)
    LinearLayout linearYlhhr; //油联合伙人
    @BindView(R.id.linear_Alipay)
    LinearLayout linearAlipay; //支付宝
    @BindView(R.id.linear_wechat)
    LinearLayout linearWechat; //微信
    @BindView(R.id.linear_way)
    LinearLayout linearWay; //快捷方式布局
    @BindView(R.id.linear_else)
    LinearLayout linearElse; //其他方式布局
    /**
     * onCreate opens nonoilPrefs before any click or login callback can run, and its "type" entry
     * is read on close, back and success. loginPrefs is opened only in onLoginSuccess.
     */
    SharedPreferences loginPrefs, nonoilPrefs;
    Unbinder unbinder;
    /**
     * Created lazily on the first showProgress and reused after that.
     */
    private Dialog progressDialog;
    private IWXAPI wxApi;
    private String silencePhone;
    /**
     * Created in initData and unsubscribed in onDestroy, so the bus stops delivering WeChat codes
     * to a destroyed activity.
     */
    private Subscription wxAutoSubscription; //第三方登录相关
    /**
     * Time of the last accepted third-party tap, used by isClickAllowed. It starts at 0, so the
     * first tap always passes.
     */
    private long lastClickTime = 0;
    /**
     * Delays the WeChat binding check by 1000 ms. It is not used for Alipay.
     */
    final Handler handler = new Handler();
    /**
     * Set to "ylsp" or "hhr" before a companion app is started. onActivityResult uses it to choose
     * the presenter, and an empty value matches neither, so no call is made.
     */
    private String loginChannel = ""; //登录渠道
    /**
     * 1 means WeChat and 2 means Alipay. It is sent to checkBinding together with authCode and
     * forwarded to the phone-binding screen as a string.
     */
    private int authType = 1; //1.微信，2，支付宝
    private String authCode = ""; //授权登录返回的code
    /**
     * Stays "" when the intent has no extras, and becomes "-1" when extras exist but lack "type".
     */
    private String launchType = "";
    String cachedType = "";
    boolean loginConflict = false;

    private void setupViews() {
        // Accepts only ASCII letters and digits, up to 12 characters. Together with the
        // 6-character minimum in onLoginClick, a valid password is 6 to 12 alphanumerics.
        mEtPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"),
                new InputFilter.LengthFilter(12)});
        if (!TextUtils.isEmpty(silencePhone) && PhoneUtils.isMobileNumber(silencePhone)) {
            // Splits the number into groups of 3, 4 and the rest, separated by spaces. An 11-digit
            // number therefore shows as 3-4-4 digits.
            StringBuffer stringBuffer = new StringBuffer().append(silencePhone.substring(0, 3)).append(" ").append(silencePhone.substring(3, 7)).
                    append(" ").append(silencePhone.substring(7, silencePhone.length()));
            mEtPhone.setText(stringBuffer.toString());
        }
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int startint, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Logs the analytics event each time the password length reaches exactly 6, for
                // example when typing the sixth character or deleting back down to six.
                if (mEtPwd.getText().toString().length() == 6) {
                    MobclickAgent.onEvent(PwdLoginActivity.this, "login_pw");

                }
            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int startint, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same analytics pattern for the phone field, and the text itself is attached to
                // the event at length 11.
                if (mEtPhone.getText().toString().length() == 11) {
                    MobclickAgent.onEvent(PwdLoginActivity.this, "login_phone", mEtPhone.getText().toString());

                }
            }
        });
        requestSoftKeyboard(mEtPhone);
    }

    /**
     * Touches bound views, so it must run after ButterKnife.bind in onCreate.
     */
    private void initData() {
        ivRegister.setVisibility(View.VISIBLE);
        idToolBar.setNavigationIcon(null);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        index = intent.getStringExtra("index");
        setupViews();
        //微信授权登录监听
        wxAutoSubscription = RxBus.getDefault().toObserverable(RxWxAutoEntity.class).subscribe(new Action1<RxWxAutoEntity>() {
            @Override
            public void call(RxWxAutoEntity wxAutoEntity) {
                if (!TextUtils.isEmpty(wxAutoEntity.getWhat())) {
                    Log.v("http==wxAutoEntity=", "wechat auth code received");
                    // authType and authCode are assigned inside the runnable. They therefore
                    // change only when the delayed check actually runs, 1000 ms after the event.
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            authType = 1;
                            authCode = wxAutoEntity.getWhat();
                            wechatLoginPresenter.checkBinding(authCode, authType);
                        }
                    };
                    handler.postDelayed(r, 1000);
                }
            }
        });
    }

    private void bindClicks() {
        // validateInput returns Boolean and shows a toast when either field is empty. It is handed
        // to Rx.click together with the login action.
        Rx.click(mLoginSubmitButton, v -> validateInput(v),
                v -> onLoginClick(v));
        Rx.click(mTvForgetpwd, v -> onForgetPasswordClick(v));
        Rx.click(mTvSwitchSmsLogin, v -> onSmsLoginClick(v));
        Rx.click(ivRegister, v -> onRegisterClick(v));
        Rx.click(tvXieyi, v -> onAgreementClick(v));
        Rx.click(ivClose, v -> onCloseClick(v));
        Rx.click(linearYlsp, v -> onYlspClick(v));
        Rx.click(linearYlhhr, v -> onPartnerClick(v));
        Rx.click(linearAlipay, v -> onAlipayClick(v));
        Rx.click(linearWechat, v -> onWechatClick(v));
    }

    private Boolean validateInput(Void v) {
        if (TextUtils.isEmpty(mEtPhone.getNonSeparatorText()) || TextUtils.isEmpty(mEtPwd.getNonSeparatorText())) {
            ToastUtils.showToast(getContext(), "账号或密码不能为空");
            return false;
        }
        return true;
    }

    private void onLoginClick(Void v) {
        // Empty or shorter than 6 characters is rejected. The phone and password are then sent
        // through getNonSeparatorText rather than the raw text.
        if (TextUtils.isEmpty(mEtPwd.getNonSeparatorText()) || mEtPwd.getText().toString().length() < 6) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        pwdLoginPresenter.loginJMessage(mEtPhone.getNonSeparatorText(), mEtPwd.getNonSeparatorText());
    }

    private void onForgetPasswordClick(Void v) {
        startActivity(ForgetPasswordActivity.createIntent(getContext()));
    }

    /**
     * Without a type, the current phone text is carried over to SMS login. With a type, both type
     * and index are forwarded. This screen finishes either way.
     */
    private void onSmsLoginClick(Void v) {
        if (TextUtils.isEmpty(type)) {
            getNavigator().navigateToSmsLogin(getContext(), mEtPhone.getText().toString());

        } else {
            getNavigator().navigateToSmsLoginWithType(getContext(), type, index);
        }
        finish();
    }

    private void onRegisterClick(Void v) {
        getNavigator().navigateToRegister(getContext());
    }

    private void onAgreementClick(Void v) {
        // Appends the agreement route fragment to the configured app HTML base URL.
        getNavigator().navigateToWebPage(this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    /**
     * Runs the type-specific action first and then always applies the cached-type check below.
     * Types "5" and "6" still reach a finish afterwards.
     */
    private void onCloseClick(Void v) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "3":
                    getNavigator().navigateToWeb(this);
                    break;
                case "4":
                    getNavigator().navigateToWeb(this);
                    break;
                case "5":
                    getNavigator().navigateToHome(getContext());
                    break;
                case "6":
                    finish();
                    break;
            }
        }
        // When the cached type is "nonoil", the close also clears all push notifications and
        // finishes every activity in ActivityStack. Otherwise only this screen closes.
        cachedType = nonoilPrefs.getString("type", "");
        if (cachedType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().finishAllActivities();
            if (!(getContext() instanceof SplashActivity) || ((SplashActivity) getContext()).isFinishing()) {

            } else {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            finish();
        }
    }

    /**
     * isClickAllowed debounces the tap. getLaunchIntentForPackage serves only as an installed
     * check; the app actually started is an explicit component with extras type=android and
     * splash=1. Its result returns to onActivityResult with request code 0.
     */
    private void onYlspClick(Void v) {
        //启动油联尚品
        if (isClickAllowed()) {
            // Set before the installed check, so it keeps this value even when the app is missing.
            loginChannel = "ylsp";
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.dravadex.nonoil");
            if (launchIntent != null) {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.dravadex.nonoil",
                        "com.dravadex.nonoil.ui.login.YLTXbindingphone");
                intent.setComponent(comp);
                intent.putExtra("type", "android");
                intent.putExtra("splash", "1");
                startActivityForResult(intent, 0);
            } else {
                Toast.makeText(getApplicationContext(), "未安装油联尚品客户端，无法使用油联尚品授权登录", Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Same flow as onYlspClick for the other companion app, and it marks the channel as "hhr" for
     * onActivityResult.
     */
    private void onPartnerClick(Void v) {
        if (isClickAllowed()) {
            loginChannel = "hhr";
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.dravadex.oil.partner");
            if (launchIntent != null) {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.dravadex.oil.partner",
                        "com.dravadex.oil.partner.modules.login.activity.YLTXLoginActivity");
                intent.setComponent(comp);
                intent.putExtra("type", "android");
                intent.putExtra("splash", "1");
                startActivityForResult(intent, 0);
            } else {
                Toast.makeText(getApplicationContext(), "未安装合伙人客户端，无法使用合伙人授权登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * After the installed check, it asks alipayPresenter for the signed auth string. The flow
     * continues in showAlipayInfo and then in alipayHandler, and loginChannel is left unchanged.
     */
    private void onAlipayClick(Void v) {
        if (isClickAllowed()) {
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
            if (launchIntent != null) {
                alipayPresenter.loadAlipayInfo();
            } else {
                Toast.makeText(getApplicationContext(), "未安装支付宝客户端,无法使用支付宝授权登录", Toast.LENGTH_LONG).show();
            }

        }
    }

    private void onWechatClick(Void v) {
        if (isClickAllowed()) {
            launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (launchIntent != null) {
                sendWechatAuth();
            } else {
                Toast.makeText(getApplicationContext(), "未安装微信客户端,无法使用微信授权登录", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * A new API instance is created and registered on every tap, then a SendAuth request with
     * user-info scope is sent. The resulting code comes back over RxBus to the subscription set up
     * in initData.
     */
    private void sendWechatAuth() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    /**
     * Receives the auth result that AlipayHelper posts with what == SDK_FLAG and a Map payload.
     * Unlike WeChat, the binding check runs at once and only for a non-empty code.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AlipayHelper.SDK_FLAG) {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                authResult.getAuthCode();
                Log.v("http==authResult", "alipay auth result received");
                authType = 2;
                authCode = authResult.getAuthCode();
                if (!TextUtils.isEmpty(authCode)) {
                    wechatLoginPresenter.checkBinding(authCode, authType);
                }
            }
        }
    };

    /**
     * Mirrors onCloseClick but has no cases for "5" or "6". In the non-nonoil branch it navigates
     * home before finishing, and the default back handling still runs at the end.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    RxBus.getDefault().post(new RxWebCloseEvent());
                    break;
                case "3":
                    getNavigator().navigateToWeb(this);
                    break;
                case "4":
                    getNavigator().navigateToWeb(this);
                    break;
            }
        }
        cachedType = nonoilPrefs.getString("type", "");
        if (cachedType.equals("nonoil")) {
            finish();
            JPushInterface.clearAllNotifications(this);
            ActivityStack.getInstance().finishAllActivities();
            if (!(getContext() instanceof SplashActivity) || ((SplashActivity) getContext()).isFinishing()) {

            } else {
                ((SplashActivity) getContext()).finish();
            }
        } else {
            getNavigator().navigateToHome(getContext());
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies to the inflated layout.
        setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
        super.onCreate(savedInstanceState);
        loginConflict = getIntent().getBooleanExtra(LOGIN_CONFLICT_KEY, false);
        silencePhone = getIntent().getStringExtra(SILENCE_LOGIN_PHONE_KEY);
        setContentView(R.layout.activity_login);
        unbinder = ButterKnife.bind(this);
        // All five presenters use this activity as their view, so their callbacks land in the
        // methods below.
        pwdLoginPresenter.attachView(this);
        alipayPresenter.attachView(this);
        partnerBindPresenter.attachView(this);
        ylspBindPresenter.attachView(this);
        wechatLoginPresenter.attachView(this);
        // With no extras at all, launchType keeps "" and the third-party sections stay visible.
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle != null)
            launchType = dataBundle.getString("type", "-1");
        if (launchType.equals("nonoil")) {
            // INVISIBLE hides the quick and other-login sections but keeps their space in the
            // layout.
            linearElse.setVisibility(View.INVISIBLE);
            linearWay.setVisibility(View.INVISIBLE);
        } else {
            linearElse.setVisibility(View.VISIBLE);
            linearWay.setVisibility(View.VISIBLE);
        }
        nonoilPrefs = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
        initData();
        bindClicks();
        // Resetting the flag means the notice is shown only once per creation.
        if (loginConflict) {
            ToastUtils.showNotice("该账号已在其它设备登录，请重新登录");
            loginConflict = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the password presenter receives onDestroy here. Unbinding the views and
        // unsubscribing the WeChat listener follow.
        pwdLoginPresenter.onDestroy();
        unbinder.unbind();
        wxAutoSubscription.unsubscribe();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume lifecycle event to the password presenter. onPause below does the
        // same for pause.
        pwdLoginPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pwdLoginPresenter.onPause();
    }

    @Override
    public void onLoginSuccess() {
        cachedType = nonoilPrefs.getString("type", "");
        Log.d("http=type", cachedType);
        if ("nonoil".equals(cachedType)) {
            finish();
        } else {
            MobclickAgent.onEvent(PwdLoginActivity.this, "Login");
            loginPrefs = getSharedPreferences("login", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = loginPrefs.edit();
            ed.putString("name", mEtPhone.getNonSeparatorText());
            ed.putString("pw", mEtPwd.getNonSeparatorText());
            ed.commit();
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "0":
                        getNavigator().navigateToWeb(this);
                        break;
                    case "1":
                        startActivity(MainActivity.createIntentWithIndex(this, 3));
                        break;
                    case "2":
                        startActivity(MainActivity.createIntentWithIndex(this, 0));
                        break;
                    case "3":
                        getNavigator().navigateToWeb(this);
                        break;
                    case "4": //跳转到tab
                        startActivity(MainActivity.createIntentWithIndex(this, Integer.valueOf(index)));
                        break;
                    case "5":
                        getNavigator().navigateToMain(getContext());
                        break;
                    case "6":
                        finish();
                        break;
                }
                // Finishes after any matched or unmatched type, so "6" calls finish twice.
                finish();
            } else {
                RxBus.getDefault().post(new LoginSuccessEvent());
                if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
                    getNavigator().navigateToMain(getContext());
                }
                finish();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A null throwable is ignored. Otherwise it logs an analytics event and toasts the
        // message.
        if (e != null) {
            MobclickAgent.onEvent(this, "UMeng_none");
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be cancelled by back or an outside touch, so it stays up until
        // hideProgress. Each call inflates a fresh loading view with the GIF.
        if (progressDialog == null) {
            progressDialog = new Dialog(PwdLoginActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View loading = LayoutInflater.from(PwdLoginActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView img = loading.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(img);
        progressDialog.setContentView(loading);
    }

    @Override
    public void hideProgress() {
        // Safe to call before showProgress, because the null and isShowing checks skip dismissal.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showSetting(SettingResp setting) {

    }

    @Override
    public void showSettingList(List<SettingResp> settings) {

    }

    /**
     * @param resp 支付宝签名返回----调起授权
     */
    @Override
    public void showAlipayInfo(AlipayResp resp) {
        // An empty sign string does nothing, so the Alipay flow stops silently. showAlipayError
        // below is also a no-op.
        if (!TextUtils.isEmpty(resp.getSignStr())) {
            AlipayHelper.startAuth(this, resp.getSignStr(), alipayHandler);

        }
    }

    @Override
    public void showAlipayError() {

    }

    /**
     * It compares against the last accepted tap only. With taps at 0, 800 and 1200 ms after a
     * prior accept, the 800 ms tap is rejected without updating lastClickTime, and the 1200 ms tap
     * passes because 1200 > 1000. All four third-party buttons share this timer.
     */
    private boolean isClickAllowed() {
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Holds only the result of the latest installed check.
     */
    Intent launchIntent;

    /**
     * Both companion apps are started with request code 0. A RESULT_OK reply carries the code in
     * the "name" extra. A null code, or a loginChannel matching neither app, triggers no call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("requestCode==", "" + requestCode + requestCode);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                String code = data.getStringExtra("name");
                Log.v("requestCode==", "auth result received");
                if (code != null) {
                    if (TextUtils.equals(loginChannel, "hhr")) {
                        partnerBindPresenter.autoLogin(code);
                    } else if (TextUtils.equals(loginChannel, "ylsp")) {
                        ylspBindPresenter.autoLogin(code);
                    }
                }

            }
        }
    }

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

    @Override
    public void showBindResult(String resp) {

    }

    @Override
    public void onUserBindingInfo(UserBindingInfoResp resp) {
        if (resp != null) {
            if (resp.getStatus() == 1) {
                if (resp.isIsExist()) {
                    getNavigator().navigateToHome(getContext());
                    finish();
                } else {
                    Intent intent = new Intent(PwdLoginActivity.this, ActivityBindingPhone.class);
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
            } else ToastUtils.showShort(resp.getMsg());

        }
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void showAlipayBindInfo(AlipayResp resp) {

    }

    @Override
    public void showCardInfo(CardInfoResp cardInfoResp) {

    }

    @Override
    public void showPayInfo(PayResponse response) {

    }

    @Override
    public void showToken(String resp) {

    }

}
