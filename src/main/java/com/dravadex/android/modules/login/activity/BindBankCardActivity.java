/*
 * Collects a real name, ID card number, bank card number, phone number and SMS code, and lets the
 * user fill the two card numbers by photographing the cards and running OCR on the photos.
 * onCreate starts OCR authentication, binds the views and wires the listeners. A scan tap opens
 * the camera activity, and its result comes back through onActivityResult into a recognizer that
 * fills the matching field. The SMS button sends four fields to one presenter and, through
 * onSmsCodeSent, starts a 60-second countdown; the bind button validates the input, sends all five
 * fields to the other presenter, and onBindSuccess ends the screen. The bindSubmitting flag is
 * shared by the SMS button, its text watcher, the countdown and the failure callback.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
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
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.umeng.analytics.MobclickAgent;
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
import com.dravadex.android.modules.login.presenter.ResetPasswordPresenter;
import com.dravadex.android.modules.login.view.LoadingView;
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

/**
 * 绑定银行卡
 */
public class BindBankCardActivity extends ToolBarActivity implements LoadingView, SmsCodeView {

    /**
     * Presenter that the SMS button calls through bindBankCard with four fields (phone, name, ID,
     * card); it is attached to this activity in onCreate.
     */
    @Inject
    AuthPresenter bankCardPresenter;
    /**
     * Presenter that the bind button calls through resetPassword with all five fields, including
     * the SMS code.
     */
    @Inject
    ResetPasswordPresenter bindCardPresenter;
    @BindView(R.id.et_realname)
    EditText mEtRealname;
    @BindView(R.id.et_idcard)
    EditText mEtIdcard;
    @BindView(R.id.et_bankcode)
    EditText mEtBankcard;
    @BindView(R.id.et_bindcardphone)
    EditText mEtPhone;
    @BindView(R.id.et_vercode)
    EditText mEtVercode;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.bt_bindbankcard)
    Button mBtBindbankcard;
    @BindView(R.id.iv_scann_card)
    ImageView ivScannCard;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_scann_ID)
    ImageView ivScannID;
    /**
     * Holds the "from" extra. "RegisterActivity" shows the skip button and leads to the main
     * screen after a successful bind; any other value returns the result to the caller instead.
     */
    String source = "";
    /**
     * Request codes let onActivityResult tell which camera flow returned: 102 is the ID card flow
     * and 111 (below) is the bank card flow.
     */
    private static final int idCardRequestCode = 102;

    private CountDownTimer countDownTimer;
    /**
     * True from the moment an SMS request is sent until the request fails or the countdown
     * finishes. While it is set, onBindClick returns early and updateSmsButton keeps the button
     * disabled.
     */
    private boolean bindSubmitting = false;
    private static final int bankCardRequestCode = 111;
    private Dialog progressDialog;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Only the success callback in initOcr sets this; both scan flows do nothing until it is true.
     */
    private boolean ocrReady = false;//OCR 鉴权是否成功

    /**
     * Builds the launch intent. The from value ends up in source, which bindListeners and
     * onBindSuccess compare with "RegisterActivity" via source.equals, so callers are expected to
     * supply it.
     */
    public static Intent newIntent(Context context, String from) {
        Intent intent = new Intent(context, BindBankCardActivity.class);
        intent.putExtra("from", from);
        return intent;
    }

    private void initViews() {
        setToolbarTitle("");

        // Groups the phone digits 3-4-4 with spaces, e.g. 12345678901 shows as "123 4567 8901";
        // getNonSeparatorText is used elsewhere to read back the bare digits.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        // Limits the ID card field to digits plus X or x, while reporting a phone input type so a
        // numeric keypad is offered.
        mEtIdcard.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        // Bank card groups of 4-4-4-4-5 allow up to 21 digits.
        mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
        // The bind button starts disabled; updateBindButton enables it once all five fields hold
        // text.
        mBtBindbankcard.setClickable(false);
        mBtBindbankcard.setEnabled(false);
    }

    private void enableSmsButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSmsButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }


    //获取返回结果(身份证回调/银行卡回调)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches read the photo from FileUtil.getSaveFile. That is the same path the camera
        // was given as KEY_OUTPUT_FILE_PATH, so the image the camera wrote is the one sent for
        // recognition. Other request codes and non-OK results are ignored.
        if (requestCode == idCardRequestCode && resultCode == Activity.RESULT_OK) {
            final String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // Only a front-side capture is recognized; startIdCardCamera always requests the front
            // side.
            if (!TextUtils.isEmpty(contentType) && "IDCardFront".equals(contentType)) {
                recognizeIdCard("front", filePath);
            }
        } else if (requestCode == bankCardRequestCode && resultCode == Activity.RESULT_OK) {
            String resultper = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            recognizeBankCard2(filePath);
        }

    }

    //传递已拍摄图片到百度API，获取绑定银行卡信息
    private void recognizeBankCard2(String filePath) {
        // The progress dialog cannot be cancelled by the user, so it stays until a callback below
        // calls hideProgress.
        showProgress();
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // The pattern is reapplied before setText so the recognized number is grouped.
                    // Focus then moves on to the phone field.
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

    //传递已拍摄图片到百度API，获取身份证信息
    private void recognizeIdCard(String idCardSide, String filePath) {
        showProgress();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Groups the ID number 6-4-8, which covers the 18 characters that onBindClick
                    // requires, then moves focus to the bank card field.
                    mEtIdcard.setPattern(new int[]{6, 4, 8}, " ");
                    mEtIdcard.setText(result.getIdNumber().toString().trim());
                    mEtIdcard.clearFocus();
                    mEtBankcard.requestFocus();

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

    /**
     * Reports whether OCR authentication has succeeded; it is false until the success callback in
     * initOcr runs.
     */
    private boolean isOcrReady() {
        if (ocrReady) {
            return ocrReady;
        } else {
            return ocrReady;
        }
    }

    //调取身份证拍摄方法
    private void requestIdCardScan() {
          // The ID flow checks OCR readiness before asking for permissions, whereas the bank card
          // flow checks it inside startBankCardCamera after the permissions are granted.
          if (!isOcrReady()) return;
      // PermissionHelper calls startIdCardCamera on grant and the static denial handler with a
      // message otherwise; startIdCardCamera does not use the string it receives.
      PermissionHelper.requestPermissions(this, this::startIdCardCamera, BindBankCardActivity::showIdCardPermissionDenied, new String[]{});
    }

    //身份证拍摄
    private void startIdCardCamera(String filePath) {
        Intent intent = new Intent(this, CameraActivity.class);
        //设置临时存放照片的路径
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        // Requests a front-side capture, which onActivityResult checks for before recognizing.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, idCardRequestCode);
    }

    private static void showIdCardPermissionDenied(String message) {
        ToastUtils.show(message);
    }

    //调取银行卡拍摄方法
    private void requestBankCardScan() {
        PermissionHelper.requestPermissions(this, this::startBankCardCamera, BindBankCardActivity::showBankCardPermissionDenied, new String[]{});

    }

    //银行卡拍摄
    private void startBankCardCamera(String filePath) {
        if (!isOcrReady()) return;

        Intent intent = new Intent(getContext(), CameraActivity.class);
        //设置临时存放照片的路径
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, bankCardRequestCode);
    }

    private static void showBankCardPermissionDenied(String message) {
        ToastUtils.show(message);
    }

    private void bindListeners() {
        // 跳过绑定银行卡
        if (source.equals("RegisterActivity")) {
            // The skip button is offered only when the screen is reached from registration;
            // tapping it goes to the main screen without binding.
            getmBindBankCardSkip().setVisibility(View.VISIBLE);
            Rx.click(getmBindBankCardSkip(), this::onSkipClick);

        } else {
            getmBindBankCardSkip().setVisibility(View.GONE);
        }

        //加载页面/返回
        if (source.equals("RegisterActivity")) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.GONE);
            Rx.click(tvCancel, this::onCancelClick);
        }
        //拍摄银行卡
        Rx.click(ivScannCard, this::onBankCardScanClick);
        //拍摄身份证
        Rx.click(ivScannID, this::onIdCardScanClick);
        //下一步
        Rx.click(getmRegister(), this::onNextClick);
        //获取验证码按钮
        Rx.click(mGetSmsCodeBtn, this::onBindClick);
        //监听绑定信息输入
        Observable.just(RxTextView.textChanges(mEtPhone)).subscribe(this::watchSmsInputs);
        // Emits each of the five change streams in turn, and watchBindInputs subscribes to every
        // one. A change in any field therefore re-evaluates all five in updateBindButton.
        Observable.just(RxTextView.textChanges(mEtRealname), RxTextView.textChanges(mEtIdcard), RxTextView.textChanges(mEtBankcard),
                RxTextView.textChanges(mEtPhone), RxTextView.textChanges(mEtVercode))
                .subscribe(this::watchBindInputs);
        // Bind taps pass two checks in order: the ID number, then the bank card number. A failing
        // check shows a toast and drops the tap; only taps that pass both reach resetPassword.
        RxView.clicks(mBtBindbankcard).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                try {
                    // A non-empty return is treated as the error message to show, and a
                    // ParseException is treated as a format error; an empty return lets the tap
                    // through.
                    String string = RegularUtils.isVaildIDCard(mEtIdcard.getNonSeparatorText().toString());
                    if (!TextUtils.isEmpty(string)) {
                        ToastUtils.show(string);
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    ToastUtils.show("身份证号格式不正确");
                    return false;
                }

                return true;
            }
        }).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void v) {
                // Checks the separator-free bank card number against a pattern; a mismatch shows a
                // format toast and stops the tap.
                String yinhangkaPattern = "";
                Pattern pattern = Pattern.compile(yinhangkaPattern);
                Matcher matcher = pattern.matcher(mEtBankcard.getNonSeparatorText().toString());
                if (!matcher.matches()) {
                    ToastUtils.show("银行卡号格式不正确");
                    return false;
                }
                return true;
            }
        })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // All five values are sent without display separators, e.g. the phone as
                        // its 11 bare digits.
                        bindCardPresenter.resetPassword(mEtRealname.getNonSeparatorText().toString(), mEtIdcard.getNonSeparatorText().toString(), mEtBankcard.getNonSeparatorText().toString(), mEtPhone.getNonSeparatorText().toString(), mEtVercode.getNonSeparatorText().toString());
                    }
                });

        // Each of the five fields logs its own analytics event when it loses focus; nothing else
        // here depends on these listeners.
        mEtRealname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    MobclickAgent.onEvent(getContext(), "setting_name_authentication_name");
            }
        });
        mEtIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_Idcard");
            }
        });
        mEtBankcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_bankcard");
            }
        });
        mEtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_phone");
            }
        });
        mEtVercode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    MobclickAgent.onEvent(getContext(), "setting_name_aut_vercode");
            }
        });

    }

    //跳过按钮点击后方法
    private void onSkipClick(Void aVoid) {
        getNavigator().navigateToMain(getContext());
    }

    //返回按钮点击后方法
    private void onCancelClick(Void aVoid) {
        finish();
    }

    //银行卡拍摄按钮点击后方法
    private void onBankCardScanClick(Void aVoid) {
        requestBankCardScan();
    }

    //身份证拍摄按钮点击后方法
    private void onIdCardScanClick(Void aVoid) {
        requestIdCardScan();
    }

    //下一步按钮点击后方法
    private void onNextClick(Void aVoid) {
        getNavigator().navigateToMain(getContext());
        finish();
    }

    //获取验证码按钮点击后方法
    private void onBindClick(Void aVoid) {
        //校验输入
        if (bindSubmitting) return;
        // The bank card check measures the text as shown, which may include the pattern's spaces.
        // The ID check uses the separator-free text and needs exactly 18 characters. For example,
        // if shown with its spaces, a 16-digit card counts 19 characters and passes.
        if (TextUtils.isEmpty(mEtBankcard.getText()) || (mEtBankcard.getText().length() < 18)) {
            ToastUtils.show("");
            return;
        }
        if (TextUtils.isEmpty(mEtIdcard.getText()) || (mEtIdcard.getNonSeparatorText().length() != 18)) {
            ToastUtils.show("");
            return;
        }
        // Set before the request so a second tap cannot send another one. It is cleared by
        // onSmsCodeFailed or when the countdown finishes.
        bindSubmitting = true;
        String phone = mEtPhone.getNonSeparatorText().toString();
        bankCardPresenter.bindBankCard(phone, mEtRealname.getNonSeparatorText().toString(), mEtIdcard.getNonSeparatorText().toString(),
                mEtBankcard.getNonSeparatorText().toString());
    }

    //监听手机号输入
    private void watchSmsInputs(Observable observable) {
        // Each emission of the phone field's text re-checks the SMS button state.
        observable.subscribe((Action1<CharSequence>) newText -> updateSmsButton(newText));
    }

    //更新短信按钮状态
    private void updateSmsButton(CharSequence newText) {
        // Reads the field itself rather than newText, so the spaces from the 3-4-4 pattern are
        // stripped before PhoneUtils validates the number.
        String phone = mEtPhone.getNonSeparatorText().toString().trim();
        boolean isPhoneValid = !TextUtils.isEmpty(phone) && PhoneUtils.isValidPhone(phone);

        // A valid phone does not re-enable the button while a request is pending or the countdown
        // is running.
        if (isPhoneValid && !bindSubmitting) {
            enableSmsButton();
        } else {
            disableSmsButton();
        }
    }

    //监听绑定信息输入
    private void watchBindInputs(Observable observable) {
        observable.subscribe((Action1<CharSequence>) newText -> updateBindButton(newText));
    }

    //更新绑定按钮状态
    private void updateBindButton(CharSequence newText) {
        // The emitted text is ignored and all five fields are read fresh, so the result does not
        // depend on which field changed.
        String realname = mEtRealname.getNonSeparatorText().toString();
        String idcard = mEtIdcard.getNonSeparatorText().toString();
        String bankcard = mEtBankcard.getNonSeparatorText().toString();
        String phone = mEtPhone.getNonSeparatorText().toString();
        String vercode = mEtVercode.getNonSeparatorText().toString();

        // Only non-emptiness is checked here; the format checks run in the filters on the button's
        // click stream.
        if (realname.length() > 0 && idcard.length() > 0 && bankcard.length() > 0 && phone.length() > 0 && vercode.length() > 0) {
            mBtBindbankcard.setClickable(true);
            mBtBindbankcard.setEnabled(true);
        } else {
            mBtBindbankcard.setClickable(false);
            mBtBindbankcard.setEnabled(false);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化百度相机识别组件
        initOcr();
        //获取来源页面
        source = getIntent().getStringExtra("from");
        // The layout must be set and bound before initViews and bindListeners use the bound
        // fields; source is read earlier because bindListeners compares it.
        setContentView(R.layout.activity_bind_bankcard);
        ButterKnife.bind(this);
        bankCardPresenter.attachView(this);
        bindCardPresenter.attachView(this);
        initViews();
        bindListeners();
    }

    //初始化百度 OCR 鉴权
    private void initOcr() {
        // Authenticates the OCR SDK with key credentials. Success sets ocrReady; failure only
        // shows the message, so both scan flows stay inactive.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                String token = result.getAccessToken();
                ocrReady = true;
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败
                error.printStackTrace();
                // The error toast is posted through runOnUiThread.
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
        // Cancels a running countdown so its ticks stop updating the button once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. Back and outside touches do not close it, so only
        // hideProgress does.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh content view and loads the animated loading GIF into it with
        // Glide.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onEmptyResponse(Empty o) {
    }

    @Override
    public void onLoadError(Throwable e) {
    }

    /**
     * Returns false when the value fully matches the first pattern; otherwise it returns true
     * unless the value fully matches the second.
     */
    public boolean matchesInvalidPattern(String senderValue) {
        String yinhangkaPattern = "";
        Pattern pattern = Pattern.compile(yinhangkaPattern);
        Matcher matcher = pattern.matcher(senderValue);
        if (matcher.matches()) {
            return false;
        }
        String yuezhuanyuePattern = "";
        pattern = Pattern.compile(yuezhuanyuePattern);
        matcher = pattern.matcher(senderValue);
        return !matcher.matches();
    }

    private void startSmsCountdown() {
        bindSubmitting = true;
        disableSmsButton();

        // Runs for 60 000 ms with a tick every 1000 ms. The button shows whole seconds left, e.g.
        // 45 500 ms left shows 45 through integer division.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String retryMsg = millisUntilFinished / 1000 + "";
                mGetSmsCodeBtn.setText(retryMsg);
            }

            @Override
            public void onFinish() {
                // Clearing the flag and re-enabling the button lets the user request a new code.
                bindSubmitting = false;
                enableSmsButton();
                mGetSmsCodeBtn.setText("");
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onSmsCodeSent(String message) {
        ToastUtils.show("验证码发送成功");
        // Starting the countdown is what keeps the SMS button disabled after a successful send.
        startSmsCountdown();
    }

    @Override
    public void onSmsCodeFailed() {
        // A failed send frees the button at once and restores its label, without a countdown.
        bindSubmitting = false;
        enableSmsButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onTokenLoaded(LoginWithTokenResp loginWithTokenResp) {
        mEtPhone.getNonSeparatorText();
        String buttonText = mGetSmsCodeBtn.getText().toString();
    }

    @Override
    public void focusVerifyCode(String reason) {
        mEtVercode.requestFocus();
        // Selects the whole code so that typing replaces it.
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    @Override
    public void onBindSuccess() {
        // From registration the flow continues to the main screen. Otherwise the caller receives
        // result code 2001 with the name and the separator-free card number.
        if (source.equals("RegisterActivity")) {
            getNavigator().navigateToMain(getContext());
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", mEtRealname.getNonSeparatorText().toString().trim());
            intent.putExtra("bankcard", mEtBankcard.getNonSeparatorText().toString().trim());
            setResult(2001, intent);
        }
        MobclickAgent.onEvent(getContext(), "setting_name_aut_bindSuccess");
        // Posts an RxAuthEvent on the default RxBus so other subscribers learn that binding
        // succeeded, then the activity finishes.
        RxBus.getDefault().post(new RxAuthEvent());
        finish();
    }

    @Override
    public void onBindFailed(Throwable t) {
        // Failure is only logged as an analytics event with the error message; the screen stays
        // open with its input.
        MobclickAgent.onEvent(getContext(), "setting_name_sut_bindFail", t.getMessage());

    }

    @Override
    public void onComplete() {
    }
}
