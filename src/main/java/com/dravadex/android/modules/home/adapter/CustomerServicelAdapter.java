/*
 * Shows a list of customer-service contact strings, one per row, in a layout that also holds an
 * invoice section.
 */
package com.dravadex.android.modules.home.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

/**
 * 客服QQ
 *
 */
public class CustomerServicelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CustomerServicelAdapter(@Nullable List<String> data) {
        super(R.layout.item_lnvoice_dialog_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindService(helper, item);
    }

    protected void bindService(BaseViewHolder helper, String item) {
        // The shared layout has two sections; this adapter always shows the dialog section and
        // hides the invoice one.
        helper.getView(R.id.ll_dialog).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_lnvoice).setVisibility(View.GONE);
        helper.setText(R.id.tv_qq, item);
        // Taps on the number go through the base adapter's child-click listener, which gets the
        // position to look up the string.
        helper.addOnClickListener(R.id.tv_qq);
    }
}
