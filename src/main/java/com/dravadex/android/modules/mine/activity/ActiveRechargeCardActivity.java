/*
 * Activates a recharge card: the user types the card password, and submit sends it together with
 * the orderId from the launching intent to the presenter. The input accepts only letters and
 * digits and at most 20 characters. The submit button is enabled only when the trimmed text is 20
 * characters long, so in practice exactly 20. The presenter drives a progress dialog, and success
 * calls showEmpty, which clears the field and shows a toast. Tapping the phone label dials the
 * number shown.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.dravadex.android.modules.storageoil.presenter.PasswordResetPresenter;
import com.dravadex.android.modules.storageoil.view.CardActivationView;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 激活充值卡
 */

public class ActiveRechargeCardActivity extends ToolBarActivity implements CardActivationView {

    @Inject PasswordResetPresenter rechargePresenter;
    @BindView(R.id.et_cardpwd) EditText etCardpwd;
    @BindView(R.id.submit_button) Button submitButton;
    @BindView(R.id.tv_phone) TextView tvPhone;

    private Dialog progressDialog;
    /**
     * Read from the "orderId" extra set by newIntent; it is null if the extra is missing and is
     * passed on as it is.
     */
    public String orderId;


    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ActiveRechargeCardActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_recharge);
        ButterKnife.bind(this);
        initViews();
        bindEvents();
        rechargePresenter.attachView(this);
    }

    private void initViews() {
        setToolbarTitle("激活充值卡");
        orderId = getIntent().getStringExtra("orderId");
        // The history entry stays hidden, but its label and click handler are still set.
        mBxHistory.setVisibility(View.GONE);
        mBxHistory.setText("激活历史");
    }

    private void bindEvents() {
        // The letters-and-digits filter and the 20-character cap, together with the length check
        // in updateSubmitState, mean only a 20-character password can be submitted.
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"),new InputFilter.LengthFilter(20)});
        // Observable.just hands the text-change stream to onInputObservable, which subscribes to
        // it. RxBinding emits the current text at once, so the button starts disabled for an empty
        // field.
        Observable.just(com.jakewharton.rxbinding.widget.RxTextView.textChanges(etCardpwd)).subscribe(this::onInputObservable);
        Rx.click(submitButton, this::onSubmitClick);
        Rx.click(tvPhone, this::onPhoneClick);
        Rx.click(mBxHistory, this::onHistoryClick);
    }

    private void onInputObservable(Observable<CharSequence> cardPsdObservable) {
        cardPsdObservable.subscribe(
                password -> updateSubmitState(password)
        );
    }

    /**
     * Ignores its argument and reads the field directly, trimmed. For example, 19 characters keep
     * submit disabled and 20 enable it.
     */
    private void updateSubmitState(CharSequence psd) {
        String pwdTxt = etCardpwd.getText().toString().trim();

        if (TextUtils.isEmpty(pwdTxt) || pwdTxt.length() < 20) {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        } else {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        }
    }

    private void onSubmitClick(Void aVoid) {
        rechargePresenter.submitPassword(etCardpwd.getText().toString().trim(),orderId);
    }

    private void onPhoneClick(Void aVoid) {
        getNavigator().navigateToDial(getContext(),tvPhone.getText().toString());
    }

    private void onHistoryClick(Void aVoid) {
        getNavigator().navigateToActivationHistory(this);
    }


    /**
     * The dialog is created once and reused. Each call shows it, then sets a freshly inflated
     * content view with a new animated loading image.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            //禁止取消
            progressDialog.setCancelable(false);
            //屏幕外点击无效
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View contentView = LayoutInflater.from(ActiveRechargeCardActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView mLoadingView = (ImageView) contentView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(mLoadingView);
        progressDialog.setContentView(contentView);
    }

    @Override
    public void hideProgress() {
        // Does nothing if no dialog was created yet or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called on successful activation. Clearing the text fires the change stream, which disables
     * submit again.
     */
    @Override
    public void showEmpty() {
        etCardpwd.setText("");
        etCardpwd.clearFocus();
        ToastUtils.show("激活成功");
    }

    @Override
    public void showActivationError(Throwable error) {

    }
}
