/*
 * Lets a user who signed in through a third party attach a phone number: they type a number,
 * request an SMS code, then submit the number, the code and the token values that arrived as
 * intent extras. onCreate reads those extras and attaches both presenters before setupViews wires
 * the toolbar, the two buttons and the phone-field listener. Code requests go through
 * AuthPresenter, whose onSmsCodeSent starts a 60-second countdown and whose onSmsCodeFailed undoes
 * the request. The countingDown flag is shared by the request handler, the text listener and the
 * timer, so the code button stays off during that window. Binding goes through
 * BindUserInfoPresenter, and onBindSuccess closes this screen and the login screens before opening
 * the main screen.
 */
package com.dravadex.android.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.view.BindPhoneView;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.BindUserInfoPresenter;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.ToastUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;

public class ActivityBindingPhone extends ToolBarActivity implements BindPhoneView, SmsCodeView {
    /**
     * Builds an intent with no extras, so every field read in onCreate stays null and setupViews
     * sets no title or image; a caller that needs the third-party data must add the "type",
     * "code", token and "headimgurl" extras itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityBindingPhone.class);
    }


    @BindView(R.id.image_selectable)
    ImageView imageSelectable;
    @BindView(R.id.binding_phone_number)
    EditText bindingPhoneNumber;
    @BindView(R.id.binding_phone_authcode_number)
    EditText bindingPhoneAuthcodeNumber;
    @BindView(R.id.binding_phone_authcode)
    TextView bindingPhoneAuthcode;
    @BindView(R.id.binding_phone_enter)
    TextView bindingPhoneEnter;

    /**
     * Null until the first code is sent, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;

    @Inject
    AuthPresenter userInfoPresenter;

    @Inject
    BindUserInfoPresenter thirdPartyBindPresenter;

    /**
     * True from the moment a code is requested until the countdown ends or onSmsCodeFailed runs.
     * While it is true, the code button stays disabled and further taps send nothing.
     */
    private boolean countingDown = false;
    /**
     * Each is copied from its intent extra in onCreate; a missing extra leaves null, which
     * submitBinding sends as the text "null".
     */
    String loginType,authCode,accessToken,expiresIn,refreshToken,openId,scope,unionId,headImgUrl;

    /**
     * Holds the most recently created instance without keeping it from being garbage collected.
     */
    private static WeakReference<ActivityBindingPhone> currentActivity = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        // Views must be bound before the presenters are attached and before setupViews reads the
        // view fields.
        ButterKnife.bind(this);
        userInfoPresenter.attachView(this);
        thirdPartyBindPresenter.attachView(this);
        currentActivity = new WeakReference<>(this);
        Intent intent = getIntent();
        loginType = intent.getStringExtra("type");
        authCode = intent.getStringExtra("code");
        accessToken= intent.getStringExtra("accesstoken");
        expiresIn = intent.getStringExtra("expiresin");
        refreshToken = intent.getStringExtra("refreshtoken");
        openId = intent.getStringExtra("openid");
        scope=intent.getStringExtra("scope");
        unionId=intent.getStringExtra("unionid");
        headImgUrl = intent.getStringExtra("headimgurl");
        setupViews();
    }


    private void setupViews() {
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // Only types "1" and "2" set a title and load the head image; null or any other value
        // keeps the default title and leaves the image view empty.
        if(loginType != null) {
            if (loginType.equals("1")) {
                setToolbarTitle("微信登录");
                ImageLoader.loadImage(this, imageSelectable, headImgUrl);
            } else if (loginType.equals("2")) {
                setToolbarTitle("支付宝登录");
                ImageLoader.loadImage(this, imageSelectable, headImgUrl);
            }
        }
        //确定绑定
        Rx.click(bindingPhoneEnter, this::validateNotEmpty, this::validatePhoneFormat, this::submitBinding);
        //获取验证码
        Rx.click(bindingPhoneAuthcode, this::requestAuthCode);
        // The text-change stream is wrapped in another Observable and handed to observePhoneInput,
        // which subscribes to it, so each edit of the phone field reruns updateAuthCodeButton.
        Observable.just(RxTextView.textChanges(bindingPhoneNumber)).subscribe(this::observePhoneInput);
    }

    /**
     * 检查是否有空
     */
    private Boolean validateNotEmpty(Void aVoid) {
        if (TextUtils.isEmpty(bindingPhoneNumber.getNonSeparatorText()) || TextUtils.isEmpty(bindingPhoneAuthcodeNumber.getNonSeparatorText())) {
            ToastUtils.show(getContext(), "手机号或验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * 检查手机号格式，否则提示手机号格式不正确
     */
    private Boolean validatePhoneFormat(Void aVoid) {
        if (!PhoneUtils.isPhoneNumber(bindingPhoneNumber.getNonSeparatorText())) {
            ToastUtils.show(getContext(), "手机号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * 提交绑定
     */
    private void submitBinding(Void aVoid) {
        String phoneNumber = bindingPhoneNumber.getNonSeparatorText();
        // The code is read from the raw text and trimmed, so " 1234 " is sent as "1234".
        String phoneAuth = bindingPhoneAuthcodeNumber.getText().toString().trim();
        try {
            JSONObject jsonObject = new JSONObject();
            // Concatenating with "" turns a null extra into the string "null" instead of dropping
            // the key, so all six keys are always present in the JSON.
            jsonObject.put("access_token", "" + accessToken);
            jsonObject.put("expires_in", "" + expiresIn);
            jsonObject.put("refresh_token", "" + refreshToken);
            jsonObject.put("openid", "" + openId);
            jsonObject.put("scope", "" + scope);
            jsonObject.put("unionid", "" + unionId);

            // The token values travel as one JSON string, while loginType and authCode go as
            // separate arguments; the result arrives in onBindSuccess.
            thirdPartyBindPresenter.bindUserInfo(phoneNumber,phoneAuth,loginType,authCode,jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 申请验证码
     */
    private void requestAuthCode(Void aVoid) {
        if (!countingDown) {
            // Set before the request returns so a second tap cannot ask for another code. Only the
            // countdown's end or onSmsCodeFailed clears it.
            countingDown = true;
            String phoneNumber = bindingPhoneNumber.getNonSeparatorText();
            // The reply arrives in onSmsCodeSent or onSmsCodeFailed; until then the button stays
            // enabled but taps are ignored, unless a phone-field edit disables it through
            // updateAuthCodeButton.
            userInfoPresenter.loginOrRegisterByPhone(phoneNumber,"userinfobind");
        }
    }

    private void observePhoneInput(Observable<CharSequence> charSequenceObservable) {
        // 根据手机号判断发短信按钮是否可用
        charSequenceObservable.subscribe(this::updateAuthCodeButton);
    }

    private void updateAuthCodeButton(CharSequence s) {
        String phone = bindingPhoneNumber.getNonSeparatorText();
        // For example, a valid number typed during a countdown still leaves the button disabled
        // until onFinish clears the flag.
        if (!TextUtils.isEmpty(phone) && PhoneUtils.isPhoneNumber(phone) && !countingDown) {
            enableAuthCodeButton();
        } else {
            disableAuthCodeButton();
        }
    }

    private void enableAuthCodeButton() {
        bindingPhoneAuthcode.setEnabled(true);
        bindingPhoneAuthcode.setClickable(true);
    }

    private void disableAuthCodeButton() {
        bindingPhoneAuthcode.setEnabled(false);
        bindingPhoneAuthcode.setClickable(false);
    }

    private void startCountDown() {
        countingDown = true;
        disableAuthCodeButton();
        // The timer runs for 60000 ms and ticks every 1000 ms; the label shows whole seconds with
        // the remainder truncated, so 59500 ms shows "59S".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String authLabel = millisUntilFinished / 1000 + "S";
                bindingPhoneAuthcode.setText(authLabel);
            }

            @Override
            public void onFinish() {
                // The flag is cleared before the button is enabled, so the next phone-field edit
                // keeps the button on instead of turning it off.
                countingDown = false;
                enableAuthCodeButton();
                bindingPhoneAuthcode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onEmptyResponse(Empty empty) {

    }

    @Override
    public void onSmsCodeSent(String text) {
        ToastUtils.show("验证码发送成功");
        startCountDown();
    }

    @Override
    public void onLoginWithTokenSuccess(LoginWithTokenResp response) {

    }

    @Override
    public void onLoginError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onRequestFailure(Throwable e) {

    }

    @Override
    public void onSmsCodeFailed() {
        countingDown = false;
        enableAuthCodeButton();
        // Restores the label from a string resource, while onFinish uses a literal.
        bindingPhoneAuthcode.setText(R.string.action_request_sms_code);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so pending ticks do not write to the code button after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        userInfoPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are forwarded to AuthPresenter only.
        userInfoPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        userInfoPresenter.onPause();
    }


    @Override
    public void onBindSuccess(BindUserInfoResp resp) {
        //登录成功
        if (resp != null) {
            // A null response does nothing. Otherwise this screen closes, the main screen opens,
            // and each of the two login activities is finished through its static instance if that
            // instance exists and is not already finishing.
            finish();
            getNavigator().navigateToMain(getContext());
            if (SmsCodeLoginActivity.instance !=null && SmsCodeLoginActivity.instance.isFinishing() == false){
                SmsCodeLoginActivity.instance.finish();
            }
            if (PwdLoginActivity.instance !=null && PwdLoginActivity.instance.isFinishing() == false){
                PwdLoginActivity.instance.finish();
            }
        }
    }
}
