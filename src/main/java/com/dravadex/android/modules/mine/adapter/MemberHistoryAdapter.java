package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;

import java.util.List;

/**
 * Member points history rows. A MemberHistory carries no fields, so a row is the plain item layout.
 */
public class MemberHistoryAdapter extends BaseQuickAdapter<MemberHistoryResp.MemberHistory, BaseViewHolder> {

    public MemberHistoryAdapter(List<MemberHistoryResp.MemberHistory> data) {
        super(R.layout.item_member_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberHistoryResp.MemberHistory item) {
    }
}
