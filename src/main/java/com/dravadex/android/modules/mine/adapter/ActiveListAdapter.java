/*
 * Shows each option's value on an item_popup button and registers that button for child-click
 * callbacks. The count image is shown only when the item's chance flag is set.
 */
package com.dravadex.android.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.ActiveCountsResp;

import java.util.List;

public class ActiveListAdapter extends BaseQuickAdapter<ActiveCountsResp.ActiveList, BaseViewHolder> {


    public ActiveListAdapter(List<ActiveCountsResp.ActiveList> datas) {
        super(R.layout.item_popup, datas);
    }


    @Override
    protected void convert(BaseViewHolder helper, ActiveCountsResp.ActiveList item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder helper, ActiveCountsResp.ActiveList item) {
        helper.setText(R.id.btn, item.getValue()).addOnClickListener(R.id.btn);
        ImageView count = (ImageView) helper.getView(R.id.count);
        // getIsChance must be non-null. Only the exact string "1" shows the image, and every other
        // value hides it explicitly, so a recycled row never keeps an old marker.
        if(item.getIsChance().equals("1")){
            count.setVisibility(View.VISIBLE);
        }else{
            count.setVisibility(View.GONE);
        }

    }



}
