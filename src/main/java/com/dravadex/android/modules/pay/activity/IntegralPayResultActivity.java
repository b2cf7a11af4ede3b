/*
 * Shows the result screen after a payment. onCreate reads four string extras written by newIntent,
 * and initViews copies three of them into text views under a fixed success title. The submit
 * button hands off to the navigator and closes the screen. Views must be bound before initViews
 * runs, because it writes straight into the bound fields.
 */
package com.dravadex.android.modules.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * 支付结果页
 */

public class IntegralPayResultActivity extends ToolBarActivity {

    String payAmount;
    String voucherCode;
    String rowId;
    String pointAlias;
    @BindView(R.id.pointalias_tv)
    TextView mPointaliasTv;
    @BindView(R.id.tv_payamount)
    TextView mTvPayamount;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;

    /**
     * Extra keys here must match the ones onCreate reads; the alias is stored under the
     * all-lowercase key "pointalias".
     */
    public static Intent newIntent(Context context, String payAmt, String voucherCode
            , String rowId,String pointAlias) {
        Intent intent = new Intent(context, IntegralPayResultActivity.class);
        intent.putExtra("payAmt", payAmt);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("rowId", rowId);
        intent.putExtra("pointalias", pointAlias);
        return intent;
    }

    private void initViews() {
        setToolbarTitle("支付成功");
        mPointaliasTv.setText(pointAlias);
        mTvPayamount.setText(payAmount);
        mTvOrderNumber.setText(voucherCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_pay_result);
        // Binding has to come before initViews, or the TextView fields are still null when setText
        // is called.
        ButterKnife.bind(this);
        payAmount = getIntent().getStringExtra("payAmt");
        voucherCode = getIntent().getStringExtra("voucherCode");
        rowId = getIntent().getStringExtra("rowId");
        pointAlias=getIntent().getStringExtra("pointalias");
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        Rx.click(mBtSubmit, this::onSubmitClick);
    }

    /**
     * The click value carries nothing; navigation goes through the navigator, and finish drops
     * this screen so going back does not return to it.
     */
    private void onSubmitClick(Void aVoid) {
        getNavigator().navigateAfterIntegralPay(getContext());
        finish();
    }
}
