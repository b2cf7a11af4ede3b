/*
 * Shows one settled-income row per TotalIncomeResp: the profit date as title, then the settled
 * profit and the returned cost, each labelled and given 元.
 */
package com.dravadex.android.modules.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

public class NewTotalIncomeAdapter extends BaseQuickAdapter<TotalIncomeResp, BaseViewHolder> {


    public NewTotalIncomeAdapter(List<TotalIncomeResp> data) {
        super(R.layout.item_storage_income, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TotalIncomeResp totalIncomeResp) {
        bindIncome(baseViewHolder,totalIncomeResp);
    }

    /**
     * Amounts are joined into their labels as they come, e.g. a profit of 12.5 reads 结算利润：12.5元.
     * tv_zhangbu and tv_fanben are hidden on every bind.
     */
    protected void bindIncome(BaseViewHolder baseViewHolder, TotalIncomeResp totalIncomeResp) {
        ((TextView) baseViewHolder.getView(R.id.tv_title_data)).setText(totalIncomeResp.getProfitDate());
        ((TextView) baseViewHolder.getView(R.id.tv_reward_oil_num)).setText("结算利润：" + totalIncomeResp.getProfitAmount() + "元");
        ((TextView) baseViewHolder.getView(R.id.tv_reward_oil_money)).setText("退还批发成本：" + totalIncomeResp.getReturnAmount() + "元");
        ((TextView) baseViewHolder.getView(R.id.tv_zhangbu)).setVisibility(View.GONE);
        ((TextView) baseViewHolder.getView(R.id.tv_fanben)).setVisibility(View.GONE);

    }
}
