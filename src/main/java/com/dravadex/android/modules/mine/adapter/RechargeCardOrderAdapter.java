/*
 * Picks a recharge card order row's buttons from its effective status, which is tdStatus when
 * non-empty and status otherwise, and labels the row with FuelOilOrderAdapter.statusText. Status
 * "0" shows cancel and pay. "1" shows activate, confirm, active and the first buy-again. "2" shows
 * the second buy-again, and any other code, null included, shows the third. All eight buttons are
 * registered for child clicks either way.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderResp;

import java.util.List;

/**
 * Recharge card order rows: unpaid orders can be paid or cancelled; paid ones activated (here or on
 * the activation page), received or bought again; every other status can be bought again.
 */
public class RechargeCardOrderAdapter extends BaseQuickAdapter<RechargeCardOrderResp, BaseViewHolder> {

    public RechargeCardOrderAdapter(List<RechargeCardOrderResp> data) {
        super(R.layout.item_recharge_card_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCardOrderResp item) {
        // For example, tdStatus "2" with status "0" counts as cancelled, so only tv_buy_again1
        // shows.
        String status = TextUtils.isEmpty(item.getTdStatus()) ? item.getStatus() : item.getTdStatus();
        boolean unpaid = "0".equals(status);
        helper.setText(R.id.tv_status, FuelOilOrderAdapter.statusText(status));
        helper.setVisible(R.id.tv_cancel_order, unpaid);
        helper.setVisible(R.id.tv_pay_now, unpaid);
        helper.setVisible(R.id.btn_buy_activate, "1".equals(status));
        helper.setVisible(R.id.tv_confirm, "1".equals(status));
        helper.setVisible(R.id.tv_active, "1".equals(status));
        helper.setVisible(R.id.tv_buy_again, "1".equals(status));
        helper.setVisible(R.id.tv_buy_again1, "2".equals(status));
        // This covers every remaining code, e.g. "99" is neither 0, 1 nor 2, so only tv_buy_again2
        // shows and the label reads 支付中.
        helper.setVisible(R.id.tv_buy_again2, !unpaid && !"1".equals(status) && !"2".equals(status));
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.btn_buy_activate);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_confirm);
        helper.addOnClickListener(R.id.tv_active);
        helper.addOnClickListener(R.id.tv_buy_again);
        helper.addOnClickListener(R.id.tv_buy_again1);
        helper.addOnClickListener(R.id.tv_buy_again2);
    }
}
