/*
 * Shows redeemed recharge cards with name, card number, redemption date and photo in
 * item_dh_histroy rows.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class DhHistoryAdapter extends BaseQuickAdapter<RechargeCardsHistoryResp, BaseViewHolder> {

    public DhHistoryAdapter(List<RechargeCardsHistoryResp> data) {
        super(R.layout.item_dh_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCardsHistoryResp item) {
        bindItem(helper, item);
    }

    /**
     * The card number and used time are prefixed with their labels through concat, so a null value
     * throws NullPointerException instead of showing blank. The photo is loaded through
     * ImageLoader.loadPhoto.
     */
    protected void bindItem(BaseViewHolder helper, RechargeCardsHistoryResp item) {
        ((TextView) helper.getView(R.id.tv_dh_name)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_dh_number)).setText("充值卡号：".concat(item.getCardSn()));
        ((TextView) helper.getView(R.id.tv_date)).setText("兑换日期：".concat(item.getUsedTime()));
        ImageLoader.loadPhoto(mContext, (ImageView) helper.getView(R.id.iv_dh), item.getPhoto());
    }

}
