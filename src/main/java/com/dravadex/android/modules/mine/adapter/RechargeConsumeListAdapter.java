/*
 * Binds each recharge record to one item_recharge_consume row, filling three text views from the
 * record in the BaseQuickAdapter convert callback.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.RechargeConsymeResp;

import java.util.List;

/**
 * Recharge record rows: amount, pay type and time; a tap opens the record's detail.
 */
public class RechargeConsumeListAdapter extends BaseQuickAdapter<RechargeConsymeResp.RechargeListBean, BaseViewHolder> {

    /**
     * The list goes straight to the base adapter, which draws one row per element in list order.
     */
    public RechargeConsumeListAdapter(List<RechargeConsymeResp.RechargeListBean> data) {
        super(R.layout.item_recharge_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeConsymeResp.RechargeListBean item) {
        // The plus sign is joined as a string with no number formatting, so an amount of 50 shows
        // as "+50".
        helper.setText(R.id.tv_recharge_amount, "+" + item.getRechargeAmount());
        helper.setText(R.id.tv_pay_type, item.getPayType());
        helper.setText(R.id.tv_create_time, item.getCreateTime());
    }
}
