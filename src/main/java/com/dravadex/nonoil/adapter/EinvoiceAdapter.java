/*
 * Binds rows for orders that can be invoiced, one per Banner item, using the invoice item layout.
 * It sets no text from the item. It only registers the amount text and the choice checkbox as
 * child click targets, for the owner's child-click listener to handle.
 */
package com.dravadex.nonoil.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

/**
 * @class 可开发票的订单适配器
 */

public class EinvoiceAdapter extends BaseQuickAdapter<BannerResponse.Banner, BaseViewHolder> {
    public EinvoiceAdapter( @Nullable List<BannerResponse.Banner> data) {
        super(R.layout.sp_item_lnvoce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerResponse.Banner item) {
        helper.addOnClickListener(R.id.tv_lnvoce_amount_money);
        helper.addOnClickListener(R.id.cb_lnvoce_choice);
    }
}
