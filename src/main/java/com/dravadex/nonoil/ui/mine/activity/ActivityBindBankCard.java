/*
 * Collects a real name, ID number, bank card number, phone and SMS code, checks them, and hands
 * them to ChangeHeadpicPresenter.bindBankCard. onCreate binds the views, starts the OCR
 * access-token request, attaches both presenters and only then wires the listeners, so listener
 * callbacks find the presenters attached. The SMS button is gated by a phone-format check and the
 * smsSent flag, which onError clears. The submit button is enabled only while all five fields have
 * text, and its clicks must pass an ID check and a card-number regex before submitting. Camera
 * scans of the ID front or a bank card go through a temp file and the OCR service, whose results
 * fill the matching field and move focus onward.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melon.common.codec.Codec;
import com.melon.common.commonutils.PhoneUtils;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.file.TempFileUtils;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.compat.widget.EditText;
import com.xitaiinfo.library.utils.RegularUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.permission.CheckPermission;
import com.dravadex.nonoil.ui.login.presenter.ForgetPwdPresenter;
import com.dravadex.nonoil.ui.login.view.ForgetPwdView;
import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;
import com.dravadex.nonoil.ui.mine.view.ChangeHeadpicView;

import java.io.File;
import java.text.ParseException;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ActivityBindBankCard extends BaseActivity implements ForgetPwdView, ChangeHeadpicView {
    /**
     * Request code for the ID-card front scan; onActivityResult matches it to send the photo to
     * recIDCard.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the bank-card scan, sending the photo to recBankCard; it must differ from
     * REQUEST_CODE_CAMERA so the two results can be told apart.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;

    /**
     * Attached to this activity as its view in onCreate; used only by getCode to request the SMS
     * code.
     */
    @Inject
    ForgetPwdPresenter forgetPwdPresenter;
    /**
     * Attached in onCreate; receives the encoded form fields in bindBankCard.
     */
    @Inject
    ChangeHeadpicPresenter changeHeadpicPresenter;

    /**
     * Every check and the submit read these fields through getNonSeparatorText rather than
     * getText.
     */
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
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.bt_bindbankcard)
    ZoomButton mBtBindbankcard;
    @BindView(R.id.get_sms_code_btn)
    ZoomButton mGetSmsCodeBtn;

    /**
     * Log tag, used only by the token callback.
     */
    private String TAG = ActivityBindBankCard.class.getSimpleName();

    /**
     * 标记短信是否发送
     */
    private boolean smsSent = false;

    /**
     * 标记是否成功获取了token
     */
    public boolean hasGotToken;

    /**
     * ButterKnife.bind must run before setupUI and bindListener, because both dereference the
     * bound view fields.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteTextStatus(true);
        setContentView(R.layout.sp_activity_band_bank_card);
        ButterKnife.bind(this);
        // The token arrives asynchronously; until onResult sets hasGotToken, scan requests return
        // without opening the camera.
        initAccessTokenWithAkSk();
        forgetPwdPresenter.attachView(this);
        changeHeadpicPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    /**
     * Sets the display grouping for the phone and card fields, restricts ID input, and starts with
     * submit disabled; the field watcher in bindListener enables it later.
     */
    private void setupUI() {
        headTitle.setText("绑定银行卡");

        // Groups digits 3-4-4 with spaces, e.g. 12345678901 shows as 123 4567 8901.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        // Accepts only digits plus X or x, allowing the trailing X check character of an ID
        // number, while TYPE_CLASS_PHONE brings up a numeric-style keyboard.
        mEtIdcard.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {

                char[] chars = new char[]{'0', '1', '2', '3',
                        '4', '5', '6', '7', '8', '9', 'X', 'x'};

                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        // Groups 4-4-4-4-5, 21 digits in total, which is the longest length the submit regex
        // accepts.
        mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
        // Stays disabled until every field has text.
        mBtBindbankcard.setClickable(false);
        mBtBindbankcard.setEnabled(false);
    }

    /**
     * 绑定监听事件
     */
    private void bindListener() {
        // 获取验证码
        Rx.click(mGetSmsCodeBtn, v -> {
            // smsSent is cleared only in onError, so a code can be requested again after a failure.
            // The phone watcher keeps the button disabled while it is set.
            if (!smsSent) {
                smsSent = true;
                getCode(mEtPhone.getNonSeparatorText().toString());
            }
        });

        // 监听手机输入框
        Observable.just(RxTextView.textChanges(mEtPhone)).subscribe(e -> e.subscribe(s -> {
            // Re-evaluated on every edit: the SMS button is enabled only for a non-empty, valid
            // phone while smsSent is clear, so typing cannot re-enable it after a code was
            // requested.
            String etPhone = mEtPhone.getNonSeparatorText().toString().trim();
            if (!TextUtils.isEmpty(etPhone) && PhoneUtils.isPhoneNumber(etPhone) && !smsSent) {
                smsEnable();
            } else {
                smsDisable();
            }

        }));

        // 所有输入框都有内容时提交按钮才可用
        Observable.just(
                RxTextView.textChanges(mEtRealname),
                RxTextView.textChanges(mEtIdcard),
                RxTextView.textChanges(mEtBankcard),
                RxTextView.textChanges(mEtPhone),
                RxTextView.textChanges(mEtVercode)
        ).subscribe(e -> e.subscribe(s -> {
            // All five text streams share this handler, so a change in any field re-reads all five
            // and toggles submit. textChanges emits the current text on subscribe, so the state is
            // computed once at startup. Only emptiness is checked here; format checks wait for the
            // click filters.
            String etRealname = mEtRealname.getNonSeparatorText().toString();
            String etIdcard = mEtIdcard.getNonSeparatorText().toString();
            String etBandkCard = mEtBankcard.getNonSeparatorText().toString();
            String etPhone = mEtPhone.getNonSeparatorText().toString();
            String etVercode = mEtVercode.getNonSeparatorText().toString();

            // Example: with all fields filled except the SMS code, the button stays disabled until
            // one character is typed there.
            if (etRealname.length() > 0 &&
                    etIdcard.length() > 0 &&
                    etBandkCard.length() > 0 &&
                    etPhone.length() > 0 &&
                    etVercode.length() > 0) {
                mBtBindbankcard.setClickable(true);
                mBtBindbankcard.setEnabled(true);
            } else {
                mBtBindbankcard.setClickable(false);
                mBtBindbankcard.setEnabled(false);
            }
        }));

        // 点击提交按钮
        RxView.clicks(mBtBindbankcard)
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        // The ID check runs first, and only its message is shown. A ParseException
                        // is printed and stops the click with a toast.
                        try {
                            // A non-empty message means the ID failed validation, and that message
                            // is itself the toast text.
                            String message = RegularUtils.isVaildIDCard(mEtIdcard.getNonSeparatorText().toString());
                            if (!TextUtils.isEmpty(message)) {
                                showToast(message);
                                return false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            showToast("身份证号格式不正确");
                            return false;
                        }
                        return true;
                    }
                })
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        // Digits only, 16 to 21 long, with separators removed: a 19-digit card
                        // passes, while 15 digits or any letter fails with the toast.
                        if (Pattern.compile("^[0-9]{16,21}$").matcher(mEtBankcard.getNonSeparatorText().toString()).matches()) {
                            return true;
                        } else {
                            showToast("银行卡号格式不正确");
                        }
                        return false;
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Reached only after the ID filter and then the card filter have both
                        // passed.
                        bindBankCard();
                    }
                });

    }

    /**
     * 获取验证码
     */
    private void getCode(String phone) {
        // Called once per press while smsSent is clear; the phone has already passed the format
        // check that enables the button.
        forgetPwdPresenter.getVcode(phone, Constants.Bandbankcard, null);
    }

    /**
     * 绑定银行卡号
     */
    private void bindBankCard() {
        // Every field, the SMS code included, passes through Codec.encode before reaching the
        // presenter; the argument order (name, ID, card, phone, code) must match the presenter's
        // parameters.
        String username = Codec.encode(mEtRealname.getNonSeparatorText().toString());
        String idCard = Codec.encode(mEtIdcard.getNonSeparatorText().toString());
        String bankCode = Codec.encode(mEtBankcard.getNonSeparatorText().toString());
        String bandPhone = Codec.encode(mEtPhone.getNonSeparatorText().toString());
        String vCode = Codec.encode(mEtVercode.getNonSeparatorText().toString());
        changeHeadpicPresenter.bindBankCard(username, idCard, bankCode, bandPhone, vCode);
    }

    /**
     * 短信按钮可用
     */
    private void smsEnable() {
        // Enabled and clickable are kept in step here and in smsDisable, the same as for the
        // submit button.
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    /**
     * 短信按钮不可用
     */
    private void smsDisable() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    /**
     * 用license文件初始化OCR的access token
     */
    private void initAccessTokenWithAkSk() {
        // Requests the token with the aip.license file. onResult sets hasGotToken, which both scan
        // paths check, and onError reports the OCR message.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Log.e(TAG, "onResult: access token received");
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // The toast is posted to the UI thread because this callback is not assumed to run
                // there.
                runOnUiThread(() -> showToast(error.getMessage()));
            }
        }, "aip.license", getApplicationContext());
    }

    @Override
    public void onSuccess(UserInfos userInfos) {

    }

    @Override
    public void onError(Throwable e) {
        // Every error reported here, a bind failure included, clears smsSent and re-enables the
        // SMS button if the current phone still validates, so a failed send can be retried.
        showToast(e.getMessage());
        smsSent = false;
        if (PhoneUtils.isPhoneNumber(mEtPhone.getNonSeparatorText().toString().trim())) {
            smsEnable();
        }
    }

    @Override
    public void getBankCard(BankCardBean bankCardBean) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onVcodeSuccess() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void updatePhone(Object o) {

    }

    @Override
    public void updatePayPwd(Object o) {

    }


    @Override
    public void bindBankCard(Object o) {

    }

    @Override
    public void changeHeadpic(String url) {

    }

    @Override
    public void updateBasic(String s) {

    }

    @OnClick({R.id.iv_scann_ID, R.id.iv_scann_card, R.id.commom_head_left_image, R.id.bt_bindbankcard})
    public void onViewClicked(View view) {
        // Clicks are dispatched by view id; the submit id falls to default and does nothing here,
        // because submission runs through the filtered click stream in bindListener.
        switch (view.getId()) {
            //扫描身份证
            case R.id.iv_scann_ID:
                startScannID();

                break;
            //扫描银行卡
            case R.id.iv_scann_card:
                startScannBankCard();
                break;
            //返回
            case R.id.commom_head_left_image:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 扫描身份证
     */
    private void startScannID() {
        // Without an OCR token the tap is ignored silently. This check comes before the permission
        // prompt, whereas startScannBankCard checks inside the granted callback.
        if (!hasGotToken) {
            return;
        }

        CheckPermission.check(this,
                aBoolean -> {
                    Intent intent = new Intent(ActivityBindBankCard.this, CameraActivity.class);
                    // The camera writes to the temp file from TempFileUtils; onActivityResult
                    // reads the photo from the same call rather than from the result intent.
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            TempFileUtils.getTempFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                },
                s -> showToast(s),
                new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 扫描银行卡
     */
    private void startScannBankCard() {
        CheckPermission.check(this,
                aBoolean -> {
                    // The token is checked only after the camera permission is granted, so the
                    // prompt can still appear when the scan then does nothing.
                    if (!hasGotToken) {
                        return;
                    }
                    Intent intent = new Intent(ActivityBindBankCard.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            TempFileUtils.getTempFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                },
                s -> showToast(s),
                new String[]{Manifest.permission.CAMERA});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = TempFileUtils.getTempFile(getApplicationContext()).getAbsolutePath();
            // Only the front side is recognized; any other content type returns without OCR.
            if (!TextUtils.isEmpty(contentType) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
            }
            //银行卡识别
        } else if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = TempFileUtils.getTempFile(getApplicationContext()).getAbsolutePath();

            // The content type is not checked here; the request code alone selects bank-card
            // recognition.
            recBankCard(filePath);
        }
    }

    /**
     * 银行卡识别
     *
     * @param filePath 图片文件路径
     */
    private void recBankCard(String filePath) {
        // The progress dialog shown here is closed by dialogDismiss in either callback.
        showProgressDialog();
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // Grouping is reapplied before setText so the recognized number is shown
                    // spaced. setText also fires the text watchers, which re-evaluate the submit
                    // button.
                    mEtBankcard.setPattern(new int[]{4, 4, 4, 4, 5}, " ");
                    mEtBankcard.setText(result.getBankCardNumber().toString().trim());
                    mEtBankcard.clearFocus();
                    // Focus moves on to the phone field, the next field to fill after the card.
                    mEtPhone.requestFocus();
                    dialogDismiss();
                }
            }

            @Override
            public void onError(OCRError error) {
                showToast("无法识别，请重新尝试");
                dialogDismiss();
            }
        });
    }

    /**
     * 身份证识别
     *
     * @param idCardSideFront 身份证正反面
     * @param filePath        图片文件路径
     */
    private void recIDCard(String idCardSideFront, String filePath) {
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSideFront);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // A successful result fills the ID field and passes focus to the card field. An error only
        // shows a retry toast.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // The 6-4-8 grouping covers 18 characters, e.g. 12345678901234567X shows as
                    // 123456 7890 1234567X.
                    mEtIdcard.setPattern(new int[]{6, 4, 8}, " ");
                    mEtIdcard.setText(result.getIdNumber().toString().trim());
                    mEtIdcard.clearFocus();
                    // Focus moves to the card field, the next in order.
                    mEtBankcard.requestFocus();
                    dialogDismiss();
                }
            }

            @Override
            public void onError(OCRError error) {
                showToast("无法识别，请重新尝试");
                dialogDismiss();
            }
        });
    }
}
