/*
 * Fills each row of the hhr_sy_tgsj_recyclerview_adapter layout from one
 * GeneralizeResponse.DataBean, writing its date, watch count, order amount, buy count and rebate
 * amount into five text views as BaseQuickAdapter binds the row.
 */
package com.dravadex.oil.partner.modules.profit.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.profit.response.GeneralizeResponse;

import java.util.List;

public class Data_Recyclerview_Adapter extends BaseQuickAdapter<GeneralizeResponse.DataBean, BaseViewHolder> {
    public Data_Recyclerview_Adapter(@Nullable List<GeneralizeResponse.DataBean> data) {
        super(R.layout.hhr_sy_tgsj_recyclerview_adapter, data);
    }

    /**
     * Appending "" hands setText a String, because an int passed directly would select the setText
     * overload that treats the number as a resource id.
     */
    @Override
    protected void convert(BaseViewHolder helper, GeneralizeResponse.DataBean item) {
        ((TextView) helper.getView(R.id.sy_tgsj_qbsj_date)).setText(item.getDateTime() + "");    //日期
        ((TextView) helper.getView(R.id.sy_tgsj_qbsj_djcs_shu)).setText(item.getWatchCount() + "");  //点击次数
        ((TextView) helper.getView(R.id.sy_tgsj_qbsj_xse_shu)).setText(item.getOrderAmount() + "");  //销售额
        ((TextView) helper.getView(R.id.sy_tgsj_qbsj_yxdds_shu)).setText(item.getBuyCount() + "");   //有效订单
        ((TextView) helper.getView(R.id.sy_tgsj_qbsj_ygsr_shu)).setText(item.getRebateAmount() + ""); //预估收入
    }
}
