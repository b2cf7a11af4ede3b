/*
 * Fills each storage oil card row with the product name and three labelled figures: the count
 * bought, the total reward in yuan and the days remaining.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;

import java.util.List;

/**
 * Storage oil card rows: product name, number bought, total reward and the days left.
 */
public class MineStorageOilCardsAdapter extends BaseQuickAdapter<MineStorageCardsResponse.ProductListBean, BaseViewHolder> {

    public MineStorageOilCardsAdapter(List<MineStorageCardsResponse.ProductListBean> data) {
        super(R.layout.item_mine_storage_oil_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineStorageCardsResponse.ProductListBean item) {
        helper.setText(R.id.tv_card_name, item.getName());
        helper.setText(R.id.tv_buy_num, "购买数量：" + item.getBuyNum());
        helper.setText(R.id.tv_reward_amount, "累计收益：" + item.getTotalRewardAmount() + "元");
        // The days value is wrapped in text on both sides, e.g. 30 shows as 剩余30天 and 0 shows as
        // 剩余0天.
        helper.setText(R.id.tv_expire_days, "剩余" + item.getExpireDays() + "天");
    }
}
