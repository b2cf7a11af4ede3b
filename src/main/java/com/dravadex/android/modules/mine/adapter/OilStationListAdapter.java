/*
 * Lists oil stations by name, each with a checkbox whose state comes from the station's isCheck
 * flag. Taps on the checkbox and on the name both reach the item-child click listener.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;

import java.util.List;

public class OilStationListAdapter extends BaseQuickAdapter<DefaultStation,BaseViewHolder> {
    public OilStationListAdapter(List<DefaultStation> data) {
        super(R.layout.layout_oilstation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DefaultStation defaultStation) {
        bindStation(baseViewHolder,defaultStation);
    }

    protected void bindStation(BaseViewHolder baseViewHolder, DefaultStation defaultStation) {
        baseViewHolder.setText(R.id.tv_oilstation_name, defaultStation.getStationName());
        baseViewHolder.addOnClickListener(R.id.cb_oilstation);
        // The checkbox is set from the data on every bind, so the host has to update isCheck and
        // refresh the row for a new selection to show.
        baseViewHolder.setChecked(R.id.cb_oilstation, defaultStation.isCheck());
        baseViewHolder.addOnClickListener(R.id.tv_oilstation_name);
    }
}
