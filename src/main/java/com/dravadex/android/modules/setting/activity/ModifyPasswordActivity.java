/*
 * Serves two flows from one form: resetting the numeric payment password (typeCode 1) and changing
 * the alphanumeric login password (typeCode 2). onCreate copies the launching intent's typeCode
 * into mode. Mode then decides the input filters and hints, which length rule enables the complete
 * button as each field changes, and which presenter call the button sends. The code trigger asks
 * the presenter for an SMS code. The AsyncView callbacks then react: onSuccess starts a 60-second
 * countdown on the trigger, and onFinish2 closes the progress dialog and leaves the screen.
 * onDestroy clears the countdown and the dialog.
 */
package com.dravadex.android.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.setting.model.ResetPayPwdPresenter;
import com.dravadex.android.modules.setting.view.AsyncView;
import com.dravadex.android.utils.PasswordUtils;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 忘记交易密码 修改登录密码都走这个页面
 */
public class ModifyPasswordActivity extends ToolBarActivity implements AsyncView {

    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.et_new_pwd)
    EditText mNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText mConfirmPwd;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;

    /**
     * Stays 0 when the intent carries any other typeCode, in which case the button checks and the
     * complete handler below do nothing.
     */
    private int mode = 0; // typeCode 1:支付密码  2:登录密码
    @Inject
    ResetPayPwdPresenter presenter;
    /**
     * Created lazily by the first showProgress call and reused afterwards; dismissed by
     * hideProgress and in onDestroy.
     */
    private Dialog progressDialog;
    /**
     * Set only by onSuccess; cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Name of the launching screen; only the value "PayFragment" changes behaviour, selecting the
     * title and how onFinish2 leaves.
     */
    String from = "";

    /**
     * Builds the launch intent without a from value, so from reads as null in onCreate and the
     * default title and back navigation apply.
     */
    public static Intent createIntent(Context context, int typeCode) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(AccountSecActivity.typeCodeKey, typeCode);
        return intent;
    }

    /**
     * Same as above but also records the caller; passing "PayFragment" gives the forgot-password
     * title and a plain finish on success.
     */
    public static Intent createIntent(Context context, int typeCode, String from) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(AccountSecActivity.typeCodeKey, typeCode);
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the "" default; getStringExtra returns null when the extra is absent, which
        // is why later checks use TextUtils.isEmpty or "PayFragment".equals(from).
        from = getIntent().getStringExtra("from");
        setContentView(R.layout.activity_modify_pwd);
        // Views must be bound before setupViewsForMode and the listeners touch them.
        ButterKnife.bind(this);
        presenter.attachView(this);
        setupViewsForMode();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any visible progress dialog is dismissed after the presenter is released, so the dialog
        // does not outlive the activity window.
        presenter.onDestroy();
        hideProgress();
        // Cancelling stops pending onTick and onFinish calls from updating mGetValidCode after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 根据不同的模式 设置界面输入框样式以及文字等
     */
    private void setupViewsForMode() {
        // Defaults to 0 when the extra is missing; any value other than 1 or 2 matches no case,
        // leaving mode at 0 and the fields with their layout settings.
        int typeCode = getIntent().getIntExtra(AccountSecActivity.typeCodeKey, 0);
        switch (typeCode) {
            case 1:
                mode = 1;
                // The forgot-password wording is used only when launched with from "PayFragment";
                // null or any other caller gets the modify wording.
                if (!TextUtils.isEmpty(from) && from.equals("PayFragment")) {
                    setToolbarTitle("忘记交易密码");
                } else {
                    setToolbarTitle("修改支付密码");
                }

                // The phone shown comes from the session; the complete and code handlers later
                // read it back from this TextView.
                mPhone.setText(UserSession.getInstance().getPhone());
                mNewPwd.setHint("请输入6位数字新密码");
                mConfirmPwd.setHint("请再次输入6位数字新密码");
                // One LengthFilter(6) array is shared by both fields, capping each at six
                // characters, while the numeric password input type asks for a masked digit
                // keyboard.
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(6);
                mNewPwd.setFilters(filters);
                mNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mConfirmPwd.setFilters(filters);
                mConfirmPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 2:
                mode = 2;
                setToolbarTitle("修改登录密码");
                // Login passwords get their own filter arrays: letters and digits only, at most 12
                // characters.
                InputFilter[] filters2 = new InputFilter[2];
                filters2[0] = new RegexInputFilter("^[0-9a-zA-Z]+"); // 只能输入数字+字母
                filters2[1] = new InputFilter.LengthFilter(12);
                mNewPwd.setFilters(filters2);

                InputFilter[] filters3 = new InputFilter[2];
                filters3[0] = new RegexInputFilter("^[0-9a-zA-Z]+"); // 只能输入数字+字母
                filters3[1] = new InputFilter.LengthFilter(12);
                mConfirmPwd.setFilters(filters3);

                // The phone is set only when the session has one, so an empty session value leaves
                // the layout's text in place.
                if (!TextUtils.isEmpty(UserSession.getInstance().getPhone())){
                    mPhone.setText(UserSession.getInstance().getPhone());
                }
                mNewPwd.setHint("请输入6~12位数字加英文组合");
                mConfirmPwd.setHint("请再次输入");
                break;
        }
    }

    private void bindClickListeners() {
        // Rx.click routes taps to the handlers below; the text watchers keep the complete button's
        // enabled state in step with the inputs.
        Rx.click(mBtnComplete, this::onCompleteClick);
        Rx.click(mGetValidCode, this::onGetCodeClick);
        addTextWatchers();
    }

    /**
     * The two password fields must match exactly. In mode 1 the values go straight to resetPayPwd
     * with no further checks here, while mode 2 re-checks length and PasswordUtils.isValidPassword
     * before calling setPayPwd. The progress dialog is shown only after a request is sent, never
     * when a toast rejects the input.
     */
    private void onCompleteClick(Void aVoid) {
        String password1 = mNewPwd.getText().toString();
        String password2 = mConfirmPwd.getText().toString();
        String code = mValidCode.getText().toString();
        // Example: "abc123" and "abc124" both have 6 characters, so in mode 2 the button is
        // enabled, but this comparison fails and only the mismatch toast is shown.
        if (password1.equals(password2)) { // 判断两次密码是否一致
            switch (mode) {
                case 1: // 重置支付密码
                    presenter.resetPayPwd(password1, mPhone.getText().toString(), code);
                    showProgress();
                    break;
                case 2: // 重置登陆密码
                    // Example: "abc12" typed twice matches but is 5 long, so this toast fires and
                    // nothing is sent.
                    if (password1.length() < 6) {
                        ToastUtils.show("密码长度至少6位");
                        return;
                    }
                    if (!PasswordUtils.isValidPassword(password1)) {
                        ToastUtils.show("密码格式不正确");
                        return;
                    }
                    presenter.setPayPwd(password1, mPhone.getText().toString(), code);
                    showProgress();
                    break;
            }
        } else {
            ToastUtils.show("两次输入密码不一致");
        }
    }

    private void onGetCodeClick(Void aVoid) {
        // Requests a code for the displayed phone with the purpose string "returnpwd"; the
        // countdown starts only in onSuccess, not here.
        presenter.submitCode(mPhone.getText().toString(), "returnpwd");
    }

    /**
     * 添加输入监听 以判断按钮状态等
     */
    private void addTextWatchers() {
        // All three watchers call updateSubmitState on every change, so any edit to a password or
        // the code re-evaluates the button.
        mNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 判断按钮状态
     */
    private void updateSubmitState() {
        // Lengths are read from all three fields each time, not from the changed CharSequence, so
        // the check sees the whole form.
        int len1 = mNewPwd.getText().length();
        int len2 = mConfirmPwd.getText().length();
        int len3 = mValidCode.getText().length();
        switch (mode) {
            case 1:
                updateButtonForPayPwd(len1, len2, len3);
                break;
            case 2:
                updateButtonForLoginPwd(len1, len2, len3);
                break;
        }
    }

    /**
     * Payment mode: enabled only for exactly 6, 6 and 4 characters; for example 6, 5, 4 disables
     * it. Whether the two passwords are equal is left to onCompleteClick.
     */
    private void updateButtonForPayPwd(int len1, int len2, int len3) {
        if (len1 == 6 && len2  == 6 && len3 == 4) {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
            mBtnComplete.setEnabled(true);
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setEnabled(false);
        }
    }

    /**
     * Login mode: both passwords at least 6 and of equal length, plus a 4-character code; for
     * example 8, 8, 4 enables and 8, 7, 4 does not. Equal length does not mean equal text, which
     * onCompleteClick checks.
     */
    private void updateButtonForLoginPwd(int len1, int len2, int len3) {
        if (len1 >= 6 && len2 >= 6 && len1 == len2 && len3 == 4) {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
            mBtnComplete.setEnabled(true);
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setEnabled(false);
        }
    }

    /**
     * Disables and grays the code trigger, then counts down 60 seconds in 1-second ticks. Each
     * tick shows whole seconds left by integer division, so 45300 ms shows "45s". onFinish
     * restores the trigger, its background and its "获取" label.
     */
    @Override
    public void onSuccess() {
        // 开始计时
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mGetValidCode.setClickable(true);
                mGetValidCode.setFocusableInTouchMode(true);
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");

            }
        }.start();
    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    /**
     * Closes the dialog and shows a success toast, then leaves with finish() when opened from
     * "PayFragment" and through the navigator's navigateBack otherwise; the constant-first equals
     * also covers a null from.
     */
    @Override
    public void onFinish2() {
        hideProgress();
        ToastUtils.show("修改成功");
        if (!"PayFragment".equals(from)) {
            getNavigator().navigateBack(this);
        } else {
            this.finish();
        }
    }

    /**
     * Only the dialog is closed; no message is shown here.
     */
    @Override
    public void onFinishWithError(Throwable error) {
        hideProgress();
    }

    /**
     * The dialog is built once and kept, but each call inflates a fresh custom_progressbar view
     * and loads the animated loading GIF into it with Glide, replacing the previous content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView1 = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView1);
        progressDialog.setContentView(view);
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden, so onDestroy and both
     * completion callbacks may call it in any state.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
