/*
 * Binds purchase history items into product cells, but sets only spacing: each cell's outer margin
 * depends on its adapter position. This code does not fill in the cell contents from the item.
 */
package com.dravadex.android.modules.addoil.adapter;

import android.util.Log;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.utils.DensityUtils;

import java.util.List;

public class HotGoodsRecyclerAdapter extends BaseQuickAdapter<PurchaseHistory, BaseViewHolder> {

    public HotGoodsRecyclerAdapter(List datas) {
        super(R.layout.item_oil_station_goods, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseHistory item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, PurchaseHistory item) {
        int position = holder.getAdapterPosition();
        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.layout_item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_item.getLayoutParams();

        Log.e("debug", "curPosition: " + position);
        // Position 1 gets a 10dp left margin and position 3 gets a 10dp right margin. Every other
        // position is reset to zero so a recycled view does not keep the margin of its previous
        // position. DensityUtils.dp2px turns the 10 dp into pixels.
        if (position == 1) {
            layoutParams.setMargins(DensityUtils.dp2px(10.0F), 0, 0, 0);
        } else if (position == 3) {
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(10.0F), 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        // Reassigning the params makes the view lay itself out again with the changed margins.
        ll_item.setLayoutParams(layoutParams);
    }


}
