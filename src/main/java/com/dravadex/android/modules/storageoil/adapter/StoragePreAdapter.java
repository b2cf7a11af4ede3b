/*
 * Binds each calculation cycle of a profit calculation response to a pre-income row. Each row
 * shows the cycle, the sale cycle and the profit as "+<profit>元".
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;

import java.util.List;

public class StoragePreAdapter extends BaseQuickAdapter<ProfitCalculationResponse.CaculDateBean, BaseViewHolder> {


    public StoragePreAdapter(List<ProfitCalculationResponse.CaculDateBean> data) {
        super(R.layout.item_storage_pre_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitCalculationResponse.CaculDateBean item) {
        bindPre(helper, item);
    }

    protected void bindPre(BaseViewHolder helper, ProfitCalculationResponse.CaculDateBean item) {
        ProfitCalculationResponse.CaculDateBean itemObject = item;
        helper.<TextView>getView(R.id.tv_account_time).setText(itemObject.getCycle());
        helper.<TextView>getView(R.id.tv_remark).setText(itemObject.getSaleCycle());
        // Plain concatenation, so a null profit is shown as "+null元". A profit of "35.20" shows
        // "+35.20元".
        helper.<TextView>getView(R.id.tv_money).setText("+"+itemObject.getProfit()+"元");

    }

}
