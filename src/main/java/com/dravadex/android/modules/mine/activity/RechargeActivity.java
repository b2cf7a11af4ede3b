/*
 * Runs the account top-up screen. The user enters an amount, and submit validates it and asks
 * rechargePresenter for pay types. onRechargePayTypeResult then fills a shared list shown in a
 * reusable selection dialog, and the type picked there decides whether submitPayment creates an
 * order or first looks up a bound card. Results come back through the PayResultView2 and UnionView
 * callbacks, which hide the progress dialog and hand off to Alipay through payHandler, to the
 * WeChat or sandpay screens, or to the card-binding or SMS verification pages. selectedPayType
 * carries the dialog choice into every later callback.
 */
package com.dravadex.android.modules.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.login.view.PayResultView2;
import com.dravadex.android.modules.mine.adapter.RecharhePayTypeAdapter;
import com.dravadex.android.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RechargeActivity extends ToolBarActivity implements PayResultView2, UnionView {

    /**
     * Points at the most recently created instance, assigned in onCreate, so code outside this
     * class can reach the live screen.
     */
    public static Activity activeInstance;

    @BindView(R.id.et_my_input_money)
    EditText et_my_input_money;
    @BindView(R.id.btn_my_submit)
    Button btn_my_submit;
    @BindView(R.id.tv_cjgz)
    TextView tv_cjgz;

    @Inject
    RechargePayPresenter rechargePresenter;
    @Inject
    UnionPresenter unionPayPresenter;

    /**
     * Backing list for the pay-type dialog. It is created in setupViews and handed to the adapter
     * in initDetailDialog, so it is only ever cleared and refilled in place, never replaced, for
     * the adapter to see the changes.
     */
    private List<RechargePayTypeResp.OutPayBean.OutPayListBean> payTypes;
    //对话框-支付方式列表
    RecyclerView payTypeList;
    //对话框-关闭按钮
    ImageView closeImage;
    //对话框-提交按钮
    Button submitButton;
    //支付方式列表适配器
    RecharhePayTypeAdapter payTypeAdapter;

    public Dialog detailDialog;

    private Dialog progressDialog;

    /**
     * Type string of the row picked in the dialog; empty means nothing is picked. The item click
     * listener sets it, showPayTypes resets it, and submitPayment and the later result callbacks
     * read it to choose the payment branch.
     */
    String selectedPayType = "";
    /**
     * Body of the rules panel; onCreate appends the service phone before setupViews turns it into
     * a spannable, so that order matters.
     */
    private String rulesText = "充值规则\n" +
            "\n" +
            "  1.用户在使用平台加油或购买其它产品时若出现银行或第三方支付限额的情况，可多次充值到星途账户后再进行加油或购买其它产品。\n" +
            "\n" +
            "  2.输入充值金额，跳转至银行或者第三方支付页面，按照页面的提示输入银行账户和密码等信息即可完成充值。\n" +
            "\n" +
            "  3.请注意您的银行卡或第三方支付的充值限制，大额资金请选择个人或企业网银进行支付。\n" +
            "\n" +
            "  4.充值成功后，若无消费，30天内不可提现。\n" +
            "\n" +
            "  5.禁止洗钱、信用卡套现、虚假交易等行为，一经发现将予以处罚，包括但不限于：限制收款、提现、冻结账户等，并追究相关法律责任。\n" +
            "\n" +
            "  如有疑问，请联系星途客服";

    /**
     * Receives the payment result posted by AliPayHelper.pay, which is given this handler in
     * onInvoicePayResult. Only messages with what == 1 are handled, and their obj must be a Map
     * for the cast to succeed.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
                    payResult.parseResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        ToastUtils.showToast(RechargeActivity.this, "支付成功");

                        // Only status 9000 closes the screen; every other status leaves it open
                        // with the amount still entered, so the user can submit again.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // 支付宝支付已取消
                            ToastUtils.showToast(RechargeActivity.this, "支付宝支付已取消");
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // 支付宝支付结果确认中
                            ToastUtils.showToast(RechargeActivity.this, "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            // 支付宝支付失败
                            ToastUtils.showToast(RechargeActivity.this, "支付失败");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            // 网络问题
                            ToastUtils.showToast(RechargeActivity.this, "网络异常");
                        } else {
                            //其它支付错误
                            ToastUtils.showToast(RechargeActivity.this, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };



    /**
     * Plain intent with no extras; the screen needs no input to start.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        // This runs before setupViews reads rulesText, and the calls after it must keep their
        // order as well. setupViews creates payTypes, initDetailDialog wraps that list in
        // payTypeAdapter, and bindListeners registers a click listener on payTypeAdapter, so
        // bindListeners would hit a null adapter if it ran earlier.
        rulesText = rulesText + getResources().getString(R.string.service_tel) + "\n\n";
        // Attach this activity as the view both presenters call back into.
        rechargePresenter.attachView(RechargeActivity.this);
        unionPayPresenter.attachView(RechargeActivity.this);
        RechargeActivity.activeInstance = RechargeActivity.this;
        setupViews();
        initDetailDialog();
        bindListeners();
    }

    /**
     * Basic views setup
     */
    private void setupViews() {
        setToolbarTitle("账户充值");
        mBxHistory.setText("充值明细");
        mBxHistory.setVisibility(View.VISIBLE);

        payTypes = new ArrayList<>();

        //充值规则
        SpannableString spannableString = new SpannableString(rulesText);
        // This sentence, used as the pattern, appears once in rulesText, so the loop below colors
        // exactly that one span red; if the rules wording changes without this string changing
        // too, nothing is colored.
        String rulesSpanText = "4.充值成功后，若无消费，30天内不可提现。";
        Pattern pattern = Pattern.compile(rulesSpanText);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_cjgz.setText(spannableString);
    }

    /**
     * Bind listeners
     */
    private void bindListeners() {
        //提交
        Rx.click(btn_my_submit, v -> onSubmitClick(v));
        //历史记录
        Rx.click(mBxHistory, v -> onHistoryClick(v));
        //单选事件
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the clicked row is checked and its type is stored in
                // selectedPayType, every other row is unchecked, and then the whole list is
                // redrawn. For example, clicking row 1 of three rows leaves only row 1 checked.
                for (int i = 0; i < payTypes.size(); i++) {
                    if (i == position) {
                        payTypes.get(position).setChecked(true);
                        selectedPayType = payTypes.get(position).getType();
                    } else {
                        payTypes.get(i).setChecked(false);
                    }


                }
                Log.d(">>>>>", ">>>>");
                payTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Accepts amounts from 0.1 to 50000 inclusive. For example, 0.05 is rejected, 50000 passes and
     * 50000.01 is rejected. A valid amount only requests the pay types; the dialog opens later in
     * onRechargePayTypeResult.
     */
    private void onSubmitClick(Void aVoid) {
        if (TextUtils.isEmpty(et_my_input_money.getText().toString())) {
            ToastUtils.showToast("请输入充值金额");
        } else {
            try {
                // Trial parse only; once it passes, the repeated parses below cannot throw. For
                // example, "abc" stops here, while "-5" parses and is then rejected as under 0.1.
                Double.parseDouble(et_my_input_money.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入充值金额");
                return;
            }
            if (Double.parseDouble(et_my_input_money.getText().toString()) < 0.1) {
                ToastUtils.showToast("充值金额必须大于0.1元！");
            } else {
                if (Double.parseDouble(et_my_input_money.getText().toString()) <= 50000) {
                    // No progress dialog is shown for this request; hideProgress in the result
                    // callback is harmless because it checks that the dialog is showing.
                    rechargePresenter.loadPayTypes();
                } else {
                    ToastUtils.showToast("充值金额不能大于50000元！");
                }
            }

        }


    }

    private void onHistoryClick(Void aVoid) {
        // Opens the recharge history screen when the toolbar's mBxHistory view is clicked.
        getNavigator().openRechargeHistory(getContext());
    }


    //初始化支付方式对话框
    private void initDetailDialog() {
        // Built once at start-up and reused: showPayTypes refills its list and shows it, while
        // submitPayment and the close icon only dismiss it.
        detailDialog = new Dialog(RechargeActivity.this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_zf_detail, null);
        payTypeList = dialogView.findViewById(R.id.rv_zf_list);
        closeImage = dialogView.findViewById(R.id.iv_zf_detailed_close);
        submitButton = dialogView.findViewById(R.id.btn_zf_submit);
        Rx.click(submitButton, v -> submitPayment(v));
        Rx.click(closeImage, v -> onDetailCloseClick(v));
        // The adapter shares payTypes, the same list object that showPayTypes refills, so
        // notifyDataSetChanged is enough to show new types.
        payTypeAdapter = new RecharhePayTypeAdapter(payTypes);
        payTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        payTypeList.setAdapter(payTypeAdapter);

        Window dialogWindow = detailDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // 15 dp of side padding on the decor view, with the MATCH_PARENT width below, makes the
        // dialog span the screen minus 15 dp on each side.
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 15), 0, DensityUtils.dpToPx(this, 15), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        detailDialog.setContentView(dialogView);
        detailDialog.setCancelable(true);
        detailDialog.setCanceledOnTouchOutside(true);

    }

    /**
     * pinganpay and uniontokenpay first fetch the bound card, and their flow goes on in
     * onCardInfoResult or onUnionCardInfoSuccess. All other types create the order directly. In
     * every case the progress dialog is hidden by the result or error callback.
     */
    private void submitPayment(Void aVoid) {
        // An empty selectedPayType means no row was clicked since the last reset in showPayTypes.
        if (selectedPayType.equals("")) {
            ToastUtils.showWarning("请选择支付方式");
        } else {
            detailDialog.dismiss();
            //有选中的支付方式且单击了提交
            if (selectedPayType.equals("pinganpay")) {
                //平安支付
                rechargePresenter.loadCardInfo();

            } else if (selectedPayType.equals("uniontokenpay")) {
                unionPayPresenter.loadUnionCardInfo();
            } else {
                // The amount text is read again here, at submit time, and passed in three argument
                // positions; the reply arrives in onInvoicePayResult.
                rechargePresenter.submitInvoicePay(et_my_input_money.getText().toString(), et_my_input_money.getText().toString(), selectedPayType, "", et_my_input_money.getText().toString());

            }
            showProgress();
        }

    }

    private void onDetailCloseClick(Void aVoid) {
        detailDialog.dismiss();
    }

    @Override
    public void onRechargePayTypeResult(RechargePayTypeResp rechargePayTypeResp) {
        hideProgress();
        // A response with no outPay or with an empty list gets a warning instead of the dialog; a
        // non-empty list opens the dialog with nothing selected.
        if (rechargePayTypeResp.getOutPay() != null && rechargePayTypeResp.getOutPay().getOutPayList().size() > 0) {
            showPayTypes(rechargePayTypeResp.getOutPay().getOutPayList());
        } else {
            ToastUtils.showWarning("抱歉，未获取到支付方式！");
        }
    }

    @Override
    public void onInvoicePayResult(LnvoicePayResp lnvoicePayResp) {
        hideProgress();
        if (!TextUtils.isEmpty(selectedPayType)) {
            // Branches on the type chosen in the dialog, not on anything in the response; a type
            // other than the three below only hides the progress dialog.
            switch (selectedPayType) {
                //支付宝
                case "alipay":
                    // The Alipay outcome arrives later as a message on payHandler.
                    AliPayHelper.pay(RechargeActivity.this, lnvoicePayResp.getAliPayStr(), payHandler);

                    break;
                //微信
                case "wechatpay":
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", lnvoicePayResp.getOrderId());
                    bundle.putString("appId", lnvoicePayResp.getAppid());
                    bundle.putString("partnerId", lnvoicePayResp.getPartnerid());
                    bundle.putString("prepayId", lnvoicePayResp.getPrepayid());
                    bundle.putString("nonceStr", lnvoicePayResp.getNoncestr());
                    bundle.putString("timeStamp", lnvoicePayResp.getTimestamp());
                    bundle.putString("sign", lnvoicePayResp.getSign());
                    // The same fixed order type "13" is also passed to the sandpay screen below.
                    bundle.putString("orderType", "13");
                    getNavigator().openWechatPay(getContext(), bundle);
                    break;
                case "sandpay":
                    getNavigator().openQuickPay(RechargeActivity.this, lnvoicePayResp.getQuickIndexUrl(), lnvoicePayResp.getCharset(), lnvoicePayResp.getDataX(), lnvoicePayResp.getExtend(), lnvoicePayResp.getSign(), lnvoicePayResp.getSignType(),"13",lnvoicePayResp.getOrderId());
                    break;
            }
        }
    }

    @Override
    public void showError(Throwable e) {
        // Shared error callback: hides any progress dialog and toasts the exception message.
        Log.d(">>>>>支付出错", ">>>>>" + e.getMessage());
        hideProgress();
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onCardInfoResult(CardInfoResp cardInfoResp) {
        hideProgress();
        // A getBinded() value of "0" sends the user to the card-binding web page; any other value
        // goes straight to SMS verification with the amount, the selected type and the card's
        // telephone.
        if (cardInfoResp.getBinded().equals("0")) {//未绑定

            // All three branches open the same page; the only difference is that a
            // JsBridgeWebActivity instance that is still running is finished first.
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().openWebPage(RechargeActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));


                } else {
                    getNavigator().openWebPage(RechargeActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));

                }

            } else {
                getNavigator().openWebPage(RechargeActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));

            }

        } else {
            //支付
            getNavigator().openSmsVerification(RechargeActivity.this, "", et_my_input_money.getText().toString(), selectedPayType, "", cardInfoResp.getCardInfo().getTelephone());
        }
    }

    /**
     * This and the following empty callbacks come from the implemented view interfaces; this
     * screen ignores those results.
     */
    @Override
    public void onSendSmsResult(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onPayResult(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onGetCodeResult(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    /**
     * Same as onCardInfoResult for the union card, but no existing web activity is finished first.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        if (cardInfoResp.getBinded().equals("0")) {//未绑定
            getNavigator().openWebPage(RechargeActivity.this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            getNavigator().openSmsVerification(RechargeActivity.this, "", et_my_input_money.getText().toString(), selectedPayType, "", cardInfoResp.getCardInfo().getTelephone());
        }

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showToast(e.getMessage());
    }

    public void showPayTypes(List<RechargePayTypeResp.OutPayBean.OutPayListBean> outPayList) {
        // Copies only name and type into fresh beans with checked set to false, and clears
        // selectedPayType, so a choice from an earlier round cannot be submitted against the new
        // list.
        payTypes.clear();
        selectedPayType = "";
        for (int i = 0; i < outPayList.size(); i++) {
            RechargePayTypeResp.OutPayBean.OutPayListBean rechargePayTypeResp = new RechargePayTypeResp.OutPayBean.OutPayListBean();
            rechargePayTypeResp.setName(outPayList.get(i).getName());
            rechargePayTypeResp.setType(outPayList.get(i).getType());
            rechargePayTypeResp.setChecked(false);
            payTypes.add(rechargePayTypeResp);
        }
        payTypeAdapter.notifyDataSetChanged();
        // Shown only here, after the list is refilled, and only for a non-empty list as checked by
        // onRechargePayTypeResult.
        detailDialog.show();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and cannot be cancelled by back or outside taps, so it stays
        // until hideProgress runs; its content view is still inflated and the loading GIF reloaded
        // on every call.
        if (progressDialog == null) {
            progressDialog = new Dialog(RechargeActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView iv_loading = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(iv_loading);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // The null and showing checks make this a no-op when no progress dialog was ever shown, as
        // after the pay-type request.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
