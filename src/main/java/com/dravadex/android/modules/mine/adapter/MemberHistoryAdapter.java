package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;

import java.util.List;

/**
 * Member points history rows: what the points changed for, when, and by how much, as the points
 * detail rows (NewMyOilFortunellavenosa_Adapter) show them, in the same row layout.
 */
public class MemberHistoryAdapter extends BaseQuickAdapter<MemberHistoryResp.MemberHistory, BaseViewHolder> {

    public MemberHistoryAdapter(List<MemberHistoryResp.MemberHistory> data) {
        super(R.layout.item_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberHistoryResp.MemberHistory item) {
        helper.setText(R.id.tv_consume_type, item.getConfigName());
        helper.setText(R.id.tv_consume_time, item.getCreateTime());
        helper.setText(R.id.tv_consume_money, item.getChangePoint());
    }
}
