/*
 * Runs an SMS-code payment for a fuel card order, using UnionPresenter or PingAnPresenter2
 * depending on whether the outUsePay extra equals "uniontokenpay". The user requests a code, which
 * starts a 60-second countdown on the code button. Typing six characters enables the next button,
 * and submitting sends the code; results come back through the view callbacks. The SMS callbacks
 * store their response in pingAnSms, which submitPayCode reads, and onPingAnPaySuccess stores
 * pingAnOrder, which onPaySuccess reads. So a code must be sent before paying, and a payment must
 * be answered before success is shown; an unfinished payment triggers a status query by voucher
 * code.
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
import com.umeng.analytics.MobclickAgent;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.StorageOilPingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 石油卡平安支付
 */
public class BuyFuelOilCardPingAnPayActivity extends ToolBarActivity implements StorageOilPingAnView, UnionView {

    /**
     * Shows the phone extra; requestSmsCode only checks that this text is 11 characters long.
     */
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Both presenters get this activity as their view in onCreate, so their results arrive in the
     * StorageOilPingAnView and UnionView callbacks below.
     */
    @Inject
    PingAnPresenter2 pingAnPayPresenter;
    @Inject
    UnionPresenter unionPayPresenter;

    /**
     * Created anew on each successful send and cancelled in onDestroy, so no tick touches the
     * views after the activity is gone.
     */
    private CountDownTimer countDownTimer;//验证码60s
    private String orderId;
    private String payAmount;
    private String usePayType;
    private String voucherCode;
    private Dialog progressDialog;
    private String phone;

    /**
     * Last SMS response. onPingAnSms stores it only on status "01", onSms stores it on every
     * status, and submitPayCode takes its paOrderId and paydate.
     */
    PingAnSendSms pingAnSms;
    /**
     * Payment response kept for onPaySuccess, which reads its voucher code.
     */
    private PingAnOrder pingAnOrder;

    /**
     * The extra keys here must match readIntentExtras. rowId becomes orderId, and usePayType
     * chooses the presenter, so it must not be null.
     */
    public static Intent createIntent(Context context, String rowId, String payAmount,
                                      String usePayType, String voucherCode,String phone) {
        Intent intent = new Intent(context, BuyFuelOilCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", payAmount);
        intent.putExtra("outUsePay", usePayType);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone",phone);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        // Views must be bound before readIntentExtras writes the phone into etNewPhone and before
        // bindListeners attaches the click handlers.
        ButterKnife.bind(this);
        pingAnPayPresenter.attachView(this);
        unionPayPresenter.attachView(this);
        readIntentExtras();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("rowId");
        payAmount = intent.getStringExtra("outPayAmount");
        usePayType = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone=intent.getStringExtra("phone");
        etNewPhone.setText(phone);
        // A missing outUsePay extra makes this equals call throw; any value other than
        // "uniontokenpay" gets the second title.
        if (usePayType.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        } else {
            setToolbarTitle("平安验证码支付");
        }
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
                // The next button is enabled only at exactly six characters: the fifth leaves it
                // disabled, the sixth enables it, and a seventh disables it again.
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
        // Only the length is checked, so a 10-character phone shows the format tip and sends
        // nothing.
        if (etNewPhone.getText().toString().length() == 11) {
            showProgress();
            // The union presenter's reply is handled in onSms and the other presenter's in
            // onPingAnSms; both hide the dialog shown just above.
            if (usePayType.equals("uniontokenpay")) {
                unionPayPresenter.sendUnionSms(orderId, payAmount, usePayType, voucherCode);
            } else {
                pingAnPayPresenter.sendPingAnSms(orderId, payAmount, usePayType, voucherCode);
            }
        } else {
            ToastUtils.showTip(BuyFuelOilCardPingAnPayActivity.this, "手机号格式不正确");
        }
    }

    /**
     * 提交验证码
     */
    private void submitPayCode(Void unused) {
        // Submitting needs a non-empty code and a running countdown. While the timer runs the
        // label shows seconds; once onFinish restores its text, the contains check matches and the
        // tip is shown instead.
        if (!TextUtils.isEmpty(etValidCode.getText().toString()) && !tvGetValidCode.getText().toString().contains("获取")) {
            showProgress();
            if (pingAnSms != null) {
                // The stored SMS response ties the entered code to the pending order; the payment
                // reply is handled in onPingAnPaySuccess.
                pingAnPayPresenter.payByPingAnTertiaryOrder(orderId, pingAnSms.getPaOrderId(), etValidCode.getText().toString(), pingAnSms.getPaydate());
            }
        } else {
            ToastUtils.showTip(this, "短信验证码不正确");
        }

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showTip(getContext(), e.getMessage());
    }

    @Override
    public void onPingAnSms(PingAnSendSms pingAnSms) {
        hideProgress();
        // Status "01" keeps the response and locks the code button for the countdown. "02" and
        // "00" show the server's error message, and any other status only hides the dialog.
        if (pingAnSms.getStatus().equals("01")) {
            ToastUtils.showTip(this, "发送成功");
            this.pingAnSms = pingAnSms;
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);//禁用

            // Runs 60 000 ms in 1 000 ms steps; integer division shows, for example, 42 500 ms
            // remaining as "42s".
            countDownTimer = new CountDownTimer(60 * 1000, (long) 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and restores the label, which also makes submitPayCode
                    // refuse submissions until a new code is sent.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSms.getStatus().equals("02")) {
            ToastUtils.showTip(this, pingAnSms.getErrorMsg());
        } else if (pingAnSms.getStatus().equals("00")) {
            ToastUtils.showTip(this, pingAnSms.getErrorMsg());
        }
    }

    /**
     * This callback and the next two are required by the view interfaces and do nothing on this
     * screen.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSms) {

    }

    /**
     * 支付成功跳界面
     */
    private void onPaySuccess() {
        // Posts LiveBuySuccessEvent for EventBus subscribers and opens the fuel card result screen
        // with the amount, the order id and the voucher code from pingAnOrder. It then closes this
        // screen, so pingAnOrder must be set before this runs.
        EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
        ToastUtils.showMessage("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payAmount);
        bundle.putString("ticket", "0");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", orderId);
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());
        getNavigator().navigateToFuelCardPayResult(getContext(), bundle);
        finish();
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showTip(getContext(), e.getMessage());
        // Besides the toast, each error is also counted as an analytics event under this fixed
        // key.
        MobclickAgent.onEvent(this, "Fuel_Oil_CardPay_error");
    }

    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        // isFinish "1" means the payment is complete. "0" starts a status query by voucher code on
        // the presenter chosen by usePayType. A null order or any other isFinish value only hides
        // the dialog.
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("1")) {
            onPaySuccess();
        } else if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("0")) {//未完成，查询支付结果
            showProgress();
            if (usePayType.equals("uniontokenpay")) {
                unionPayPresenter.unionSinglePayQuery(pingAnOrder.getVoucherCode());
            } else {
                pingAnPayPresenter.querySinglePay(pingAnOrder.getVoucherCode());
            }
        }
    }

    /**
     * 查询石油卡支付结果(平安)
     */
    @Override
    public void singlePayQuery(PingAnSendSms sms) {
        hideProgress();
        // Status "01" shows the result screen. "02" and "00" show a message and close without
        // opening a status screen, and other statuses leave this screen open.
        if (sms.getStatus().equals("01")) {//支付成功，跳转加油成功界面
            onPaySuccess();
        } else if (sms.getStatus().equals("02")) {//支付失败
            ToastUtils.showMessage("支付失败");
            finish();
        } else if (sms.getStatus().equals("00")) {
            ToastUtils.showMessage("支付处理中");
            finish();
        }
    }

    /**
     * Reuses one non-cancelable Dialog, so the user cannot dismiss it while a request is pending.
     * Each call still inflates a fresh view with the Glide loading GIF.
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
        // The null and visibility checks let callbacks call this whether or not a dialog was ever
        // shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 查询石油卡支付结果(银联)
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms sms) {
        hideProgress();
        // Same statuses as singlePayQuery, but "02" and "00" also open the pay status screen for
        // orderId, passing "0" as the first argument for failure and "1" for processing.
        if (sms.getStatus().equals("01")) {//支付成功，跳转加油成功界面
            onPaySuccess();
        } else if (sms.getStatus().equals("02")) {//支付失败
            ToastUtils.showMessage("支付失败");
            getNavigator().navigateToPayStatus(getContext(), "0", "0", orderId);
            finish();
        } else if (sms.getStatus().equals("00")) {//支付处理中
            ToastUtils.showMessage("支付处理中");
            getNavigator().navigateToPayStatus(getContext(), "1", "0", orderId);
            finish();
        }
    }

    /**
     * 获取银联短信
     */
    @Override
    public void onSms(PingAnSendSms sms) {
        hideProgress();
        // Stored before the status check, so every reply replaces the previous response, not only
        // a successful send.
        this.pingAnSms = sms;
        if (pingAnSms.getStatus().equals("01")) {
            ToastUtils.showToast(this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);//禁用

            countDownTimer = new CountDownTimer(60 * 1000, (long) 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSms.getStatus().equals("02")) {
            ToastUtils.showToast(this, pingAnSms.getErrorMsg());
        } else if (pingAnSms.getStatus().equals("00")) {
            ToastUtils.showToast(this, pingAnSms.getErrorMsg());
        }
    }
}
