/*
 * Lets a user change the bank card bound to their account. The real name and ID number arrive as
 * intent extras. The user types the card number or scans it with the camera and OCR, then enters a
 * phone number and an SMS code. smsCodePresenter requests the code through bindBankCard, and
 * bindPresenter submits the form through login. Results return through the view callbacks, such as
 * onSmsCodeSent, onSmsCodeFailed, onBindSuccess and onBindError. The smsRequesting flag is shared
 * by the send button, the phone watcher, the countdown and the failure callback, and it keeps a
 * second code request from starting while one is pending or counting down.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.EditText;
import com.xitaiinfo.library.utils.RegularUtils;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxAuthEvent;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.librarys.com.baidu.ocr.FileUtil;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.CodeLoginPresenter;
import com.dravadex.android.modules.login.view.BindBankcardView;
import com.dravadex.android.modules.login.view.SmsCodeView;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ModifyBankcardActivity extends ToolBarActivity implements SmsCodeView, BindBankcardView {

    @Inject
    AuthPresenter smsCodePresenter;
    @Inject
    CodeLoginPresenter bindPresenter;

    @BindView(R.id.et_bankcode)
    com.xitaiinfo.library.compat.widget.EditText mEtBankcard;
    @BindView(R.id.tv_realname)
    TextView mEtRealname;
    @BindView(R.id.tv_idcard)
    TextView mEtIdcard;
    @BindView(R.id.et_vercode)
    EditText mEtVercode;
    @BindView(R.id.bt_bindbankcard)
    Button mBtBindbankcard;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.et_bindcardphone)
    com.xitaiinfo.library.compat.widget.EditText mEtPhone;
    @BindView(R.id.iv_scann_card)
    ImageView ivScannCard;
    @BindView(R.id.tv_xgyhk_gz)
    TextView tv_xgyhk_gz;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private String serviceTelPrefix = "";

    /**
     * Dialog
     */
    private Dialog progressDialog;
    private boolean smsRequesting = false; // 定时器运行状态
    private AlertDialog.Builder dialogBuilder;
    private static final int REQUEST_CAMERA_PERMISSION = 102;
    private static final int REQUEST_SCAN_BANK_CARD = 111;

    private CountDownTimer smsTimer;
    private boolean ocrReady = false;

    /**
     * The extras "name" and "idcard" are read back in initViews.
     */
    public static Intent newIntent(Context context, String userName, String idCard) {
        Intent intent = new Intent(context, ModifyBankcardActivity.class);
        intent.putExtra("name", userName);
        intent.putExtra("idcard", idCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bankcard);

        // Starts the asynchronous OCR token request early. openCamera does nothing until its
        // success callback sets ocrReady.
        initOcr();
        ButterKnife.bind(this);
        // Attaching both presenters routes their results to this activity's callback methods.
        smsCodePresenter.attachView(this);
        bindPresenter.attachView(this);
        initViews();
        bindListeners();
    }

    private void initViews() {
        setToolbarTitle("");
        mEtRealname.setText(getIntent().getStringExtra("name"));
        mEtIdcard.setText(getIntent().getStringExtra("idcard"));
        tvCancel.setVisibility(View.VISIBLE);
        // Groups phone digits 3-4-4 and card digits 4-4-4-4-5 with spaces. Wherever values are
        // validated or submitted, they are read through getNonSeparatorText.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        //银行卡分隔符
        mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
        // Stays disabled until updateBindButton finds every field non-empty.
        mBtBindbankcard.setClickable(false);
        mBtBindbankcard.setEnabled(false);
        tv_xgyhk_gz.setText(serviceTelPrefix + getResources().getString(R.string.service_tel));
    }

    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned image is read from the save-file path that openCamera gave the camera, not
        // from the returned intent.
        if (requestCode == REQUEST_SCAN_BANK_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                String contentType = data.getStringExtra("contentType");
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                recognizeBankCard3(filePath);
            }
        }
    }

    /**
     * Shows the progress dialog and sends the saved image to OCR. On a result it re-applies the
     * card pattern, fills in the number and moves focus to the phone field. On error it shows a
     * toast and hides the dialog.
     */
    private void recognizeBankCard3(String filePath) {
        showProgress();
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
                    mEtBankcard.setText(result.getBankCardNumber().toString().trim());
                    mEtBankcard.clearFocus();
                    mEtPhone.requestFocus();
                    hideProgress();
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.show("");
                hideProgress();
            }
        });
    }

    private boolean isOcrReady() {
        return ocrReady;
    }

    private void requestCameraPermission() {
        // Opens the camera if the permission is granted. Otherwise it shows the denial message as
        // a toast.
        PermissionHelper.requestPermissions(this, this::openCamera, ModifyBankcardActivity::showDeniedToast, new String[]{});
    }

    private void openCamera(String s) {
        // Returns without feedback while the OCR token is still pending or has failed.
        if (!isOcrReady()) {
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_SCAN_BANK_CARD);
    }

    private static void showDeniedToast(String message) {
        ToastUtils.show(message);
    }

    private void bindListeners() {
        Rx.click(tvCancel, s -> onBackClick(s));
        Rx.click(ivScannCard, s -> onScanClick(s));
        Rx.click(mGetSmsCodeBtn, v -> onSendSmsClick(v));
        // Observable.just emits the textChanges observable itself, and the handler subscribes to
        // it. RxBinding's textChanges emits the current text on subscribe, so button states are
        // set at once and again on every edit.
        Observable.just(RxTextView.textChanges(mEtPhone))
                .subscribe(this::bindPhoneWatcher);
        // A change in any of the five fields makes updateBindButton check all five.
        Observable.just(RxTextView.textChanges(mEtRealname),
                RxTextView.textChanges(mEtIdcard),
                RxTextView.textChanges(mEtBankcard),
                RxTextView.textChanges(mEtPhone),
                RxTextView.textChanges(mEtVercode))
                .subscribe(this::bindFormWatcher);
        // A click passes the ID-card check and then the card-number check before it submits. If
        // either filter fails, it shows a toast and drops the click.
        RxView.clicks(mBtBindbankcard)
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        try {
                            // A non-empty return is taken as the error message to show, and an
                            // empty one means the number is accepted.
                            String isValidIDCard = RegularUtils.isVaildIDCard(mEtIdcard.getText().toString());
                            if (!TextUtils.isEmpty(isValidIDCard)) {
                                ToastUtils.show(isValidIDCard);
                                return false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ToastUtils.show("身份证号格式不正确");
                            return false;
                        }
                        return true;
                    }
                })
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        String bankCardNum = mEtBankcard.getNonSeparatorText().toString();
                        // Needs ten or more digits and nothing else: "1234567890123456" passes,
                        // while "12345" or any text with spaces fails.
                        Pattern p = Pattern.compile("^[0-9]{10,}$");
                        Matcher m = p.matcher(bankCardNum);
                        if (!m.matches()) {
                            ToastUtils.show("银行卡号格式不正确");
                            return false;
                        }
                        return true;
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Arguments in order: name, ID number, card, phone and code, with the
                        // field separators left out.
                        bindPresenter.login(mEtRealname.getText().toString(), mEtIdcard.getText().toString(),
                                mEtBankcard.getNonSeparatorText().toString(), mEtPhone.getNonSeparatorText().toString(), mEtVercode.getNonSeparatorText().toString());
                    }
                });
    }

    private void onBackClick(Void Void) {
        finish();
    }

    private void onScanClick(Void Void) {
        requestCameraPermission();
    }

    // 正则表达式判断是否符合规则

    public boolean matchesFormat(String s) {
        Pattern number = Pattern.compile("");
        Matcher matcher = number.matcher(s);
        if (matcher.matches()) {
            return false;
        }
        number = Pattern.compile("");
        matcher = number.matcher(s);
        if (matcher.matches()) {
            return false;
        } else {
            return true;
        }
    }

    // 发送验证码
    private void onSendSmsClick(Void v) {
        // Taps are ignored while a request or countdown is active. The card length is measured on
        // getText, not getNonSeparatorText, and the ID number must be exactly 18 characters long.
        if (!smsRequesting) {

            if (TextUtils.isEmpty(mEtBankcard.getText()) || mEtBankcard.getText().length() < 18) {
                ToastUtils.show("");
                return;
            }
            if (TextUtils.isEmpty(mEtIdcard.getText()) || mEtIdcard.getText().length() != 18) {
                ToastUtils.show("");
                return;
            }
            // Set before the request so repeated taps during the call are ignored. It is cleared
            // by onSmsCodeFailed or when the countdown finishes.
            smsRequesting = true;
            String mobilePhone = mEtPhone.getNonSeparatorText().toString();
            smsCodePresenter.bindBankCard(mobilePhone,
                    mEtRealname.getText().toString(), mEtIdcard.getText().toString(), mEtBankcard.getNonSeparatorText().toString());
        }
    }

    private void bindPhoneWatcher(Observable<CharSequence> phoneKey) {
        phoneKey.subscribe(this::updatePhoneState);
    }

    private void updatePhoneState(CharSequence s) {
        String mobilePhone = mEtPhone.getNonSeparatorText().toString().trim();
        // Disables sending for an empty phone number, one that PhoneUtils.isMobile rejects, or
        // while a request is active.
        if (TextUtils.isEmpty(mobilePhone) || !PhoneUtils.isMobile(mobilePhone) || smsRequesting) {
            disableSmsButton();
        } else {
            enableSmsButton();
        }
    }

    private void bindFormWatcher(Observable<CharSequence> username) {
        username.subscribe(this::updateBindButton);
    }

    private void updateBindButton(CharSequence s) {
        String realname = mEtRealname.getText().toString();
        String idcard = mEtIdcard.getText().toString();
        String bankcard = mEtBankcard.getNonSeparatorText().toString();
        String mobilePhone = mEtPhone.getNonSeparatorText().toString();
        String vercode = mEtVercode.getNonSeparatorText().toString();
        // Checks only that the fields are non-empty. Format checks wait for the click filters in
        // bindListeners.
        if (realname.length() > 0 && idcard.length() > 0 && bankcard.length() > 0 && mobilePhone.length() > 0
                && vercode.length() > 0) {
            mBtBindbankcard.setClickable(true);
            mBtBindbankcard.setEnabled(true);
        } else {
            mBtBindbankcard.setClickable(false);
            mBtBindbankcard.setEnabled(false);
        }
    }

    private void initOcr() {
        // On success it only sets ocrReady. On error the toast is posted with runOnUiThread, so it
        // shows on the main thread whatever thread the callback runs on.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                ocrReady = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(() -> ToastUtils.show(error.getMessage()));
            }
        }, getApplicationContext(), "", "");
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
        // smsTimer stays null until the first code is sent. Cancelling it stops ticks from
        // updating the button after destroy.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // The dialog is created once, cannot be cancelled and is reused. Each call inflates a new
        // content view and loads the loading GIF into it with Glide.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // 设置内容视图
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView ivLoading = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(ivLoading);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSmsError(Throwable e) {

    }

    private void startSmsCountdown() {
        // Marks the request active and disables the button for 60 s. Each tick shows the whole
        // seconds left, so 59999 ms gives "59". onFinish clears the flag and re-enables sending.
        // Each call replaces smsTimer.
        smsRequesting = true;
        disableSmsButton();
        smsTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = (millisUntilFinished / 1000) + "";
                mGetSmsCodeBtn.setText(time);
            }

            @Override
            public void onFinish() {
                smsRequesting = false;
                enableSmsButton();
                mGetSmsCodeBtn.setText("");
            }
        };
        smsTimer.start();
    }

    @Override
    public void onSmsCodeSent(String realname) {
        ToastUtils.show("验证码发送成功");
        startSmsCountdown();
    }

    @Override
    public void onSmsCodeFailed() {
        // Re-enables sending at once, without a countdown, and restores the button label.
        smsRequesting = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onTokenResult(LoginWithTokenResp auth) {
        CharSequence phone = mEtPhone.getNonSeparatorText();
        CharSequence smsCode = mGetSmsCodeBtn.getText().toString();
    }

    @Override
    public void onVercodeFocus(String message) {
        // Focuses the code field and selects all of its text, so the user's next input replaces
        // it.
        mEtVercode.requestFocus();
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    @Override
    public void onResultEmpty(Empty o) {

    }

    @Override
    public void onBindSuccess() {
        ToastUtils.show("");
        // Returns the name and the card number without separators under result code 1011. It posts
        // RxAuthEvent on RxBus for other subscribers, then closes.
        Intent intent = new Intent();
        intent.putExtra("name", mEtRealname.getText().toString().trim());
        intent.putExtra("bankcard", mEtBankcard.getNonSeparatorText().toString().trim());
        setResult(1011, intent);
        RxBus.getDefault().post(new RxAuthEvent());
        finish();
    }

    @Override
    public void onBindError(Throwable e) {
        // Shows the error message and keeps the form as filled in, so the user can retry.
        ToastUtils.show(e.getMessage());
    }
}
