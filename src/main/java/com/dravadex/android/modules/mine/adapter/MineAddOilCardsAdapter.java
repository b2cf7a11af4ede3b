package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;

import java.util.List;

/**
 * Fuel card rows of the user; a tap opens the card by its row id.
 */
public class MineAddOilCardsAdapter extends BaseQuickAdapter<MineAddOilCardsResp, BaseViewHolder> {

    public MineAddOilCardsAdapter(List<MineAddOilCardsResp> data) {
        super(R.layout.item_mine_add_oil_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAddOilCardsResp item) {
        helper.setText(R.id.tv_card_no, item.getRowId());
    }
}
