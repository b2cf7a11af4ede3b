/*
 * Fills one item_referee row per referred user with five text views, adding unit suffixes to the
 * count and money values.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;

import java.util.List;

/**
 * Rows of the users one has referred: phone, oil type, orders and the reward earned.
 */
public class RefereesAdapter extends BaseQuickAdapter<RefereesResp.ReFeree, BaseViewHolder> {

    public RefereesAdapter(List<RefereesResp.ReFeree> data) {
        super(R.layout.item_referee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefereesResp.ReFeree item) {
        helper.setText(R.id.tv_user_phone, item.getUserPhone());
        helper.setText(R.id.tv_oil_type, item.getOilType());
        // The suffixes are joined by plain string concatenation with no formatting, so an order
        // count of 3 shows as "3笔" and a reward of 12.5 as "12.5元".
        helper.setText(R.id.tv_order_times, item.getOrderTimes() + "笔");
        helper.setText(R.id.tv_order_amount, item.getOrderAmount() + "元");
        helper.setText(R.id.tv_reward_money, item.getRewardMoney() + "元");
    }
}
