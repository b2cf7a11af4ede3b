package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * My recharge cards: each card's name, picture and monthly amount, as the card shop's rows show
 * them. The fragments' sample rows (PurchaseHistory) carry no card and stay blank.
 */
public class RechargeCardsAdapter extends BaseQuickAdapter {

    public RechargeCardsAdapter(List data) {
        super(R.layout.item_purchase_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof MineRechargeCardsResp) {
            MineRechargeCardsResp card = (MineRechargeCardsResp) item;
            helper.setText(R.id.tv_recharge_name, card.getCardName());
            helper.setText(R.id.tv_recharge_monthNum, card.getAmt() + "元x" + card.getMonthNum() + "个月");
            ImageLoader.load(mContext, (ImageView) helper.getView(R.id.iv_recharge_img), card.getPhoto());
        }
    }
}
