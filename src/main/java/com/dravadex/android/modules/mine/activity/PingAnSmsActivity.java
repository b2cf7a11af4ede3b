/*
 * Runs an SMS-verified payment for the order passed in the intent. It uses the union presenter
 * when the pay type is "uniontokenpay" and the recharge presenter otherwise. The user requests a
 * code for the phone shown. A status of "01" from onGetCodeResult or onSms stores the response in
 * smsResult and starts a 60-second countdown on the request button. Entering exactly six
 * characters enables the next button, which submits the code along with the date and order id
 * saved from smsResult. Result callbacks hide the shared progress dialog, show the status, and
 * most of them move on through navigateAfterPay and finish.
 */
package com.dravadex.android.modules.mine.activity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.login.view.PayResultView2;
import com.dravadex.android.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class PingAnSmsActivity extends ToolBarActivity implements PayResultView2, UnionView {

    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Filled once from the intent by readIntentExtras and reused by every request.
     */
    private String rowId;
    private String payAmount;
    /**
     * Must be present in the intent, because equals is called on it directly to pick the union or
     * the default path.
     */
    private String payType;
    private String voucherCode;
    private String phone;
    /**
     * Recreated on each successful code send. It is cancelled in onDestroy so its ticks stop
     * touching views after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    PingAnSendSms smsResult;//短信发送情况
    private Dialog progressDialog;
    @Inject
    UnionPresenter unionPresenter;
    private PingAnSendSms lastSendSms;

    @Inject
    RechargePayPresenter smsPresenter;
    /**
     * The extras are stored under keys that differ from some parameter names, for example
     * payAmount goes under "outPayAmount" and payType under "outUsePay". readIntentExtras reads
     * the same keys.
     */
    public static Intent createIntent(Context context, String rowId, String payAmount, String payType, String voucherCode, String phone) {
        Intent intent = new Intent(context, PingAnSmsActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", payAmount);
        intent.putExtra("outUsePay", payType);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_an_sms);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because it writes the phone into etNewPhone.
        readIntentExtras();
        bindListeners();
        unionPresenter.attachView(this);
        smsPresenter.attachView(this);

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void bindListeners() {
        Rx.click(tvGetValidCode, v -> {
            onGetCodeClick(v);
        });
        Rx.click(btnNext, v -> {
            onNextClick(v);
        });
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the field's full text rather than the change range: exactly 6 characters
                // enables the button, and any other length, including 7, disables it again.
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

    private void onGetCodeClick(Void v) {
        // The phone shown must be exactly 11 characters before a code is requested. Otherwise only
        // a format toast appears.
        if (etNewPhone.getText().toString().length() == 11) {
            showProgress();
            if(payType.equals("uniontokenpay")){
                unionPresenter.sendUnionSms(rowId,payAmount,payType,voucherCode);
            }else {
                smsPresenter.sendBindingSms(rowId, payAmount, payType, voucherCode);
            }
        } else {
            ToastUtils.showMessage(this, "手机号格式不正确");
        }

    }

    private void onNextClick(Void v) {
        // The label still contains "获取" before any code is requested and again once the countdown
        // finishes. Submitting is refused in those states, even if a code has been typed.
        if (TextUtils.isEmpty(etValidCode.getText().toString()) || tvGetValidCode.getText().toString().contains("获取")) {
            ToastUtils.showMessage(this, "短信验证码不正确");
        } else {
            //开始支付

            showProgress();
            // Passes payAmount for all three amount arguments. smsResult must already hold the
            // response saved by onGetCodeResult or onSms, which supplies the pay date and order
            // id.
            smsPresenter.sendRechargeSms( payAmount, payAmount,payAmount,payType,smsResult.getPaydate(), smsResult.getPaOrderId(), etValidCode.getText().toString());
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        payAmount = intent.getStringExtra("outPayAmount");
        payType = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        etNewPhone.setText(phone);
        if(payType.equals("uniontokenpay")){
            setToolbarTitle("银联验证码支付");
        }else {
            setToolbarTitle("平安验证码支付");
        }

    }

    @Override
    public void showError(Throwable err) {
        hideProgress();
        ToastUtils.showMessage(getContext(), err.getMessage());

    }

    /**
     * 发送买卡短信结果
     */
    @Override
    public void onSendSmsResult(PingAnSendSms smsResult) {
        hideProgress();
        lastSendSms = smsResult;

        // "00" means still pending, so progress is shown again and a follow-up query runs on the
        // voucher code. "01" counts as success, and any other status counts as failure. Both of
        // those leave the screen.
        if (smsResult.getStatus().equals("00")) {
            showProgress();
            if(payType.equals("uniontokenpay")){
                unionPresenter.unionSinglePayQuery(smsResult.getVoucherCode());
            }else {
                smsPresenter.sendCodeSms(smsResult.getVoucherCode());
            }
        }else if (smsResult.getStatus().equals("01")) {
            Toast.makeText(PingAnSmsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            getNavigator().navigateAfterPay(PingAnSmsActivity.this);
            finish();
        } else {
            Toast.makeText(PingAnSmsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            getNavigator().navigateAfterPay(PingAnSmsActivity.this);
            finish();

        }




    }

    /**
     * 获取验证码结果
     *
     * @param smsResult
     */
    @Override
    public void onGetCodeResult(PingAnSendSms smsResult) {
        hideProgress();
        // Only status "01" stores the response and starts the countdown. "02" and "00" show a
        // toast and leave the button usable. Any other status shows nothing.
        if (smsResult.getStatus().equals("01")) {
            ToastUtils.showMessage(this, "发送成功");
            this.smsResult = smsResult;
            //开始计时
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
           tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);

            // Ticks every 1000 ms for 60000 ms. The label uses integer division, so 59400 ms left
            // shows "59s". onFinish restores "获取", which onNextClick uses as its not-requested
            // marker.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    tvGetValidCode.setText((l / 1000) + "s");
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


        } else if (smsResult.getStatus().equals("02")) {
            ToastUtils.showMessage(getContext(), "发送失败");
        } else if (smsResult.getStatus().equals("00")) {
            ToastUtils.showMessage(getContext(), "发送未成功");
        }
    }

    /**
     * 支付查询结果
     *
     * @param smsResult
     */
    @Override
    public void onPayResult(PingAnSendSms smsResult) {
        hideProgress();
        // Only the message differs by status. Every status, including one that matches none of
        // these branches, ends with navigateAfterPay and finish.
        if (smsResult.getStatus().equals("01")) {
            ToastUtils.showMessage(getContext(), smsResult.getErrorMsg());
        } else if (smsResult.getStatus().equals("02")) {
            ToastUtils.showMessage(getContext(), smsResult.getErrorMsg());
        } else if (smsResult.getStatus().equals("00")) {
            ToastUtils.showMessage("支付处理中");


        }
        getNavigator().navigateAfterPay(PingAnSmsActivity.this);
        finish();


    }

    @Override
    public void showProgress() {
        // The dialog is built once and cannot be dismissed by the user. Every call inflates a
        // fresh progress layout, starts the GIF in it and sets it as the content.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progresView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadView = (ImageView) progresView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadView);
        progressDialog.setContentView(progresView);
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog is showing, so callbacks can call this whether or not
        // progress was shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms smsResult) {
        hideProgress();
        // Handles the union query result the same way as onPayResult: a status-specific toast,
        // then leaving the screen whatever the status is.
        if (smsResult.getStatus().equals("01")) {
            ToastUtils.showMessage(getContext(), smsResult.getErrorMsg());
        } else if (smsResult.getStatus().equals("02")) {
            ToastUtils.showMessage(getContext(), smsResult.getErrorMsg());
        } else if (smsResult.getStatus().equals("00")) {
            ToastUtils.show("支付处理中");
        }
        getNavigator().navigateAfterPay(PingAnSmsActivity.this);
        finish();

    }

    /**
     * 发送买卡短信结果
     */
    @Override
    public void onSms(PingAnSendSms smsResult) {
        hideProgress();
        // Stores the response before checking its status, so even a "02" or "00" reply replaces
        // the date and order id that onNextClick will send.
        this.smsResult = smsResult;
        if (this.smsResult.getStatus().equals( "01")) {
            ToastUtils.showMessage(this, "发送成功");
            this.smsResult = smsResult;
            //开始计时
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);

            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    tvGetValidCode.setText((l / 1000) + "s");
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


        } else if (this.smsResult.getStatus().equals("02")) {
            ToastUtils.showMessage(this, "发送失败");
        } else if (this.smsResult.getStatus().equals("00")) {
            ToastUtils.showMessage(this, "发送未成功");
        }
    }

    /**
     * 获取个人卡信息返回结果
     *
     * @param cardInfoResp
     */
    @Override
    public void onCardInfoResult(CardInfoResp cardInfoResp) {

    }
    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Reports the error and hides the progress dialog, but stays on this screen.
        hideProgress();
        ToastUtils.showMessage(getContext(), e.getMessage());

    }
    /**
     * 获取发票支付信息返回结果
     *
     * @param lnvoicePayResp
     */
    @Override
    public void onInvoicePayResult(LnvoicePayResp lnvoicePayResp) {

    }

    @Override
    public void onRechargePayTypeResult(RechargePayTypeResp rechargePayTypeResp) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void unionOil(PingAnSendSms smsResult) {

    }
}
