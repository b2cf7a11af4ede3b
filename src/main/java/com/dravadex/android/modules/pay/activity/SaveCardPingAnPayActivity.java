/*
 * Runs the SMS-code payment step for a card order, routing each request either to the Union
 * presenter or to the PingAn presenter by the pay type. initData reads the order from the
 * launching Intent. A tap on the code button asks the chosen presenter to send an SMS. A
 * successful send reply starts a 60-second countdown, and a six-character code enables the next
 * button. Submitting pays through pingAnPresenter with the order id and pay date held in sendSms.
 * An unfinished order is then queried once before the activity opens the result page or an order
 * status page and finishes.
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
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.StorageOilPingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class SaveCardPingAnPayActivity extends ToolBarActivity implements StorageOilPingAnView, UnionView {

    @Inject
    PingAnPresenter2 pingAnPresenter;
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

    /**
     * These are filled from Intent extras in initData, except orderType, which initData derives
     * from cardType.
     */
    private String rowId, payAmount, phone, payType, voucherCode, cardType, orderType;

    /**
     * Null until the first send-SMS reply arrives; submitValidCode reads its PingAn order id and
     * pay date.
     */
    PingAnSendSms sendSms;

    /**
     * Created on the first showProgress call and reused by every later show and hide.
     */
    private Dialog progressDialog;

    /**
     * A new timer is made on each successful send; onDestroy cancels the current one so its ticks
     * stop touching views of a destroyed activity.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set in onPingAnPaySuccess; jumpToPaySuccess reads its voucher code, so it must be set before
     * any success jump.
     */
    private PingAnOrder pingAnOrder;

    /**
     * The keys here (outPayAmount, outUsePay, cartype) must match those read in initData.
     * orderType is not passed, because it is derived on the receiving side.
     */
    public static Intent newIntent(Context context, String rowId, String payAmount, String payType, String voucherCode, String phone, String cardType) {
        Intent intent = new Intent(context, SaveCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", payAmount);
        intent.putExtra("outUsePay", payType);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("cartype", cardType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        // Views must be bound before initData writes the phone number into etNewPhone. Presenters
        // must be attached before bindListeners lets clicks reach them.
        ButterKnife.bind(this);
        pingAnPresenter.attachView(this);
        unionPresenter.attachView(this);
        initData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initData() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        payAmount = intent.getStringExtra("outPayAmount");
        payType = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        cardType = intent.getStringExtra("cartype");

        // The code expects the outUsePay extra to be present, since equals is called on payType
        // below.
        etNewPhone.setText(phone);
        if(payType.equals("uniontokenpay")){
            setToolbarTitle("银联验证码支付");
        }else {
            setToolbarTitle("平安验证码支付");
        }

        // Maps the card type to an order type; for example "family" gives "8". Any other value
        // leaves orderType null.
        if("save".equals(cardType)){
            orderType = "7";
        }else if("family".equals(cardType)){
            orderType = "8";
        }else if("car".equals(cardType)){
            orderType = "9";
        }else if("storage".equals(cardType)){
            orderType = "4";
        }
    }

    private void bindListeners() {
        // Both buttons use the same Rx click helper, so each handler receives a Void argument and
        // ignores it.
        Rx.click(tvGetValidCode, this::requestValidCode);
        Rx.click(btnNext, this::submitValidCode);
        //验证码满 6 位时才可点击下一步
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a length of exactly 6 enables the button; 5 or 7 characters disable it and
                // swap the background to the disabled shape.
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
     * 请求验证码
     */
    private void requestValidCode(Void aVoid) {
        // Only the length is checked, so any 11 characters pass and the request goes out; the
        // number itself is not sent to either presenter.
        if (etNewPhone.getText().toString().length() == 11) {
            showProgress();
            // Only an exact "uniontokenpay" goes to the Union presenter; every other pay type uses
            // PingAn.
            if(payType.equals("uniontokenpay")){
                unionPresenter.sendUnionSms(rowId, payAmount, payType, voucherCode);
            }else {
                pingAnPresenter.sendPingAnSms(rowId, payAmount, payType, voucherCode);
            }
        } else {
            ToastUtils.showToast(this, "手机号格式不正确");
        }

    }

    /**
     * 提交验证码
     */
    private void submitValidCode(Void aVoid) {
        // While the countdown runs, the code button shows text such as "42s". After onFinish
        // resets it to "获取", submission is refused until a new code is sent.
        if (!TextUtils.isEmpty(etValidCode.getText().toString()) && !tvGetValidCode.getText().toString().contains("获取")) {
            showProgress();
            // Storage cards pay through payByPingAnOrder, and other card types through
            // payByPingAnBackupOrder. Both calls go to pingAnPresenter whatever the pay type is.
            if(sendSms !=null && "storage".equals(cardType)){
                pingAnPresenter.payByPingAnOrder(rowId,sendSms.getPaOrderId(),etValidCode.getText().toString(), sendSms.getPaydate());
            }else if(sendSms !=null){
                pingAnPresenter.payByPingAnBackupOrder(rowId,sendSms.getPaOrderId(),etValidCode.getText().toString(), sendSms.getPaydate());
            }
        } else {
            ToastUtils.showToast(this, "短信验证码不正确");
        }
    }

    /**
     * 跳转到支付结果
     */
    private void jumpToPaySuccess() {
        ToastUtils.showToast(getContext(), "支付成功");
        // The result bundle always marks payment as successful, with type and ticket "0"; the
        // orderType below repeats the cardType mapping used in initData.
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payAmount);
        bundle.putString("ticket", "0");

        if("save".equals(cardType)){
            bundle.putString("orderType", "7");
        }else if("family".equals(cardType)){
            bundle.putString("orderType", "8");
        }else if("car".equals(cardType)){
            bundle.putString("orderType", "9");
        }else if("storage".equals(cardType)){
            bundle.putString("orderType", "4");
        }
        bundle.putString("orderId", rowId);
        // pingAnOrder comes from onPingAnPaySuccess, which runs before every path that reaches
        // here.
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
        // Finishing removes this payment screen, so back from the result page does not return to
        // the code entry.
        finish();
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp list) {
    }

    /**
     * Card-info errors only clear the progress dialog and show the throwable's message.
     */
    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showToast(this, e.getMessage());
    }

    @Override
    public void onPingAnSms(PingAnSendSms sendSms) {
        hideProgress();
        this.sendSms = sendSms;
        handleSmsStatus();

    }

    @Override
    public void onSms(PingAnSendSms sendSms) {
        hideProgress();
        this.sendSms = sendSms;
        handleSmsStatus();

    }

    /**
     * Status "01" locks the code button and starts the countdown. Status "02" or "00" shows the
     * server's error message. Any other status only leaves the reply stored.
     */
    private void handleSmsStatus() {
        //01 成功 02 失败
        if(sendSms.getStatus().equals("01")){
            ToastUtils.showToast(this, "发送成功");
            //设置获取验证码不可点击
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            // Runs 60000 ms in 1000 ms ticks; with 42300 ms left, integer division gives 42 and
            // the label reads "42s".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restoring the "获取" label is what makes submitValidCode refuse submission
                    // again until a new code arrives.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        }else  if(sendSms.getStatus().equals("02")){
            ToastUtils.showToast(this, sendSms.getErrorMsg());

        }else  if(sendSms.getStatus().equals("00")){
            ToastUtils.showToast(this, sendSms.getErrorMsg());

        }

    }

    @Override
    public void onError(Throwable e) {
        // Shared error path for the presenters: clears the dialog and shows the message, leaving
        // all entered state in place.
        hideProgress();
        ToastUtils.showToast(this, e.getMessage());
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp list) {
    }

    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        // isFinish "1" jumps to the result page. "0" shows the dialog again and starts a single
        // status query keyed by the voucher code. A null order or any other value only hides the
        // dialog.
        if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("1")) {
            jumpToPaySuccess();
        } else if (pingAnOrder != null && pingAnOrder.getIsFinish().equals("0")) {
            showProgress();
            // The query goes back to the same provider the pay type chose for sending the SMS.
            if(payType.equals("uniontokenpay")){
                unionPresenter.unionSinglePayQuery(pingAnOrder.getVoucherCode());
            }else {
                pingAnPresenter.querySinglePay(pingAnOrder.getVoucherCode());
            }
        }
    }

    @Override
    public void unionOil(PingAnSendSms sendSms) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        // In the Union query, "02" opens the order status page with state "0" and "00" opens it
        // with state "1", both with orderType and rowId, before finishing.
        if (pingAnSendSms.getStatus().equals("01")) {
            jumpToPaySuccess();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showGlobalToast("支付失败");
            getNavigator().navigateToPayOrderStatus(getContext(), "0", orderType, rowId);
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showGlobalToast("支付处理中");
            getNavigator().navigateToPayOrderStatus(getContext(), "1", orderType, rowId);
            finish();
        }
    }

    @Override
    public void singlePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        // The PingAn query treats the same status codes as the Union query, but on failure or
        // pending it only shows a toast and finishes, with no status page.
        if (pingAnSendSms.getStatus().equals("01")) {
            jumpToPaySuccess();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showToast(getContext(), "支付失败");
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showToast(getContext(), "支付处理中");
            finish();
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be dismissed by back or an outside touch, so only hideProgress closes
        // it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh layout, starts the GIF again and replaces the dialog content.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // The isShowing check makes repeated hide calls, for example from both a reply and an
        // error, do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
