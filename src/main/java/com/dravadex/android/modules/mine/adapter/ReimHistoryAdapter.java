/*
 * Shows each reimbursement record's row id in an item_reim_history row and makes the detail view a
 * child click target.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;

import java.util.List;

/**
 * Reimbursement record rows; the detail button opens the record by its row id.
 */
public class ReimHistoryAdapter extends BaseQuickAdapter<ReimHistroyResp.BxListBean, BaseViewHolder> {

    public ReimHistoryAdapter(List<ReimHistroyResp.BxListBean> data) {
        super(R.layout.item_reim_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimHistroyResp.BxListBean item) {
        helper.setText(R.id.tv_bx_number, item.getRowId());
        // Taps on tv_detail go to the adapter's item-child click listener with the row position,
        // not to the whole-row click.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
