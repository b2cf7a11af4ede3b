/*
 * Redeems a fuel recharge card from its password. The input accepts only letters and digits, up to
 * 16 characters, and a text watcher enables submit only once 16 are present. Submit passes the
 * password to the presenter's loadOilName, and onCardGenerated confirms with a toast and opens the
 * history list. Other taps open card purchase, dial the shown number, or open the history list or
 * the help page.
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
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.storageoil.presenter.OilNamePresenter;
import com.dravadex.android.modules.storageoil.view.DuiHuanView;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 全国通用加油卡
 */
public class DhRechargeCardActivity extends ToolBarActivity implements DuiHuanView {

    /**
     * Attached in onCreate after the click and text bindings; its results arrive in the
     * DuiHuanView methods below.
     */
    @Inject
    OilNamePresenter cardPresenter;
    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_dh_help)
    TextView tv_dh_help;

    private Dialog progressDialog;

    public static Intent newIntent(Context context) {
        return new Intent(context, DhRechargeCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redem_card);
        ButterKnife.bind(this);
        initViews();
        bindEvents();
        cardPresenter.attachView(this);
    }


    /**
     * Shows the inherited history button and labels it for recharge history.
     */
    private void initViews() {
        setToolbarTitle("全国加油一卡通充值");
        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setText("充值历史");
    }


    /**
     * The regex filter keeps only letters and digits, and the length filter caps the input at 16.
     * Observable.just wraps the text-change stream so bindInputWatcher can subscribe to it.
     * RxTextView emits the current text on subscribe, so the button state is set at once.
     */
    private void bindEvents() {
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(16)});
        Observable.just(RxTextView.textChanges(etCardpwd))
                .subscribe(this::bindInputWatcher);
        Rx.click(submitButton, this::onSubmitClick);
        Rx.click(tv_buy, this::onBuyClick);
        Rx.click(tvPhone, this::onPhoneClick);
        Rx.click(mBxHistory, this::onHistoryClick);
        Rx.click(tv_dh_help, this::onHelpClick);

    }


    /**
     * Every text change runs updateSubmitState again.
     */
    private void bindInputWatcher(Observable<CharSequence> textEvents) {
        textEvents.subscribe(t -> updateSubmitState(t));
    }


    // the card password must be 16 characters before it can be submitted
    private void updateSubmitState(CharSequence p) {
        // The parameter is ignored and the field is read again. With the 16-character cap, length
        // > 15 means exactly 16: 15 characters keep submit disabled and 16 enable it.
        String cardNo = etCardpwd.getText().toString().trim();
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 15) {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        }
    }


    private void onSubmitClick(Void aVoid) {
        // Sends the trimmed password; success comes back through onCardGenerated.
        cardPresenter.loadOilName(etCardpwd.getText().toString().trim());
    }


    private void onBuyClick(Void aVoid) {
        // Opens card purchase with "0" as the navigator's second argument.
        getNavigator().navigateToBuyCard(getContext(), "0");
    }


    private void onPhoneClick(Void aVoid) {
        // Dials whatever number tvPhone currently shows.
        getNavigator().navigateToDial(getContext(), tvPhone.getText().toString());
    }


    private void onHistoryClick(Void aVoid) {
        getNavigator().navigateToDhHistory(this);
    }


    private void onHelpClick(Void aVoid) {
        getNavigator().navigateToWebView(getContext(), "", "http://wx.oilshop.example/#/exchangeProcess");
    }


    /**
     * The dialog is built once and cannot be cancelled, but each call sets a freshly inflated
     * loading layout with the animated GIF.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * After a successful redemption, shows a toast and opens the history list while this screen
     * stays on the stack.
     */
    @Override
    public void onCardGenerated() {
        ToastUtils.show("兑换成功");
        getNavigator().navigateToDhHistory(this);
    }

    @Override
    public void onRequestFinished() {

    }
}
