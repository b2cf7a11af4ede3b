/*
 * Lists settlement records in the hhr_sy_jsjl_recyclerview_adapter layout, each row showing one
 * record's date text and rebate amount as plain strings.
 */
package com.dravadex.oil.partner.modules.profit.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.profit.response.FragmentProfit_yjjsjl_Response;

import java.util.List;

public class Sett_Recyclerview_Adapter extends BaseQuickAdapter<FragmentProfit_yjjsjl_Response.RecordBean, BaseViewHolder> {
    public Sett_Recyclerview_Adapter(@Nullable List<FragmentProfit_yjjsjl_Response.RecordBean> data) {
        super(R.layout.hhr_sy_jsjl_recyclerview_adapter, data);
    }

    /**
     * Values appear as their plain string form, with no number formatting or rounding applied.
     */
    @Override
    protected void convert(BaseViewHolder helper, FragmentProfit_yjjsjl_Response.RecordBean item) {
        ((TextView) helper.getView(R.id.sy_jsjl_recyclerview_year)).setText(item.getDateTime() + "");//年月
        ((TextView) helper.getView(R.id.sy_jsjl_recyclerview_money)).setText(item.getRebateAmount() + "");//月结收入
    }
}
