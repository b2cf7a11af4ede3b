/*
 * Lets a user set a new password, given a phone number and an SMS code passed in through
 * createIntent's extras. onCreate binds the views, attaches this view to the
 * ChangePasswordPresenter, reads the extras, then sets up input filters and validation. Lifecycle
 * events are forwarded to the presenter. The submit button is enabled only while both fields are
 * non-empty, and clicks are wired through Rx.click with canSubmit and submitPassword.
 * submitPassword hands the phone, the new password and the code to the presenter, which reports
 * back through the progress and success callbacks.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.login.presenter.ChangePasswordPresenter;
import com.dravadex.android.modules.login.view.RetrievePwdView;
import com.dravadex.android.utils.RegexInputFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class RetrievePwdActivity extends ToolBarActivity implements RetrievePwdView {

    /**
     * createIntent writes the extras under these keys and onCreate reads them back.
     */
    private static final String PHONE_KEY = "retrieve.phone";
    private static final String SMS_CODE_KEY = "retrieve.smsCode";

    @BindView(R.id.password_editor)
    EditText mPasswordEditor;
    @BindView(R.id.password_confirm_editor)
    EditText mPasswordConfirmEditor;
    @BindView(R.id.retrieve_submit_button)
    Button mRetrieveSubmitButton;

    @Inject
    ChangePasswordPresenter presenter;

    /**
     * Created in setupValidation with one rule chain per password field. canSubmit consults its
     * e() result.
     */
    private org.b.a.g_2 validator;
    private Dialog progressDialog;

    private String phone;   //手机号
    private String smsCode;   //验证码


    public static Intent createIntent(Context context, String phone, String smsCode) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(SMS_CODE_KEY, smsCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before any views are
        // inflated.
        setTheme(R.style.AppTheme_XTTheme_Light_Toolbar);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_retrieve_pwd);
        ButterKnife.bind(this);
        reserved();

        presenter.attachView(this);

        // Expects the Intent built by createIntent, which puts both keys. Both values are read
        // once here and reused for every submission.
        Bundle extras = getIntent().getExtras();
        phone = extras.getString(PHONE_KEY);
        smsCode = extras.getString(SMS_CODE_KEY);

        setupEditors();
        setupValidation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showSuccess() {
        getNavigator().navigateAfterPasswordReset(getContext());
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. It cannot be cancelled by the back key or by an
        // outside touch, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a new progress layout and restarts the GIF, replacing the dialog's
        // previous content view.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    private void setupEditors() {
        setToolbarTitle("忘记密码");
        // LengthFilter caps each field at 20 characters, and the regex filter is applied alongside
        // it.
        mPasswordEditor.setFilters(new InputFilter[]{new RegexInputFilter("^[a-zA-Z0-9_]+"), new InputFilter.LengthFilter(20)});
        mPasswordConfirmEditor.setFilters(new InputFilter[]{new RegexInputFilter("^[a-zA-Z0-9_]+"), new InputFilter.LengthFilter(20)});

        requestSoftKeyboard(mPasswordEditor);
    }

    private void setupValidation() {
        validator = new org.b.a.g_2();
        // Both fields get the same chain, whose pattern ^[0-9a-zA-Z]{6,20}$ has no underscore,
        // unlike the input filter's pattern.
        validator.a(org.b.a.b_2.a(mPasswordEditor, "密码").x().d(6L).c(20L).d("^[0-9a-zA-Z]{6,20}$"));
        validator.a(org.b.a.b_2.a(mPasswordConfirmEditor, "确认密码").x().d(6L).c(20L).d("^[0-9a-zA-Z]{6,20}$"));

        Rx.click(mRetrieveSubmitButton, aVoid -> canSubmit(aVoid), aVoid -> submitPassword(aVoid));

        // Both text-change streams are emitted and each one is subscribed, so an edit in either
        // field reruns the enable check. textChanges also emits the current text on subscription,
        // so the button starts disabled while the fields are empty.
        Observable.just(
                RxTextView.textChanges(mPasswordEditor),
                RxTextView.textChanges(mPasswordConfirmEditor))
                .subscribe(observable -> observeInputs(observable));
    }

    private Boolean canSubmit(Void aVoid) {
        // The && short-circuits, so passwordsMatch and its toasts run only when validator.e()
        // returns true.
        return validator.e() && passwordsMatch();
    }

    private void submitPassword(Void aVoid) {
        // The confirmation field's text is what is sent as the new password.
        String password = mPasswordConfirmEditor.getText().toString();
        presenter.changePassword(phone, password, smsCode);
    }

    private void observeInputs(Observable<CharSequence> textObservable) {
        textObservable.subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                updateSubmitState(charSequence);
            }

            public void updateSubmitState(CharSequence input) {
                // The emitted text is not used; both editors are read again so the state reflects
                // both fields, whichever one changed. For example, "abc" and "" leave the button
                // disabled.
                String username = mPasswordEditor.getText().toString();
                String password = mPasswordConfirmEditor.getText().toString();
                if (username.length() > 0 && password.length() > 0) {
                    mRetrieveSubmitButton.setClickable(true);
                    mRetrieveSubmitButton.setEnabled(true);
                } else {
                    mRetrieveSubmitButton.setClickable(false);
                    mRetrieveSubmitButton.setEnabled(false);
                }
            }
        });
    }

    private boolean passwordsMatch() {
        String password = mPasswordEditor.getText().toString();
        // The match is checked first. For example, "abc123" against "abc124" shows the mismatch
        // toast and returns false without running the simplicity check.
        boolean b = password.equals(mPasswordConfirmEditor.getText().toString());
        if (!b) {
            Toast.makeText(getContext(),
                    getString(R.string.validation_error_message_confirmed, "密码"),
                    Toast.LENGTH_SHORT).show();
            return b;
        }
        if (!isAcceptablePassword(password)) {
            Toast.makeText(getContext(),
                    "密码过于简单！",
                    Toast.LENGTH_SHORT).show();
            return isAcceptablePassword(password);
        } else {
            return isAcceptablePassword(password);
        }
    }

    // 整个密码为6位以上相同数字或有序数字串时视为过于简单
    public boolean isAcceptablePassword(String applyPwd0602016) {
        boolean bIntFind = false;
        boolean bSameFind = false;
        Pattern p1;
        Pattern p2;
        Matcher m1;
        Matcher m2;
        // p1 must match the whole string: 5 to 9 digits, each followed by its successor (or each
        // by its predecessor), then one final digit, which means 6 to 10 consecutive digits.
        // "123456" and "9876543210" match and are rejected, while "12345" and "1234567a" do not
        // match.
        p1 = Pattern.compile("(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)){5,9}|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0)){5,9})\\d");
        // Matches one digit repeated six or more times as the whole string. For example, "111111"
        // is rejected while "1111112" is not.
        p2 = Pattern.compile("([\\d])\\1{5,}");
        m1 = p1.matcher(applyPwd0602016);
        bIntFind = m1.matches();
        if (bIntFind) {
            return false;
        }
        m2 = p2.matcher(applyPwd0602016);
        bSameFind = m2.matches();
        if (bSameFind) {
            return false;
        }
        // Anything else is accepted, including digit runs mixed with letters.
        return true;
    }

    private void reserved() {
    }
}
