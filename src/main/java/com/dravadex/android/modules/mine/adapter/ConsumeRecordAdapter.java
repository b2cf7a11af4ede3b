/*
 * Renders fuel card consumption records with time, remark and a signed, colored amount, with
 * convert passing each row to bindRecordItem.
 */
package com.dravadex.android.modules.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;

import java.util.List;

public class ConsumeRecordAdapter extends BaseQuickAdapter<FuelcardConsumeResp, BaseViewHolder> {

    public ConsumeRecordAdapter(List<FuelcardConsumeResp> data) {
        super(R.layout.item_consume_recorde, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelcardConsumeResp item) {
        bindRecordItem(helper, item);
    }

    protected void bindRecordItem(BaseViewHolder helper, FuelcardConsumeResp item) {
        ((TextView) helper.getView(R.id.tv_account_time)).setText(item.getConsumeTime());//时间
        ((TextView) helper.getView(R.id.tv_remark)).setText(item.getRemark());//类型

        TextView item_money = (TextView) helper.getView(R.id.tv_money);
        // Only consume type "2" counts as an addition and is shown with "+" in #FFF5654D. Any
        // other type, null included, shows "-" in red. For example, type "2" with amount "100"
        // shows "+100".
        if ("2".equals(item.getConsumeType())) {
            item_money.setText("+".concat(item.getConsumeAmt()));
            item_money.setTextColor(Color.parseColor("#FFF5654D"));
        } else {
            item_money.setText("-".concat(item.getConsumeAmt()));
            item_money.setTextColor(Color.parseColor("#fc0d0d"));
        }

    }
}
