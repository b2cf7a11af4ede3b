/*
 * Runs the password-reset screen: the user enters a phone number, requests an SMS code, then types
 * the code and a new password twice. Text-change streams keep the get-code and complete buttons
 * enabled only when their inputs allow it. The injected presenter does the requests and calls back
 * through the ForgetPwdView2 methods here to start the 60-second countdown, reset the code button,
 * show or hide progress, or close the page. codeSending links these parts: it is set when a code
 * is requested and cleared only when the countdown finishes or resetGetCodeButton runs.
 */
package com.dravadex.android.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.login.presenter.LoginPresenter2;
import com.dravadex.android.modules.login.view.ForgetPwdView2;
import com.dravadex.android.utils.PasswordUtils;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 忘记密码
 *
 */
public class ForgetPasswordActivity extends ToolBarActivity implements ForgetPwdView2 {

    /**
     * Created in onCodeSent and cancelled in onDestroy, so ticks stop touching the views of a
     * destroyed activity.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.tv_phone)
    com.xitaiinfo.library.compat.widget.EditText mPhone;

    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.et_new_pwd)
    EditText mNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText mConfirmPwd;
    @BindView(R.id.btn_complete)
    Button   mBtnComplete;

    /**
     * Must be injected before onCreate, which attaches this view to it right away.
     */
    @Inject
    LoginPresenter2 presenter;

    private Dialog  progressDialog;
    /**
     * While true, the get-code button stays disabled and further taps send nothing.
     */
    private boolean codeSending = false;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        return intent;
    }

    /**
     * Enabled, clickable and the background are always changed together, so the button's look
     * matches its state.
     */
    private void enableGetCodeButton() {
        mGetValidCode.setEnabled(true);
        mGetValidCode.setClickable(true);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_able));
    }

    private void disableGetCodeButton() {
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        mGetValidCode.setEnabled(false);
        mGetValidCode.setClickable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        // The view is attached before the listeners are bound, so the presenter already has a view
        // when input events start.
        presenter.attachView(this);
        initViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // The dialog is dismissed and any running countdown is cancelled, so neither outlives the
        // activity.
        hideProgress();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initViews() {
        setToolbarTitle("忘记密码");
        disableGetCodeButton();
        // Shows an 11-digit number as groups of 3, 4 and 4 separated by spaces. The rest of the
        // class reads getNonSeparatorText rather than getText.
        mPhone.setPattern(new int[]{3, 4, 4}, " ");
        mPhone.requestFocus();

        mNewPwd.setHint("请输入6~12位数字加英文组合");
        mConfirmPwd.setHint("请再次输入");
        // The filters accept only letters and digits matching the given pattern and cap the length
        // at 12. The 6-character minimum and the format rule are checked later, in
        // onCompleteClick.
        mNewPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"),
                new InputFilter.LengthFilter(12)});
        mConfirmPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"),
                new InputFilter.LengthFilter(12)});
    }

    private void bindListeners() {
        // Observable.just emits each text-change stream, and the subscriber then subscribes to it.
        // The phone stream drives the get-code button, while all four streams drive the complete
        // button, so an edit in any field rechecks the whole form.
        Observable.just(RxTextView.textChanges(mPhone))
                .subscribe(this::observePhoneInput);

        Observable.just(RxTextView.textChanges(mPhone), RxTextView.textChanges(mNewPwd), RxTextView.textChanges(mConfirmPwd),
                RxTextView.textChanges(mValidCode))
                .subscribe(this::observeFormInput);

        Rx.click(mBtnComplete, (view) -> {
            onCompleteClick(view);
        });

        Rx.click(mGetValidCode, (view) -> {
            onGetCodeClick(view);
        });

    }

    private void observePhoneInput(Observable<CharSequence> charSequenceObservable) {
        charSequenceObservable.subscribe((CharSequence change) -> {
            updateGetCodeButton(change);
        });
    }

    /**
     * The emitted text is ignored, and the phone is re-read from the field without separators. The
     * button is disabled when the phone is empty, fails PhoneUtils.isPhoneNumber, or a code is
     * already pending.
     */
    private void updateGetCodeButton(CharSequence change) {
        String phone = mPhone.getNonSeparatorText().toString().trim();

        if (TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone) || codeSending) {
            disableGetCodeButton();
        } else {
            enableGetCodeButton();
        }
    }

    private void observeFormInput(Observable<CharSequence> charSequenceObservable) {
        charSequenceObservable.subscribe((CharSequence change) -> {
            updateCompleteButton(change);
        });
    }

    /**
     * Only checks that all four fields are non-empty; the length, format and match checks wait for
     * the click.
     */
    private void updateCompleteButton(CharSequence change) {
        String validCode = mValidCode.getText().toString();
        String confirmPwd = mConfirmPwd.getText().toString();
        String newPwd = mNewPwd.getText().toString();
        String phone = mPhone.getNonSeparatorText().toString();
        if (validCode.length() > 0 && confirmPwd.length() > 0 && newPwd.length() > 0 && phone.length() > 0) {
            mBtnComplete.setClickable(true);
            mBtnComplete.setEnabled(true);
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setClickable(false);
            mBtnComplete.setEnabled(false);
        }
    }

    private void onCompleteClick(Void view) {
        String phone = mPhone.getNonSeparatorText();
        String newPwd = mNewPwd.getText().toString();
        String confirmPwd = mConfirmPwd.getText().toString();
        String code = mValidCode.getText().toString();

        // The checks run in order: match first, then length under 6, then the PasswordUtils
        // format. For example, "abc12" typed twice passes the match but stops at the length toast.
        // Only after all three pass does the presenter get the phone, code and new password.
        if (newPwd.equals(confirmPwd)) {
            if (newPwd.length() < 6) {
                ToastUtils.showToast("密码长度至少6位");
                return;
            }
            if (!PasswordUtils.isValidPassword(newPwd)) {
                ToastUtils.showToast("密码格式不正确");
                return;
            }
            presenter.loginWithPassword(phone, code, newPwd);
        } else {
            ToastUtils.showToast("两次输入密码不一致");
        }

    }

    private void onGetCodeClick(Void view) {
        // The flag is set before the request, so a second tap while it runs does nothing. The
        // presenter receives the phone without separators and "returnpwd".
        if (!codeSending) {
            codeSending = true;
            presenter.loginWithCode(mPhone.getNonSeparatorText(), "returnpwd");
        }
    }

    @Override
    public void onCodeSent() {
        ToastUtils.showToast("验证码发送成功");
        disableGetCodeButton();
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // Runs 60000 ms with 1000 ms ticks, and the label shows the remaining whole seconds: for
        // example, 59500 ms left gives 59500 / 1000 = 59, shown as "59s". onFinish clears
        // codeSending and restores the enabled button and its "获取" label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetValidCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                enableGetCodeButton();
                codeSending = false;
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDataEmpty() {

    }

    /**
     * Lets the presenter reopen the code button after a failed request; without it, codeSending
     * would stay true and the button would stay disabled.
     */
    @Override
    public void resetGetCodeButton() {
        enableGetCodeButton();
        codeSending = false;
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, and it can't be cancelled, so back or an outside
        // touch won't close it mid-request. Its content view and the loading GIF are inflated
        // again on every show.
        if (null == progressDialog) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(progressView);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden, so onDestroy can call
        // it unconditionally.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
