package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;

import java.util.List;

/**
 * Station rows for the invoice address: the check box selects the station, the guide buttons
 * start navigation and the phone button calls the station.
 */
public class LnvoiceStationAdapter extends BaseQuickAdapter<StationAddressListResp.RowsBean, BaseViewHolder> {

    public LnvoiceStationAdapter(List<StationAddressListResp.RowsBean> data) {
        super(R.layout.item_lnvoce_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationAddressListResp.RowsBean item) {
        helper.setText(R.id.tv_station_name, item.getName());
        helper.setText(R.id.tv_station_tel, item.getLinkTel());
        helper.setChecked(R.id.ck_station_address, item.isSelected());
        helper.addOnClickListener(R.id.ck_station_address);
        helper.addOnClickListener(R.id.tv_go_here);
        helper.addOnClickListener(R.id.layout_guide);
        helper.addOnClickListener(R.id.tv_go_store);
    }
}
