/*
 * Runs one screen for three account changes (binding a new phone, resetting the login password, or
 * setting the pay password), chosen by the int extra that toAction puts on the intent. onCreate
 * reads that mode and uses it to show the matching password rows, pick the title and, for the two
 * password modes, prefill the cached phone. A verification code is requested first through
 * ForgetPwdPresenter.getVcode, and its success callback starts a 60-second countdown that keeps
 * the code button disabled. submit checks the fields, then sends a phone change through
 * ChangeHeadpicPresenter and password changes through ForgetPwdPresenter; the updatePhone and
 * updatePayPwd callbacks toast and close the screen.
 */
package com.dravadex.nonoil.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.ZoomButton;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.ui.login.presenter.ForgetPwdPresenter;
import com.dravadex.nonoil.ui.login.view.ForgetPwdView;
import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;
import com.dravadex.nonoil.ui.mine.view.ChangeHeadpicView;
import com.xitaiinfo.library.utils.EncryptUtils;

import javax.inject.Inject;

/**
 * @描述 修改手机号 / 登录密码 / 支付密码: one screen, the extra "type" picks which fields show.
 */
public class ActivityChangePhoneNum extends BaseActivity implements ForgetPwdView, ChangeHeadpicView {
    /**
     * The three mode values double as indexes into CODE_TYPES and into the title string array, so
     * both arrays must list their entries in this order: 0 phone, 1 login password, 2 pay
     * password.
     */
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_LOGIN_PWD = 1;
    public static final int TYPE_PAY_PWD = 2;
    private static final String EXTRA_TYPE = "type";
    /**
     * Code-type string sent with the verification-code request, picked by mode; for example,
     * TYPE_PAY_PWD (2) sends the third entry.
     */
    private static final String[] CODE_TYPES = {"updatePhone", "findPwd", "updatePayPwd"};

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_change_phone_num_get_code)
    ZoomButton getCode;
    @BindView(R.id.activity_change_phone_num_code)
    EditText code;
    @BindView(R.id.activity_change_psd_ll)
    LinearLayout changePsdLl;
    @BindView(R.id.activity_change_phone_num)
    EditText phoneNumEt;
    @BindView(R.id.activity_change_psd_et)
    EditText changePsdEt;
    @BindView(R.id.activity_change_psd_et_twice)
    EditText changePsdEtTwice;
    /**
     * Both fields use the library's EditText class, yet submit assigns them to
     * android.widget.EditText variables, so that class extends the platform EditText.
     */
    @BindView(R.id.activity_change_pay_psd_et)
    com.xitaiinfo.library.compat.widget.EditText payPsdEt;
    @BindView(R.id.activity_change_pay_psd_et_twice)
    com.xitaiinfo.library.compat.widget.EditText payPsdEtTwice;
    @BindView(R.id.activity_change_pay_pwd_ll)
    LinearLayout payPwdLl;

    @Inject
    ForgetPwdPresenter forgetPwdPresenter;
    @Inject
    ChangeHeadpicPresenter changeHeadpicPresenter;

    /**
     * Screen mode, read once in onCreate from the launching intent; it falls back to TYPE_PHONE
     * when the extra is absent.
     */
    private int type;
    /**
     * Trimmed phone from the last code request or submit; updatePhone copies this value into the
     * cached user, so it must still hold the number that was sent.
     */
    private String phone;
    /**
     * Running resend countdown, or null when none is running; onError uses this to decide whether
     * the code button may be enabled again.
     */
    private CountDownTimer timer;

    /**
     * type should be one of the TYPE_ constants, because onCreate and the click handler use it as
     * an array index.
     */
    public static void toAction(Activity context, int type) {
        Intent intent = new Intent(context, ActivityChangePhoneNum.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_change_phone_num);
        ButterKnife.bind(this);
        // Both presenters are attached before any click can start a request, so their callbacks
        // reach this view.
        forgetPwdPresenter.attachView(this);
        changeHeadpicPresenter.attachView(this);
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PHONE);
        changePsdLl.setVisibility(type == TYPE_LOGIN_PWD ? View.VISIBLE : View.GONE);
        payPwdLl.setVisibility(type == TYPE_PAY_PWD ? View.VISIBLE : View.GONE);
        // The title comes from a string array indexed by mode, so that array needs one entry per
        // mode, in TYPE_ order.
        headTitle.setText(getResources().getStringArray(R.array.sp_change_phone_num_titles)[type]);
        UserInfos infos = LifeApplication.instance.getUserInfos();
        // Password modes prefill the phone from the cached user when one is present; phone mode
        // leaves the field blank for the new number.
        if (type != TYPE_PHONE && infos != null) {
            phoneNumEt.setText(infos.getPhone());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        forgetPwdPresenter.onDestroy();
        changeHeadpicPresenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.commom_head_left_image, R.id.activity_change_phone_num_get_code, R.id.activity_change_phone_num_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_change_phone_num_get_code:
                // Only the length is checked, as exactly 11 characters after trimming the ends;
                // "13800000000" passes and a 10-digit entry gets the toast.
                phone = phoneNumEt.getText().toString().trim();
                if (phone.length() != 11) {
                    showToast(getString(R.string.pls_enter_right_phone));
                    return;
                }
                // Disabled before the request so that repeated taps do not send several codes;
                // onVcodeSuccess keeps it disabled through the countdown, and onError enables it
                // again.
                getCode.setEnabled(false);
                forgetPwdPresenter.getVcode(phone, CODE_TYPES[type], null);
                break;
            case R.id.activity_change_phone_num_sure:
                submit();
                break;
        }
    }

    /**
     * Checks phone length and then a non-empty code, plus the password rules and the match in the
     * password modes, stopping at the first failure with a toast.
     */
    private void submit() {
        phone = phoneNumEt.getText().toString().trim();
        String validCode = code.getText().toString().trim();
        if (phone.length() != 11) {
            showToast(getString(R.string.pls_enter_right_phone));
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            showToast(getString(R.string.pls_enter_code));
            return;
        }
        // Phone mode needs no password, so it sends the new phone and code straight away.
        if (type == TYPE_PHONE) {
            changeHeadpicPresenter.updatePhone(phone, validCode);
            return;
        }
        // Picks the login or pay field pair, so the same checks below serve both password modes.
        EditText first = type == TYPE_LOGIN_PWD ? changePsdEt : payPsdEt;
        EditText second = type == TYPE_LOGIN_PWD ? changePsdEtTwice : payPsdEtTwice;
        String password = first.getText().toString().trim();
        // Any non-empty login password passes, but a pay password must be exactly 6 characters;
        // "12345" gets the toast.
        if (TextUtils.isEmpty(password) || (type == TYPE_PAY_PWD && password.length() != 6)) {
            showToast(getString(R.string.pls_enter_password));
            return;
        }
        // The repeated entry is trimmed the same way before the comparison, so only spaces at the
        // ends may differ.
        if (!password.equals(second.getText().toString().trim())) {
            showToast(getString(R.string.password_not_same));
            return;
        }
        if (type == TYPE_LOGIN_PWD) {
            forgetPwdPresenter.findLoginPwd(phone, validCode, password);
        } else {
            // Payments send the MD5 of the pay password, so it is stored the same way.
            forgetPwdPresenter.updatePayPwd(phone, validCode, EncryptUtils.md5(password));
        }
    }

    /**
     * Counts 60 s in 1 s ticks and labels the button with whole seconds left, so 59500 ms shows
     * "59s"; onFinish clears timer and restores the label and the enabled state.
     */
    @Override
    public void onVcodeSuccess() {
        showToast(getString(R.string.code_sent));
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clearing timer lets a later onError enable the button, and it keeps onDestroy
                // from cancelling a timer that has already finished.
                timer = null;
                getCode.setEnabled(true);
                getCode.setText(getString(R.string.get_code));
            }
        }.start();
    }

    @Override
    public void updatePhone(Object res) {
        UserInfos infos = LifeApplication.instance.getUserInfos();
        if (infos != null) {
            infos.setPhone(phone);
        }
        showToast(getString(R.string.change_success));
        finish();
    }

    @Override
    public void updatePayPwd(Object result) {
        showToast(getString(R.string.change_success));
        finish();
    }

    /**
     * Shared by both presenters: the button is enabled only when no countdown runs, so a failed
     * submit during the countdown does not free the button early.
     */
    @Override
    public void onError(Throwable e) {
        getCode.setEnabled(timer == null);
        showToast(e.getMessage());
    }

    /**
     * This and the other empty callbacks only satisfy the ForgetPwdView and ChangeHeadpicView
     * interfaces; this screen takes no action on them.
     */
    @Override
    public void onSuccess(UserInfos userInfos) {
    }

    @Override
    public void getBankCard(BankCardBean resp) {
    }

    @Override
    public void bindBankCard(Object o) {
    }

    @Override
    public void changeHeadpic(String res) {
    }

    @Override
    public void updateBasic(String res) {
    }

    /**
     * Both presenters' progress requests go to the base activity's dialog.
     */
    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dialogDismiss();
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
