/*
 * Binds each selectable day option to a CheckedTextView showing "<days>天", checked when the item's
 * selected flag is set. The adapter keeps no selection state of its own, so the host must update
 * the items' flags and refresh.
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.OilTypesDaysResp;

import java.util.List;

/**
 * Description ${天数}
 */
public class OilTypesDaysAdapter extends BaseQuickAdapter<OilTypesDaysResp, BaseViewHolder> {

    public OilTypesDaysAdapter( List<OilTypesDaysResp> data) {
        super(R.layout.item_oil_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilTypesDaysResp item) {
        bindDay(helper, item);
    }

    protected void bindDay(BaseViewHolder helper, OilTypesDaysResp item) {
        // Registers the option view for child clicks, so taps reach the adapter's child click
        // listener and not the row click.
        helper.addOnClickListener(R.id.rb_oilday);
        OilTypesDaysResp itemObject = item;
        CheckedTextView viewById = helper.getView(R.id.rb_oilday);
        // The checked state is set in both branches because recycled views would otherwise keep
        // the previous item's state.
        if (itemObject.isSelected()) {
            viewById.setChecked(true);
        } else {
            viewById.setChecked(false);
        }
        viewById.setText(itemObject.getDays()+"天");

    }
}
