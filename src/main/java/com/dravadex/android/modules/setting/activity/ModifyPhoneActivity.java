/*
 * Lets the user change the phone number bound to the account by SMS code. The phone field starts
 * with the session's current number. Asking for a code requires 11 characters and goes to the
 * presenter's loginOrRegister with the purpose "modifyphone"; onSmsCodeSent then starts a
 * 60-second countdown on the trigger. Watchers on both fields enable the confirm button only for a
 * 4-character code and an 11-character phone, and confirming sends both to registerJMessage.
 * onCodeVerified stores the new number in UserSession, posts UserModifiedEvent on RxBus and
 * navigates back.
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
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.events.UserModifiedEvent;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 修改手机号码
 */
public class ModifyPhoneActivity extends ToolBarActivity implements SmsCodeView {

  @BindView(R.id.et_new_phone)
  EditText mNewPhone;
  @BindView(R.id.et_valid_code)
  EditText mValidCode;
  @BindView(R.id.btn_next)
  Button mBtnConfirm;
  @BindView(R.id.tv_get_validCode)
  TextView mGetValidCode;

  @Inject
  AuthPresenter presenter;
  /**
   * Created on the first showProgress call and reused; only its content view is replaced per call.
   */
  private Dialog progressDialog;
  /**
   * Set in onSmsCodeSent and cancelled in onDestroy.
   */
  private CountDownTimer countDownTimer;

  /**
   * Needs no extras; the current phone comes from UserSession.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, ModifyPhoneActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modify_phone);
    ButterKnife.bind(this);
    // Runs after bind because it writes into mNewPhone.
    showCurrentPhone();
    bindListeners();
    presenter.attachView(this);
  }

  /**
   * 展示当前手机号
   */
  private void showCurrentPhone() {
    setToolbarTitle("修改绑定手机号");
    UserSession userSession = UserSession.getInstance();
    // The field is pre-filled with the current number; the user edits it into the new one, and
    // this same field is what gets sent and saved.
    mNewPhone.setText(userSession.getPhone());
  }

  private void bindListeners() {
    Rx.click(mGetValidCode, this::onGetCodeClick);
    Rx.click(mBtnConfirm, this::onConfirmClick);
    // Both watchers apply the same rule, so editing either field re-evaluates the button; for
    // example an 11-character phone with a 3-character code stays disabled until the fourth code
    // character is typed.
    mValidCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mValidCode.getText().toString().length() == 4
            && mNewPhone.getText().toString().length() == 11) {
          mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
          mBtnConfirm.setEnabled(true);
        } else {
          mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
          mBtnConfirm.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    mNewPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mValidCode.getText().toString().length() == 4
            && mNewPhone.getText().toString().length() == 11) {
          mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
          mBtnConfirm.setEnabled(true);
        } else {
          mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
          mBtnConfirm.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  private void onGetCodeClick(Void aVoid) {
    String phone = mNewPhone.getText().toString();
    // Only the length is checked, so any 11 characters pass, while 10 or 12 get the format toast
    // and no request.
    if (phone.length() == 11) {
      presenter.loginOrRegister(phone, "modifyphone", null);
    } else {
      ToastUtils.show("手机号格式不正确");
    }
  }

  private void onConfirmClick(Void aVoid) {
    // Repeats the button's rule, so a tap does nothing unless both lengths still hold.
    if (mValidCode.getText().toString().length() == 4 && mNewPhone.getText().toString().length() == 11) {
      presenter.registerJMessage(mNewPhone.getText().toString(), mValidCode.getText().toString());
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
    // Cancels the countdown so it stops updating the trigger after destruction;
    // presenter.onDestroy runs before super.onDestroy.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
  }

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

  @Override
  public void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Blocks repeat requests for 60 seconds. Ticks show whole seconds left, so 12900 ms shows "12s",
   * and onFinish makes the trigger clickable again with the "获取" label.
   */
  @Override
  public void onSmsCodeSent(String s) {
    // 开始计时
    mGetValidCode.setClickable(false);
    mGetValidCode.setFocusableInTouchMode(false);
    countDownTimer = new CountDownTimer(60 * 1000, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        mGetValidCode.setText(millisUntilFinished / 1000 + "s");
      }

      @Override
      public void onFinish() {
        mGetValidCode.setClickable(true);
        mGetValidCode.setFocusableInTouchMode(true);
        mGetValidCode.setText("获取");

      }
    }.start();
  }

  /**
   * Saves whatever mNewPhone holds when this runs, posts UserModifiedEvent to RxBus subscribers,
   * and returns to the previous screen.
   */
  @Override
  public void onCodeVerified() {
    UserSession.getInstance().setPhone(mNewPhone.getText().toString());
    RxBus.getDefault().post(new UserModifiedEvent());
    getNavigator().navigateBack(ModifyPhoneActivity.this);
  }

  @Override
  public void onEmptyResponse(Empty empty) {

  }

  @Override
  public void onTokenResponse(LoginWithTokenResp loginResp) {

  }

  @Override
  public void onCodeSent(String string) {

  }
}
