/*
 * Lets a signed-in user prove control of the phone number held in UserSession before changing it.
 * The stored number is shown, a tap on the code link asks AuthPresenter to send an SMS code, and
 * the next button submits the typed code back to the presenter. The presenter answers through the
 * SmsCodeView callbacks: onSmsCodeSent starts a 60-second lockout on the code link, and
 * onCodeVerified moves on to the phone-change screen. The presenter is attached in onCreate,
 * before either click can reach it. onDestroy releases the presenter together with the dialog and
 * the timer.
 */
package com.dravadex.android.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class ModifyPhoneValActivity extends ToolBarActivity implements SmsCodeView {
    @BindView(R.id.tv_phone)
    TextView mOldPhone;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @Inject
    AuthPresenter presenter;

    /**
     * Created on the first showProgress call and reused afterwards; it stays null until then,
     * which is why hideProgress checks it.
     */
    private Dialog progressDialog;
    /**
     * Holds the running resend countdown so onDestroy can cancel it; null when none was started or
     * after cleanup.
     */
    private CountDownTimer countDownTimer;

    public static Intent newIntent(Context context) {
        return new Intent(context, ModifyPhoneValActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_val);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first, since initData and initListeners write to the bound
        // views.
        initData();
        initListeners();
        // From here on the presenter reports back through the SmsCodeView methods below.
        presenter.attachView(this);
    }

    private void initData() {
        setToolbarTitle("修改绑定手机号");
        UserSession session = UserSession.getInstance();
        mOldPhone.setText(session.getPhone());
    }

    private void initListeners() {
        //获取验证码
        Rx.click(mGetValidCode, this::requestValidCode);
        //下一步
        Rx.click(mBtnNext, this::submitValidCode);

        //添加输入框监听
        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next button is enabled only at exactly four characters; typing a fifth or
                // deleting one disables it again.
                if (s.length() == 4) {
                    mBtnNext.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    mBtnNext.setEnabled(true);
                } else {
                    mBtnNext.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    mBtnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //请求短信验证码
    private void requestValidCode(Void v) {
        String phone = UserSession.getInstance().getPhone();
        // Uses the session number, the same value initData put into mOldPhone.
        presenter.loginOrRegister(phone, "checkphone", null);
    }

    //提交验证码
    private void submitValidCode(Void v) {
        String code = mValidCode.getText().toString();
        // Repeats the four-character check from the text watcher, so a click with any other length
        // only shows a toast.
        if (code.length() == 4) {
            String phone = UserSession.getInstance().getPhone();
            presenter.loginJMessage(phone, code);
        } else {
            ToastUtils.show("请输入4位验证码");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        hideProgress();
        // Cancelling keeps onTick and onFinish from touching this screen's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be dismissed by back or an outside tap, so only hideProgress closes
        // it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        //动画图片
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView view1 = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(view1);
        progressDialog.setContentView(view);

    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onMessage(String message) {

    }

    //开启倒计时
    @Override
    public void onSmsCodeSent(String time) {
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // Runs for 60000 ms with a tick each 1000 ms; integer division turns, for example, 42600
        // ms left into "42s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the link's clickability and look once the countdown ends, so another
                // code can be requested.
                mGetValidCode.setClickable(true);
                mGetValidCode.setFocusableInTouchMode(true);
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onCodeVerified() {
        getNavigator().navigateToModifyPhoneActivity(this);
    }

    @Override
    public void onEmptyResult(Empty response) {

    }

    @Override
    public void onLoginResult(LoginWithTokenResp resp) {

    }
}
