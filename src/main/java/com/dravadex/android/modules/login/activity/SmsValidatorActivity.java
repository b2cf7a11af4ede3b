/*
 * Screen where a phone number and SMS code are entered. It asks the presenter to send a code, runs
 * a 60-second resend countdown, and moves on to registration or password reset when the presenter
 * reports success. Text changes in both editors drive the enabled state of the send and next
 * buttons. The codeSent flag is shared by the click handler, the input observer, the countdown and
 * the presenter callbacks, so a second send stays blocked until a failure, an unregistered-number
 * reply, or the end of the countdown releases it. onCreate binds the views and attaches the
 * presenter before it reads the verify action, and setupViews and setupListeners depend on all
 * three.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * 验证码验证界面
 */
public class SmsValidatorActivity extends ToolBarActivity implements SmsCodeView {

    /**
     * Receives loginOrRegister requests and reports back through the SmsCodeView callbacks below.
     */
    @Inject
    AuthPresenter presenter;

    @BindView(R.id.account_editor)
    EditText mAccountEditor;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.sms_code_editor)
    EditText mSmsCodeEditor;
    @BindView(R.id.next_button)
    Button mNextButton;
    @BindView(R.id.common_tatle_ll)
    LinearLayout commonTatleLl;

    /**
     * Intent extra key for the VerifyAction, which onCreate reads back as a Serializable.
     */
    private static final String EXTRA_FROM = "smsValidate.from";
    /**
     * Picks the title and header in setupViews and the next screen in onLoginSuccess and
     * onValidateSuccess.
     */
    private AppConstants.VerifyAction fromType;
    /**
     * True from the moment a send is requested until the presenter fails, reports an unregistered
     * number, or the countdown finishes; while it is true, updateButtonStates keeps the send
     * button disabled.
     */
    private boolean codeSent = false;
    /**
     * A new timer is built on each successful send and cancelled in onDestroy, so no tick updates
     * the button after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    private org.b.a.g_2 validator;
    private Dialog progressDialog;
    /**
     * Records which reply onSmsCodeSent received from the presenter.
     */
    private String mode;

    /**
     * Stores fromType as a Serializable extra; if the extra is null, fromType ends up null and the
     * switch in setupViews throws a NullPointerException.
     */
    public static Intent newIntent(Context context, AppConstants.VerifyAction fromType) {
        Intent intent = new Intent(context, SmsValidatorActivity.class);
        intent.putExtra(EXTRA_FROM, fromType);
        return intent;
    }

    private void setupViews() {
        String title = "";
        // Only register makes the header layout visible; the other actions set an empty title and
        // leave the header's visibility unchanged.
        switch (fromType) {
            case register:
                commonTatleLl.setVisibility(View.VISIBLE);
                break;
            case retrievePwd:
                title = "";
                break;
            case modifyPhone:
                title = "";
                break;
            case trspwdset:
                title = "";
                break;

        }
        setToolbarTitle(title);
        // 设置输入控件文本和样式
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
        // Shows the phone number in groups of 3, 4 and 4 characters with a space between groups;
        // the handlers read the number back through getNonSeparatorText.
        mAccountEditor.setPattern(new int[]{3, 4, 4}, " ");
        requestSoftKeyboard(mAccountEditor);
    }

    private void setupListeners() {
        // 验证：手机号
        validator = new org.b.a.g_2();
        validator.a(org.b.a.b_2.a(mAccountEditor, "").x().d(""));
        // 验证：验证码
        validator.a(org.b.a.b_2.a(mSmsCodeEditor, "").x().d(4L).c(4L).d(""));

        // Each tap goes to submitLogin, whose codeSent guard keeps repeated taps from sending a
        // second request.
        Rx.click(mGetSmsCodeBtn, this::submitLogin);
        Rx.click(mNextButton, this::validateForm, this::onNextClicked);
        // 观察两个输入框的变化，用于控制按钮的状态
        Observable.just(
                RxTextView.textChanges(mAccountEditor),
                RxTextView.textChanges(mSmsCodeEditor)
        ).subscribe(this::observeInputs);
    }

    /**
     * Sets codeSent and disables the button before calling the presenter, so a fast second tap
     * already finds codeSent true; the number is sent without the display separators.
     */
    private void submitLogin(Void aVoid) {
        if (!codeSent) {
            codeSent = true;
            disableSendCodeButton();
            String phone = mAccountEditor.getNonSeparatorText();
            presenter.loginOrRegister(phone, "loginOrRegister", null);
        }
    }

    private Boolean validateForm(Void aVoid) {
        return validator.e();
    }

    private void onNextClicked(Void aVoid) {
        String phone = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getNonSeparatorText();
    }

    /**
     * Called once for each of the two streams from Observable.just in setupListeners, so a change
     * in either editor re-evaluates both buttons.
     */
    private void observeInputs(Observable observable) {
        observable.subscribe((Action1<CharSequence>) sequence -> updateButtonStates(sequence));
    }

    /**
     * 根据输入框文本内容更新按钮状态
     *
     * @param sequence 文本变化时序
     */
    private void updateButtonStates(CharSequence sequence) {
        // The phone number is read without separators for the validity check and the code is read
        // raw; the sequence argument is not used because both editors are re-read on every change.
        String phone = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();

        // Enabled only for a non-empty, valid number while no send is pending, so typing during
        // the countdown does not re-enable the button.
        if (!TextUtils.isEmpty(phone) && PhoneUtils.isValidPhone(phone) && !codeSent) {
            enableSendCodeButton();
        } else {
            disableSendCodeButton();
        }
        // Next needs only two non-empty fields; it checks neither length nor format.
        if (phone.length() > 0 && code.length() > 0) {
            mNextButton.setClickable(true);
            mNextButton.setEnabled(true);
        } else {
            mNextButton.setClickable(false);
            mNextButton.setEnabled(false);
        }
    }

    private void enableSendCodeButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    /**
     * Sets both enabled and clickable, so the button neither looks active nor reacts to taps.
     */
    private void disableSendCodeButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_validator);
        ButterKnife.bind(this);
        setupDependencies();
        presenter.attachView(this);

        // Without extras the screen defaults to modifyPhone.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            fromType = AppConstants.VerifyAction.modifyPhone;
        } else {
            fromType = (AppConstants.VerifyAction) bundle.getSerializable(EXTRA_FROM);
        }

        // Runs after fromType is set, because setupViews switches on it.
        setupViews();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful send, so the null check covers the case where
        // no code was sent.
        if (countDownTimer != null) countDownTimer.cancel();
        presenter.onDestroy();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, but each call inflates a fresh layout and loads the
        // loading GIF into it again.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        LayoutInflater inflater = LayoutInflater.from(this);
        View llLoadingDialog = inflater.inflate(R.layout.custom_progressbar, null);
        ImageView imageGIFView = (ImageView) llLoadingDialog.findViewById(R.id.loading_view);
        Glide.with(this).
                load(R.mipmap.loading).
                asGif().
                into(imageGIFView);

        // Calling setContentView after show replaces the layout set by the previous call.
        progressDialog.setContentView(llLoadingDialog);
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress was never called or the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadingFinished() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSmsCodeSent(String m) {
        // If the reply is register, the number has no account: the send is released and no
        // countdown starts. A reply of login, an empty reply, or any other value falls through to
        // the success path.
        if (TextUtils.isEmpty(m) == false) {
            if ("login".equals(m)) {
                this.mode = "login";
            } else if ("register".equals(m)) {
                this.mode = "register";
                codeSent = false;
                enableSendCodeButton();
                ToastUtils.showToast("该手机号还没注册");
                return;
            }
        }

        ToastUtils.showToast("验证码发送成功");

        codeSent = true;
        disableSendCodeButton();
        // Runs for 60 s in 1 s ticks and shows the whole seconds left on the button; for example,
        // 42350 ms left shows 42. onFinish clears codeSent and restores the label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String minutes = millisUntilFinished / 1000 + "";
                mGetSmsCodeBtn.setText(minutes);
            }

            @Override
            public void onFinish() {
                codeSent = false;
                enableSendCodeButton();
                mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onSmsCodeFailed() {
        codeSent = false;
        enableSendCodeButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onLoginSuccess(LoginWithTokenResp resp) {
        String phone = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();
        // register and retrievePwd pass the phone number and raw code to the next screen; the
        // other actions do not navigate.
        switch (fromType) {
            case register:
                getNavigator().navigateToRegister(getContext(), phone, code);
                break;
            case retrievePwd:
                getNavigator().navigateToResetPassword(getContext(), phone, code);
                break;
        }
    }

    @Override
    public void onValidateSuccess(Empty resp) {
        String phone = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();
        // Uses the same routing as onLoginSuccess.
        switch (fromType) {
            case register:
                getNavigator().navigateToRegister(getContext(), phone, code);
                break;
            case retrievePwd:
                getNavigator().navigateToResetPassword(getContext(), phone, code);
                break;
        }
    }

    @Override
    public void focusSmsCodeInput(String code) {
        // Focuses the code editor and selects all of its current text; the code argument is not
        // put into the field.
        mSmsCodeEditor.requestFocus();
        mSmsCodeEditor.setSelection(0, mSmsCodeEditor.getText().toString().length());
    }

    private void setupDependencies() {

    }
}
