/*
 * Collects a phone number and a free-text suggestion and sends them through
 * CardBindPresenter.bindCard. The phone field is prefilled from the logged-in user and split into
 * 3-4-4 groups; the submit button stays disabled until both fields hold text, tracked through
 * RxTextView change streams. A tap is handed to Rx.click together with validateForm and
 * submitSuggestion, and the presenter's showLoading callback shows a thank-you toast and closes
 * the screen. Presenter lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.dravadex.android.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.modules.home.presenter.CardBindPresenter;
import com.dravadex.android.modules.home.view.LoadingView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import org.b.a.b_2;
import org.b.a.g_2;

import rx.Observable;
import rx.functions.Action1;

public class SuggestionUploadActivity extends ToolBarActivity implements LoadingView {
    public static final String suggestionUploadKey = "suggestion_upload";
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_suggestion_content)
    android.widget.EditText mEtSuggestionContent;
    @BindView(R.id.tv_text_number)
    TextView mTvTextNumber;
    @BindView(R.id.submit_button)
    Button mSubmitButton;
    @Inject
    CardBindPresenter presenter;


    public static Intent createIntent(Context context, String name) {
        Intent intent = new Intent(context, SuggestionUploadActivity.class);
        intent.putExtra(suggestionUploadKey, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_suggestion_upload);
        ButterKnife.bind(this);
        initData();
        // initView runs before initListeners, so the button starts disabled before the text
        // streams first report.
        presenter.attachView(this);
        initView();
        initListeners();
    }

    private void initView() {
        setToolbarTitle("意见反馈");
        LoginResp loginRespoo = LifeApplication.getInstance().getLoginResp();
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");
        mSubmitButton.setEnabled(false);
        mSubmitButton.setClickable(false);
        // Prefills only when a login response exists and its user has a non-empty phone.
        if (loginRespoo != null && !TextUtils.isEmpty(loginRespoo.getUser().getPhone())) {
            mEtPhone.setTextToSeparate(loginRespoo.getUser().getPhone());
        }
    }

    private void initListeners() {
        g_2 validator = new g_2();
        // The pattern given to d accepts 11 digits starting 13, 14, 17 or 18, or 15 followed by
        // any digit except 4; e.g. 15412345678 fails and 15512345678 passes.
        validator.a(b_2.a(mEtPhone, "手机号码").x().d("^((13[0-9])|(15[^4,\\D])|(17[0-9])|(14[0-9])|(18[0,0-9]))\\d{8}$"));
        // validateForm adapts the e() result of the g_2 object to the Boolean check Rx.click takes
        // beside submitSuggestion.
        Rx.click(mSubmitButton, v -> validateForm(validator, v), this::submitSuggestion);
        mEtSuggestionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many of 200 characters remain, e.g. 35 typed characters display 165.
                int maxLength = 200;
                int currentLength = s.length();
                int remainLength = maxLength - currentLength;
                mTvTextNumber.setText(remainLength + "");
            }
        });
        // Observable.just emits the two change streams and observeInputs subscribes to each, so
        // updateSubmitButton runs for changes in either field; textChanges also emits the current
        // text on subscription, which sets the initial state.
        Observable.just(RxTextView.textChanges(mEtSuggestionContent), RxTextView.textChanges(mEtPhone)).subscribe(this::observeInputs);
    }

    private static Boolean validateForm(g_2 validator, Void i) {
        return validator.e();
    }

    private void submitSuggestion(Void i) {
        // Sends the phone without its group separators, while updateSubmitButton checks the
        // displayed text with them.
        String phone = mEtPhone.getNonSeparatorText().toString();
        String content = mEtSuggestionContent.getText().toString();
        presenter.bindCard(phone, content);
    }

    private void observeInputs(Observable source) {
        source.subscribe((Action1<CharSequence>) c -> updateSubmitButton(c));
    }

    /**
     * Ignores the emitted value and reads both fields, so a change in either stream re-evaluates
     * both: enabled only when neither is empty.
     */
    private void updateSubmitButton(CharSequence c) {
        String inputContent = mEtSuggestionContent.getText().toString();
        String inputPhone = mEtPhone.getText().toString();
        if (inputContent.length() > 0 && inputPhone.length() > 0) {
            mSubmitButton.setClickable(true);
            mSubmitButton.setEnabled(true);
        } else {
            mSubmitButton.setClickable(false);
            mSubmitButton.setEnabled(false);
        }
    }

    /**
     * Each lifecycle hook calls super first, then passes the event to the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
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
    public void showLoading() {
        ToastUtils.showMessage(this, "意见反馈提交成功，感谢您的信任");
        finish();
    }
    private Dialog progressDialog;
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initData() {

    }

    /**
     * Bound to taps on the phone field; the body does nothing.
     */
    @OnClick(R.id.et_phone)
    public void onViewClicked() {

    }
}
