/*
 * Runs the SMS-code payment for a filling order through UnionPresenter only, and each request is
 * gated on the outUsePay extra equalling "uniontokenpay". Requesting a code starts a 60-second
 * countdown, and six typed characters enable the next button. Submitting sends the code with the
 * paOrderId and paydate from the SMS response held in pingAnSms. The payment reply in unionOil
 * shows the result, opens the pay status screen, or for a payment still in progress starts a
 * status query. unionsinglePayQuery handles query replies and closes the screen.
 */
package com.dravadex.android.modules.pay.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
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
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 银联支付
 */
public class FillingOilUnionActivity extends ToolBarActivity implements  UnionView {

    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Shows the phone extra; requestSmsCode checks only that this text has 11 characters.
     */
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @Inject
    UnionPresenter unionPayPresenter;
    /**
     * Replaced on each successful send and cancelled in onDestroy so ticks stop with the activity.
     */
    private CountDownTimer countDownTimer;//验证码60s
    private String orderId;
    private String payAmount;
    private String usePayType;
    private String voucherCode;
    private Dialog progressDialog;
    private String phone;
    /**
     * Set by onSms for every status and read by submitPayCode.
     */
    PingAnSendSms pingAnSms;
    /**
     * Discount text from the tvTicketDiscounts extra, passed on to the result screen as ticket.
     */
    private String ticketDiscounts;
    private String reservedText1;
    private String reservedText2;
    /**
     * The extra keys must match readIntentExtras. usePayType must not be null, because several
     * methods call equals on it.
     */
    public static Intent createIntent(Context context, String rowId, String payAmount, String usePayType, String voucherCode, String phone, String tvTicketDiscounts) {
        Intent intent = new Intent(context, FillingOilUnionActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", payAmount);
        intent.putExtra("outUsePay", usePayType);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone",phone);
        intent.putExtra("tvTicketDiscounts",tvTicketDiscounts);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_an_sms);
        ButterKnife.bind(this);
        readIntentExtras();
        bindListeners();
        // Clicks are handled only after onCreate returns, so attaching the presenter last still
        // gives it a view before any request.
        unionPayPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void bindListeners() {
        Rx.click(tvGetValidCode, this::requestSmsCode);
        Rx.click(btnNext, this::submitPayCode);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only at exactly six characters; both shorter and longer input disable
                // the button.
                if (etValidCode.getText().toString().length() == 6) {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 获取验证码
     */
    private void requestSmsCode(Void unused) {
        if (etNewPhone.getText().toString().length() == 11) {
            // With an 11-character phone and any other pay type, nothing is sent and no tip is
            // shown.
            if (usePayType.equals("uniontokenpay")) {//银联短信
                showProgress();
                unionPayPresenter.sendUnionSms(orderId, payAmount, usePayType, voucherCode);
            }
        } else {
            ToastUtils.showToast(this, "手机号格式不正确");
        }
    }

    /**
     * 提交验证码
     */
    private void submitPayCode(Void unused) {
        String verCode = etValidCode.getText().toString();
        // The code must be non-empty and the countdown running; once onFinish restores the label,
        // this check fails.
        if (!TextUtils.isEmpty(verCode) && !tvGetValidCode.getText().toString().contains("获取")) {
            // Paying also needs a non-empty voucherCode, which unionsinglePayQuery clears before
            // closing on a non-success status.
            if (usePayType.equals("uniontokenpay") && !TextUtils.isEmpty(voucherCode)) {
                showProgress();
                unionPayPresenter.payUnionOil(orderId, pingAnSms.getPaOrderId(), pingAnSms.getPaydate(), verCode);//银联支付
            }
        } else {
            ToastUtils.showToast(this, "短信验证码不正确");
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("rowId");
        payAmount = intent.getStringExtra("outPayAmount");
        usePayType = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone=intent.getStringExtra("phone");
        ticketDiscounts = intent.getStringExtra("tvTicketDiscounts");
        etNewPhone.setText(phone);
        // Any other pay type keeps the default toolbar title.
        if (usePayType.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        }
    }
    /**
     * 支付成功跳界面
     */
    private void onPaySuccess() {
        // Opens the filling result screen with orderType "2" and the discount text as ticket, then
        // closes this screen.
        ToastUtils.showMessage("支付成功");

        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payAmount);
        bundle.putString("ticket",ticketDiscounts);
        bundle.putString("orderType", "2");
        bundle.putString("voucherCode", voucherCode);
        bundle.putString("orderId", orderId);
        getNavigator().navigateToFillingOilPayResult(getContext(), bundle);
        finish();
    }
    /**
     * 查询加油卡支付结果(银联)
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms sms) {
        hideProgress();
        // Status "01" shows the result. Any other status closes the screen, first opening the pay
        // status screen only for "02" (first argument "0") or "00" ("1").
        if (sms.getStatus().equals("01")) {//支付成功，跳转加油成功界面
            onPaySuccess();
        } else {
            if (usePayType.equals("uniontokenpay")) {//银联支付
                if (sms.getStatus().equals("02")) {//支付失败
                    ToastUtils.showTip(getContext(), "支付失败");
                    getNavigator().navigateToPayStatus(getContext(), "0", "2", orderId);
                } else if (sms.getStatus().equals("00")) {//支付处理中
                    ToastUtils.showTip(getContext(), "支付处理中");
                    getNavigator().navigateToPayStatus(getContext(), "1", "2", orderId);
                }
            }
            voucherCode = "";//支付后清空voucherCode
            finish();
        }
    }

    /**
     * 获取短信
     */
    @Override
    public void onSms(PingAnSendSms sms) {
        hideProgress();
        //01发送成功
        //02 失败
        //00 受理中
        pingAnSms = sms;
        // Status "01" locks the code button and starts the countdown. "02" and "00" show fixed
        // messages rather than the server's, and other statuses only hide the dialog.
        if (pingAnSms.getStatus().equals("01")) {
            ToastUtils.showTip(this, "发送成功");
            pingAnSms = pingAnSms;
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);//禁用

            // Runs 60 000 ms in 1 000 ms steps; 42 500 ms remaining shows as "42s".
            countDownTimer = new CountDownTimer(60 * 1000, (long) 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restoring the label also makes submitPayCode refuse submissions until a new
                    // code is sent.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSms.getStatus().equals("02")) {
            ToastUtils.showTip(this, "发送失败");
        } else if (pingAnSms.getStatus().equals("00")) {
            ToastUtils.showTip(this, "发送未成功");
        }
    }


    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Hides the dialog first, so a failed request does not leave the non-cancelable dialog
        // blocking the screen.
        hideProgress();
        ToastUtils.showTip(getContext(), e.getMessage());
    }


    @Override
    public void unionOil(PingAnSendSms pingAnSms) {
        hideProgress();
        //01付款成功
        //02 失败 -》订单详情
        //00 受理中 -》查询接口
        if (pingAnSms.getStatus().equals("01")) {//跳转加油成功界面
            onPaySuccess();
        } else if (pingAnSms.getStatus().equals("02")) {//支付失败
            ToastUtils.showTip(this, "支付失败");
            getNavigator().navigateToPayStatus(getContext(), "0", "2", orderId);
            finish();
        } else if (pingAnSms.getStatus().equals("00")) {//受理中
            showProgress();
            if (usePayType.equals("uniontokenpay")) {
                unionPayPresenter.unionSinglePayQuery(pingAnSms.getVoucherCode());
            }
        }
    }

    /**
     * Shares one non-cancelable Dialog, but each call inflates a new loading view with the Glide
     * GIF.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView ivLoading = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(ivLoading);
        progressDialog.setContentView(dialogView);
    }

    @Override
    public void hideProgress() {
        // The null and visibility checks let callbacks call this whether or not a dialog is
        // showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Required by UnionView; nothing on this screen uses it.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }
}
