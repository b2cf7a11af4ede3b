/*
 * Registration screen that collects phone, SMS code, picture captcha, pay and login passwords,
 * email and a fuel type, then submits them through a presenter. onCreate attaches four presenters,
 * reads optional phone and SMS code extras, loads the captcha and the fuel types, and then sets up
 * views and listeners. Presenter results come back through the implemented view callbacks. The
 * flags codeRequesting and smsSent are shared by the click handlers, those callbacks and a
 * 60-second countdown, and they gate the SMS button and the register flow. The register button
 * finally shows the agreement dialog held in oilDialog, and its finish text calls register.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.events.LoginSuccessEvent;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.FuelTypePresenter;
import com.dravadex.android.modules.login.presenter.PagePresenter;
import com.dravadex.android.modules.login.presenter.RegisterPresenter2;
import com.dravadex.android.modules.login.view.FuelTypeView;
import com.dravadex.android.modules.login.view.RegisterView;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.view.VerifyCodeView;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

public class RegisterActivity extends ToolBarActivity implements FuelTypeView, VerifyCodeView, RegisterView, SmsCodeView {

    /**
     * Extra keys written by createIntent and read back in onCreate.
     */
    private static final String PHONE_KEY = "register.phone";
    private static final String SMS_CODE_KEY = "register.smsCode";
    /**
     * Holds the agreement dialog built by showAgreementDialog during initViews; the register
     * button shows it, and its finish text submits the form.
     */
    public Dialog oilDialog;
    @BindView(R.id.et_vercode_verify)
    EditText etVercodeVerify;
    @BindView(R.id.textView_image_verify)
    TextView textViewImageVerify;
    @BindView(R.id.image_verify)
    ImageView imageVerify;
    @BindView(R.id.get_sms_code_btn_verify)
    Button getSmsCodeBtnVerify;
    @BindView(R.id.rb_register)
    CheckBox rbRegister;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.et_email)
    com.xitaiinfo.library.compat.widget.EditText mEtEmail;
    @BindView(R.id.tv_oil)
    TextView tv_oil;
    @BindView(R.id.ll_oil)
    LinearLayout ll_oil;
    @BindView(R.id.et_loginpwd)
    com.xitaiinfo.library.compat.widget.EditText mEtLoginpwd;

    @BindView(R.id.et_paypwd)
    com.xitaiinfo.library.compat.widget.EditText mEtPayPwd;

    @BindView(R.id.et_vercode)
    com.xitaiinfo.library.compat.widget.EditText mEtVercode;

    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;

    @BindView(R.id.bt_register)
    Button mBtNext;

    @BindView(R.id.layout_xieyi)
    LinearLayout mXieyi;

    @BindView(R.id.et_phone)
    com.xitaiinfo.library.compat.widget.EditText mEtPhone;

    @Inject
    RegisterPresenter2 registerPresenter;
    @Inject
    FuelTypePresenter fuelTypePresenter;
    @Inject
    AuthPresenter smsPresenter;
    @Inject
    PagePresenter captchaPresenter;
    /**
     * Filled together with fuelTypeNames by showFuelTypes, so index i in both lists refers to the
     * same fuel type; onOilSelected relies on this.
     */
    List<FuelTypeResponse> fuelTypes;
    List<String> fuelTypeNames;
    /**
     * Sent with register when the user picks no fuel type; replaced by the code of the chosen
     * FuelTypeResponse.
     */
    String oilCode = "92";
    private String phone;
    private String smsCode;
    /**
     * Set true by onSmsCodeSent and reset when the countdown finishes, so registration only
     * proceeds within 60 seconds of a successful send.
     */
    private boolean smsSent = false;
    private CountDownTimer countDownTimer;
    /**
     * True from the SMS request until onSmsCodeFailed or the end of the countdown; while set,
     * updatePhoneState keeps the SMS button disabled.
     */
    private boolean codeRequesting = false;
    private Dialog progressDialog;
    private TextView tvKnow;
    private TextView tvAgreement;
    private TextView tvFinish;
    public static final String[] OIL_CODES = {"92#", "95#", "0#"};

    enum OilCode {
        /**
         * Each constant wraps the OIL_CODES entry at its own position.
         */
        oil0(OIL_CODES[0]), oil1(OIL_CODES[1]), oil2(OIL_CODES[2]);
        final public String code;

        OilCode(String code) {
            this.code = code;
        }
    }

    private OilCode oilType;
    private MaterialDialog oilSelectDialog;

    /**
     * Either value may be null; onCreate stores them and initViews writes them into the phone and
     * SMS code fields.
     */
    public static Intent createIntent(Context context, String phoneNum, String smsCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(PHONE_KEY, phoneNum);
        intent.putExtra(SMS_CODE_KEY, smsCode);
        return intent;
    }

    @Override
    public void showFuelTypes(List<FuelTypeResponse> fuelTypes) {
        // Builds a new list on every call. Until the first call fuelTypeNames is null, and
        // showOilDialog returns without showing anything.
        fuelTypeNames = new ArrayList<>();
        this.fuelTypes = fuelTypes;
        for (int i = 0; i < fuelTypes.size(); i++) {
            FuelTypeResponse fuelType = fuelTypes.get(i);
            fuelTypeNames.add(fuelType.getValue());
        }
    }

    @Override
    public void showVerifyImage(String base64code) {
        // decodeImage returns null on malformed input, which leaves the image view empty.
        imageVerify.setImageBitmap(decodeImage(base64code));
    }

    private void showOilDialog() {
        // Fuel types are not loaded yet, so tapping the oil row does nothing.
        if (fuelTypeNames == null) {
            return;
        }
        // The items come from fuelTypeNames, so the index of the clicked item also indexes
        // fuelTypes.
        oilSelectDialog = new MaterialDialog.Builder(getContext())
                .items(fuelTypeNames).itemsGravity(GravityEnum.START).itemsColorRes(R.color.black)
                .itemsCallback((dialog, view, which, text) -> onOilSelected(dialog, view, which, text))
                .build();
        oilSelectDialog.show();
    }

    private void onOilSelected(MaterialDialog dialog, View view, int offset, CharSequence text) {
        // For example, picking the second listed name takes fuelTypes.get(1).getCode() and shows
        // fuelTypes.get(1).getValue().
        oilCode = fuelTypes.get(offset).getCode();
        setOil(fuelTypes.get(offset).getValue(), oilCode);
    }

    /**
     * 设置当前用户选择的油型
     *
     * @param oilType 油型
     */
    private void setOil(String oilType, String oilCode) {
        this.tv_oil.setText(oilType);
        // Closes the picker once a choice is shown; the field is null only if setOil runs before
        // any picker was built.
        if (oilSelectDialog != null) {
            oilSelectDialog.cancel();
        }
    }

    private void initViews() {
        setToolbarTitle("注册");
        // Only builds the agreement dialog here; it is shown later from the register button.
        showAgreementDialog(this);
        // Phone input accepts digits only, up to 11 characters.
        mEtPhone.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});
        // Pay password accepts digits only, up to 6, which matches the exact-length check on
        // register.
        mEtPayPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(6)});
        // Login password accepts letters and digits, up to 12.
        mEtLoginpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        requestSoftKeyboard(mEtPhone);
        rbRegister.setChecked(true);
        mEtPhone.setText(phone);
        mEtVercode.setText(smsCode);
        // The register button starts disabled; updateNextButton enables it once phone, SMS code
        // and pay password are all non-empty.
        mBtNext.setClickable(false);
        mBtNext.setEnabled(false);

    }

    /**
     * Enabled and clickable are always switched together so the button state stays consistent.
     */
    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    private void bindClicks() {

        Rx.click(getSmsCodeBtnVerify, (v) -> refreshVerifyCode(v));

        // Wraps the phone's text-change stream once; observePhone subscribes to it, so every edit
        // reruns updatePhoneState.
        Observable.just(RxTextView.textChanges(mEtPhone))
                .subscribe(a -> observePhone(a));

        Rx.click(tvXieyi, (v) -> onAgreementClick(v));
        // Emits three change streams, and observeInputs subscribes to each one. An edit to any of
        // the three fields reruns updateNextButton, which rereads all three fields.
        Observable.just(RxTextView.textChanges(mEtPhone),
                RxTextView.textChanges(mEtVercode),
                RxTextView.textChanges(mEtPayPwd))
                .subscribe(v -> observeInputs(v));

        // The first two handlers show a toast and return false when the agreement box is unchecked
        // or the pay password is not exactly six characters.
        Rx.click(mBtNext, (v) -> {
            if (!rbRegister.isChecked()) {
                ToastUtils.showToast("请选择同意《示例平台服务协议》完成注册");
                return false;
            }
            return true;
        }, (v) -> {
            // Length is measured after separators are stripped and the text is trimmed: for
            // example, 12345 is rejected and 123456 passes.
            if (mEtPayPwd.getNonSeparatorText().toString().trim().length() != 6) {
                ToastUtils.showToast("支付密码格式不正确");
                return false;
            }
            return true;
        }, (v) -> {
            // The dialog opens only with non-empty captcha text and while smsSent is true.
            if (TextUtils.isEmpty(etVercodeVerify.getText().toString().trim())) {
                ToastUtils.showToast("请输入图形验证码");
            } else if (smsSent) {
                oilDialog.show();
            } else if (!smsSent) {
                ToastUtils.showToast("请输入正确的验证码！");
            }
        });

        Rx.click(mGetSmsCodeBtn, (v) -> onGetSmsClick(v));

        //选择油型

        Rx.click(ll_oil, (v) -> onOilClick(v));
    }

    private void refreshVerifyCode(Void v) {
        // Clears the typed captcha before asking the presenter to load a new one.
        etVercodeVerify.setText("");
        captchaPresenter.loadPage();

    }

    private void observePhone(Observable<CharSequence> observable) {
        observable.subscribe(s -> updatePhoneState(s));

    }

    private void updatePhoneState(CharSequence s) {
        String phoneNum = mEtPhone.getNonSeparatorText().toString().trim();
        // Enabled only for a non-empty number that PhoneUtils accepts, and only while no request
        // or countdown is active.
        if (!TextUtils.isEmpty(phoneNum) && PhoneUtils.isPhoneNumber(phoneNum) && !codeRequesting) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
    }

    private void onAgreementClick(Void v) {
        getNavigator().navigateToWebPage(this,"服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void observeInputs(Observable<CharSequence> observable) {
        observable.subscribe(s -> updateNextButton(s));

    }

    private void updateNextButton(CharSequence s) {
        String phoneNum = mEtPhone.getNonSeparatorText().toString();
        String vercode = mEtVercode.getText().toString();
        String payPwd = mEtPayPwd.getText().toString();
        // Only checks that the fields are non-empty; format checks happen when the button is
        // clicked.
        if (phoneNum.length() > 0 && vercode.length() > 0 && payPwd.length() > 0) {
            mBtNext.setClickable(true);
            mBtNext.setEnabled(true);
        } else {
            mBtNext.setClickable(false);
            mBtNext.setEnabled(false);
        }
    }

    private void onGetSmsClick(Void v) {
        // codeRequesting stays true until onSmsCodeFailed() or the countdown ends, so repeated taps
        // send nothing.
        if (!codeRequesting) {
            //防止重复点击
            String vercode = etVercodeVerify.getText().toString().trim();
            String phoneNum = mEtPhone.getNonSeparatorText();
            // Without captcha text nothing is sent and codeRequesting stays false, so the user can
            // try again.
            if (!TextUtils.isEmpty(vercode)) {
                codeRequesting = true;
                // Sends the phone number without separators, the fixed purpose "register" and the
                // captcha text.
                smsPresenter.loginOrRegister(phoneNum, "register", vercode);
            } else {
                ToastUtils.showToast("请输入图形验证码");
            }

        }
    }

    private void onOilClick(Void v) {
        showOilDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // Every presenter is attached before the captcha and fuel-type loads below, so their
        // results have a view to deliver to.
        registerPresenter.attachView(this);
        smsPresenter.attachView(this);
        fuelTypePresenter.attachView(this);
        captchaPresenter.attachView(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras, phone and smsCode become empty strings; with extras, a missing key still
        // yields null.
        if (bundle == null) {
            this.phone = "";
            this.smsCode = "";
        } else {
            this.phone = bundle.getString(PHONE_KEY);
            this.smsCode = bundle.getString(SMS_CODE_KEY);
        }

        captchaPresenter.loadPage();

        initViews();
        bindClicks();
        fuelTypePresenter.loadFuelTypes();

    }

    @Override
    protected void onResume() {
        super.onResume();
        registerPresenter.onResume();
        captchaPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        registerPresenter.onPause();
        captchaPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onTick and onFinish don't touch the button after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        registerPresenter.onDestroy();
        captchaPresenter.onDestroy();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but each show inflates a new loading layout with
        // the GIF.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call when no progress was ever shown or when it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Throwable e) {
    }


    @Override
    public void onEmptyCallback() {

    }

    @Override
    public void onRegisterSuccess(LoginWithTokenResp response) {

        //友盟注册事件统计
        MobclickAgent.onEvent(this, "register");

        // Posts the event on RxBus so subscribers elsewhere can react to the new login.
        RxBus.getDefault().post(new LoginSuccessEvent());
        ToastUtils.showToast("注册成功");
        // Stores the value under key "zc" in the "zc" preference file; commit writes synchronously
        // before navigation.
        SharedPreferences settings =getSharedPreferences("zc",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("zc","注册");
        editor.commit();
        getNavigator().navigateToMainPage(this,"RegisterActivity");
        finish();
    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onEmptyListResult(Empty response) {
    }

    @Override
    public void onTokenResult(LoginWithTokenResp response) {

    }

    @Override
    public void onError(Throwable e) {
    }

    public boolean isValidPhone(String number) {
        // The first pattern matches a whole string of 6 to 10 digits in which each digit is one
        // more, or one less, than the one before it, such as 123456 or 987654, and the method
        // returns false for it.
        String s = "(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)){5,9}|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0)){5,9})\\d";
        Pattern pattern = Pattern.compile(s);
        Matcher matcher = pattern.matcher(number);
        if (matcher.matches()) {
            return false;
        } else {
            // The second pattern matches a whole string of one digit repeated six or more times,
            // such as 888888, and the method returns false for it; any other string returns true.
            String re = "([\\d])\\1{5,}";
            pattern = Pattern.compile(re);
            matcher = pattern.matcher(number);
            return !matcher.matches();
        }
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onSmsCodeFailed() {
        // Clears the lock and restores the label so the user can request a code again.
        this.codeRequesting = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void focusSmsCode(String smsCode) {
        mEtVercode.requestFocus();
        // Focuses the code field and selects all of its text so typing replaces it.
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    @Override
    public void onSmsCodeSent(String s) {
        ToastUtils.showToast("验证码发送成功");
        smsSent = true;
        startCountDown();
    }

    private void startCountDown() {
        // The button stays locked for the full 60 seconds, independent of onSmsCodeFailed().
        codeRequesting = true;
        disableSmsButton();
        // Runs for 60000 ms and ticks every 1000 ms. Integer division shows whole seconds
        // remaining, so 59850 ms is displayed as "59S".
        countDownTimer = new CountDownTimer(60 * 1000l, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String restText = (millisUntilFinished / 1000) + "S";
                mGetSmsCodeBtn.setText(restText);
            }

            @Override
            public void onFinish() {
                // Unlocks the SMS button and also clears smsSent, which ends the window in which
                // registration may proceed.
                codeRequesting = false;
                enableSmsButton();
                smsSent = false;
                mGetSmsCodeBtn.setText("获取");
            }
        };
        countDownTimer.start();

    }

    /**
     * 把base64位字符串解码成图片
     */
    public static Bitmap decodeImage(String type) {
        // Returns null whenever decoding fails.
        Bitmap bitmap = null;
        try {
            System.out.println(type.split(",")[1].replaceAll("[\\n\\r]", ""));
            Log.i("======", type.split(",")[1].replaceAll("[\\n\\r]", ""));
            byte[] bitmapArray;
            // Takes the second comma-separated segment and removes line breaks before Base64
            // decoding. A null input, a missing comma or bad Base64 throws, and the catch below
            // returns null; BitmapFactory also yields null for bytes it can't decode.
            bitmapArray = Base64.decode(type.split(",")[1].replaceAll("[\\n\\r]", ""), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 显示协议说明
     */
    public void showAgreementDialog(Activity activity) {
        // Creates a new dialog and replaces oilDialog on every call, along with the three text
        // view fields.
        oilDialog = new Dialog(activity, R.style.Theme_Light_Dialog);
        View layout = LayoutInflater.from(activity).inflate(R.layout.register_contract, null);

        tvKnow = (TextView) layout.findViewById(R.id.tv_know);
        tvAgreement = (TextView) layout.findViewById(R.id.tv_xieyi);
        tvFinish = (TextView) layout.findViewById(R.id.tv_finish);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("为了给您提供更加优质和安全的服务体验，保障您的个人权益，请您在自愿注册使用示例平台服务前，" +
                "必须仔细阅读并充分理解知悉本平台的所有服务协议条款。具体内容可详阅《示例平台服务协议》，您一经注册或使用示例平台服务即视为" +
                "对本协议全部条款已充分理解并完全接受。");
        // The clickable range is characters 78 to 88 of the text above; tapping it opens the
        // service agreement web page.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getNavigator().navigateToWebPage(RegisterActivity.this,"服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default underline that ClickableSpan would otherwise draw on the
                // link.
                ds.setUnderlineText(false);
            }
        }, 78, 88, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableStringBuilder);
        // Colors the same 78 to 88 range as the clickable span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F3AF6D")), 78, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link would
        // not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableStringBuilder);

        // The tvKnow text only closes the dialog, while tvFinish submits the registration and then
        // closes it.
        Rx.click(tvKnow, (v) -> dismissAgreement(v));
        Rx.click(tvFinish, (v) -> submitRegister(v));

        /*set dialog parameters*/
        Window window = oilDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp1 = window.getAttributes();
        WindowManager m = activity.getWindowManager();
        // The dialog window is sized to its content and centered.
        lp1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp1);
        oilDialog.setContentView(layout);
        oilDialog.setCancelable(true);
        // Back can close the dialog, but touching outside it cannot.
        oilDialog.setCanceledOnTouchOutside(false);
    }

    private void dismissAgreement(Void v) {
        oilDialog.dismiss();
    }

    //提交注册信息
    private void submitRegister(Void v) {
        // Sends trimmed, separator-free phone, SMS code, email and both passwords, together with
        // oilCode, which is "92" unless a fuel type was picked.
        registerPresenter.register(mEtPhone.getNonSeparatorText().trim(), mEtVercode.getNonSeparatorText().trim(), oilCode
                , mEtEmail.getNonSeparatorText().trim(), mEtLoginpwd.getNonSeparatorText().trim(), mEtPayPwd.getNonSeparatorText().toString().trim());
        // The dialog is closed right after the request is made, whatever its outcome.
        oilDialog.dismiss();
    }
}
