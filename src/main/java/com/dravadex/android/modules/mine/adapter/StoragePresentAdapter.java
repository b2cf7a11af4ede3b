/*
 * Sets up a RecyclerView adapter over TxHistoryResp list entries using the item_tx_histroy layout.
 * convert forwards each row to bindItem, which binds nothing, so rows keep the layout's own
 * content unless a subclass overrides bindItem.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;

import java.util.List;

public class StoragePresentAdapter extends BaseQuickAdapter<TxHistoryResp.TxListBean,BaseViewHolder> {

    public StoragePresentAdapter(List<TxHistoryResp.TxListBean> data) {
        super(R.layout.item_tx_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(final BaseViewHolder helper, final TxHistoryResp.TxListBean item) {

    }
}
