/*
 * Shows station records in the same row layout as the account list, writing phone, paid amount and
 * time into tv_phone, tv_state and tv_time. Unlike AccountRecyclerAdapter, it does no rounding and
 * always prefixes the amount with "+" and no space.
 */
package com.dravadex.oil.partner.modules.profit.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;

import java.util.List;

public class ManageRecyclerAdapter extends BaseQuickAdapter<ManageResponse.StationRecordData, BaseViewHolder> {

    public ManageRecyclerAdapter(List<ManageResponse.StationRecordData> data) {
        super(R.layout.hhr_layout_account_item, data);
    }

    /**
     * Only delegates to the base class, so replacing data behaves exactly as in BaseQuickAdapter.
     */
    @Override
    public void setNewData(@Nullable List<ManageResponse.StationRecordData> itemBeanList) {
        super.setNewData(itemBeanList);

    }

    @Override
    protected void convert(BaseViewHolder holder, ManageResponse.StationRecordData data) {
        ((TextView) holder.getView(R.id.tv_phone)).setText(data.getPhone() + "");
        ((TextView) holder.getView(R.id.tv_state)).setText("+" + data.getRealpayAmount());
        ((TextView) holder.getView(R.id.tv_time)).setText(data.getTime() + "");
    }
}
