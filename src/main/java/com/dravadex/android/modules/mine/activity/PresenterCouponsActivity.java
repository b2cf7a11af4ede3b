/*
 * Lets the user give the coupon named by the couponId extra to another phone number. The code link
 * asks the injected AccountPresenter for an SMS code of type presentCoupon. The submit button
 * sends coupon, phone, code and note to bindAccount once phone and code are filled in. Results
 * come back through the AccountView callbacks: a sent code disables the link until a failure turns
 * it back on, and a successful bind closes the screen.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.login.presenter.AccountPresenter;
import com.dravadex.android.modules.login.view.AccountView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Presents a coupon to another user: the receiver's phone is confirmed with an SMS code, then the
 * coupon is bound to that phone with an optional note.
 */
public class PresenterCouponsActivity extends ToolBarActivity implements AccountView {

    /**
     * Type tag passed to verifyCode on every code request from this screen.
     */
    private static final String SMS_TYPE = "presentCoupon";

    @Inject
    AccountPresenter presenter;

    private EditText mPhone;
    private EditText mCode;
    private EditText mNote;
    private TextView mGetCode;
    private Button mBtnSubmit;
    private String couponId;

    /**
     * The extra is stored under the key that onCreate reads back, and a null id reaches
     * bindAccount unchanged.
     */
    public static Intent getCallingIntent(Context context, String couponId) {
        Intent intent = new Intent(context, PresenterCouponsActivity.class);
        intent.putExtra("couponId", couponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_coupons);
        setToolbarTitle("赠送优惠券");
        couponId = getIntent().getStringExtra("couponId");
        mPhone = findViewById(R.id.et_phone);
        mCode = findViewById(R.id.et_code);
        mNote = findViewById(R.id.et_note);
        mGetCode = findViewById(R.id.tv_get_code);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mGetCode.setOnClickListener(v -> {
            String phone = mPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入对方手机号");
                return;
            }
            presenter.verifyCode(phone, SMS_TYPE);
        });
        // The note may be empty. Phone and code are trimmed before the check, so input that is
        // only whitespace is refused.
        mBtnSubmit.setOnClickListener(v -> {
            String phone = mPhone.getText().toString().trim();
            String code = mCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入手机号和验证码");
                return;
            }
            presenter.bindAccount(couponId, phone, code, mNote.getText().toString().trim());
        });
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSmsCodeSent() {
        ToastUtils.show("验证码已发送");
        // The link stays disabled after a send, and in this class only onSmsCodeFailed enables it
        // again.
        mGetCode.setEnabled(false);
    }

    @Override
    public void onSmsCodeFailed(Throwable e) {
        // No message is shown for a failed code request; the link is simply enabled for another
        // try.
        mGetCode.setEnabled(true);
    }

    @Override
    public void onBindSuccess() {
        ToastUtils.show("赠送成功");
        finish();
    }

    @Override
    public void onBindFailed(Throwable e) {
        // The screen stays open on failure, so the user can correct the input and submit again.
        showError(e.getMessage());
    }
}
