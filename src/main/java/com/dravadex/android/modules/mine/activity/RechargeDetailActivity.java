/*
 * Shows one recharge record. createIntent packs the amount, voucher code, pay type and creation
 * time as string extras. onCreate binds the views, and then populateViews reads those extras back
 * into the four TextViews, prefixing the amount with "+".
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

public class RechargeDetailActivity extends ToolBarActivity {
    @BindView(R.id.tv_cz_money)
    TextView tvCzMoney;
    @BindView(R.id.tv_vcode)
    TextView tvVcode;
    @BindView(R.id.tv_cztype)
    TextView tvCztype;
    @BindView(R.id.tv_czdate)
    TextView tvCzdate;

    /**
     * Copies of the extras, filled in populateViews; their keys must match the ones written in
     * createIntent.
     */
    String rechargeAmount;
    String voucherCode;
    String payType;
    String createTime;
    public static Intent createIntent(Context context, String rechargeAmount, String voucherCode, String payType, String createTime) {
        Intent intent = new Intent(context, RechargeDetailActivity.class);
        intent.putExtra("rechargeAmount",rechargeAmount);
        intent.putExtra("voucherCode",voucherCode);
        intent.putExtra("payType",payType);
        intent.putExtra("createTime",createTime);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_detail);
        ButterKnife.bind(this);
        populateViews();
        initListeners();
    }



    /**
     * Destroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void populateViews() {
        setToolbarTitle("充值详情");
       rechargeAmount = getIntent().getStringExtra("rechargeAmount");
       voucherCode = getIntent().getStringExtra("voucherCode");
       payType = getIntent().getStringExtra("payType");
       createTime = getIntent().getStringExtra("createTime");
        // For example, "100" is shown as "+100"; a missing amount extra shows as "+null", since
        // string concatenation renders null that way.
        tvCzMoney.setText("+"+rechargeAmount);
        tvVcode.setText(voucherCode);
        tvCztype.setText(payType);
        tvCzdate.setText(createTime);
    }


    /**
     * Called last in onCreate; it registers nothing.
     */
    private void initListeners() {
    }

}
