/*
 * Shows one storage income record per item_storage_income row: a date heading and four amount
 * lines. Each line wraps the raw response value in a fixed Chinese label plus a unit of litres (升)
 * or yuan (元). No formatting or rounding is applied, so values appear exactly as the response
 * gives them, and a null value prints as "null".
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

public class TotalIncomeAdapter extends BaseQuickAdapter<TotalIncomeResp,BaseViewHolder> {

    public TotalIncomeAdapter(List<TotalIncomeResp> data) {
        super(R.layout.item_storage_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalIncomeResp item) {
        bindIncome(helper, item);
    }

    protected void bindIncome(final BaseViewHolder helper, TotalIncomeResp item) {
        ((TextView) helper.getView(R.id.tv_title_data)).setText(item.getProfitDate());
        ((TextView) helper.getView(R.id.tv_reward_oil_num)).setText("赠送油量：" + item.getProfitNum()+"升");
        ((TextView) helper.getView(R.id.tv_reward_oil_money)).setText("赠送金额：" + item.getProfitAmount() + "元");
        ((TextView) helper.getView(R.id.tv_zhangbu)).setText("涨价补贴：" + item.getFillupAmount() + "元");
        ((TextView) helper.getView(R.id.tv_fanben)).setText("返还购油成本：" + item.getReturnAmount() + "元");
    }
}
