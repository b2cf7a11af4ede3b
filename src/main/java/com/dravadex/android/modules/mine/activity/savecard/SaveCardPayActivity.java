/*
 * Drives a card-recharge screen. It loads preset amounts and the available pay types through
 * FuelcardPayPresenter, lets the user pick or type an amount, choose an inner balance (ylpay or
 * fuelcardpay) and/or an outer method, and apply a cash coupon. Every change of amount, coupon or
 * checkbox flows into refreshPayAmounts, which splits the order into an inner share and an outer
 * share and writes them into tvInternalAmt and tvThirdAmount; submitPayment later reads those
 * views back. Requests chain through callbacks: onSavePayDetail asks for pay types, onPayTypeList
 * asks for coupons, and onCashNum asks for the discount text. Payment goes through payFuelcard,
 * sometimes after a pay-password check or a bound-card lookup, and onFuelcardPay then hands the
 * outer share to the chosen method, whose result comes back through alipayHandler or RxBus events.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxOrderRefreshEvent;
import com.dravadex.android.beans.SandPayResultEvent;
import com.dravadex.android.beans.WeChatPayResultEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.android.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.mine.adapter.PayMoneyAdapter;
import com.dravadex.android.modules.mine.presenter.FuelcardPayPresenter;
import com.dravadex.android.modules.mine.view.SavePayView;
import com.dravadex.android.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.android.modules.pay.alipay.AliPayHelper;
import com.dravadex.android.modules.pay.alipay.PayResult2;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.pay.view.CheckPassWordView;
import com.dravadex.android.modules.pay.view.PayPwdView;
import com.dravadex.android.modules.pay.view.PingAnView;
import com.dravadex.android.modules.pay.view.UnionView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Serves as the view for four presenters and as the pay-password dialog callback; the amount grid
 * reports taps through onItemChildClick.
 */
public class SaveCardPayActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener
        , SavePayView, CheckPassWordView, PayPwdView.InputCallBack,
        PingAnView,UnionView {


    @BindView(R.id.ll_fastkpay)
    LinearLayout mLlFastkpay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout mLlYlaccount;
    @BindView(R.id.rb_youlianpay)
    CheckBox mRbYoulianpay;
    @BindView(R.id.tv_ylaccount_balance)
    TextView mTvYlaccountBalance;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout mLlJiaykpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox mRbAddoilcardpay;
    @BindView(R.id.tv_oilcard_balance)
    TextView mTvOilcardBalance;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout mLlZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout mLlWxkpay;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout mLlWaibuPay;
    @BindView(R.id.rb_zhifubao)
    CheckBox mRbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox mRbWxpay;
    @BindView(R.id.rb_fastpay)
    CheckBox mRbFastpay;
    @BindView(R.id.explain_layout)
    LinearLayout mExplainLayout;
    @BindView(R.id.explain_tv)
    TextView mExplainTv;
    @BindView(R.id.limit_layout)
    LinearLayout mLimitLayout;
    @BindView(R.id.daily_amount)
    EditText mDailyAmount;
    @BindView(R.id.monthly_amount)
    EditText mMonthlyAmount;
    @BindView(R.id.annual_amount)
    EditText mAnnualAmount;

    @BindView(R.id.recycler_card)
    RecyclerView mRecyclerCard;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout mLlNeibuPay;


    @BindView(R.id.full_description)
    TextView mFullDes;
    @BindView(R.id.ll_use_tickets)
    LinearLayout mLlUseTickets;
    @BindView(R.id.tv_cashnum)
    TextView mTvCashnum;

    /**
     * Attached to this view in onCreate and released in onDestroy; it sends the detail, pay-type,
     * coupon, discount and payment requests whose results come back in the on* callbacks below.
     */
    @Inject
    FuelcardPayPresenter rechargePresenter;
    @Inject
    CheckPassWordPresenter passwordPresenter;

    private PayMoneyAdapter moneyAdapter;
    /**
     * Card row id from the launching intent; when it is empty for a "car" card, the limit fields
     * are shown and must be filled before paying.
     */
    private String rowId = null;
    /**
     * Preset amounts from the last detail response; onSavePayDetail clears and refills it in
     * place.
     */
    private List<SavePayDetailResp.PayMoney> payMoneyList = new ArrayList<>();
    /**
     * selectedRowId is "-1" whenever no preset matches the amount, and selectedAmount is the
     * amount string sent with the coupon, discount and pay requests.
     */
    private String selectedRowId, selectedAmount;

    /**
     * Taken from the "cardType" extra; "save", "car" and "family" choose the presenter pay mode
     * and the order type passed on, and other values leave both unset.
     */
    private String cardTypeParam;
    String payChannel = "";//支付通道 账户余额：ylpay 加油卡：fuelcardpay
    String payMethod = "alipay";//支付方式(微信(wechatpay)、支付宝（alipay）、刷卡（sandpay）、快捷（pinganpay)、银联快捷（uniontokenpay)
    /**
     * Balances start at 0.00 and are replaced from the pay-type list; a zero balance disables the
     * matching checkbox.
     */
    BigDecimal ylBalance = new BigDecimal(0.00d).setScale(2, BigDecimal.ROUND_HALF_UP);//账户余额
    BigDecimal fuelCardBalance = new BigDecimal(0.00d).setScale(2, BigDecimal.ROUND_HALF_UP);//加油卡余额
    /**
     * Order-level discount subtracted in every split; initView sets it to 0.00, and it is the
     * value tvDiscountAmount shows after a refresh.
     */
    BigDecimal ticketAmount;
    BigDecimal remainingAmount;//剩余需要第三方抵扣金额
    /**
     * Chosen amount at scale 2, e.g. "1000.00"; it stays null until the first amount is set, so
     * code that reads it must run after onSavePayDetail or after a tap or edit.
     */
    BigDecimal orderAmount;
    /**
     * The "type" extra is read into cardType and the "cardType" extra into cardTypeParam when
     * onCreate runs.
     */
    public static Intent createIntent(Context context, String rowId, String type, String cardType) {
        Intent intent = new Intent(context, SaveCardPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("type", type);
        intent.putExtra("cardType", cardType);
        return intent;
    }

    private void initView() {
        setToolbarTitle("充值");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // The limit fields appear only for a new car card with no rowId; submitPayment applies the
        // same test before it requires them.
        if (TextUtils.isEmpty(rowId) && "car".equals(cardTypeParam)) {
            mLimitLayout.setVisibility(View.VISIBLE);
        } else {
            mLimitLayout.setVisibility(View.GONE);
        }
        mRecyclerCard.setLayoutManager(gridLayoutManager);
        mRecyclerCard.addItemDecoration(new DividerItemDecoration(getContext(), 0, 0, Color.parseColor("#ffffff")));
        // Starts with no data; onSavePayDetail supplies the presets.
        moneyAdapter = new PayMoneyAdapter(null);
        mRecyclerCard.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemChildClickListener(this);

        // Checked before bindListeners runs, so no checkbox listener fires here while orderAmount
        // and remainingAmount are still null; payMethod already defaults to "alipay" to match.
        mRbZhifubao.setChecked(true);
        mLlUseTickets.setVisibility(View.VISIBLE);
        ticketAmount= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 填写其他金额，选中对应的金额按钮
     *
     * @param editMoney
     */
    private void selectPayMoney(BigDecimal editMoney) {
        // "-1" stays when no preset equals the typed amount.
        selectedRowId = "-1";
        for (int i = 0; i < payMoneyList.size(); i++) {
            payMoneyList.get(i).setChecked(false);
            // compareTo ignores scale, so a typed "1000" matches a preset "1000.00", checks it and
            // takes its row id.
            if (editMoney.compareTo(new BigDecimal(payMoneyList.get(i).getAmount())) == 0) {
                payMoneyList.get(i).setChecked(true);
                selectedRowId = payMoneyList.get(i).getRowId();
            }
        }
        moneyAdapter.notifyDataSetChanged();
    }

    private void bindListeners() {
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An emptied field is treated as "0.00" so the BigDecimal parsing below has a
                    // number to read.
                    s = TextUtils.isEmpty(s) ? "0.00" : s;
                    String priceString = s.toString();
                    //规范金额格式：补齐或去除多余的0，最多保留两位小数
                    if (priceString.contains(".") && priceString.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        // Leading zeros before the point collapse to one: "00.5" and ".5" both
                        // become "0.5". setText re-enters this watcher with the new text, while
                        // this call carries on with the old string.
                        String decimals = priceString.substring(priceString.indexOf(".") + 1, priceString.length());
                        etOtherAmount.setText("0." + decimals);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (priceString.matches("0{2,}.*")) {
                        // An integer part with two or more leading zeros, e.g. "0012", is reparsed
                        // so "12" replaces it.
                        BigDecimal priceDecimal = new BigDecimal(priceString);
                        etOtherAmount.setText(priceDecimal.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (priceString.matches(".*\\.[0-9]{3,}")) {
                        // Decimals past two are cut, not rounded: "12.345" becomes "12.34".
                        String truncated = priceString.substring(0, priceString.indexOf(".") + 3);
                        etOtherAmount.setText(truncated);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (priceString.matches("0[0-9]+\\.[0-9]*")) {
                        // A single leading zero before other digits is dropped: "05.3" becomes
                        // "5.3".
                        String stripped = priceString.substring(1, priceString.length());
                        etOtherAmount.setText(stripped);
                    }
                    // Parses the text as typed, not the corrected text; a string BigDecimal
                    // rejects, such as "1.2.3", throws, and the catch below skips both the preset
                    // match and the cap.
                    BigDecimal bigDecimal = new BigDecimal(priceString);
                    //填写的金额不能大于999999.99
                    selectPayMoney(bigDecimal);
                    // An amount above the cap is replaced by "999999.99", which runs this watcher
                    // and afterTextChanged again with the capped value.
                    if (bigDecimal.doubleValue() > maxRechargeAmount.doubleValue()) {
                        ToastUtils.showToast("一次性最高充值金额999999.99元");
                        etOtherAmount.setText("999999.99");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Each non-empty edit becomes the order amount. It drops any applied coupon
                    // (cashSaving "0.00", id "-1"), shows the full amount as the outer share and
                    // asks for coupons for the new amount.
                    selectedAmount = etOtherAmount.getText().toString().trim();

                    //重置金额及优惠券
                    tvDiscountAmount.setText("0.00");
                    tvTicketDiscounts.setText("0.00");
                    tvInternalAmt.setText("0.00");
                    cashSaving="0.00";
                    cashCouponId="-1";

                    tvThirdAmount.setText(selectedAmount);
                    orderAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    submitRechargeRequest();
                    // The coupon query only starts here; remainingAmount is set at once from the
                    // amount and the zero discount, e.g. 1000.00 − 0.00 − 0.00 = 1000.00, before
                    // any response arrives.
                    calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));
                } else {
                    // Clearing the field falls back to the first preset when one exists, else to
                    // "-1" and "0.00", then resets the amounts and requeries the same way as the
                    // branch above.
                    if (payMoneyList != null && payMoneyList.size() > 0) {
                        for (int i = 0; i < payMoneyList.size(); i++) {
                            //默认选择第一个充值金额
                            payMoneyList.get(0).setChecked(true);
                        }
                        moneyAdapter.notifyDataSetChanged();
                        selectedRowId = payMoneyList.get(0).getRowId();
                        selectedAmount = payMoneyList.get(0).getAmount();
                     } else {
                        selectedRowId = "-1";
                        selectedAmount = "0.00";
                    }
                    //重置金额及优惠券
                    tvDiscountAmount.setText("0.00");
                    tvTicketDiscounts.setText("0.00");
                    tvInternalAmt.setText("0.00");
                    cashSaving="0.00";
                    cashCouponId="-1";

                    tvThirdAmount.setText(selectedAmount);
                    orderAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    submitRechargeRequest();
                    calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));
                }
            }
        });

        Rx.click(mLlUseTickets, new Action1<Void>() {
            @Override
            public void call(Void v) {
                // The coupon list opens only when a coupon response exists and its count is not
                // "0"; the choice comes back to onActivityResult under request code 1001.
                if (cashNumResp == null || cashNumResp.getCashNum().equals("0")) {
                    return;
                }
                Intent intent = UserCashListActivity.createIntent(getContext(), cashNumResp.getCashCouponList());
                startActivityForResult(intent, 1001);
            }
        });

        mDailyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text starting with "0" empties the field, so a limit cannot begin with a
                // zero; the monthly and annual fields below follow the same rule.
                if (mDailyAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mDailyAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mMonthlyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mMonthlyAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mMonthlyAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mAnnualAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAnnualAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mAnnualAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        bindPayChannelListeners();

        Rx.click(tvPayOrder, v -> onPayClick(v));

    }

    private void onPayClick(Void v) {
        // A zero amount is refused, e.g. "0.00" when no preset is 1000.00 and nothing was typed;
        // orderAmount must already be set when this runs.
        if (TextUtils.isEmpty(orderAmount.toString()) ||
                Double.parseDouble(orderAmount.toString()) == 0d) {
            ToastUtils.showToast("请输入加油金额");
            return;
        }
        submitPayment();
    }

    /**
     * The two inner boxes (ylpay, fuelcardpay) exclude each other, and the four outer boxes
     * exclude each other. Unchecking a box runs its own listener, which clears payChannel or
     * payMethod and refreshes, so each listener assigns its own values only after it has unchecked
     * the others; moving those assignments earlier would let that cascade overwrite them.
     */
    private void bindPayChannelListeners() {
        mRbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRbAddoilcardpay.setChecked(false);
                    // When the balance alone covers what is left after discounts, e.g. a 1200.00
                    // balance against 1000.00, the inner box pays everything: outer boxes are
                    // cleared and payMethod is emptied.
                    if (ylBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                        resetOtherChannels("ylpay");
                        payChannel = "ylpay";
                        payMethod = "";
                        refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                    } else {
                        // Otherwise the balance joins the current outer method as a mixed payment,
                        // except uniontokenpay, which is not combined with an inner balance: the
                        // box is unchecked again and only the outer method stays.
                        if (payMethod.equals("uniontokenpay")) {
                            mRbYoulianpay.setChecked(false);

                            payChannel = "";
                            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            return;
                        }
                        payChannel = "ylpay";
                        refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                    }
                } else {
                    payChannel = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                }
            }
        });

        mRbAddoilcardpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRbYoulianpay.setChecked(false);

                    // Same rules as the ylpay box, measured against the fuel-card balance.
                    if (fuelCardBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                        resetOtherChannels("fuelcardpay");
                        payChannel = "fuelcardpay";
                        payMethod = "";
                        refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                    } else {
                        if (payMethod.equals("uniontokenpay")) {
                            mRbAddoilcardpay.setChecked(false);
                            payChannel = "";
                            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            return;
                        }
                        payChannel = "fuelcardpay";
                        refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                    }
                } else {
                    payChannel = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);

                }
            }
        });

        mRbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRbWxpay.setChecked(false);
                    mRbFastpay.setChecked(false);
                    rbUnionpay.setChecked(false);
                        // An outer box replaces a checked inner box when that balance alone
                        // already covers the remainder; otherwise it joins the inner box as the
                        // outer part of a mixed payment.
                        if (mRbYoulianpay.isChecked()) {
                            if (ylBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                // resetOtherChannels sees this box checked and so unchecks both
                                // inner boxes; payChannel is cleared after that cascade.
                                resetOtherChannels("alipay");
                                payChannel = "";
                                payMethod = "alipay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            } else {
                                payMethod = "alipay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);

                            }
                        } else if (mRbAddoilcardpay.isChecked()) {
                            if (fuelCardBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                resetOtherChannels("alipay");
                                payChannel = "";
                                payMethod = "alipay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);

                            } else {
                                payMethod = "alipay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);

                            }
                        } else {
                            payMethod = "alipay";
                            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);

                        }
                } else {
                    // Unchecking an outer box leaves any inner channel in place, which then pays
                    // alone.
                    payMethod = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                }
            }
        });

        mRbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRbZhifubao.setChecked(false);
                    mRbFastpay.setChecked(false);
                    rbUnionpay.setChecked(false);

                        // Same rules as the alipay box, with method "wechatpay".
                        if (mRbYoulianpay.isChecked()) {
                            if (ylBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                resetOtherChannels("wechatpay");
                                payChannel = "";
                                payMethod = "wechatpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            } else {
                                payMethod = "wechatpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            }
                        } else if (mRbAddoilcardpay.isChecked()) {
                            if (fuelCardBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                resetOtherChannels("wechatpay");
                                payChannel = "";
                                payMethod = "wechatpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            } else {
                                payMethod = "wechatpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            }
                        } else {
                            payMethod = "wechatpay";
                            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                        }
                } else {
                    payMethod = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                }
            }
        });

        mRbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRbWxpay.setChecked(false);
                    mRbZhifubao.setChecked(false);
                    rbUnionpay.setChecked(false);

                        // Same rules as the alipay box, with method "pinganpay".
                        if (mRbYoulianpay.isChecked()) {
                            if (ylBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                resetOtherChannels("pinganpay");
                                payChannel = "";
                                payMethod = "pinganpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            } else {
                                payMethod = "pinganpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            }
                        } else if (mRbAddoilcardpay.isChecked()) {
                            if (fuelCardBalance.doubleValue() >= remainingAmount.doubleValue() && orderAmount.doubleValue() > 0) {
                                resetOtherChannels("pinganpay");
                                payChannel = "";
                                payMethod = "pinganpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            } else {
                                payMethod = "pinganpay";
                                refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                            }
                        } else {
                            payMethod = "pinganpay";
                            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                        }
                } else {
                    payMethod = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                }
            }
        });

        rbUnionpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // uniontokenpay always stands alone: every other box, inner ones included, is
                // unchecked before the method is set.
                if (isChecked) {
                    mRbWxpay.setChecked(false);
                    mRbZhifubao.setChecked(false);
                    mRbFastpay.setChecked(false);
                    mRbYoulianpay.setChecked(false);
                    mRbAddoilcardpay.setChecked(false);
                    payChannel = "";
                    payMethod = "uniontokenpay";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                } else {
                    payMethod = "";
                    refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
                }
            }
        });

    }

    /**
     * For an inner channel, the three other outer boxes are cleared only while that inner box is
     * checked, and the uniontokenpay box is cleared in either case. For the three outer names,
     * both inner boxes are cleared only while one of those outer boxes is checked. Any other
     * value, such as "uniontokenpay", changes nothing.
     */
    private void resetOtherChannels(String channel) {
        if (channel.equals("ylpay")) {
            if (mRbYoulianpay.isChecked()) {
                mRbZhifubao.setChecked(false);
                mRbWxpay.setChecked(false);
                mRbFastpay.setChecked(false);
            }
            rbUnionpay.setChecked(false);
        } else if (channel.equals("fuelcardpay")) {
            if (mRbAddoilcardpay.isChecked()) {
                mRbZhifubao.setChecked(false);
                mRbWxpay.setChecked(false);
                mRbFastpay.setChecked(false);
            }
            rbUnionpay.setChecked(false);
        } else if (channel.equals("alipay") || channel.equals("wechatpay") || channel.equals("pinganpay")) {
            if (mRbZhifubao.isChecked() || mRbWxpay.isChecked() || mRbFastpay.isChecked()) {
                mRbYoulianpay.setChecked(false);
                mRbAddoilcardpay.setChecked(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_pay);
        ButterKnife.bind(this);
        rowId = getIntent().getStringExtra("rowId");
        cardTypeParam = getIntent().getStringExtra("cardType");
        cardType = getIntent().getStringExtra("type");
        // Views are set up and listeners bound before the presenters are attached; the first data
        // arrives only after loadSavePayDetail below.
        initView();
        bindListeners();
        unionPresenter.attachView(this);
        rechargePresenter.attachView(this);
        pingAnPresenter.attachView(this);
        passwordPresenter.attachView(this);
        // Pay mode mapping: "save" to "stored", "car" to "motorcade", "family" to "family"; any
        // other cardType sets no mode.
        rechargePresenter.setCardNumber(rowId);
        if ("save".equals(cardTypeParam)) {
            rechargePresenter.setPayMode("stored");
        } else if ("car".equals(cardTypeParam)) {
            rechargePresenter.setPayMode("motorcade");
        } else if ("family".equals(cardTypeParam)) {
            rechargePresenter.setPayMode("family");
        }
        //获取加油卡支付相关信息
        rechargePresenter.loadSavePayDetail();
        //注册微信支付回调
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1<WeChatPayResultEvent>() {
            @Override
            public void call(WeChatPayResultEvent event) {
                // A wechat result closes this screen either way; only the success value also opens
                // the result page through paySuccess, which needs payResp from onFuelcardPay.
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    paySuccess();
                }
                finish();
            }
        });
        // Any sand-pay result event closes the screen without looking at its content.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class).subscribe(new Action1<SandPayResultEvent>() {
            @Override
            public void call(SandPayResultEvent event) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rechargePresenter.onDestroy();
        passwordPresenter.onDestroy();
        unionPresenter.onDestroy();
        pingAnPresenter.onDestroy();
        // Both subscriptions are created in onCreate; unsubscribing stops events from reaching
        // this finished activity.
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    @Override
    public void onSavePayDetail(SavePayDetailResp payDetail) {
        // The explanation shows only for a "save" card whose type extra is "all", and it is hidden
        // again when the summary is empty.
        if ("save".equals(cardTypeParam) && "all".equals(cardType)) {
            mExplainLayout.setVisibility(View.VISIBLE);
        } else if ("car".equals(cardTypeParam)) {
            mExplainLayout.setVisibility(View.GONE);
        } else {
            mExplainLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(payDetail.getSummary())) {
            mExplainLayout.setVisibility(View.GONE);
        }
        mExplainTv.setText(payDetail.getSummary());
        if (payMoneyList != null) {
            payMoneyList.clear();
        }
        payMoneyList.addAll(payDetail.getList());
        // Defaults to the preset whose amount string is exactly "1000.00"; with no such preset
        // nothing is checked and the amount is "0.00", which onPayClick refuses until the user
        // picks or types one.
        selectedRowId = "-1";
        selectedAmount = "0.00";
        if (payMoneyList.size() > 0) {
            for (int i = 0; i < payMoneyList.size(); i++) {
                if ("1000.00".equals(payMoneyList.get(i).getAmount())) {
                    selectedRowId = payMoneyList.get(i).getRowId();
                    selectedAmount = payMoneyList.get(i).getAmount();
                    payMoneyList.get(i).setChecked(true);
                } else {
                    payMoneyList.get(i).setChecked(false);
                }
            }
        }
        moneyAdapter.setNewData(payMoneyList);

        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText(selectedAmount);
        // orderAmount is set before loadPayTypeList is called, so the checkbox work that follows
        // in onPayTypeList has an amount to split.
        orderAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        rechargePresenter.loadPayTypeList();
        // First point where remainingAmount is set; with no discount or coupon it equals
        // orderAmount.
        calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));

    }

    @Override
    public void onPayTypeList(PayTypeListResp payTypeListResp) {
        hideProgress();
        showPayTypes(payTypeListResp);
        // Selection goes back to alipay alone before the coupon query, whose response in
        // showCashNum then redoes the split.
        resetPaySelection();
        submitRechargeRequest();
    }

    /**
     * 查询可用抵用券
     */
    public void submitRechargeRequest() {
        // All three card types send the same query; any other cardType sends none, so no coupon or
        // discount response is requested.
        if ("save".equals(cardTypeParam)) {
            rechargePresenter.queryCashNum(selectedRowId, "", "7", selectedAmount);
        } else if ("family".equals(cardTypeParam)) {
            rechargePresenter.queryCashNum(selectedRowId, "", "7", selectedAmount);
        } else if ("car".equals(cardTypeParam)) {
            rechargePresenter.queryCashNum(selectedRowId, "", "7", selectedAmount);
        }

    }

    public void queryDiscount() {
        // The answer arrives in onFullDesc, which shows its text under the amounts.
        rechargePresenter.queryFullDesc(selectedAmount);
    }

    /**
     * setChecked fires a listener only when the state changes, so the assignments at the end set
     * payMethod and payChannel directly whatever the listeners did or did not do.
     */
    private void resetPaySelection() {
        mRbZhifubao.setChecked(true);
        mRbWxpay.setChecked(false);
        mRbFastpay.setChecked(false);
        mRbYoulianpay.setChecked(false);
        rbUnionpay.setChecked(false);

        payMethod = "alipay";
        payChannel = "";
    }

    /**
     * Last coupon response; the coupon row reads it to decide whether the list can open.
     */
    private CashNumResp cashNumResp;

    @Override
    public void onCashNum(CashNumResp cashNumResp) {
        this.cashNumResp = cashNumResp;
        // Focus returns to the amount field only when the user typed an amount there.
        if (!TextUtils.isEmpty(etOtherAmount.getText().toString().trim())) {
            etOtherAmount.setFocusable(true);
            etOtherAmount.setFocusableInTouchMode(true);
            etOtherAmount.requestFocus();
        }
        // showCashNum recomputes the split and resets cashCouponId; queryDiscount then fetches the
        // discount text for the same amount.
        showCashNum(cashNumResp);
        queryDiscount();
    }
    /**
     * Kept for paySuccess and the alipay cancel path, which read its order id and voucher code.
     */
    FuelcardPayResp payResp;
    @Override
    public void onFuelcardPay(FuelcardPayResp fuelcardPayResp) {
        payResp = fuelcardPayResp;
        // Nothing is left for any method after discount and coupon, e.g. a 50.00 coupon on a 50.00
        // order, so the order counts as settled.
        if (remainingAmount.doubleValue()<=0){
            paySuccess();
            return;
        }
        // An empty payMethod means an inner balance paid alone, handled by the else below.
        if (!TextUtils.isEmpty(payMethod)) {
            switch (payMethod) {
                case "alipay":
                    AliPayHelper.pay(this, fuelcardPayResp.getAliPayStr(), alipayHandler);
                    break;
                case "wechatpay":
                    //微信支付
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", fuelcardPayResp.getOrderId());
                    bundle.putString("appId", fuelcardPayResp.getAppid());
                    bundle.putString("partnerId", fuelcardPayResp.getPartner());
                    bundle.putString("prepayId", fuelcardPayResp.getPrepayid());
                    bundle.putString("nonceStr", fuelcardPayResp.getNonceStr());
                    bundle.putString("timeStamp", fuelcardPayResp.getTimestamp());
                    bundle.putString("sign", fuelcardPayResp.getSign());
                    if ("save".equals(cardTypeParam)) {
                        bundle.putString("orderType", "7");
                    } else if ("family".equals(cardTypeParam)) {
                        bundle.putString("orderType", "7");
                    } else if ("car".equals(cardTypeParam)) {
                        bundle.putString("orderType", "7");
                    }
                    getNavigator().navigateToWeChatPay(getContext(), bundle);
                    break;
                case "sandpay":
                    //刷卡支付
                    String orderType = null;
                    if ("save".equals(cardTypeParam)) {
                        orderType = "7";
                    } else if ("family".equals(cardTypeParam)) {
                        orderType = "7";
                    } else if ("car".equals(cardTypeParam)) {
                        orderType = "7";
                    }
                    getNavigator().navigateToSandPay(this, fuelcardPayResp.getQuickIndexUrl(), fuelcardPayResp.getCharset(), fuelcardPayResp.getData(), fuelcardPayResp.getExtend(), fuelcardPayResp.getSign(), fuelcardPayResp.getSignType(), orderType, fuelcardPayResp.getOrderId());
                    break;
                case "pinganpay"://平安银行快捷支付
                case "uniontokenpay"://银联支付

                    // cardInfo comes from the card-info callbacks that precede payFuelcard on this
                    // path; the screen closes once the quick-pay page is opened.
                    getNavigator().navigateToQuickPay(getContext(), fuelcardPayResp.getOrderId(), fuelcardPayResp.getOutPayAmount(), payMethod, fuelcardPayResp.getVoucherCode(), cardInfo.getCardInfo().getTelephone(), cardTypeParam);
                    finish();
                    break;
            }
        } else {
            paySuccess();
        }
    }

    @Override
    public void onFullDesc(FullDesResp fullDesResp) {
        mFullDes.setText(fullDesResp.getRechargeStr());
    }


    @Override
    public void showProgress() {
        // The dialog is created once and reused; each call still inflates a fresh layout and loads
        // the gif into it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a showing dialog, so calling it when nothing is shown does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private Dialog progressDialog;

    private CardInfoResp cardInfo;
    String cardCategory = null;

    PayPasswordDialog dialog;

    /**
     * 提交支付接口
     */
    private void submitPayment() {
        // At least one of the two must be chosen; the branches below cover channel plus method,
        // method only and channel only.
        if (TextUtils.isEmpty(payMethod) && TextUtils.isEmpty(this.payChannel)) {
            ToastUtils.showToast("请选择支付方式");
            return;
        }
        // A new car card (no rowId) needs all three limits; they are sent as text with every
        // payFuelcard call.
        if ("car".equals(cardTypeParam) && TextUtils.isEmpty(rowId)) {
            if (TextUtils.isEmpty(mDailyAmount.getText().toString())) {
                ToastUtils.showToast("请填写每日额度");
                return;
            }
            if (TextUtils.isEmpty(mMonthlyAmount.getText().toString())) {
                ToastUtils.showToast("请填写每月额度");
                return;
            }
            if (TextUtils.isEmpty(mAnnualAmount.getText().toString())) {
                ToastUtils.showToast("请填写每年额度");
                return;
            }
        }

        //代表内外同时支付
        if (!TextUtils.isEmpty(this.payChannel) && !TextUtils.isEmpty(payMethod)) {
            if (remainingAmount.doubleValue() <= 0) {//抵扣券其他支付为0.00
                // With nothing left to pay, the order goes straight to payFuelcard; payPassword is
                // whatever was last entered, or "" if none was.
                rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                        cashCouponId, this.payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
            }else {
                //第三方支付抵扣券是使用残余金额，大于0的情况。其他支付方式为0
                if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0 &&
                        new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                    // Both shares at zero also skip the password dialog.
                    rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                            cashCouponId, this.payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
                } else {
                    //代表使用内外混合，内部余额不足，需要外部补充部分
                    if (payMethod.equals("pinganpay")) {
                        // The range is checked on the outer share shown in tvThirdAmount. 0.10 is
                        // refused and 0.11 allowed; 50000.00 is refused.
                        if (Double.valueOf(tvThirdAmount.getText().toString()) <= 0.1) {
                            ToastUtils.showToast("金额不能小于等于0.1元");
                        } else if (Double.valueOf(tvThirdAmount.getText().toString()) >= 50000) {
                            ToastUtils.showToast("金额不能大于等于50000元");
                        } else {
                            if ("save".equals(cardTypeParam)) {
                                cardCategory = "stored";
                            } else if ("car".equals(cardTypeParam)) {
                                cardCategory = "motorcade";
                            } else if ("family".equals(cardTypeParam)) {
                                cardCategory = "family";
                            }
                            // The inner share needs the pay password first; checkPassWordSuccess
                            // then loads the card info.
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "示例支付：¥" + tvInternalAmt.getText().toString());
                            dialog = new PayPasswordDialog();
                            dialog.setArguments(bundle);
                            dialog.setInputCallBack(this);
                            dialog.show(getSupportFragmentManager(), this.payChannel);
                        }

                    } else {
                        // Any other outer method in a mixed payment asks for the pay password for
                        // the inner share; checkPassWordSuccess then calls payFuelcard.
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_content", "示例支付：¥" + tvInternalAmt.getText().toString());
                        dialog = new PayPasswordDialog();
                        dialog.setArguments(bundle);
                        dialog.setInputCallBack(this);
                        dialog.show(getSupportFragmentManager(), this.payChannel);
                    }
                }
            }
        } else if (TextUtils.isEmpty(this.payChannel) && !TextUtils.isEmpty(payMethod)) {
            if (remainingAmount.doubleValue() <= 0) {//抵扣券其他支付为0.00
                // Outer method only: no channel, method or password is sent when coupons cover the
                // order or when the outer share is zero.
                rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                        cashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
            } else {
            //第三方支付抵扣券是使用残余金额，大于0的情况。其他支付方式为0
            if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {
                rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                        cashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
            } else {
                //代表使用内外混合，内部余额不足，需要外部补充部分
                if (payMethod.equals("pinganpay") || payMethod.equals("uniontokenpay")) {
                    // These bounds are tested on amountText, the total last passed to
                    // refreshPayAmounts: "0.10" is refused and "100.00" goes on.
                    if (Double.valueOf(amountText) <= 0.1) {
                        ToastUtils.showToast("金额不能小于等于0.1元");
                    } else if (Double.valueOf(amountText) >= 50000) {
                        ToastUtils.showToast("金额不能大于等于50000元");
                    } else {
                        if ("save".equals(cardTypeParam)) {
                            cardCategory = "stored";
                        } else if ("car".equals(cardTypeParam)) {
                                cardCategory = "motorcade";
                        } else if ("family".equals(cardTypeParam)) {
                            cardCategory = "family";
                        }
                        // No password is asked here; the matching card-info callback pays once it
                        // finds a bound card.
                        if (payMethod.equals("uniontokenpay")) {
                            unionPresenter.loadUnionCardInfo();
                        } else {
                            pingAnPresenter.loadCardInfo();
                        }
                    }
                } else {
                    // alipay and wechatpay pay directly with an empty channel.
                    rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                            cashCouponId, this.payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
                }
            }
            }
        } else if (!TextUtils.isEmpty(this.payChannel) && TextUtils.isEmpty(payMethod)) {
            // Inner channel only: with nothing to pay or a zero inner share the request carries no
            // channel, method or password.
            if (remainingAmount.doubleValue() <= 0) {//抵扣券其他支付为0.00
                rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                        cashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
            } else {
                //第三方支付抵扣券是使用残余金额，大于0的情况。其他支付方式为0
                if (new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                    rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                            cashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
                } else {
                    //使用内部支付，第三方支付金额为0
                    switch (payChannel) {
                        case "ylpay"://账户余额支付
                            // The balance must cover the remainder before the password dialog
                            // opens, e.g. 300.00 against 980.00 is refused with a toast.
                            if (ylBalance.doubleValue() < remainingAmount.doubleValue()) {
                                ToastUtils.showToast("示例账户余额不足");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "示例支付：¥" + tvInternalAmt.getText().toString());
                                dialog = new PayPasswordDialog();
                                dialog.setArguments(bundle);
                                dialog.setInputCallBack(this);
                                dialog.show(getSupportFragmentManager(), this.payChannel);
                            }
                            break;
                        case "fuelcardpay"://加油卡余额支付
                            if (fuelCardBalance.doubleValue() < remainingAmount.doubleValue()) {
                                ToastUtils.showToast("加油卡余额不足");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "示例支付：¥" + tvInternalAmt.getText().toString());
                                dialog = new PayPasswordDialog();
                                dialog.setArguments(bundle);
                                dialog.setInputCallBack(this);
                                dialog.show(getSupportFragmentManager(), this.payChannel);
                            }
                            break;
                    }
                }

            }
        }
    }

    /**
     * amountText is the total last handed to refreshPayAmounts; coupon results reuse it for their
     * refresh.
     */
    String amountText;
    /**
     * Rebuilt on each refresh with one entry per share, channel or method paired with its amount.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;
    /**
     * Set in onInputFinish and sent with later payments; empty until a password is entered.
     */
    String payPassword = "";

    /**
     * Copies the refresh arguments into fields so later calls can reuse them; cashSaving arrives
     * here already normalized, "0.00" when it was empty.
     */
    void savePayState(String amountText, String cashSaving, String payChannel, String payMethod) {
        this.amountText = amountText;
        this.cashSaving = cashSaving;
        this.payChannel = payChannel;
        this.payMethod = payMethod;
    }

    private BigDecimal calculateRemaining(BigDecimal total, BigDecimal market, BigDecimal cash) {
        // Stores and returns total − market − cash at scale 2, e.g. 1000.00 − 0.00 − 20.00 =
        // 980.00. It can go negative, e.g. a 60.00 coupon on 50.00 gives −10.00, which the ≤ 0
        // checks elsewhere treat as fully covered.
        remainingAmount = total.subtract(market).subtract(cash).setScale(2, BigDecimal.ROUND_HALF_UP);
        return remainingAmount;
    }

    /**
     * 根据支付渠道和优惠券重新计算各支付金额
     *
     * @param totalAmount
     * @param cashSaving
     * @param payChannel
     * @param payMethod
     */
    private void refreshPayAmounts(String totalAmount, String cashSaving, String payChannel, String payMethod) {
        // Empty inputs fall back to "0.00" so the BigDecimal parsing below has a number.
        if (TextUtils.isEmpty(totalAmount)) {
            totalAmount = "0.00";
        }
        if (TextUtils.isEmpty(cashSaving)) {
            cashSaving = "0.00";
        }

        savePayState(totalAmount, cashSaving, payChannel, payMethod);

        payItems = new ArrayList<>();
        BigDecimal totalCashSaving = new BigDecimal(cashSaving).setScale(2, BigDecimal.ROUND_HALF_UP);

        // The remainder is taken from the field orderAmount, not from the totalAmount argument.
        calculateRemaining(orderAmount, ticketAmount, totalCashSaving);

        String innerAmt = "0.00";
        String thirdChannelAmount = "0.00";
        if (!TextUtils.isEmpty(payChannel) && TextUtils.isEmpty(payMethod)) {//支付渠道为内部支付，第三方渠道为空
            if ("ylpay".equals(payChannel)) {//账户余额支付
                // Balance covers it: the inner share is the whole remainder and the outer 0.00.
                // Otherwise the inner share is the full balance and the rest goes outside, e.g. a
                // 1000.00 order, 20.00 coupon and 300.00 balance give 300.00 inner and 680.00
                // outer; that outer item carries the empty payMethod.
                if (ylBalance.doubleValue() >= remainingAmount.doubleValue()) {
                    innerAmt = remainingAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                    payItems.add(item);
                    thirdChannelAmount = "0.00";
                } else {
                    innerAmt = ylBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                    payItems.add(item);
                    thirdChannelAmount = orderAmount.subtract(ticketAmount).subtract(totalCashSaving).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethod, thirdChannelAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                }

            } else if (payChannel.equals("fuelcardpay")) {//加油卡余额支付
                if (fuelCardBalance.doubleValue() >= remainingAmount.doubleValue()) {
                    innerAmt = remainingAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                    payItems.add(item);
                    thirdChannelAmount = "0.00";
                } else {
                    innerAmt = fuelCardBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                    payItems.add(item);
                    thirdChannelAmount = orderAmount.subtract(ticketAmount).subtract(new BigDecimal(cashSaving).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethod, thirdChannelAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                }
            }

        } else if (TextUtils.isEmpty(payChannel) && !TextUtils.isEmpty(payMethod)) {
            // Outer only: the share is the order less discount and coupon, e.g. 1000.00 − 0.00 −
            // 20.00 = 980.00.
            thirdChannelAmount = orderAmount.subtract(ticketAmount).subtract(totalCashSaving).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethod, thirdChannelAmount);
            payItems.add(barcodeFillingPayTypeItem);

        } else if (!TextUtils.isEmpty(payChannel) && !TextUtils.isEmpty(payMethod)) {//混合支付，内外都有
            if ("ylpay".equals(payChannel)) {//账户余额支付
                // min takes the smaller value, so a 1200.00 balance against 980.00 gives 980.00
                // inner and 0.00 outer, while 300.00 gives 300.00 inner and 680.00 outer.
                innerAmt = ylBalance.min(remainingAmount).toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                payItems.add(item);
                thirdChannelAmount = orderAmount.subtract(ticketAmount).subtract(totalCashSaving).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethod, thirdChannelAmount);
                payItems.add(barcodeFillingPayTypeItem);
            } else if (payChannel.equals("fuelcardpay")) {//加油卡余额支付
                innerAmt = fuelCardBalance.min(remainingAmount).toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, innerAmt);
                payItems.add(item);
                thirdChannelAmount = orderAmount.subtract(ticketAmount).subtract(totalCashSaving).subtract(new BigDecimal(innerAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethod, thirdChannelAmount);
                payItems.add(barcodeFillingPayTypeItem);
            }

        } else if (TextUtils.isEmpty(payChannel) && TextUtils.isEmpty(payMethod)) {//不选择支付渠道，默认跟着优惠金额走，第三方支付为0
            // Nothing chosen: the whole remainder is shown as inner, the outer share as 0.00, and
            // payItems stays empty.
            thirdChannelAmount = "0.00";
            innerAmt = orderAmount.subtract(ticketAmount).subtract(totalCashSaving).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        }
        updateAmountViews(ticketAmount.toString(), cashSaving, innerAmt, thirdChannelAmount);

    }

    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Coupons at or above the order less its discount zero both shares, e.g. order 50.00, discount
     * 0.00, coupon 60.00 gives 60.00 ≥ 50.00. Negative or zero shares are also shown as 0.00, and
     * submitPayment reads these views back as the amounts to pay.
     */
    private void updateAmountViews(String discount, String cashSaving, String innerAmt, String thirdChannelAmount) {

        resetAmountViews();

        BigDecimal totalCashSaving = new BigDecimal(cashSaving).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Built from orderAmount's double value and rounded back to scale 2, e.g. 1000.00 − 0.00 =
        // 1000.00.
        BigDecimal discountRem = new BigDecimal(orderAmount.doubleValue()).subtract(new BigDecimal(discount)).setScale(2, BigDecimal.ROUND_HALF_UP);

        tvDiscountAmount.setText(discount);
        tvTicketDiscounts.setText(cashSaving);

        if (totalCashSaving.doubleValue() >= discountRem.doubleValue()) {//抵扣券使用超过付款总额
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(innerAmt);
            tvThirdAmount.setText(thirdChannelAmount);
        }
        if (new BigDecimal(innerAmt).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(thirdChannelAmount).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

    /**
     * Cap for a typed amount, checked in the amount watcher through doubleValue.
     */
    private final BigDecimal maxRechargeAmount = new BigDecimal(999999.99);


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ctv_price:
                //重置其他输入值
                etOtherAmount.setText("");
                List<SavePayDetailResp.PayMoney> payMoneyList = adapter.getData();
                for (int i = 0; i < payMoneyList.size(); i++) {
                    if (i == position) {
                        payMoneyList.get(i).setChecked(true);
                    } else {
                        payMoneyList.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
                selectedRowId = payMoneyList.get(position).getRowId();
                selectedAmount = payMoneyList.get(position).getAmount();
                //重置金额及优惠券
                tvDiscountAmount.setText("0.00");
                tvTicketDiscounts.setText("0.00");
                tvInternalAmt.setText("0.00");
                cashSaving="0.00";
                cashCouponId="-1";

                tvThirdAmount.setText(selectedAmount);
                // Same reset as a typed amount: coupon dropped, full amount shown as the outer
                // share, and a fresh coupon query.
                orderAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

                submitRechargeRequest();
                calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));
                break;
        }
    }


    @Override
    public void checkPassWordSuccess(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }

        gson.toJson(payItems);

        // pinganpay still needs a bound card: loadCardInfo leads to onCardInfoRespSuccess, which
        // pays with the password kept in payPassword.
        if (payMethod.equals("pinganpay")) {
            pingAnPresenter.loadCardInfo();
        } else {
            rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                    cashCouponId, payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
        }
    }

    @Override
    public void checkPassWordFail() {
        // Closes the spinner opened by onInputFinish.
        hideProgress();
    }

    public void onQueryResult(String result) {

    }

    @Override
    public void onInputFinish(String result) {
        // The spinner shows while the password is checked; the result returns in
        // checkPassWordSuccess or checkPassWordFail.
        showProgress();
        payPassword = result;
        passwordPresenter.checkPassWord(payPassword);
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // Binded "0" opens the bank-card web page instead of paying; an open JsBridgeWebActivity
        // that is not finishing is closed first.
        if (cardInfoResp.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }

        } else {
            // cardInfo is kept for the telephone that onFuelcardPay passes to the quick-pay page.
            cardInfo = cardInfoResp;
            showProgress();
            rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                    cashCouponId, payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // Same rule for uniontokenpay: an unbound card opens its binding page, a bound one is kept
        // and the payment is sent.
        if (cardInfoResp.getBinded().equals("0")) {
            getNavigator().navigateToWebPage(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            cardInfo = cardInfoResp;
            showProgress();
            rechargePresenter.payFuelcard(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(),
                    cashCouponId, payChannel, payMethod, payPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString());
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        // The error's message goes straight to a toast.
        ToastUtils.showToast(e.getMessage());
    }


    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }
    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }
    Subscription wechatSubscription, sandSubscription;

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so after a coupon is chosen cashCouponId is no
        // longer "-1" and the query, whose response would reset the id in showCashNum, is skipped.
        if (cashCouponId.equals("-1") && orderAmount != null) {
            submitRechargeRequest();
        }
    }
    /**
     * Handed to AliPayHelper.pay in onFuelcardPay; only messages with what 1 are handled, with
     * msg.obj read as a String map.
     */
    public Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i("msp", "msg.what");
            switch (msg.what) {
                case 1: {
                    PayResult2 payResult2 = new PayResult2((Map<String, String>) msg.obj);
                    payResult2.getResult();
                    String resultStatus = payResult2.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.i("msp", "msg.what" + resultStatus);
                    // 6001 shows a cancel toast, posts an order-refresh event and opens the order
                    // page for payResp's order id; 8000, 4000 and 6002 only show toasts, as does
                    // any other status.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Log.i("msp", "@" + resultStatus);
                        Toast.makeText(getContext(), "支付宝支付已取消", Toast.LENGTH_SHORT).show();
                        String orderType = null;
                        if ("save".equals(cardTypeParam)) {
                            orderType = "7";
                        } else if ("family".equals(cardTypeParam)) {
                            orderType = "8";
                        } else if ("car".equals(cardTypeParam)) {
                            orderType = "9";
                        }
                        Log.i("msp", "#" + orderType);
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        getNavigator().navigateToOrder(getContext(), "0", orderType, payResp.getOrderId());
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showToastInContext(SaveCardPayActivity.this, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showToastInContext(SaveCardPayActivity.this, "支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showToastInContext(SaveCardPayActivity.this, "网络异常");
                    } else {
                        ToastUtils.showToastInContext(SaveCardPayActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Reads payResp, so it must run only after onFuelcardPay stored a response; orderMoney is
     * remainingAmount, the amount after discount and coupon, not the full order.
     */
    private void paySuccess() {
        ToastUtils.showToastInContext(this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", remainingAmount.toString());//订单金额
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());//抵用券
        if ("save".equals(cardTypeParam)) {
            bundle.putString("orderType", "7");
        } else if ("family".equals(cardTypeParam)) {
            bundle.putString("orderType", "8");
        } else if ("car".equals(cardTypeParam)) {
            bundle.putString("orderType", "9");
        }
        bundle.putString("orderId", payResp.getOrderId());
        bundle.putString("voucherCode", payResp.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    String cardType;
    private String cashNumText;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                switch (resultCode) {
                    // 2001 carries the chosen coupon's value and id; 2002 clears the coupon and
                    // restores the count text cached by showCashNum.
                    case 2001:
                        String cashSaving = data.getStringExtra("value");
                        cashCouponId = data.getStringExtra("userCashCouponId");
                        applyCashCoupon(cashSaving);
                        break;
                    case 2002:
                        cashCouponId = "-1";
                        this.cashSaving = "0.00";
                        mTvCashnum.setText(cashNumText);
                        // Refreshes with the cached amountText and a zero coupon, then recomputes
                        // the remainder from the shown discount.
                        refreshPayAmounts(amountText, "0.00", payChannel, payMethod);
                        calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                        break;
                }
                break;
        }
    }

    /**
     * "-1" means no coupon and is sent as-is with payFuelcard.
     */
    private String cashCouponId = "-1";
    /**
     * Coupon value as a decimal string, "0.00" when none is applied.
     */
    private String cashSaving = "0.00";

    /**
     * Unchecking both inner boxes first runs their listeners with the old coupon; the refresh
     * below then redoes the split with the new value, so an inner balance must be chosen again
     * after a coupon. An empty value changes nothing here, though the caller has already set
     * cashCouponId.
     */
    void applyCashCoupon(String cashSaving) {
        if (!TextUtils.isEmpty(cashSaving)) {
            mRbAddoilcardpay.setChecked(false);
            mRbYoulianpay.setChecked(false);

            mTvCashnum.setText("已节省：" + cashSaving + "元");
            refreshPayAmounts(amountText, cashSaving, payChannel, payMethod);
            calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));
        }
    }

    /**
     * Caches the count text for a later coupon removal and resets cashCouponId to "-1", so every
     * fresh coupon response drops a previously chosen coupon id.
     */
    public void showCashNum(CashNumResp cashNumResp) {
        if (cashNumResp != null) {
            mTvCashnum.setText(cashNumResp.getCashNum() + "张可用");
            calculateRemaining(orderAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashSaving));
            refreshPayAmounts(orderAmount.toString(), cashSaving, payChannel, payMethod);
            cashNumText = mTvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    /**
     * Inner entries are matched by display name and outer ones by type string; only matched rows
     * are made visible. Each row's help text is stored as its icon's tag for the help dialog.
     */
    public void showPayTypes(PayTypeListResp payTypeListResp) {

        if (payTypeListResp != null) {
            PayTypeListResp.InPayBean inPay = payTypeListResp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                mLlNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();
                    String content = inPay.getInPayList().get(i).getContent();
                    if ("油联账户".equals(name)) {
                        mLlYlaccount.setVisibility(View.VISIBLE);

                        mIvHelpYlaccount.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        mIvHelpYlaccount.setTag(content);
                        Rx.click(mIvHelpYlaccount, 1000, v -> onYlAccountHelpClick(v));
                        try {
                            // A parse failure is printed and leaves the previous balance, 0.00 at
                            // start; a zero balance disables and unchecks the box through
                            // setViewEnabled.
                            String account = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                            mTvYlaccountBalance.setText(AmountUtils.formatAmount(account));
                            ylBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (ylBalance.doubleValue() == 0) {
                                setViewEnabled(mRbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(name)) {
                        mLlJiaykpay.setVisibility(View.VISIBLE);

                        mIvHelpJiaykpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        mIvHelpJiaykpay.setTag(content);
                        Rx.click(mIvHelpJiaykpay, 1000, v -> onFuelHelpClick(v));

                        try {
                            String account = AmountUtils.formatAmount(inPay.getInPayList().get(i).getAccount());
                            mTvOilcardBalance.setText(AmountUtils.formatAmount(account));
                            fuelCardBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (fuelCardBalance.doubleValue() == 0) {
                                setViewEnabled(mRbAddoilcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            PayTypeListResp.OutPayBean outPay = payTypeListResp.getOutPay();
            // Outer rows are shown per type; the whole outer section appears only when the list
            // has entries.
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                mLlWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String type = outPay.getOutPayList().get(i).getType();
                    String content = outPay.getOutPayList().get(i).getContent();
                    if ("alipay".equals(type)) {
                            mLlZfbpay.setVisibility(View.VISIBLE);
                        mIvHelpZfbpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        mIvHelpZfbpay.setTag(content);
                        Rx.click(mIvHelpZfbpay, 1000, v -> onZfbHelpClick(v));
                    }
                    if ("wechatpay".equals(type)) {
                            mLlWxkpay.setVisibility(View.VISIBLE);
                        mIvHelpWxkpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        mIvHelpWxkpay.setTag(content);
                        Rx.click(mIvHelpWxkpay, 1000, v -> onWxHelpClick(v));
                    }
                    if ("pinganpay".equals(type)) {
                            mLlFastkpay.setVisibility(View.VISIBLE);
                        mIvHelpFastkpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        mIvHelpFastkpay.setTag(content);
                        Rx.click(mIvHelpFastkpay, 1000, v -> onFastHelpClick(v));
                    }
                    if ("uniontokenpay".equals(type)) {
                        llUnionpay.setVisibility(View.VISIBLE);
                        ivHelpUnionpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                        ivHelpUnionpay.setTag(content);
                        Rx.click(ivHelpUnionpay, 1000, v -> onUnionHelpClick(v));
                    }
                }
            }
        }

    }

    Gson gson = new Gson();

    /**
     * Attached in onCreate; its card-info lookup gates the pinganpay path.
     */
    @Inject
    PingAnPresenter pingAnPresenter;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    /**
     * Shown outer share; submitPayment and every payFuelcard call read it back as the third-party
     * amount.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;//实际支付
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;//优惠券抵扣
    /**
     * Shown inner share, read back the same way as the inner amount.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt; //内部账户支付
    /**
     * Read back into calculateRemaining as the discount after each amount change.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount; //优惠抵扣
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    /**
     * Attached in onCreate; its card-info lookup gates the uniontokenpay path.
     */
    @Inject
    UnionPresenter unionPresenter;

    /*
        账户余额支付help
     */
    private void onYlAccountHelpClick(Void v) {
        showHelpDialog(mIvHelpYlaccount.getTag().toString());
    }

    /**
     * 加油卡支付help
     */
    private void onFuelHelpClick(Void v) {
        showHelpDialog(mIvHelpJiaykpay.getTag().toString());
    }

    /**
     * 支付宝支付help
     */
    private void onZfbHelpClick(Void v) {
        showHelpDialog(mIvHelpZfbpay.getTag().toString());
    }

    /**
     * 微信支付help
     */
    private void onWxHelpClick(Void v) {
        showHelpDialog(mIvHelpWxkpay.getTag().toString());
    }

    /**
     * 快捷支付help
     */
    private void onFastHelpClick(Void v) {
        showHelpDialog(mIvHelpFastkpay.getTag().toString());
    }

    private void onUnionHelpClick(Void v) {
        showHelpDialog(ivHelpUnionpay.getTag().toString());
    }

    /**
     * A null message shows nothing.
     */
    private void showHelpDialog(String msg) {
        if (msg != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("特别提示");
            builder.setMessage(msg);
            builder.setPositiveButton("确定", (dialog, which) -> dismissDialog(dialog, which));
            builder.show();
        }
    }

    private static void dismissDialog(final DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Disabling also unchecks a CheckBox, which runs its listener and clears the channel it held;
     * enabling only restores clickability.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled) {
            if (view instanceof CheckBox) {
                CheckBox cbView = (CheckBox) view;
                if (cbView.isChecked()) {
                    cbView.setChecked(false);
                }
            }
        }
    }
}
