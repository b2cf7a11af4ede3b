/*
 * Fills one recharge-card row from a NewMineRechargeCardResponse. convert hands each item to
 * bindRechargeCard, which writes the monthly money, year, date, total money and daily money into
 * their text views, with no branching on the values.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NewMineRechargeCardResponse;

import java.util.List;

public class NewMineRechargeCards_Adapter extends BaseQuickAdapter<NewMineRechargeCardResponse, BaseViewHolder> {
    public NewMineRechargeCards_Adapter(List<NewMineRechargeCardResponse> data) {
        super(R.layout.newminerechargecard_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewMineRechargeCardResponse newMineRechargeCardResponse) {
        bindRechargeCard(baseViewHolder,newMineRechargeCardResponse);
    }

    /**
     * The "" prefix on the two money values turns them into Strings, so a numeric value is shown
     * as text and is not passed to setText as a resource id.
     */
    protected void bindRechargeCard(BaseViewHolder baseViewHolder, NewMineRechargeCardResponse newMineRechargeCardResponse) {
        ((TextView) baseViewHolder.getView(R.id.tv_money_month)).setText(newMineRechargeCardResponse.getMoneyyue());
        ((TextView) baseViewHolder.getView(R.id.tv_year)).setText(newMineRechargeCardResponse.getYear());
        ((TextView) baseViewHolder.getView(R.id.tv_date)).setText(newMineRechargeCardResponse.getData());
        ((TextView) baseViewHolder.getView(R.id.tv_all_money)).setText("" + newMineRechargeCardResponse.getMoney());
        ((TextView) baseViewHolder.getView(R.id.tv_day_money)).setText("" + newMineRechargeCardResponse.getByffmoney());
    }
}
