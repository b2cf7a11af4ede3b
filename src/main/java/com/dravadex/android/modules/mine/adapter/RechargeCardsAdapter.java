package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.PurchaseHistory;

import java.util.List;

/**
 * Card purchase rows. A PurchaseHistory carries no fields, so a row is the plain item layout.
 */
public class RechargeCardsAdapter extends BaseQuickAdapter<PurchaseHistory, BaseViewHolder> {

    public RechargeCardsAdapter(List<PurchaseHistory> data) {
        super(R.layout.item_purchase_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistory item) {
    }
}
