/*
 * Lets the user withdraw account balance to the bound bank card. onCreate binds views, builds the
 * rules text, attaches both injected presenters and loads settings, which showSetting stores for
 * the bank number. Submitting checks the amount, shows a confirm dialog and then a
 * PayPasswordDialog. onInputFinish sends the password to CheckPassWordPresenter, and on success
 * presenter.changePassword is called with the amount and password. The loadSetting callback opens
 * the withdraw history and finishes, and coming back from the bank-card screens reloads settings
 * in onResume.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.mine.presenter.SettingsPresenter;
import com.dravadex.android.modules.mine.view.SettingView;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 提现
 */

public class TxActivity extends ToolBarActivity implements SettingView, CheckPassWordView, PayPwdView.InputCallBack {


    @Inject
    SettingsPresenter presenter;
    @Inject
    CheckPassWordPresenter payPresenter;
    /**
     * Null until showSetting runs; the bank-card click and the confirm dialog both check it before
     * use.
     */
    SettingResp settings;
    @BindView(R.id.tv_tx)
    TextView tv_tx;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.et_phone)
    TextView mPhone;
    @BindView(R.id.tv_bank_no)
    TextView tv_bank_no;
    @BindView(R.id.tv_xgyhk)
    TextView tv_xgyhk;

    /**
     * Upper bound for the input, parsed from the session balance in initViews; the text watcher
     * clamps typed amounts to it.
     */
    public BigDecimal maxWithdrawAmount;
    /**
     * onCreate appends the service_tel string to this text before initViews, which then makes the
     * last ten characters of the combined text tappable.
     */
    String withdrawRules = "提现规则：\n\n1.仅支持借记卡提现，提现的资金仅能转入用户实名认证绑定的银行账户中，每日限2次提现申请，每笔提现须大于100元。\n\n2.为保证提现成功，请确保您的银行卡账号及开户行信息准确无误，相关信息可拨打银行客服电话查询。\n\n3.提现申请提交成功后，我们将尽快为您处理，周一至周五提现资金预计在提现申请提交后的下一个工作日到账；遇双休日或法定节假日，到账日期顺延。\n\n4.禁止洗钱、信用卡套现、虚假交易等行为，一经发现将予以处罚，包括但不限于：限制收款、提现、冻结账户等，并追究相关法律责任。\n\n最终解释权归示例平台（示例集团）所有，如有疑问，请联系客服";
    private Dialog progressDialog;
    /**
     * Held between onInputFinish and checkPassWordSuccess, which sends it together with the
     * amount.
     */
    String payPassword;
    private PayPasswordDialog passwordDialog;
    private Dialog detailDialog;
    private String balance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        // Must run before initViews, because the clickable span is placed on the last ten
        // characters of this combined text.
        withdrawRules = withdrawRules+getResources().getString(R.string.service_tel);
        initViews();
        bindEvents();
        payPresenter.attachView(this);
        presenter.attachView(this);
        presenter.loadSettings();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TxActivity.class);
        return intent;
    }

    private void bindEvents() {
        Rx.click(mBxHistory, this::onHistoryClick);
        Rx.click(tv_xgyhk, this::onBankCardClick);
        Rx.click(btnSubmit, this::onSubmitClick);
        Rx.click(mPhone, 1000L, this::onPhoneClick);
        etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone 0 is cleared at once and the 100-yuan minimum is shown.
                if ("0".equals(s.toString())) {
                    etInputMoney.setText("");
                    ToastUtils.showToast("提现需大于100元");
                }
                if (!TextUtils.isEmpty(s)) {
                    try {
                        BigDecimal amount = new BigDecimal(s.toString());
                        // With a balance of 250.50, typing 300 replaces the text with 250.50 and
                        // moves the caret to its end. setText runs this watcher again, but 250.50
                        // is not above the bound, so it stops there. Text that BigDecimal cannot
                        // parse, such as a lone ".", is caught and ignored.
                        if (amount.compareTo(maxWithdrawAmount) == 1) {
                            etInputMoney.setText(maxWithdrawAmount.toString());
                            ToastUtils.showToast(String.format("您最多可提现%s元", maxWithdrawAmount.toString()));
                            etInputMoney.setSelection(maxWithdrawAmount.toString().length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

    }

    private void onHistoryClick(Void v) {
        getNavigator().navigateToWithdrawHistory(this);
    }

    /**
     * Authenticated users see their card info, and others start BindBankCardActivity for result
     * with request 1011. Either way the flag is set, so onResume reloads settings once when the
     * user comes back.
     */
    private void onBankCardClick(Void v) {
        if (settings != null && settings.isIsAuth()) {
            getNavigator().navigateToBankCardInfo(getContext(), settings.getAuthBankNo(), settings.getAuthRealName(), settings.getAuthIdCard());

        } else {
            startActivityForResult(BindBankCardActivity.newIntent(getContext(), "SettingsActivity"), 1011);
        }

        returnedFromBindCard = true;
    }

    /**
     * Rejects empty text and amounts under 100 (exactly 100 passes), then leaves the bank-card
     * check to showConfirmDialog.
     */
    private void onSubmitClick(Void v) {
        String amount = etInputMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请输入有效提现金额");
            return;
        }
        if (!TextUtils.isEmpty(amount) && Double.parseDouble(amount) < 100) {
            ToastUtils.showToast("提现需大于100元");
            return;
        }
        new DecimalFormat("#.00").format(Double.parseDouble(amount));
        showConfirmDialog(settings);
    }

    private void onPhoneClick(Void v) {

        getNavigator().navigateToCallPhone(getContext(), mPhone.getText().toString().trim());
    }

    /**
     * 记录是否从绑卡页返回
     */
    private boolean returnedFromBindCard = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag makes the reload happen once per visit to the bank-card screens, not
        // on every resume.
        if (returnedFromBindCard) {
            presenter.loadSettings();
            returnedFromBindCard = false;
        }
    }


    private void initViews() {
        setToolbarTitle("账户提现");
        mBxHistory.setText("提现历史");
        mBxHistory.setVisibility(View.VISIBLE);
        balance = UserSession.getInstance().getBalance();
        maxWithdrawAmount = new BigDecimal(balance);
        String s = String.format("您可提现额度：%S元", maxWithdrawAmount);
        // The span starts at index 7, just after the seven-character prefix 您可提现额度：, and stops
        // before the trailing 元. For 250.50, only 250.50 is colored and resized.
        tvAccountMoney.setText(SpanUtils.colorSizeSpan(s, 7, s.length() - 1, getResources().getColor(R.color.textColorHelp), 16));
        SpannableStringBuilder style = new SpannableStringBuilder(withdrawRules);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getNavigator().navigateToCallPhone(getContext(), mPhone.getText().toString().trim());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }

        };
        // Covers the last ten characters of the rules text; tapping them dials the number shown in
        // mPhone, not the spanned text itself.
        style.setSpan(clickableSpan, withdrawRules.length() - 10, withdrawRules.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tx.setText(style);
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        tv_tx.setMovementMethod(LinkMovementMethod.getInstance());
        etInputMoney.setFilters(new InputFilter[]{AmountUtils.AMOUNT_FILTER});
    }


    @Override
    public void onInputFinish(String passWord) {
        showProgress();
        this.payPassword = passWord;
        payPresenter.checkPassWord(payPassword);
    }

    @Override
    public void saveSetting() {

    }

    @Override
    public void loadSetting() {
        getNavigator().navigateToWithdrawHistory(this);
        finish();
    }

    @Override
    public void showSetting(SettingResp settings) {
        this.settings = settings;
        // The bank number line is filled only when the settings carry one; otherwise the view
        // keeps its layout text.
        if (settings != null && settings.getAuthBankNo() != null) {
            tv_bank_no.setText("银行卡号：".concat(settings.getAuthBankNo()));
        }
    }


    @Override
    public void showProgress() {
        // The dialog is created once and reused, but its content view and loading GIF are rebuilt
        // on every call. Back and outside taps cannot cancel it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void checkPassWordSuccess(String message) {
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        // The amount is read from the input again at this point, so it reflects the field's
        // current text.
        presenter.changePassword(etInputMoney.getText().toString(),payPassword);
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }



    private void showConfirmDialog(SettingResp settings) {
        // Without a bound card number the flow stops with a toast, and no password is asked for.
        if (settings == null || settings.getAuthBankNo() == null) {
            ToastUtils.showToast("暂无银行卡信息");
            return;
        }
        detailDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View detailView = LayoutInflater.from(this).inflate(R.layout.dialog_tx_detailed, null);
        TextView tv_yhkh = (TextView) detailView.findViewById(R.id.tv_yhkh);
        TextView tx_je = (TextView) detailView.findViewById(R.id.tx_je);
        tv_yhkh.setText("银行卡号：".concat(settings.getAuthBankNo()));
        tx_je.setText("提现金额：".concat(etInputMoney.getText().toString()).concat(" 元"));
        detailView.findViewById(R.id.btn_tx_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        // Confirm closes this dialog and opens the password dialog, whose extra_content line
        // repeats the amount; its input comes back through onInputFinish.
        detailView.findViewById(R.id.btn_tx_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("extra_content", String.format("用于示例平台账户支付：¥%s元", etInputMoney.getText().toString()));
                passwordDialog = new PayPasswordDialog();
                passwordDialog.setArguments(bundle);
                passwordDialog.setInputCallBack(TxActivity.this);
                passwordDialog.show(getSupportFragmentManager(), "ylpay");
            }
        });
        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // With the MATCH_PARENT width set below, the 15dp side padding leaves a margin on each
        // side, while the height wraps the content.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度占满屏幕
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度自适应
        window.setAttributes(params);
        detailDialog.setContentView(detailView);
        detailDialog.setCancelable(true);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.show();
    }
}
