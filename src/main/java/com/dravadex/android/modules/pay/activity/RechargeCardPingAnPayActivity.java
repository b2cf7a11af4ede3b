/*
 * Pays an order with an SMS verification code through one of two channels, picked by the outUsePay
 * extra: "uniontokenpay" routes requests to UnionPresenter, and any other value to
 * PingAnPresenter2. onGetCodeClick asks the chosen presenter for a code, and handleSmsResult keeps
 * the SMS response and starts a resend countdown. onNextClick then submits the code either as a
 * batch recharge or as a card payment. Payment callbacks either navigate straight to a result
 * screen or first poll the channel's single-pay query. All three presenters report back to this
 * activity, which implements their view interfaces.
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
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.pay.presenter.BatchRechargePresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.NewPingAnView;
import com.dravadex.android.modules.pay.view.StorageOilPingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 储值卡验证码支付
 */

public class RechargeCardPingAnPayActivity extends ToolBarActivity implements NewPingAnView,
        StorageOilPingAnView, UnionView {

    /**
     * Each presenter is attached in onCreate and released in onDestroy; the activity is the view
     * for all three, so their callbacks land here.
     */
    @Inject
    PingAnPresenter2 pingAnPresenter;
    @Inject
    BatchRechargePresenter batchRechargePresenter;
    @Inject
    UnionPresenter unionPresenter;
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    private String phone;
    private String rowId;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;
    /**
     * A new timer is created on each successful SMS send, and it is cancelled in onDestroy so no
     * tick updates views after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    private Dialog progressDialog;
    private String fromType;
    private String cardVoucher;
    private String type;
    /**
     * Latest SMS response from either channel. Its order id and pay date feed the submission, and
     * submission is skipped while it is still null.
     */
    PingAnSendSms pingAnSms;
    /**
     * Set by onPingAnPaySuccess. navigateAfterPaySuccess reads its voucher code, so the success
     * path depends on that callback having arrived first.
     */
    private PingAnOrder pingAnOrder;


    /**
     * Extra keys must match those read in initData; the source type goes under the lowercase key
     * "fromtype".
     */
    public static Intent newIntent(Context context, String rowId, String outPayAmount, String outUsePay,
                                   String voucherCode, String phone, String fromType, String cardVoucher, String
                                           type) {
        Intent intent = new Intent(context, RechargeCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("fromtype", fromType);
        intent.putExtra("cardVoucher", cardVoucher);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        ButterKnife.bind(this);
        // Presenters are attached before any listener exists, so no click can start a request
        // whose result has no view to report to.
        pingAnPresenter.attachView(this);
        batchRechargePresenter.attachView(this);
        unionPresenter.attachView(this);
        initData();
        bindListeners();
    }

    private void initData() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        outPayAmount = intent.getStringExtra("outPayAmount");
        outUsePay = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        fromType = intent.getStringExtra("fromtype");
        cardVoucher = intent.getStringExtra("cardVoucher");
        type = intent.getStringExtra("type");
        etNewPhone.setText(phone);
        // The same exact comparison against "uniontokenpay" recurs in onGetCodeClick and
        // onPingAnPaySuccess, so this extra fixes the channel for the whole screen, toolbar title
        // included.
        if (outUsePay.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        } else {
            setToolbarTitle("平安验证码支付");
        }
    }

    private void bindListeners() {
        Rx.click(tvGetValidCode, this::onGetCodeClick);
        Rx.click(btnNext, this::onNextClick);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only at exactly six characters; at five or seven it is disabled
                // and gets the inactive background.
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


    private void onGetCodeClick(Void aVoid) {
        // Only the length is checked: an eleven-character value passes, and anything shorter or
        // longer shows the format toast without sending a request.
        if (etNewPhone.getText().toString().length() == 11) {
            showProgress();
            if (outUsePay.equals("uniontokenpay")) {
                unionPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode);
            } else {
                pingAnPresenter.sendPingAnSms(rowId, outPayAmount, outUsePay, voucherCode);
            }
        } else {
            ToastUtils.showToast(RechargeCardPingAnPayActivity.this, "手机号格式不正确");
        }
    }

    private void onNextClick(Void aVoid) {
        // Submission needs a non-empty code and a code-button label without "获取". That label comes
        // back when the 60-second countdown ends, so after it expires the user must request a new
        // code before submitting.
        if (!TextUtils.isEmpty(etValidCode.getText().toString()) && !tvGetValidCode.getText().toString().contains("获取")) {
            showProgress();
            if (pingAnSms != null) {
                // Type "2" submits through the batch recharge presenter, whose success arrives in
                // onPayBatchRechargeOrderSuccess; other types pay the card order and are answered
                // in onPingAnPaySuccess.
                if (TextUtils.equals(type, "2")) {
                    //批量
                    batchRechargePresenter.submitBatchRecharge(voucherCode, pingAnSms.getPaydate(), etValidCode.getText().toString(),
                            pingAnSms.getPaOrderId());
                } else {
                    //储值卡
                    pingAnPresenter.payByPingAnSecondaryOrder(rowId, pingAnSms.getPaOrderId(), etValidCode.getText().toString(),
                            pingAnSms.getPaydate());
                }
            }
        } else {
            ToastUtils.showToast(this, "短信验证码不正确");
        }
    }

    /**
     * Posts a LiveBuySuccessEvent to EventBus subscribers before building the result bundle. A
     * null outPayAmount is sent as an empty string, and the order id is the rowId extra.
     */
    private void navigateAfterPaySuccess() {
        EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
        ToastUtils.showToast(getContext(), "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", TextUtils.isEmpty(outPayAmount) ? "" : outPayAmount);
        bundle.putString("ticket", "0");
        bundle.putString("orderType", "1");
        bundle.putString("fromtype", fromType);
        bundle.putString("orderId", rowId);
        bundle.putString("cardVoucher", cardVoucher);
        // Uses the voucher code from the payment response rather than the voucherCode extra.
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            navigateAfterPaySuccess();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            getNavigator().navigateToPayStatus(getContext(), "0", "1", rowId);
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
            getNavigator().navigateToPayStatus(getContext(), "1", "1", rowId);
            finish();
        }
    }


    @Override
    public void onSms(PingAnSendSms pingAnSms) {
        hideProgress();
        this.pingAnSms = pingAnSms;
        handleSmsResult();
    }


    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showToast(getContext(), throwable.getMessage());
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onPingAnSms(PingAnSendSms pingAnSenSms) {
        hideProgress();
        this.pingAnSms = pingAnSenSms;
        handleSmsResult();
    }

    private void handleSmsResult() {
        // Status "01" means the code was sent: the button is locked and a countdown of 60000 ms,
        // ticking every 1000 ms, starts. "02" and "00" only show the response's error message and
        // leave the button usable.
        if (pingAnSms.getStatus().equals("01")) {
            ToastUtils.showToast(RechargeCardPingAnPayActivity.this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left by integer division; for example, 59400 ms left
                    // displays "59s".
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restoring the "获取" label re-enables resending and, through the check in
                    // onNextClick, blocks submission until a new code is sent.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSms.getStatus().equals("02")) {
            ToastUtils.showToast(RechargeCardPingAnPayActivity.this, pingAnSms.getErrorMsg());
        } else if (pingAnSms.getStatus().equals("00")) {
            ToastUtils.showToast(RechargeCardPingAnPayActivity.this, pingAnSms.getErrorMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showToast(RechargeCardPingAnPayActivity.this, e.getMessage());
    }

    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("1")) {
            navigateAfterPaySuccess();
        } else if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("0")) {
            showProgress();
            if (outUsePay.equals("uniontokenpay")) {
                unionPresenter.unionSinglePayQuery(pingAnOrder.getVoucherCode());
            } else {
                pingAnPresenter.querySinglePay(pingAnOrder.getVoucherCode());
            }
        }
    }

    @Override
    public void singlePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            navigateAfterPaySuccess();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
            getNavigator().navigateToPayStatus(this, "99", "1", rowId);
            finish();
        }
    }


    @Override
    public void showProgress() {
        // The dialog is built once and reused. It cannot be dismissed by the back key or by
        // outside taps, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated and the loading animation loaded again on every call, even
        // when the dialog already exists.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView gif = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(gif);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so every callback
        // can call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSenSms) {

    }

    @Override
    public void onPayBatchRechargeOrderSuccess(DoPayBatchRechargeOrderResp doPayBatchRechargeOrderResp) {
        // A null response returns without hiding progress or navigating; otherwise the server's
        // pay amount is passed on to the batch recharge result screen.
        if (doPayBatchRechargeOrderResp != null) {
            hideProgress();
            ToastUtils.showToast(this, "支付成功");
            getNavigator().navigateToBatchRechargeResult(this,doPayBatchRechargeOrderResp.getOutPayAmount());
            finish();
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onPayBatchRechargeOrderErro(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pingAnPresenter.onDestroy();
        batchRechargePresenter.onDestroy();
        unionPresenter.onDestroy();
        super.onDestroy();
    }


}
