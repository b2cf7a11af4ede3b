/*
 * Runs the SMS code step for setting the transaction password: once its view exists it asks
 * AuthPresenter to send a code for the trspwdset action, and each completed PIN entry goes to
 * loginByToken together with the phone from its arguments. Presenter callbacks drive the screen:
 * onSmsCodeSent starts a 60 second countdown that locks the resend label, onSmsCodeFailed unlocks
 * it, and onLoginSuccess notifies the host. The host gets status text through the message
 * listener, which must be set before the view is created; the success listener is optional.
 */
package com.dravadex.android.modules.setting.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.setting.widget.PinEntryEditText;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.functions.Action1;

public class SmsCodeValidateFragment extends BaseFragment2 implements SmsCodeView {

    /**
     * Key under which newInstance stores the phone and onCreate reads it back.
     */
    public static final String EXTRA_PHONE = "extra.phone";
    @BindView(R.id.pin_editor)
    PinEntryEditText mPinEditor;
    @BindView(R.id.tips)
    TextView mTips;

    /**
     * Read once in onCreate; stays null when the fragment has no arguments.
     */
    private String phone;
    /**
     * Host callbacks; successCallback is null-checked at every use, messageCallback only in
     * onSmsCodeSent.
     */
    private Action1<Void> successCallback;
    private Action1<CharSequence> messageCallback;
    /**
     * Replaced by a new timer on each successful send; onDestroyView cancels the current one.
     */
    private CountDownTimer countDownTimer;
    @Inject AuthPresenter presenter;
    /**
     * Created on the first showProgress call and reused after that.
     */
    Dialog progressDialog;

    /**
     * The host must still call setOnMessageListener before the view is created, because
     * onViewCreated calls it unchecked.
     */
    public static SmsCodeValidateFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PHONE, phone);
        SmsCodeValidateFragment fragment = new SmsCodeValidateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after ButterKnife.bind, since both listeners attach to bound views.
     */
    private void bindClickListeners() {
        Rx.click(mTips, v -> onTipsClicked(v));
        mPinEditor.setOnPinEnteredListener(this::verifyCode);

    }

    /**
     * Resending repeats the same request as the first send.
     */
    private void onTipsClicked(Void aVoid) {
        presenter.loginWithOption(phone, AppConstants.VerifyAction.trspwdset);
    }

    /**
     * Called by PinEntryEditText once the entry is complete.
     */
    private void verifyCode(CharSequence txt) {
        presenter.loginByToken(phone, txt.toString());
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_sms_code;
    }

    public void setOnSuccessListener(Action1<Void> listener) {
        this.successCallback = listener;
    }

    public void setOnMessageListener(Action1<CharSequence> listener) {
        this.messageCallback = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            phone = args.getString(EXTRA_PHONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and the fragment is attached before the send request, so presenter
        // callbacks find both ready.
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        presenter.loginWithOption(phone, AppConstants.VerifyAction.trspwdset);
        // Called without a null check, so a missing message listener throws here.
        messageCallback.call("正在发送验证码");
        mPinEditor.focus();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer exists only after the first onSmsCodeSent. Cancelling it stops ticks from writing
        // to mTips after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The dialog is dismissed before the presenter is torn down.
        hideProgress();
        presenter.onDestroy();
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSmsCodeSent(String realPhone) {
        ToastUtils.show(getContext(), "验证码发送成功");
        // Blocks resend clicks until onFinish or onSmsCodeFailed enables the view again.
        mTips.setClickable(false);
        mTips.setEnabled(false);
        // 60 second cooldown before another code can be requested
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates: 59999 ms left gives 59, shown as "59S" in the label.
                String s = l / 1000 + "S";
                mTips.setText(String.format("%s后重新发送", s));
            }

            @Override
            public void onFinish() {
                // Unlocks the label and restores the request text once the countdown ends.
                mTips.setClickable(true);
                mTips.setEnabled(true);
                mTips.setText(R.string.action_request_sms_code);
            }
        };
        countDownTimer.start();
        // The rich message is built only when the host has set a listener.
        if (messageCallback != null) {
            SpannableString string = new SpannableString("我们已发送验证码到您的手机");
            // Bolds characters 5 to 7 of the fixed message; the end index 8 is exclusive.
            string.setSpan(new StyleSpan(Typeface.BOLD), 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString text = new SpannableString(phone);
            // The whole phone number is bold and sits on its own line after the fixed message.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(string).append("\n").append(text);
            messageCallback.call(builder);
        }
    }

    @Override
    public void onSmsCodeFailed() {
        // Unlike onSmsCodeSent, this calls messageCallback without a null check.
        messageCallback.call("验证码发送失败\n请点击重新获取验证码");
        // Unlocks resend at once without touching the countdown timer.
        mTips.setClickable(true);
        mTips.setEnabled(true);
        mTips.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onLoginSuccess(LoginWithTokenResp resp) {
        if (successCallback != null) {
            // null is the only value an Action1 of Void can take.
            successCallback.call(null);
        }
    }

    @Override
    public void onPinCleared(String message) {
        // The message is ignored; the entry is emptied and refocused for another attempt.
        mPinEditor.requestFocus();
        mPinEditor.setText(null);
    }

    @Override
    public void onEmptyResult(Empty empty) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
