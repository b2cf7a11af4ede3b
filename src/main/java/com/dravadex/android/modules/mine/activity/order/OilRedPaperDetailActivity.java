/*
 * Shows one payment record. The record key arrives as the "orderType" intent extra and is passed
 * to ApplyRecordPresenter.loadApplyRecords. The presenter's answer returns through
 * showApplyRecord, which fills the bound views, and text messages return through showMessage as a
 * toast.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.modules.mine.presenter.ApplyRecordPresenter;
import com.dravadex.android.modules.mine.view.ApplyRecordView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class OilRedPaperDetailActivity extends ToolBarActivity implements ApplyRecordView {

    @Inject
    ApplyRecordPresenter presenter;
    @BindView(R.id.iv_redpaper_detatil)
    ImageView ivRedpaperDetatil;
    @BindView(R.id.iv_redpaper_detatil_where)
    TextView ivRedpaperDetatilWhere;
    @BindView(R.id.iv_redpaper_detatil_money)
    TextView ivRedpaperDetatilMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Stores the string under the "orderType" key, which loadOrderDetail reads back. If the key is
     * changed in only one place, the other side gets null.
     */
    public static Intent newIntent(Context context, String orderType) {
        Intent intent = new Intent(context, OilRedPaperDetailActivity.class);
        intent.putExtra("orderType", orderType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding because the binder searches the window's content.
        // Binding must happen before the request so that showApplyRecord never writes to null
        // fields.
        setContentView(R.layout.activity_oil_red_paper_detail);
        ButterKnife.bind(this);
        presenter.attachView(this);
        loadOrderDetail();
        initData();
    }

    private void loadOrderDetail() {
        setToolbarTitle("订单详情");
        presenter.loadApplyRecords(getIntent().getStringExtra("orderType"));
    }

    private void initData() {
    }

    @Override
    public void showApplyRecord(ApplyRecordResp applyRecordResp) {
        tvType.setText(applyRecordResp.getOrderType());
        tvTime.setText(applyRecordResp.getOrderTime());
        tvOrderNo.setText(applyRecordResp.getVoucherCode());
        tvStatus.setText(applyRecordResp.getStatusText());
        // The amount is shown with a leading minus sign; for example, "25.00" becomes "-25.00".
        ivRedpaperDetatilMoney.setText("-" + applyRecordResp.getOrderAmount());
        // Any pay type text containing 支付宝 gets the Alipay icon, and every other text, including
        // an empty one, gets the WeChat icon. A null text throws NullPointerException here.
        if (applyRecordResp.getPayTypeText().contains("支付宝")) {
            ivRedpaperDetatil.setImageResource(R.mipmap.ico_alipay);
        } else {
            ivRedpaperDetatil.setImageResource(R.mipmap.icon_wechat);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
